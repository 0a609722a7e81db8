/*
 * Fetches a list of ad screen entries from AdRepository on a cached background thread, then tries
 * the entries one at a time. loadInteractionAdInternal takes the head of that shared LinkedList
 * and picks a renderer from jumpType, the screen type (2 or 5) and jumpNumber. It wraps the
 * caller's listener so that any loadFail retries with what remains of the list. Entries are
 * removed as they are tried, so the chain ends either in a success or in loadFail once the list is
 * empty. Unrecognised values skip straight to the next entry.
 */
package com.evnozo.dzwl.component.ad.core

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.evnozo.dzwl.component.ad.di.AdComponentProviderEntryPoint
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.AdScreenBean
import com.evnozo.dzwl.component.ad.mvvm.model.repository.AdRepository
import com.evnozo.dzwl.component.ad.mvvm.view.dialog.NormalInteractionDialogFragment
import com.evnozo.dzwl.component.ad.mvvm.view.dialog.NormalInteractionV2DialogFragment
import com.evnozo.dzwl.component.ad.mvvm.view.dialog.ShakeDialogFragment
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import dagger.hilt.android.EntryPointAccessors
import java.util.LinkedList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * 插屏广告工具类
 */
object InterstitialAdUtil {

    /**
     * 显示开门屏广告
     */
    fun showInteractionAd(activity: Activity, adInteractionListener: AdInteractionListener) {
        // runCatching turns any failure to resolve the repository into null, so the caller gets
        // loadFail rather than an exception.
        val adRepository = runCatching {
            provideAdRepository(activity)
        }.getOrNull()
        if (adRepository == null) {
            adInteractionListener.loadFail()
            return
        }
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<LinkedList<AdScreenBean>?>() {
            override fun doInBackground(): LinkedList<AdScreenBean> {
                // Blocking is acceptable here because doInBackground runs on a pool thread.
                // first() takes only the first emission of the flow. Screen type 2 later selects
                // the "Android_open_door_screen" branch.
                return runBlocking { adRepository.getAdScreen(2).first() }
            }

            override fun onSuccess(result: LinkedList<AdScreenBean>?) {
                // The activity may have finished while the fetch ran. Showing a dialog or ad on a
                // finishing or destroyed activity is avoided by reporting loadFail instead.
                if (result == null || activity.isFinishing || activity.isDestroyed) {
                    adInteractionListener.loadFail()
                    return
                }
                loadInteractionAdInternal(activity, 2, adInteractionListener, result)
            }

            // Exceptions thrown by the fetch arrive here. The caller gets loadFail and the
            // throwable is logged at verbose level.
            override fun onFail(t: Throwable?) {
                adInteractionListener.loadFail()
                t?.also { Timber.v(it) }
            }
        })
    }

    /**
     * 显示插屏广告
     */
    fun showInteractionAdV2(activity: Activity, adInteractionListener: AdInteractionListener) {
        // Unlike showInteractionAd, repository resolution is not wrapped, so an exception here
        // propagates to the caller and the listener is not called.
        val adRepository = provideAdRepository(activity)
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<LinkedList<AdScreenBean>?>() {
            override fun doInBackground(): LinkedList<AdScreenBean> {
                // Screen type 5 selects the "Android_insert_screen" branch and the V2 normal
                // dialog.
                return runBlocking { adRepository.getAdScreen(5).first() }
            }

            override fun onSuccess(result: LinkedList<AdScreenBean>?) {
                if (result == null || activity.isFinishing || activity.isDestroyed) {
                    adInteractionListener.loadFail()
                    return
                }
                loadInteractionAdInternal(activity, 5, adInteractionListener, result)
            }

            override fun onFail(t: Throwable?) {
                adInteractionListener.loadFail()
                t?.also { Timber.v(it) }
            }
        })
    }

    private fun showMsInteractionAd(
        activity: Activity, adCode: String,
        adSceneName: String, adInteractionListener: AdInteractionListener
    ) {
        MsAd.showInteraction(activity, adCode, adSceneName, adInteractionListener)
    }

    /**
     * 显示KaiJia插屏广告
     */
    private fun showBravoNorInteractionAd(
        activity: Activity,
        adCode: String,
        adSceneName: String,
        adInteractionListener: AdInteractionListener
    ) {
        BravoNorAd.showBravoNorInteractionAdInternal(activity, adCode, adSceneName, adInteractionListener)
    }

    /**
     * 显示穿山甲广告
     */
    private fun showCsjInteractionAd(
        activity: Activity,
        adCode: String,
        adSceneName: String,
        adInteractionListener: AdInteractionListener
    ) {
        CsjAd.showCjsInteractionAdInternal(activity, adCode, adSceneName, adInteractionListener)
    }

    /**
     * 显示广点通广告
     */
    private fun showGdtInteractionAd(
        activity: Activity,
        adCode: String,
        adSceneName: String,
        adInteractionListener: AdInteractionListener
    ) {
        GdtAd.showGdtInteractionAdInternal(activity, adCode, adSceneName, adInteractionListener)
    }

    /**
     * 显示正常插屏组件
     */
    private fun showNormalInteractionAd(
        activity: Activity,
        adScreenBean: AdScreenBean,
        adInteractionListener: AdInteractionListener
    ) {
        NormalInteractionDialogFragment.showNormalInteractionAd(activity, adScreenBean, adInteractionListener)
    }

    /**
     * 显示摇一摇插屏广告
     */
    private fun showShakeInteractionAd(
        activity: Activity,
        adScreenBean: AdScreenBean,
        adInteractionListener: AdInteractionListener
    ) {
        ShakeDialogFragment.showShakeDialogFragment(activity, adScreenBean, adInteractionListener)
    }

    /**
     * 显示正常插屏组件
     */
    private fun showNormalInteractionAdV2(
        activity: Activity,
        adScreenBean: AdScreenBean,
        adInteractionListener: AdInteractionListener
    ) {
        NormalInteractionV2DialogFragment.showNormalInteractionAdV2(activity, adScreenBean, adInteractionListener)
    }

    /**
     * Delegates to LinkPageAd; it is chosen for jumpNumber 10 under both screen types.
     */
    private fun showLinkPageInteractionAd(
        activity: Activity,
        adCode: String,
        adSceneName: String,
        adInteractionListener: AdInteractionListener
    ) {
        LinkPageAd.showLinkPageInteractionAdInternal(activity, adCode, adSceneName, adInteractionListener)
    }

    /**
     * Because nothing calls the listener, selecting jumpNumber 5 ends the chain with neither
     * loadSuccess nor loadFail.
     */
    private fun showAdMobileInteractionAd(
        activity: Activity, adCode: String, adSceneName: String, adInteractionListener: AdInteractionListener
    ) {
        // 不支持，空实现
    }

    /**
     * Looks the repository up through the application-level Hilt entry point, on whatever thread
     * calls it.
     */
    private fun provideAdRepository(context: Context): AdRepository {
        return EntryPointAccessors.fromApplication(
            context, AdComponentProviderEntryPoint::class.java
        ).provideAdRepository()
    }

    /**
     * Recursive retry loop over list, which is shared by reference across every wrapper created
     * for one request. Example with screen type 5 and list [A(jumpType 7), B(jumpType 5,
     * jumpNumber 8)]: A is polled and skipped for its jumpType. B is polled and shown via BravoNor
     * with "Android_insert_screen". If B fails, poll returns null and the caller gets loadFail.
     */
    private fun loadInteractionAdInternal(
        activity: Activity, adScreenType: Int,
        adInteractionListener: AdInteractionListener, list: LinkedList<AdScreenBean>
    ) {
        // poll removes the head and returns null when empty, so each entry is tried at most once
        // per request.
        val adScreenBean = list.poll()
        if (adScreenBean == null) {
            adInteractionListener.loadFail()
            return
        }
        // 当前广告失败时继续尝试列表中的下一个
        val adInteractionListenerWrap = object : AdInteractionListener {
            override fun loadSuccess() {
                adInteractionListener.loadSuccess()
            }

            override fun loadFail() {
                loadInteractionAdInternal(activity, adScreenType, adInteractionListener, list)
            }
        }
        // jumpTypes 2 and 4 render an in-app dialog from the bean. jumpType 5 hands off to an ad
        // network chosen by jumpNumber. Any other jumpType is skipped.
        when (adScreenBean.jumpType) {
            2, 4 -> {
                // Skipped entries recurse with the original listener rather than the wrapper,
                // which behaves the same because the wrapper only forwards.
                when (adScreenType) {
                    2 -> showNormalInteractionAd(activity, adScreenBean, adInteractionListenerWrap)
                    5 -> showNormalInteractionAdV2(activity, adScreenBean, adInteractionListenerWrap)
                    else -> loadInteractionAdInternal(activity, adScreenType, adInteractionListener, list)
                }
            }
            5 -> {
                when (adScreenType) {
                    2 -> {
                        // The scene name is passed both to the network code and to tracking, and
                        // it is the only thing that differs between screen types 2 and 5.
                        val adSceneName = "Android_open_door_screen"
                        when (adScreenBean.jumpNumber) {
                            // jumpNumber mapping: 3 uses CsjAd, 2 uses GdtAd, 5 does nothing, 8
                            // uses BravoNor, 11 uses MsAd, 12 uses the shake dialog and 10 uses
                            // LinkPageAd. Any other value skips the entry.
                            3 ->
                                showCsjInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            2 ->
                                showGdtInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            5 ->
                                showAdMobileInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            8 ->
                                showBravoNorInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            11 ->
                                showMsInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            // The shake dialog takes the whole bean rather than its code, and it
                            // receives no scene name.
                            12 ->
                                showShakeInteractionAd(activity, adScreenBean, adInteractionListenerWrap)
                            10 ->
                                showLinkPageInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            else ->
                                loadInteractionAdInternal(activity, adScreenType, adInteractionListener, list)
                        }
                    }
                    // Same jumpNumber mapping as screen type 2, differing only in the scene name.
                    5 -> {
                        val adSceneName = "Android_insert_screen"
                        when (adScreenBean.jumpNumber) {
                            3 ->
                                showCsjInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            2 ->
                                showGdtInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            5 ->
                                showAdMobileInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            8 ->
                                showBravoNorInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            11 ->
                                showMsInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            12 ->
                                showShakeInteractionAd(activity, adScreenBean, adInteractionListenerWrap)
                            10 ->
                                showLinkPageInteractionAd(activity, adScreenBean.code, adSceneName, adInteractionListenerWrap)
                            else ->
                                loadInteractionAdInternal(activity, adScreenType, adInteractionListener, list)
                        }
                    }
                    else -> loadInteractionAdInternal(activity, adScreenType, adInteractionListener, list)
                }
            }
            else -> loadInteractionAdInternal(activity, adScreenType, adInteractionListener, list)
        }
    }
}
