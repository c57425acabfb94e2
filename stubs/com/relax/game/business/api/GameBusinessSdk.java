/*
 * Stand-in for the maker's business SDK entry (not to be had here): keeps the params the app builds
 * (of their values, only the privacy activity channels, which ChannelManager reads) and the application
 * it was started with, and starts the APM services (ApmServices). It starts no ad, push or statistics
 * service.
 */
package com.relax.game.business.api;

import android.app.Application;

import com.bytedance.services.apm.api.ApmServices;

import java.util.List;

public final class GameBusinessSdk {
    private static Application sApplication;
    private static ParamsBuilder sParams;

    private GameBusinessSdk() {
    }

    public static void init(ParamsBuilder params, Application application) {
        sParams = params;
        sApplication = application;
        ApmServices.install();
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static ParamsBuilder getParams() {
        return sParams;
    }

    public static final class ParamsBuilder {
        List<String> privacyActivityChannel;

        public List<String> getPrivacyActivityChannel() {
            return privacyActivityChannel;
        }

        public ParamsBuilder appName(String v) { return this; }
        public ParamsBuilder appVersionCode(int v) { return this; }
        public ParamsBuilder appVersionName(String v) { return this; }
        public ParamsBuilder isDebugMode(boolean v) { return this; }
        public ParamsBuilder isTestMode(boolean v) { return this; }
        public ParamsBuilder enableLog(boolean v) { return this; }
        public ParamsBuilder productId(String v) { return this; }
        public ParamsBuilder privacyMode(int v) { return this; }
        public ParamsBuilder privacyCategory(String v) { return this; }
        public ParamsBuilder privacyActivityChannel(List<String> v) { privacyActivityChannel = v; return this; }
        public ParamsBuilder forbiddenOaidChannel(List<String> v) { return this; }
        public ParamsBuilder forbiddenMiitOaid(boolean v) { return this; }
        public ParamsBuilder needCompliance(boolean v) { return this; }
        public ParamsBuilder needImeiActivate(boolean v) { return this; }
        public ParamsBuilder needPrePermission(boolean v) { return this; }
        public ParamsBuilder defaultChannel(String v) { return this; }
        public ParamsBuilder testChannel(String v) { return this; }
        public ParamsBuilder sensorsUrl(String v) { return this; }
        public ParamsBuilder apiPath(String v) { return this; }
        public ParamsBuilder testDomain(String v) { return this; }
        public ParamsBuilder releaseDomain(String v) { return this; }
        public ParamsBuilder sha_256(String v) { return this; }
        public ParamsBuilder shumengAppId(String v) { return this; }
        public ParamsBuilder buglyAppId(String v) { return this; }
        public ParamsBuilder umengAppId(String v) { return this; }
        public ParamsBuilder umengAppSecret(String v) { return this; }
        public ParamsBuilder wXAppId(String v) { return this; }
        public ParamsBuilder wXSecretKey(String v) { return this; }
        public ParamsBuilder oceanAppId(String v) { return this; }
        public ParamsBuilder csjAppId(String v) { return this; }
        public ParamsBuilder gdtAppId(String v) { return this; }
        public ParamsBuilder ksAppId(String v) { return this; }
        public ParamsBuilder baiduAppId(String v) { return this; }
        public ParamsBuilder bingomobiAppId(String v) { return this; }
        public ParamsBuilder sigmobAppId(String v) { return this; }
        public ParamsBuilder sigmobAppKey(String v) { return this; }
        public ParamsBuilder signEncryptKey(String v) { return this; }
        public ParamsBuilder dataEncryptKey(String v) { return this; }
        public ParamsBuilder volcEngineAppId(String v) { return this; }
        public ParamsBuilder volcEngineToken(String v) { return this; }
    }
}
