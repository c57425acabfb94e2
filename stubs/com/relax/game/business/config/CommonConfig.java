/*
 * Stand-in for the business SDK's common settings (not to be had here): the user's privacy
 * agreement and the advert shield, read from the SDK's key-value store. The SDK's own screens
 * (not part of this project) write them; nothing here agrees or shields by itself.
 */
package com.relax.game.business.config;

import com.relax.game.business.api.GameBusinessSdk;
import com.relax.game.utils.util.KVUtil;

public final class CommonConfig {
    public static final String KEY_PRIVACY_AGREE = "privacy_agree";
    public static final String KEY_ADVERT_SHIELD = "advert_shield";

    private CommonConfig() {
    }

    public static boolean isPrivacyAgree() {
        return KVUtil.getInstance(GameBusinessSdk.getApplication()).getBoolean(KEY_PRIVACY_AGREE, false);
    }

    public static boolean isAdvertShield() {
        return KVUtil.getInstance(GameBusinessSdk.getApplication()).getBoolean(KEY_ADVERT_SHIELD, false);
    }
}
