/*
 * Shows a management screen for the device selected in the activity-wide DeviceListViewModel,
 * using DeviceManageViewModel to load that device's detail. The detail is fetched once the
 * fragment is resumed. It is fetched again after a successful real-name auth result; any other
 * result leaves the screen. The Epoxy controller turns the detail's records into a header, a
 * grouped list of feature toggles and a bottom spacer. Tapping the pending-instruction item opens
 * a BLE connection and refreshes the detail on each emission.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.ModelCollector
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.DeviceManageGroupListViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.DeviceManageHeadViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @Description : 设备管理
 */
@AndroidEntryPoint
@Deprecated(message = "1.4.0版本废弃")
class DeviceManageFragment : Hilt_DeviceManageFragment() {

    /**
     * Activity-scoped, so it shares the selected device with the screen that made the selection.
     */
    private val deviceListViewModel: DeviceListViewModel by activityViewModels()

    /**
     * Read once on first access and then fixed for this fragment's lifetime; the !! throws if no
     * device is selected at that moment.
     */
    private val selectDeviceListItemBean: DeviceListItemBean by lazy {
        withState(deviceListViewModel) {
            it.selectDeviceListItemBean!!
        }
    }

    private val deviceManageViewModel: DeviceManageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The block waits until the fragment is resumed and then delays 100 ms before the first
        // detail request; the same lazy selection is reused by every later refresh.
        lifecycleScope.launchWhenResumed {
            delay(100)
            deviceManageViewModel.getDeviceDetail(selectDeviceListItemBean)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a Success holding true triggers a refetch; a failure or Success(false) pops this
        // screen off the back stack.
        selectSubscribeState(deviceManageViewModel, DeviceManageState::realNameAuthResult, handleComplete = {
            if (it is Success && it.invoke()) {
                deviceManageViewModel.getDeviceDetail(selectDeviceListItemBean)
            } else {
                findNavController().popBackStack()
            }
        })
    }

    /**
     * When the detail is still null, the controller adds no models, so the list stays empty until
     * the detail arrives.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val deviceDetailBean = withState(deviceManageViewModel) { it.iAsyncDeviceDetailBean() } ?: return@simpleController
        val collector: ModelCollector = this

        collector.add(DeviceManageHeadViewModel_().apply {
            id("id_header")
            address(deviceDetailBean.address)
        })

        collector.add(DeviceManageGroupListViewModel_().apply {
            id("id_body")

            deviceDetailBean.records.forEach {
                // Each record is matched on its key, and keys not listed here are ignored. For the
                // battery item, has true with a null value hides it and sets the level to 0. The
                // pending-instruction flag comes from value.toBoolean().
                when (it.key) {
                    "电池电量" -> showPower(it.has && it.value != null).battery(it.value?.toInt() ?: 0)

                    "待处理指令" -> showInstructionUnsettled(it.has).hasInstructionUnsettled(it.value.toBoolean())

                    "周期密码" -> showPeriodPassword(it.has)
                    "临时密码" -> showTemporaryPassword(it.has)
                    "次数密码" -> showFixedPassword(it.has)
                    "组合密码" -> showCombinationPassword(it.has)

                    "人脸管理" -> showFaceManage(it.has)
                    "IC卡管理" -> showICCardManage(it.has)
                    "指纹管理" -> showFingerprintManage(it.has)
                    "身份证管理" -> showIdentityManage(it.has)

                    "门铃呼叫" -> showDoorbellCall(it.has)
                    "开门记录" -> showOpenRecord(it.has)
                }
            }

            // The click does nothing unless the model reports a pending instruction.
            onItemInstructionUnsettledClickListener { model, _, _, _ ->
                // 执行待处理指令
                if (model.hasInstructionUnsettled()) {
                    runInstructionUnsettled()
                }
            }

            onItemPeriodPasswordClickListener { model, view, holder, position ->

            }

            onItemTemporaryPasswordListener { model, view, holder, position ->

            }

            onItemFixedPasswordClickListener { model, view, holder, position ->

            }

            onItemCombinationPasswordListener { model, view, holder, position ->

            }

            onItemFaceManageClickListener { model, view, holder, position ->

            }

            onItemICCardManageClickListener { model, view, holder, position ->

            }

            onItemFingerprintManageClickListener { model, view, holder, position ->

            }

            onItemIdentityManageClickListener { model, view, holder, position ->

            }

            onItemOpenRecordClickListener { model, view, holder, position ->

            }

            onItemDoorbellCallClickListener { model, view, holder, position ->

            }
        })

        collector.add(SpaceViewModel_().apply {
            id("id_space")
            // Converts 15 dp to pixels for the current context.
            height(AutoSizeUtils.dp2px(context, 15f))
        })
    }

    /**
     * Returns early with a toast when the device lacks cached-command ability. Otherwise it
     * resolves the BLE service by route path and requests a connection using the selected device's
     * sn, key, handle type and relationship code.
     */
    private fun runInstructionUnsettled() {
        if (!selectDeviceListItemBean.getHasCacheCmdAbility()) {
            ToastUtils.showShort("长连接设备无需处理缓存指令")
            return
        }

        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService).getDeviceConnect(
            requireContext(),
            sn = selectDeviceListItemBean.sn,
            key = selectDeviceListItemBean.device_key,
            handleTypeEnum = selectDeviceListItemBean.getHandleTypeEnum(),
            device_user_relationship_code = selectDeviceListItemBean.device_user_relationship_code,
        )
            .onEach {
                // Every value the connection flow emits triggers a detail reload. The flow is
                // collected in lifecycleScope, so collection stops when the fragment is destroyed.
                deviceManageViewModel.getDeviceDetail(selectDeviceListItemBean)
            }
            .launchIn(lifecycleScope)
    }

}
