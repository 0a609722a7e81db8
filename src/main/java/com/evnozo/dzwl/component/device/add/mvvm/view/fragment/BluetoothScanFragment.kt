/*
 * Lets the user pick a nearby Bluetooth device, or type a serial number, and registers it through
 * a BLE connect-and-add request. Before the mac list is loaded, the screen asks for Bluetooth to
 * be enabled and opens a scanning dialog, whose results go to the view model's filterMac. The view
 * model's mac list and selection then drive the Epoxy list. The selected entry's first value, or a
 * typed serial number, goes to startDeviceConnect, whose parsed result is passed to refreshKey.
 * The refresh-key subscription, or a failed result parse, ends the flow by closing the activity
 * and broadcasting to the home screen.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceAddBean
import com.evnozo.dzwl.component.device.add.mvvm.view.dialog.AddDeviceSerialNumberDialogFragment
import com.evnozo.dzwl.component.device.add.mvvm.view.dialog.BluetoothScaningDialogFragment
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.BluetoothScanItemViewModel_
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScanState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScanViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.InnerRecyclerViewModel_
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BluetoothScanFragment : Hilt_BluetoothScanFragment() {

    /**
     * Read on first access from the fragment arguments. The caller must put a DeviceAddRequestBean
     * under the same key as DEVICEADDREQUESTBEAN_TAG, because the non-null cast fails when it is
     * absent.
     */
    private val deviceAddRequestBean: DeviceAddRequestBean by lazy {
        arguments?.getSerializable("deviceAddRequestBean_tag") as DeviceAddRequestBean
    }

    private val bluetoothScanViewModel: BluetoothScanViewModel by viewModels()

    /**
     * Looked up by route path through ARouter on first use; here only its requestEnableBle is
     * called.
     */
    val aopService by lazy {
        ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top bar's right text button is the manual fallback: it opens the serial-number
        // dialog instead of relying on the scan.
        topBarLayout?.addRightTextButton(
            R.string.device_add_txt_input_myself,
            -1,
        )?.setOnClickListener {
            showAddDeviceSerialNumberDialog()
        }
        // Scanning starts from the handleUninitialized branch. Once the fragment is resumed and
        // 200 ms have passed, Bluetooth enabling is requested, and the scan dialog opens only when
        // that request reports true.
        selectSubscribeState(
            bluetoothScanViewModel, BluetoothScanState::macListAsync,
            R.string.device_add_txt_lookuping,
            handleUninitialized = {
                lifecycleScope.launchWhenResumed {
                    delay(200L)
                    aopService.requestEnableBle {
                        if (it) {
                            startScanDialog()
                        }
                    }
                }
            }
        )
        // Watches the refresh key produced after a device is added. A Fail whose error is an
        // ApiException goes to handleError unless its code is -1000. deviceAddSuccess is then
        // called whatever the outcome, so the screen closes even after a reported error.
        selectSubscribeState(
            bluetoothScanViewModel, BluetoothScanState::iAsyncRefreshKey,
            R.string.device_add_txt_refresh,
            false, {
                arrayOf(it).forEach { iAsync ->
                    if (iAsync is Fail) {
                        (iAsync.error as? ApiException)?.let { apiException ->
                            if (apiException.code != -1000) {
                                handleError(apiException)
                            }
                        }
                    }
                }
                deviceAddSuccess()
            }
        )
        canNotScroll()
    }

    override fun epoxyController(): MvRxEpoxyController =
        simpleController {
            // Models are added only when macListAsync is a Success with at least one entry;
            // otherwise the controller builds nothing.
            withState(bluetoothScanViewModel) { state ->
                if (state.macListAsync is Success && state.macListAsync.invoke().isNotEmpty()) {
                    EpoxyModelGroup(
                        com.evnozo.sdk.basis.res.R.layout.public_group_bottom_view_with_recycler_view,
                        InnerRecyclerViewModel_()
                            .id("id_body", 1L)
                            .models(
                                state.macListAsync.invoke().map {
                                    // Each entry is a pair keyed by its first value. An item shows
                                    // as selected when that first value equals the first of
                                    // state.selectMac, and tapping it stores the item's whole pair
                                    // as the new selection.
                                    BluetoothScanItemViewModel_()
                                        .id(it.first)
                                        .mac(it)
                                        .itemSelected(it.first == state.selectMac?.first)
                                        .onItemClickListener { model, _, _, _ ->
                                            bluetoothScanViewModel.setSelectMac(model.mac())
                                        }
                                }),
                        BottomButtonModel_()
                            .id("id_footer")
                            .title("添加")
                            .marginsTopBottom(true)
                            .onBottomClickLisntener { _, _, _, _ ->
                                val innerState =
                                    withState(bluetoothScanViewModel) { innerState -> innerState }
                                // innerState is fetched at click time rather than reusing the
                                // state from when the models were built, so a selection made since
                                // the last render counts. With no selection a toast is shown and
                                // no connection starts.
                                if (innerState.selectMac == null) {
                                    ToastUtils.showShort("请选择设备")
                                    return@onBottomClickLisntener
                                }
                                // Only the first value of the selected pair is used as the serial
                                // number.
                                startDeviceConnect(innerState.selectMac.first)
                            }
                    ).id("id_body").addTo(this)
                }
            }
        }

    fun startScanDialog() {
        BluetoothScaningDialogFragment()
            .setOnScanResultListener {
                // A null or empty result only shows a toast; any non-empty list is handed to the
                // view model's filterMac.
                if (it.isNullOrEmpty()) {
                    ToastUtils.showShort("没有搜索到附近的设备")
                } else {
                    bluetoothScanViewModel.filterMac(it)
                }
            }.show(childFragmentManager, null)
    }

    private fun showAddDeviceSerialNumberDialog() {
        AddDeviceSerialNumberDialogFragment()
            .setOnSureClickListener {
                startDeviceConnect(it)
            }.show(childFragmentManager, null)
    }

    /**
     * Resolves BleService by route, then asks it to connect to sn as BLE_NB and post the add
     * request to the given URL. The body is the stored request bean copied with only sn replaced.
     * The returned flow is collected in lifecycleScope, so collection ends with the fragment's
     * lifecycle.
     */
    private fun startDeviceConnect(sn: String) {
        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService
        bleService.getDeviceConnect(
            requireContext(), sn, handleTypeEnum = HandleTypeEnum.BLE_NB,
            handleUrl = "/business/api/base/device/add",
            handleBody = deviceAddRequestBean.copy(sn = sn),
            handleTip = R.string.device_add_txt_device_adding,
            handleSuccessTip = R.string.device_add_txt_device_add_success
        ).onEach {
            // Each emitted Intent is read for JSON under HANDLE_DEVICE_RESULT_DATA, and its
            // device_user_relationship_code is passed to refreshKey. If parsing or refreshKey
            // throws, the screen is closed straight away instead.
            runCatching {
                val deviceAddBean = GsonUtils.fromJson(
                    it.getStringExtra("HANDLE_DEVICE_RESULT_DATA"),
                    DeviceAddBean::class.java
                )
                bluetoothScanViewModel.refreshKey(deviceAddBean.device_user_relationship_code)
            }.onFailure {
                deviceAddSuccess()
            }
        }.launchIn(lifecycleScope)
    }

    private fun deviceAddSuccess() {
        // finish only schedules teardown, so requireContext still works for the broadcast sent
        // right after.
        requireActivity().finish()
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB"))
    }
}

/**
 * The same key the lazy argument lookup reads, for callers building this fragment's arguments.
 */
const val DEVICEADDREQUESTBEAN_TAG = "deviceAddRequestBean_tag"
