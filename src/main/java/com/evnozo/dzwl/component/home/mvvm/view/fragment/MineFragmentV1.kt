/*
 * Builds the "mine" screen as an Epoxy list with two models: a header and a group list. Both are
 * filled from the personal data held in MineViewModelV1. Each controller build reads the current
 * state once, then shows the avatar, display name and Bluetooth auto-open toggle. Clicks open
 * other screens by ARouter path. Switching auto-open on goes through aopService's Bluetooth
 * request and a confirmation dialog before the view model is told; switching it off updates the
 * view model at once.
 */
package com.evnozo.dzwl.component.home.mvvm.view.fragment

import android.text.TextUtils
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.home.mvvm.view.dialog.WeiXinOfficialAccountDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.widget.MineGroupListViewModel_
import com.evnozo.dzwl.component.home.mvvm.view.widget.MineHeadViewModel_
import com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc    : 我的 1.7.0 周边团版本废弃
 */
@AndroidEntryPoint
@Deprecated(message = "1.7.0周边团版本废弃")
class MineFragmentV1 : Hilt_MineFragmentV1() {

    override val contentLayoutId = R.layout.public_fragment_base_epoxy

    private val mineViewModel: MineViewModelV1 by viewModels()

    /**
     * Lazy, so the ARouter lookup runs only on first use; the `as` cast throws if navigation
     * returns null or another type.
     */
    private val aopService: AopService by lazy { ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService }

    override fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun epoxyController() = simpleController(){

        // The personal data taken from the async state may be null, so every read below uses safe
        // calls with defaults.
        val state = withState(mineViewModel) { it.iPersonalDataAsync.invoke() }

        MineHeadViewModel_().id("id_header")
            .apply {
                val data: PersonalData? = state

                // Prefers nickname, falls back to phone, else empty; for example an empty nickname
                // with a phone set shows the phone.
                val nickName =
                    when {
                        !TextUtils.isEmpty(data?.nickname) -> data?.nickname ?: ""
                        !TextUtils.isEmpty(data?.phone) -> data?.phone ?: ""
                        else -> ""
                    }

                headimg(data?.headimg ?: "")
                nickName(nickName)
                onSettingClickListener{ _, _, _, _ ->
                    ARouter.getInstance().build("/setting/SettingActivity").navigation(requireContext())
                }
                // The with block puts the dialog fragment's scope in reach so its
                // showWeiXinOfficialAccountDialog can be called on this fragment.
                onQrCodeClickListener{ _, _, _, _ ->
                    with(WeiXinOfficialAccountDialogFragment) { this@MineFragmentV1.showWeiXinOfficialAccountDialog() }
                }
            }.addTo(this)

        MineGroupListViewModel_().id("id_body")
            .apply {

                // Checked only when scan_flag is exactly 1; any other value or a null state leaves
                // the toggle unchecked.
                bleAutoOpenChecked(
                    if(state?.scan_flag == 1)
                        true
                    else
                        false
                )

                onDeviceAddClickListener { _, _, _, _ ->
                    ARouter.getInstance().build("/device_add/DeviceAddActivity").navigation(requireContext())
                }   // 添加设备

                onItemBleAutoOpenClickListener { _, _, _, isChecked, _ ->
                    showAutoOpenDoorWarning(isChecked)
                }   // 免按蓝牙自动开门

                onDeviceApplyInstallClickListener{ _, _, _, _ ->
                    ARouter.getInstance().build("/device_apply/DeviceApplyInstallActivity").navigation(requireContext())
                }   // 申请安装

                onAboutClickListener{ _, _, _, _ ->
                    ARouter.getInstance().build("/about/AboutActivity").navigation(requireContext())
                }   // 关于蓝牙钥匙
            }.addTo(this)
    }

    /**
     * Only the on path needs Bluetooth and user confirmation; both paths end in setBleAutoOpenDoor
     * with the new value.
     */
    private fun showAutoOpenDoorWarning(isChecked:Boolean){
        if(isChecked){
            // When the callback reports false, no dialog appears and the view model is not
            // updated.
            aopService.requestEnableBle {
                if(it){
                    QMUIDialog.MessageDialogBuilder(requireContext())
                        .setTitle("温馨提示")
                        .setMessage(com.evnozo.dzwl.component.home.R.string.home_txt_auto_open_door_warning)
                        .addAction(0, "我知道了", 2){ dialog, _ ->
                            dialog.dismiss()
                            // Runs only after the user taps the dialog's action, so enabling is
                            // stored once the warning has been acknowledged.
                            mineViewModel.setBleAutoOpenDoor(isChecked)
                        }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
                }
            }
        }else {
            // Turning auto-open off skips the Bluetooth request and the warning.
            mineViewModel.setBleAutoOpenDoor(isChecked)
        }
    }
}
