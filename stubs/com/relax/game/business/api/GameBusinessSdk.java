/*
 * Stand-in for the maker's business SDK entry (not to be had here): keeps the params the app builds
 * and the application it was started with. It starts no ad, push or statistics service.
 */
package com.relax.game.business.api;

import android.app.Application;

import java.util.List;

public final class GameBusinessSdk {
    private static Application sApplication;
    private static ParamsBuilder sParams;

    private GameBusinessSdk() {
    }

    public static void init(ParamsBuilder params, Application application) {
        sParams = params;
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static ParamsBuilder getParams() {
        return sParams;
    }

    public static final class ParamsBuilder {
        String appName;
        int appVersionCode;
        String appVersionName;
        boolean debugMode;
        boolean testMode;
        boolean enableLog;
        String productId;
        int privacyMode;
        String privacyCategory;
        List<String> privacyActivityChannel;
        List<String> forbiddenOaidChannel;
        boolean forbiddenMiitOaid;
        boolean needCompliance;
        boolean needImeiActivate;
        boolean needPrePermission;
        String defaultChannel;
        String testChannel;
        String sensorsUrl;
        String apiPath;
        String testDomain;
        String releaseDomain;
        String sha256;
        String shumengAppId;
        String buglyAppId;
        String umengAppId;
        String umengAppSecret;
        String wxAppId;
        String wxSecretKey;
        String oceanAppId;
        String csjAppId;
        String gdtAppId;
        String ksAppId;
        String baiduAppId;
        String bingomobiAppId;
        String sigmobAppId;
        String sigmobAppKey;
        String signEncryptKey;
        String dataEncryptKey;
        String volcEngineAppId;
        String volcEngineToken;

        public List<String> getPrivacyActivityChannel() {
            return privacyActivityChannel;
        }

        public ParamsBuilder appName(String v) { appName = v; return this; }
        public ParamsBuilder appVersionCode(int v) { appVersionCode = v; return this; }
        public ParamsBuilder appVersionName(String v) { appVersionName = v; return this; }
        public ParamsBuilder isDebugMode(boolean v) { debugMode = v; return this; }
        public ParamsBuilder isTestMode(boolean v) { testMode = v; return this; }
        public ParamsBuilder enableLog(boolean v) { enableLog = v; return this; }
        public ParamsBuilder productId(String v) { productId = v; return this; }
        public ParamsBuilder privacyMode(int v) { privacyMode = v; return this; }
        public ParamsBuilder privacyCategory(String v) { privacyCategory = v; return this; }
        public ParamsBuilder privacyActivityChannel(List<String> v) { privacyActivityChannel = v; return this; }
        public ParamsBuilder forbiddenOaidChannel(List<String> v) { forbiddenOaidChannel = v; return this; }
        public ParamsBuilder forbiddenMiitOaid(boolean v) { forbiddenMiitOaid = v; return this; }
        public ParamsBuilder needCompliance(boolean v) { needCompliance = v; return this; }
        public ParamsBuilder needImeiActivate(boolean v) { needImeiActivate = v; return this; }
        public ParamsBuilder needPrePermission(boolean v) { needPrePermission = v; return this; }
        public ParamsBuilder defaultChannel(String v) { defaultChannel = v; return this; }
        public ParamsBuilder testChannel(String v) { testChannel = v; return this; }
        public ParamsBuilder sensorsUrl(String v) { sensorsUrl = v; return this; }
        public ParamsBuilder apiPath(String v) { apiPath = v; return this; }
        public ParamsBuilder testDomain(String v) { testDomain = v; return this; }
        public ParamsBuilder releaseDomain(String v) { releaseDomain = v; return this; }
        public ParamsBuilder sha_256(String v) { sha256 = v; return this; }
        public ParamsBuilder shumengAppId(String v) { shumengAppId = v; return this; }
        public ParamsBuilder buglyAppId(String v) { buglyAppId = v; return this; }
        public ParamsBuilder umengAppId(String v) { umengAppId = v; return this; }
        public ParamsBuilder umengAppSecret(String v) { umengAppSecret = v; return this; }
        public ParamsBuilder wXAppId(String v) { wxAppId = v; return this; }
        public ParamsBuilder wXSecretKey(String v) { wxSecretKey = v; return this; }
        public ParamsBuilder oceanAppId(String v) { oceanAppId = v; return this; }
        public ParamsBuilder csjAppId(String v) { csjAppId = v; return this; }
        public ParamsBuilder gdtAppId(String v) { gdtAppId = v; return this; }
        public ParamsBuilder ksAppId(String v) { ksAppId = v; return this; }
        public ParamsBuilder baiduAppId(String v) { baiduAppId = v; return this; }
        public ParamsBuilder bingomobiAppId(String v) { bingomobiAppId = v; return this; }
        public ParamsBuilder sigmobAppId(String v) { sigmobAppId = v; return this; }
        public ParamsBuilder sigmobAppKey(String v) { sigmobAppKey = v; return this; }
        public ParamsBuilder signEncryptKey(String v) { signEncryptKey = v; return this; }
        public ParamsBuilder dataEncryptKey(String v) { dataEncryptKey = v; return this; }
        public ParamsBuilder volcEngineAppId(String v) { volcEngineAppId = v; return this; }
        public ParamsBuilder volcEngineToken(String v) { volcEngineToken = v; return this; }
    }
}
