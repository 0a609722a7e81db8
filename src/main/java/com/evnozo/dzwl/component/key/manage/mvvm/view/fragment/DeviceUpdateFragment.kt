/*
 * Shows a device's current firmware and software version beside what the server offers, and starts
 * a Bluetooth upgrade when one is available. The device comes from a sticky EventBus Key, and the
 * packed version comes from the FIRMWARE_VERSION argument. On creation the fragment subscribes to
 * the upgrade check and requests it. Each state change rebuilds the Epoxy list, which stays empty
 * until the check succeeds. Starting an upgrade hands the download to the BLE service, then either
 * retries or reports the end and closes the activity.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.dorvodor.bluetooth.core.utils.Utils
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceUpgradeCheckBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.DeviceUpdateViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DeviceUpdateFragment : Hilt_DeviceUpdateFragment() {

    /**
     * Read lazily from the sticky event, so a Key must be posted before the first access in
     * onActivityCreated.
     */
    private val key: Key by lazy {
        EventBus.getDefault().getStickyEvent(Key::class.java)
    }
    /**
     * This is -1 only when there is no arguments bundle; a bundle without the key yields
     * getShort's default of 0.
     */
    private val firmwareVersion: Short by lazy {
        arguments?.getShort("FIRMWARE_VERSION") ?: -1
    }
    /**
     * Hex text of the first byte from Utils.short2Bytes, shown as the firmware part.
     */
    private val currentHardVersion by lazy {
        Utils.bytesToHexString(
            byteArrayOf(
                Utils.short2Bytes(firmwareVersion)[0]
            )
        )
    }
    /**
     * Hex text of the second byte, shown as the software part.
     */
    private val currentSoftVersion by lazy {
        Utils.bytesToHexString(
            byteArrayOf(
                Utils.short2Bytes(firmwareVersion)[1]
            )
        )
    }


    private val deviceUpgradeViewModel by viewModels<DeviceUpgradeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Subscribes before the request, so the controller rebuilds once the check result arrives.
        selectSubscribeState(deviceUpgradeViewModel, DeviceUpgradeState::iAsyncDeviceUpgradeCheck)
        deviceUpgradeViewModel.deviceUpgradeCheck(firmwareVersion, key.device_user_relationship_code)
    }

    override fun epoxyController() = simpleController {
        // Mavericks Async invoke returns a value only on success, so the list stays empty while
        // loading or after a failure.
        val updateInfo = withState(deviceUpgradeViewModel) {
            it.iAsyncDeviceUpgradeCheck()
        } ?: return@simpleController

        add(DeviceUpdateViewModel_().apply {
            id("id_body")
            deviceName(key.device_name ?: "")
            mac(key.sn)
            currentHardwareVersion("固件：0X$currentHardVersion")
            currentSoftwareVersion("软件：0X${currentSoftVersion}")
            updateHardwareVersion("固件：0X${updateInfo.firmware_version}")
            updateSoftwareVersion(
                if (updateInfo.update_flag == 0) SpanUtils().apply {
                    append("已是最新版本")
                    setForegroundColor(ContextCompat.getColor(requireContext(), R.color.key_manage_color_FFA736))
                }.create() else "软件：0X${updateInfo.update_version}"
            )
        })

        // Only flag 1 adds the start button; any other value shows just the comparison.
        if (updateInfo.update_flag == 1) {
            add(SpaceViewModel_().apply {
                // Same id with a different second part keeps the two spacers' Epoxy ids distinct.
                id("id_space", 1L)
                height(AutoSizeUtils.dp2px(context, 50f))
            })
            add(BottomButtonModel_().apply {
                id("id_footer")
                title("开始升级")
                onBottomClickLisntener { _, _, _, _ ->
                    startUpgrade(updateInfo)
                }
            })
            add(SpaceViewModel_().apply {
                id("id_space", 2L)
                height(AutoSizeUtils.dp2px(context, 50f))
            })
        }


    }

    /**
     * Gets the BLE service from its ARouter path and starts the upgrade. The target version joins
     * the two hex strings, so "01" and "05" give "0105", which becomes two bytes packed into one
     * Short. Results are collected in lifecycleScope, so collection stops when the fragment is
     * destroyed. Codes other than 1 and 3 are ignored.
     */
    private fun startUpgrade(deviceUpgradeCheckBean: DeviceUpgradeCheckBean) {
        (ARouter.getInstance()
            .build("/ble/service/BleServiceImpl").navigation() as BleService)
            .getDeviceUpgrade(
            requireContext(),
            key.sn,
            key.device_key,
            deviceUpgradeCheckBean.download_url,
            Utils.bytesToShort(Utils.hexStr2Bytes(deviceUpgradeCheckBean.firmware_version + deviceUpgradeCheckBean.update_version))
        ).onEach {
            // 1 ends the upgrade and closes the page, 3 starts the upgrade again
            when (it.getIntExtra("UPGRADE_RESULT_CODE", -1)) {
                3 -> {
                    // A retry makes a fresh service call and collection with the same check
                    // result.
                    startUpgrade(deviceUpgradeCheckBean)
                }
                1 -> {
                    // Reports the end with the version the page was opened with.
                    deviceUpgradeViewModel.deviceUpgradeEnd(
                        firmwareVersion,
                        key.device_user_relationship_code
                    )
                    // Finishing waits until the fragment is resumed, so a result that arrives
                    // while paused closes the page only when it returns.
                    lifecycleScope.launchWhenResumed {
                        requireActivity().finish()
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

}
