/*
 * Shows the "mine" screen in a Hilt-injected fragment whose view is a ComposeView drawing MinePage
 * inside MaterialTheme, with a dark status bar. The companion holds navigation and dialog actions
 * that need no fragment instance. Each action either opens an activity by its ARouter path or
 * looks up WebService by route and opens a web page. Most web pages are webUrlZBTNoWelCome with a
 * path added by appendPath. The dialog actions show on whatever activity is on top when they are
 * called.
 */
package com.evnozo.dzwl.component.home.mvi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.core.appendPath
import com.evnozo.dzwl.component.home.core.webUrlZBTNoWelCome
import com.evnozo.dzwl.component.home.mvi.ui.page.mine.MinePage
import com.evnozo.dzwl.component.home.mvvm.view.dialog.WeiXinOfficialAccountDialogFragment
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {

    companion object {

        /**
         * The result of navigation() is cast straight to WebService, so the route must resolve to
         * an object of that type; the cast throws if it returns null or another type. For example,
         * the QR code page is webUrlZBTNoWelCome with "/base/qrCode" appended.
         */
        fun navToZbtQrCode() {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url = webUrlZBTNoWelCome.appendPath("/base/qrCode")
                )
        }

        fun navToSetting() {
            ARouter.getInstance().build("/setting/SettingActivity").navigation()
        }

        fun navToZbtRedPacket() {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url = webUrlZBTNoWelCome.appendPath("/consumer/red-packet-detailed")
                )
        }

        /**
         * Unlike the Zbt helpers, the caller's url is used exactly as given, with no base URL or
         * path added.
         */
        fun navToDZHTBuyLink(url: String) {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url = url
                )
        }

        fun navToZbtWithdrawal() {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url = webUrlZBTNoWelCome.appendPath("/base/withdrawal")
                )
        }

        fun navToZbtAccountDetails() {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url = webUrlZBTNoWelCome.appendPath("/base/accountDetails")
                )
        }

        fun navToZbtAccountRecharge() {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url = webUrlZBTNoWelCome.appendPath("/components/TopUp/myBalance")
                )
        }

        /**
         * This and the other activity routes pass no extras. They depend only on the route string
         * matching the target's registered path.
         */
        fun navToCwHzs() {
            ARouter.getInstance().build("/device_manage/ToBeOfficialPartnerActivity").navigation()
        }

        fun navToDeviceAdd() {
            ARouter.getInstance().build("/device_add/DeviceAddActivity").navigation()
        }

        fun navToDeviceApplyInstall() {
            ARouter.getInstance().build("/device_apply/DeviceApplyInstallActivity").navigation()
        }

        // Shows the warning; on dismissal asks to enable Bluetooth, then runs the callback
        fun showAutoOpenDoorWarning(negative: () -> Unit) {
            // The builder takes ActivityUtils.getTopActivity() as its context, so an activity must
            // be on screen when this is called. The dialog is created with the shared
            // Public_DialogTheme style.
            QMUIDialog.MessageDialogBuilder(ActivityUtils.getTopActivity()).apply {
                setTitle("温馨提示")
                setMessage(R.string.home_txt_auto_open_door_warning)
                // This is the dialog's only action. It dismisses the dialog first and then asks
                // AopService to enable Bluetooth.
                addAction(0, "我知道了", 2) { dialog, _ ->
                    dialog.dismiss()
                    (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService)
                        .requestEnableBle {
                            // The negative callback runs only inside the requestEnableBle
                            // callback. Whether and when the caller's step happens therefore
                            // depends on how AopService reports that request.
                            negative()
                        }
                }
            }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
        }

        fun navToHarvestAddress() {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url = webUrlZBTNoWelCome.appendPath("/base/receiving-address")
                )
        }

        fun navToAbout() {
            ARouter.getInstance().build("/about/AboutActivity").navigation()
        }

        /**
         * 意见反馈，在网页中打开
         */
        fun navToFeedback() {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url = webUrlZBTNoWelCome.appendPath("/base/feedback")
                )
        }

        fun showSubscribeWeiXin() {
            // The top activity is cast to AppCompatActivity to reach supportFragmentManager, so
            // this throws if the top activity is of another type. The dialog is shown with a null
            // tag.
            WeiXinOfficialAccountDialogFragment().show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, null)
        }

        /**
         * Works like navToDZHTBuyLink: the full url comes from the caller, with no base URL added.
         */
        fun navToZbtWeb(url: String) {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                .startWebActivity(
                    url
                )
        }

    }

    /**
     * Applies dark status bar mode to the hosting activity, the same way KeyFragment does.
     */
    override fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // MinePage is given this fragment instance itself, unlike KeyPage, so the
                    // composable holds a reference to the fragment for as long as it is composed.
                    MinePage(fragment = this@MineFragment)
                }
            }
        }
    }
}
