/*
 * Shows a device's current and available firmware versions and drives its upgrade. On create it
 * asks DeviceUpgradeViewModel to check for an upgrade, using the relationship code held by the
 * activity-scoped DeviceManageV2ViewModel. The epoxy controller builds the version card from the
 * check result. When an update is flagged, it also adds a start button that downloads the package
 * from the check's download URL. The downloaded file path is passed to startUpgrade, and the
 * upgrade state then opens a progress, success or failure dialog. Download and retry both read the
 * stored check result, so they depend on the check having succeeded.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.upgrade.UpgradeDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.upgrade.UpgradeFailDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.upgrade.UpgradeSuccessDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.deviceUpdateView
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class DeviceUpdateFragment : Hilt_DeviceUpdateFragment() {
    /**
     * Scoped to this fragment; holds the check result, the downloaded file path and the upgrade
     * state.
     */
    private val deviceUpgradeViewModel: DeviceUpgradeViewModel by viewModels()

    /**
     * Shared with the activity, so the device name, serial and relationship code come from the
     * screen that opened this one.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The check starts here rather than in onViewCreated, so it runs once per fragment
        // instance and not again each time the view is recreated.
        super.onCreate(savedInstanceState)
        // 检测升级信息
        deviceUpgradeViewModel.deviceUpgradeCheck(deviceManageV2ViewModel.deviceUserRelationshipCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 检测升级信息
        selectSubscribeState(
            deviceUpgradeViewModel,
            DeviceUpgradeState::iAsyncDeviceUpgradeCheck,
            R.string.hxj_device_manage_txt_tongbu_dnainfo
        )

        // 下载
        selectSubscribeState(
            deviceUpgradeViewModel,
            DeviceUpgradeState::iAsyncFilePath,
            R.string.hxj_device_manage_txt_downloading,
            handleSuccess = {
                deviceUpgradeViewModel.startUpgrade(it)
            }
        )

        // 升级状态
        selectSubscribeState(
            deviceUpgradeViewModel,
            DeviceUpgradeState::iAsyncUpgradeState,
            handleComplete = {
                when (it) {
                    is Success -> {
                        // -100 marks a finished upgrade and 0 to 100 is progress; for example, 42
                        // updates the dialog to 42, while -5 or 150 is ignored.
                        val progress = it().toInt()
                        // 升级成功
                        if (progress == -100) {
                            UpgradeDialogFragment.hideLoadingDialog()
                            upgradeSuccess()
                        }
                        // 升级 进度 0 - 100
                        else if (progress in 0..100) {
                            UpgradeDialogFragment.showUpgradeDialog(progress)
                        }
                    }
                    is Fail -> {
                        // A failed upgrade closes the progress dialog before the failure dialog
                        // opens, so the two never stack.
                        UpgradeDialogFragment.hideLoadingDialog()
                        upgradeFail()
                    }
                    else -> {}
                }
            }
        )
    }

    private fun upgradeSuccess() {
        // 升级成功
        UpgradeSuccessDialogFragment {
            // Leaves this screen once the user confirms the success dialog.
            findNavController().popBackStack()
        }.show(childFragmentManager, null)
    }

    private fun upgradeFail() {
        UpgradeFailDialogFragment {
            // Retry starts again from the download step, using the URL from the last check result;
            // it does not re-run the check.
            withState(deviceUpgradeViewModel) {
                val upgradeCheck = it.iAsyncDeviceUpgradeCheck()
                val downloadUrl = upgradeCheck?.download_url

                deviceUpgradeViewModel.downloadUpgradeFile(downloadUrl!!)
            }
        }.show(childFragmentManager, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any progress dialog still showing, so it does not outlive the fragment.
        UpgradeDialogFragment.hideLoadingDialog()
    }

    override fun epoxyController() = simpleController {
        // Nothing is built until the check has produced a value, so the screen stays empty while
        // loading or after a failed check.
        val upgradeCheck = withState(deviceUpgradeViewModel) {
            it.iAsyncDeviceUpgradeCheck()
        } ?: return@simpleController

        deviceUpdateView {
            id("id_body")
            deviceName(deviceManageV2ViewModel.deviceName)
            mac(deviceManageV2ViewModel.sn)
            currentHardwareVersion(upgradeCheck.before_hard_ware_version)
            currentSoftwareVersion(upgradeCheck.before_firmware_version)
            updateHardwareVersion(
                if (upgradeCheck.update_flag == 0) {
                    upgradeCheck.before_hard_ware_version
                } else upgradeCheck.hard_ware_version
            )
            updateSoftwareVersion(upgradeCheck.update_version)

            isAlreadyLastVersion(upgradeCheck.update_flag == 0)
        }

        // The start button and its spacing appear only when update_flag is 1; any other value
        // shows just the version card.
        if (upgradeCheck.update_flag == 1) {
            spaceView {
                id("id_space", 1)
                height(AutoSizeUtils.dp2px(context, 50f))
            }

            bottomButton {
                id("id_footer")
                title("开始升级")
                onBottomClickLisntener { _, _, _, _ ->
                    withState(deviceUpgradeViewModel) {
                        val upgradeCheck = it.iAsyncDeviceUpgradeCheck()
                        val downloadUrl = upgradeCheck?.download_url

                        // An empty or missing URL shows a toast instead of starting a download.
                        if (!TextUtils.isEmpty(downloadUrl)) {
                            deviceUpgradeViewModel.downloadUpgradeFile(downloadUrl!!)
                        } else {
                            ToastUtils.showShort("下载升级包失败")
                        }
                    }
                }
            }

            spaceView {
                id("id_space", 2)
                height(AutoSizeUtils.dp2px(context, 50f))
            }
        }
    }
}
