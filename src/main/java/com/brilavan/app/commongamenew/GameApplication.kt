/*
 * Sets up each app process. In the main process it initializes environment and global settings,
 * starts the game business SDK, sends an activation request once privacy consent exists, and
 * watches activity lifecycles. Other processes only get a separate WebView data directory. The
 * activity callbacks share three pieces of state: a started-activity counter, a countdown job and
 * mNeedShowStart. When the last activity stops, the countdown starts, and when it finishes it sets
 * the flag. A later resume with one started activity then opens SecondSplashActivity if
 * canJumpSplash allows. All of this state changes on the main thread.
 */
package com.brilavan.app.commongamenew

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import com.relax.game.business.activity.SecondSplashActivity
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.config.CommonConfig
import com.relax.game.business.util.ProcessUtil
import com.relax.game.data.net.RequestNetData
import com.relax.game.utils.util.KVUtil
import com.brilavan.app.commongamenew.common.ChannelManager
import com.xmiles.game.base.consts.GlobalConfig
import com.xmiles.game.base.util.AppUtil
import com.xmiles.game.base.util.EnvUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class GameApplication : Application() {
    /**
     * Only the background countdown sets this to true, and every main-process resume clears it. So
     * it is true only between a long enough stay in the background and the next resume.
     */
    var mNeedShowStart = false

    companion object {
        /**
         * Assigned in attachBaseContext, which runs before onCreate. Calling getApplication before
         * that throws UninitializedPropertyAccessException.
         */
        private lateinit var mApplication: Application
        fun getApplication(): Application {
            return mApplication
        }
    }

    /**
     * Counts activities between onStart and onStop. Zero means no activity is visible, so the app
     * is in the background.
     */
    private var mForegroundActivityCount = 0
    private val appScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds at most one pending countdown. It is cancelled before a new one starts and on every
     * resume.
     */
    private var mJobCountDown: Job? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        mApplication = this
    }

    override fun onCreate() {
        super.onCreate()
        //当应用在多进程使用WebView时，会抛出此异常
        setWebviewDataDirectorySuffix()
        //主进程初始化
        if (ProcessUtil.isMainProcess(this)) {
            // Order matters here. EnvUtil and GlobalConfig are initialized first because initGBSdk
            // reads EnvUtil flags and GlobalConfig.PRODUCT_ID and SENSOR_URL. initLuwan runs last
            // because it reads GameBusinessSdk.getApplication().
            EnvUtil.init(false)
            GlobalConfig.init(StringDecoder.huren(""), "")
            registerActivityLifecycle()
            initGBSdk()
            setGlobalWebViewConfig()
            initLuwan()
        }
    }

    private fun setGlobalWebViewConfig() {
    }

    private fun initGBSdk() {
        // The debug, test and log switches come from EnvUtil, so the build environment decides the
        // SDK mode. The pre-permission step is enabled only in debug.
        val params = GameBusinessSdk.ParamsBuilder()
            .appName(getString(R.string.app_name))
            .appVersionCode(1700)
            .appVersionName(StringDecoder.huren(""))
            .isDebugMode(EnvUtil.isDebug())
            .isTestMode(EnvUtil.isTest())
            .enableLog(EnvUtil.enableLog())
            .productId(GlobalConfig.PRODUCT_ID)
            .privacyMode(1)
            .privacyCategory(StringDecoder.huren(""))
            .privacyActivityChannel(mutableListOf(StringDecoder.huren("")))
            .forbiddenOaidChannel(mutableListOf(StringDecoder.huren("")))
            .forbiddenMiitOaid(true)
            .needCompliance(true)
            .needImeiActivate(false)// 是否根据IMEI激活
            .needPrePermission(EnvUtil.isDebug())// 是否开启预权限开关
            .defaultChannel(StringDecoder.huren(""))
            .testChannel(StringDecoder.huren(""))
            .sensorsUrl(GlobalConfig.SENSOR_URL)
            .apiPath(StringDecoder.huren(""))
            .testDomain(StringDecoder.huren(""))
            .releaseDomain(StringDecoder.huren(""))
            .sha_256(StringDecoder.huren(""))
            .shumengAppId(StringDecoder.huren(""))
            .buglyAppId(StringDecoder.huren(""))
            .umengAppId(StringDecoder.huren(""))
            .umengAppSecret("")
            .wXAppId(StringDecoder.huren(""))
            .wXSecretKey(StringDecoder.huren(""))
            .oceanAppId(StringDecoder.huren(""))
            .csjAppId("")
            .gdtAppId("")
            .ksAppId("")
            .baiduAppId("")
            .bingomobiAppId("")
            .sigmobAppId("")
            .sigmobAppKey("")
            .testDomain(StringDecoder.huren(""))
            .releaseDomain(StringDecoder.huren(""))
            .signEncryptKey(StringDecoder.huren(""))
            .dataEncryptKey(StringDecoder.huren(""))
            .volcEngineAppId("")
            .volcEngineToken("")
        GameBusinessSdk.init(params, this)
    }

    private fun initLuwan() {
        // Without privacy consent, this start sends no activation request.
        if (CommonConfig.isPrivacyAgree()) {
            // Whether the stored key exists decides the call: postActivate is sent on the first
            // start, and postActivateEvery on every start after the key is present.
            if (!KVUtil.getInstance(GameBusinessSdk.getApplication())
                    .containsKey(StringDecoder.huren(""))
            ) {
                //激活接口
                RequestNetData.postActivate()
            } else {
                RequestNetData.postActivateEvery()
            }
        }
    }

    private fun privacyMode(): Int {
        return if (ChannelManager.isPrivacyChannel(this)) 1 else 0
    }


    private fun registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
                if (ProcessUtil.isMainProcess(this@GameApplication)) {
                    ++mForegroundActivityCount
                    AppUtil.setBackground(false)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (ProcessUtil.isMainProcess(this@GameApplication)) {
                    // Any resume cancels a pending countdown. So returning before the interval
                    // ends leaves mNeedShowStart false and no splash appears.
                    mJobCountDown?.cancel()
                    // When moving between activities, the new activity resumes before the old one
                    // stops, so the count is 2. A count of 1 means the app has just come back from
                    // the background.
                    if (mForegroundActivityCount == 1) {
                        if (canJumpSplash(activity)) {
                            val splashActivityIntent =
                                Intent(activity, SecondSplashActivity::class.java)
                            splashActivityIntent.putExtra(StringDecoder.huren(""), StringDecoder.huren(""))
                            activity.startActivity(splashActivityIntent)
                        }
                    }
                    // Cleared after the check, so the splash opens at most once per stay in the
                    // background.
                    mNeedShowStart = false
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                if (ProcessUtil.isMainProcess(this@GameApplication)) {
                    --mForegroundActivityCount
                    if (mForegroundActivityCount == 0) {
                        AppUtil.setBackground(true)
                        mJobCountDown?.cancel()
                        // The countdown runs on Dispatchers.Main, the same thread as these
                        // callbacks. For example, with splashIntervalSecond = 30 the delay is
                        // 30000 ms. Returning after 10 s cancels the job, while returning after 40
                        // s finds the flag true.
                        mJobCountDown = appScope.launch {
                            // 在后台停留超过间隔后，再次进入前台时允许显示开屏
                            delay(GlobalConfig.splashIntervalSecond * 1000L)
                            mNeedShowStart = true
                        }
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    private fun canJumpSplash(activity: Activity?): Boolean {
        // A null activity or class name is treated as an empty name.
        val activityClassName = activity?.localClassName ?: ""
        // All conditions must hold: main process, adverts not shielded, the background interval
        // has passed, and the activity class name contains none of the three excluded markers.
        return ProcessUtil.isMainProcess(this)
                && !CommonConfig.isAdvertShield()
                && mNeedShowStart
                && !activityClassName.contains(StringDecoder.huren(""))
                && !activityClassName.contains(StringDecoder.huren(""))
                && !activityClassName.contains(StringDecoder.huren(""))
    }

    private fun setWebviewDataDirectorySuffix() {
        // The API exists from Android P on. Processes may not share a WebView data directory, so
        // every non-main process gets a suffix named after itself. This must run before that
        // process uses a WebView, which is why onCreate calls it first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val curProcessName = ProcessUtil.getCurProcessName(this)
            if (!ProcessUtil.isMainProcess(this)) {
                WebView.setDataDirectorySuffix(curProcessName)
            }
        }
    }

}
