/*
 * Shows several kinds of ad (splash, interstitial, native and reward-driven pages) only after the
 * mediation SDK has been initialized on a background IO thread, with an optional permission step
 * in between. Each public method hands its listener and a lambda that builds and shows the ad to
 * initSDK. initSDK reports failure through the listener's onError; on success it calls
 * requestPermissions, which runs the lambda last. initSDKFlag is shared by all callers so that one
 * initialization runs at a time while the others poll it, and isRequestPermissions lets the
 * permission flow start at most once per process.
 */
package com.dorvodor.ad.linkpage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.msdk.api.v2.*
import com.permissionx.guolindev.PermissionX

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import timber.log.Timber

object AdLinkPage {
    /**
     * Three states: null means initialization has not started, false means it is in progress, and
     * true means initialization succeeded.
     */
    @Volatile
    internal var initSDKFlag: Boolean? = null
    /**
     * Set when the permission flow starts and never cleared. Every later caller goes straight to
     * its callback, even if the user denied the permissions.
     */
    private var isRequestPermissions = false

    /**
     * 开屏广告
     */
    fun showSplash(
        activity: Activity,
        adListener: AdListener,
        posId: String,
        viewGroup: ViewGroup
    ) {
        // needPermissions is false, so the splash is built right after initialization with no
        // permission prompt. runCatching swallows any exception from building or showing the ad,
        // and the listener is not told about it.
        initSDK(activity, adListener, false) {
            runCatching {
                Splash(activity, viewGroup, posId, adListener).show()
            }
        }
    }


    /**
     * 插页广告
     */
    fun showInterstitial(
        activity: Activity,
        adListener: AdListener,
        posId: String
    ) {
        // Like the splash, this skips the permission step. A failure while showing the ad is
        // discarded by runCatching.
        initSDK(activity, adListener, false) {
            runCatching {
                Interstitial(
                    activity,
                    posId,
                    adListener
                ).show()
            }
        }
    }

    /**
     * 视频增强模式
     */
    fun showVideoEnhance(
        activity: Activity,
        rewardListener: RewardListener,
        videoContentId: String,
        rewardId: String,
    ) {
        // Reward formats keep the default needPermissions = true, so the first such call may send
        // the user through the permission flow before the ad appears. The reward listener also
        // receives initialization errors.
        initSDK(activity, rewardListener) {
            runCatching {
                VideoEnhance(
                    activity,
                    rewardListener,
                    videoContentId,
                    rewardId
                ).show()
            }
        }
    }


    /**
     * 新闻
     */
    fun showNewsPage(
        activity: Activity,
        rewardListener: RewardListener,
        interstitialId: String,
        nativeExpressId: String,
    ) {
        initSDK(activity, rewardListener) {
            runCatching {
                NewsPage(
                    activity,
                    rewardListener,
                    interstitialId,
                    nativeExpressId
                ).show()
            }
        }
    }

    /**
     * MBTI
     */
    fun showMbti(
        activity: Activity,
        rewardListener: RewardListener,
        rewardId: String,
        interstitialId: String,
        nativeExpressId: String,
    ) {
        initSDK(activity, rewardListener) {
            runCatching {
                MBTI(
                    activity,
                    rewardListener,
                    rewardId,
                    interstitialId,
                    nativeExpressId
                ).show()
            }
        }
    }

    /**
     * 星座运势
     */
    fun showHoroscope(
        activity: Activity,
        rewardListener: RewardListener,
        rewardId: String,
        bannerId: String,
        interstitialId: String,
    ) {
        initSDK(activity, rewardListener){
            runCatching { Horoscope(activity,rewardListener,rewardId,bannerId,interstitialId).show() }
        }
    }

    /**
     * 成语游戏
     */
    fun showIdiomGame(activity: Activity, rewardListener: RewardListener, interstitialId: String, rewardId: String) {
        initSDK(activity, rewardListener){
            runCatching { IdiomGame(activity,rewardListener,interstitialId,rewardId).show() }
        }
    }

    /**
     * 自渲染
     */
    fun showRenderNative(activity : Activity, adListener: AdListener,posId: String, viewGroup: ViewGroup) {
        initSDK(activity, adListener, false){
            runCatching { RenderNative(activity,posId,viewGroup,adListener).show() }
        }
    }


