/*
 * Collects the key page's view events while the hosting HomeActivity is at least started, and
 * turns each one into a UI action. Depending on the event, it shows or dismisses the open-door
 * failure dialog, shows a password or scan-result dialog, opens a web page or shows an interaction
 * ad. The composable finds the activity through the Compose context and hands it to the private
 * helpers below. Web and ad services are looked up by ARouter path each time they are needed, so
 * the handler keeps no state of its own.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.app.Activity
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.flowWithLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeStatusInfoBean
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.home.mvvm.view.dialog.DeviceSinglePasswordDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.dialog.OpenDoorFailDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.dialog.OpenDoorFailDialogFragment.Companion.startOpenDoorFailDialog
import com.evnozo.dzwl.component.home.mvvm.view.dialog.QrCodeDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ScanResultDialogFragment
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.ad.service.AdService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.flow.Flow

/**
 * 首页-钥匙界面 view 的 event 处理
 */
@Composable
fun KeyViewEventHandler(viewEvents: Flow<KeyViewEvent>) {
    val context = LocalContext.current
    // The casts assume a Hilt fragment hosts this composable and that its context wraps
    // HomeActivity; any other host throws ClassCastException.
    val wrapperContext = context as ViewComponentManager.FragmentContextWrapper
    val mContext = wrapperContext.baseContext as HomeActivity
    // Keyed on Unit, so collection starts once when the composable enters composition and is not
    // restarted on recomposition; flowWithLifecycle stops collecting below STARTED and resumes
    // afterwards.
    LaunchedEffect(Unit, block = {
        viewEvents.flowWithLifecycle(mContext.lifecycle).collect { event ->
            when (event) {
                is ShowOpenDoorError -> {
                    showOpenDoorError(mContext, event.message)
                }

                is ShowDynamicPassword -> {
                    navToDynamicPassword(mContext, event)
                }

                is ScanResult -> {
                    navToScanResult(mContext, event.qrCodeStatusInfoBean)
                }

                is OpenWaterElectricResult -> {
                    openWaterElectric(event.url)
                }

                ShowInteractionAd -> {
                    showInteractionAd()
                }

                CloseOpenResult -> {
                    closeOpenResult(mContext)
                }

                ShowCheckFailedDialog -> {
                    // A failed check reuses the open-door failure dialog with a fixed message
                    // instead of one carried by the event.
                    showOpenDoorError(mContext, "钥匙信息已更新，请重新开门")
                }
            }
        }
    })
}

private fun showInteractionAd() {
    val adService = ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation() as AdService
    // The ad is shown on whichever activity is on top at that moment, which need not be
    // HomeActivity; both listener callbacks are empty, so load success or failure is ignored.
    val topActivity: Activity = ActivityUtils.getTopActivity()
    adService.showInteractionAd(topActivity, object : AdInteractionListener {
        override fun loadSuccess() {
        }

        override fun loadFail() {
        }
    })
}

/**
 * 扫码完成，跳转到提示页
 */
private fun navToScanResult(mContext: BaseActivity, qrCodeStatusInfoBean: QrCodeStatusInfoBean) {
    // jump_status 1 opens jump_url only when it is non-empty, 2 shows the dialog only when
    // config_list has entries, and any other value does nothing.
    when (qrCodeStatusInfoBean.jump_status) {
        1 -> {
            if (!TextUtils.isEmpty(qrCodeStatusInfoBean.jump_url)) {
                val webService = ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
                webService.startWebActivity(qrCodeStatusInfoBean.jump_url!!)
            }
        }

        2 -> {
            if (qrCodeStatusInfoBean.config_list.isNullOrEmpty()) {
                return
            }
            ScanResultDialogFragment.showDialog(mContext, qrCodeStatusInfoBean)
        }
    }
}

private fun navToDynamicPassword(mContext: BaseActivity, showDynamicPassword: ShowDynamicPassword) {
    // The V2 bean takes priority: if both beans are set only the QR code dialog appears, and if
    // neither is set nothing is shown.
    if (showDynamicPassword.dynamicPasswordV2Bean != null) {
        QrCodeDialogFragment.showDialog(mContext, showDynamicPassword.dynamicPasswordV2Bean!!.dynamic_password, productType = showDynamicPassword.productType)
    } else if (showDynamicPassword.dynamicPasswordAloneV2Bean != null) {
        DeviceSinglePasswordDialogFragment.showDialog(mContext, showDynamicPassword.dynamicPasswordAloneV2Bean)
    }
}

/**
 * 打开 jumpUrl
 */
private fun openWaterElectric(jumpUrl: String) {
    val webService = ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
    webService.startWebActivity(jumpUrl)
}

/**
 * 关闭开门结果提示（已显示的开门失败弹框）
 */
private fun closeOpenResult(mContext: BaseActivity) {
    // Only fragments directly in the activity's fragment manager are searched; allowing state loss
    // lets the dismissal run after onSaveInstanceState without throwing.
    mContext.supportFragmentManager.fragments
        .filterIsInstance<OpenDoorFailDialogFragment>()
        .forEach { it.dismissAllowingStateLoss() }
}

/**
 * 显示开门失败提示
 */
private fun showOpenDoorError(mContext: BaseActivity, message: String) {
    // The dialog is started through an extension on the activity taken from
    // OpenDoorFailDialogFragment's companion.
    mContext.startOpenDoorFailDialog(message)
}
