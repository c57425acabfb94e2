package com.brilavan.app.commongamenew.common

import android.content.Context

import com.brilavan.app.commongamenew.BuildConfig
import com.relax.game.business.api.GameBusinessSdk

object ChannelManager {
    /** Whether the app's channel is one of the privacy channels given to the business SDK. */
    fun isPrivacyChannel(context: Context): Boolean {
        val channels = GameBusinessSdk.getParams()?.privacyActivityChannel ?: return false
        return channels.contains(BuildConfig.DEFAULT_CHANNEL)
    }
}