    /**
     * Initialization runs in doInBackground. If it throws, onFail reports the error; if it returns
     * normally, onSuccess continues to the permission step and then to onNext.
     */
    private fun initSDK(
        activity: Activity, adListener: AdListener, needPermissions: Boolean = true,
        onNext: () -> Unit,
    ) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Unit>() {
            override fun onSuccess(result: Unit) {
                requestPermissions(activity, needPermissions, onNext)
            }

            // Reached when doInBackground throws. This happens when the SDK reports initFail, or
            // when another caller's initialization has not finished within the polling window.
            override fun onFail(t: Throwable?) {
                super.onFail(t)
                adListener.onError("SDK初始化失败", t?.message ?: "")
            }

            override fun doInBackground() {
                runBlocking {
                    Timber.v("------初始化领页SDK-----------")
                    // Fast path: once initialization has succeeded, later calls skip the SDK
                    // entirely.
                    if (initSDKFlag == true) return@runBlocking
                    // This check and set happen under one lock, so only the first caller that sees
                    // null claims initialization by setting the flag to false. Any caller that
                    // sees false, or true arriving after the unlocked check, is treated as busy.
                    if (synchronized(this@AdLinkPage) {
                            val busy = initSDKFlag != null
                            if (!busy) initSDKFlag = false
                            busy
                        }) {
                        // another caller is initializing: poll the flag before giving up
                        (0..5).forEach { _ ->
                            if (initSDKFlag == true) return@runBlocking
                            // (0..5) gives six checks one second apart, so a waiting caller gives
                            // up after about six seconds. error() then throws
                            // IllegalStateException into onFail.
                            delay(1000)
                        }
                        error("SDK正在初始化中")
                    }
                    initSDKFlag = false
                    // callbackFlow turns the SDK callback into a suspending wait. first() returns
                    // on the first trySend and then cancels the flow. A close with an exception
                    // makes first() rethrow it, which fails the background task.
                    callbackFlow {
                        GMMediationAdSdk.initialize(
                            Utils.getApp(), GMAdConfig.Builder()
                                .setAppId(linkPageAppKey)
                                .setDebug(BuildConfig.DEBUG).setOpenAdnTest(false)
                                .setLoadVideoOnlyWifi(true)
                                .setLoadRewardVideoOnlyWifi(true)
                                .setLoadSplashOnlyWifi(true)
                                .setOpenDebugLog(BuildConfig.DEBUG)
                                .build(),object : GMInitAdapterCallback() {
                                // 初始化回调
                                override fun initSuccess() {
                                    // The flag is set before trySend so that callers polling in
                                    // the busy loop see success.
                                    initSDKFlag = true
                                    trySend(Unit)
                                }

                                override fun initFail(fail: SdkInitError?) {
                                    // Resetting to null, not false, lets the next call start
                                    // initialization again instead of polling and timing out.
                                    initSDKFlag = null
                                    close(IllegalStateException("SDK初始化失败"))
                                }
                            })
                        // the SDK's callback decides: its success ends the wait, its failure throws here
                        awaitClose()
                    }.first()
                }
            }
        })
    }

    /**
     * 请求读取本地存储和电话权限
     */
    internal fun requestPermissions(
        activity: Activity,
        needPermissions: Boolean = true,
        onRequest: () -> Unit,
    ) {
        if (needPermissions.not()) {
            onRequest()
            return
        }
        // Without a FragmentActivity, PermissionX cannot be used, so the flow is skipped. The flag
        // also skips it after the first attempt.
        if (activity !is FragmentActivity || isRequestPermissions) {
            onRequest()
            return
        }
        isRequestPermissions = true
        // Above Android Q, broad storage access is granted on a system settings page rather than
        // through a runtime dialog.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (!Environment.isExternalStorageManager()) {
                // The listener is registered before the settings page opens. The next resume of
                // this activity runs onRequest whether or not all-files access was granted.
                ActivityUtils.addActivityLifecycleCallbacks(
                    activity,
                    object : Utils.ActivityLifecycleCallbacks() {
                        override fun onActivityResumed(resumedActivity: Activity) {
                            // back from the settings page: stop listening and go on
                            ActivityUtils.removeActivityLifecycleCallbacks(activity, this)
                            onRequest()
                        }
                    }
                )
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(intent)
                // In this branch READ_PHONE_STATE is never checked or requested.
                return
            }
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                onRequest()
            } else {
                // The result callback ignores what the user chose, so the ad goes ahead even if
                // the permission was denied.
                PermissionX.init(activity)
                    .permissions(Manifest.permission.READ_PHONE_STATE)
                    .request { _, _, _ ->
                        onRequest()
                    }
            }
        } else {
            // Before Android 11, the prompt is skipped only when all three permissions are already
            // granted. Otherwise all three are requested together.
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                &&
                activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                onRequest()
                return
            }

            // As above, onRequest runs whatever the grant outcome.
            PermissionX.init(activity)
                .permissions(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request { _, _, _ ->
                    onRequest()
                }
        }
    }
}
