/*
 * Runs a device repair flow as a chain of dialogs shown on the child fragment manager. start or
 * startRole stores the device parameters and callbacks, then picks the first dialog from the
 * handle type: BLE only, a choice between BLE and network, or network only. A successful BLE
 * connect starts watching the view model's BLE state and then opens the network dialog. Network or
 * command-cache success calls onConnectSuccess, and every failure opens the shared failure dialog.
 * The lateinit fields are read by the dialog builders, so start or startRole must run before any
 * dialog is shown.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.fragment.repair

import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairBleConnectDialogFragment
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairCmdCacheDialogFragment
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairHandleFailDialogFragment
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairNetworkConnectDialogFragment
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairSelectConnectTypeDialogFragment
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class DeviceRepairPoxyFragmentImpl : Hilt_DeviceRepairPoxyFragmentImpl() {
    private val deviceConnectViewModel: DeviceConnectViewModel by viewModels()

    private var bleDisposable: Disposable? = null
    /**
     * Set once by onRepairEnd and never reset; after that, BLE failures seen by selectBle no
     * longer open a failure dialog.
     */
    private var isEnd = false

    private lateinit var handleTypeEnum : HandleTypeEnum
    private lateinit var mac : String
    private lateinit var key : String
    /**
     * Stays null unless startRole was the entry point; it is then passed unchanged to the network
     * dialog.
     */
    private var deviceUserRelationshipCode : String? = null

    private lateinit var onConnectSuccess : () -> Unit
    private lateinit var onBleDisConnect : () -> Unit


    override fun onRepairEnd() {
        isEnd = true
    }

    override fun start(
        handleTypeEnum: HandleTypeEnum,
        mac: String,
        key: String,
        onConnectSuccess: () -> Unit,
        onBleDisConnect: () -> Unit
    ) {
        this.handleTypeEnum = handleTypeEnum
        this.mac = mac
        this.key = key
        this.onConnectSuccess = onConnectSuccess
        this.onBleDisConnect = onBleDisConnect

        // launchWhenCreated suspends until the fragment is at least CREATED, so the first dialog
        // is not shown on a fragment that is not yet created.
        lifecycleScope.launchWhenCreated {
            when(handleTypeEnum) {
                HandleTypeEnum.BLE_NB,
                HandleTypeEnum.BLE_4G -> {
                    showBleConnect()
                }
                HandleTypeEnum.BLE_AND_NETWORK_4G,
                HandleTypeEnum.BLE_AND_NETWORK_NB -> {
                    showSelectConnectType()
                }
                HandleTypeEnum.NETWORK_4G,
                HandleTypeEnum.NETWORK_NB -> {
                    showNetworkConnect(false)
                }
            }
        }
    }

    /**
     * Same dispatch as start, but it also records the relationship code that the network dialog
     * receives later.
     */
    override fun startRole(
        handleTypeEnum: HandleTypeEnum,
        mac: String,
        key: String,
        deviceUserRelationshipCode: String,
        onConnectSuccess: () -> Unit,
        onBleDisConnect: () -> Unit
    ) {
        this.handleTypeEnum = handleTypeEnum
        this.mac = mac
        this.key = key
        this.deviceUserRelationshipCode = deviceUserRelationshipCode

        this.onConnectSuccess = onConnectSuccess
        this.onBleDisConnect = onBleDisConnect


        // The when covers all six handle types listed here, each pair leading to one of the three
        // entry dialogs.
        lifecycleScope.launchWhenCreated {
            when(handleTypeEnum) {
                HandleTypeEnum.BLE_NB,
                HandleTypeEnum.BLE_4G -> {
                    showBleConnect()
                }
                HandleTypeEnum.BLE_AND_NETWORK_4G,
                HandleTypeEnum.BLE_AND_NETWORK_NB -> {
                    showSelectConnectType()
                }
                HandleTypeEnum.NETWORK_4G,
                HandleTypeEnum.NETWORK_NB -> {
                    showNetworkConnect(false)
                }
            }
        }
    }

    private fun showSelectConnectType() {
        // Either choice leads on to the matching dialog; the network path always passes false
        // because no BLE link exists yet.
        DeviceRepairSelectConnectTypeDialogFragment(
            handleTypeEnum,
            onNetworkClickListener = { showNetworkConnect(false) },
            onBleClickListener = { showBleConnect() }
        ).show(childFragmentManager, null)
    }

    private fun showBleConnect() {
        // On success the BLE watch is started before the network dialog opens, so a later BLE drop
        // can still surface while the network step runs.
        DeviceRepairBleConnectDialogFragment(
            deviceConnectViewModel,
            mac,
            key,
            onSuccess = {
                selectBle()
                showNetworkConnect(true)
            },
            onError = {
                 DeviceRepairHandleFailDialogFragment.startDeviceRepairHandleFailDialog(
                     this,
                     deviceConnectViewModel,
                     it
                 )
            }
        ).show(childFragmentManager, null)
    }

    private fun showNetworkConnect(isBleConnect : Boolean) {
        // The NB flag is true for NETWORK_NB or whenever BLE was not connected. For example,
        // NETWORK_4G reached from start gives isBleConnect false, so the flag is true;
        // BLE_AND_NETWORK_4G after a BLE success gives true and a non-NB type, so the flag is
        // false.
        DeviceRepairNetworkConnectDialogFragment(
            deviceConnectViewModel,
            mac,
            deviceUserRelationshipCode = deviceUserRelationshipCode,
            networkConnectWithNBType = handleTypeEnum == HandleTypeEnum.NETWORK_NB || !isBleConnect,
            onSuccess = { onConnectSuccess.invoke() },
            onNeedHandleCmcCache = { showCmdCacheHandle() },
            onError = {
                DeviceRepairHandleFailDialogFragment.startDeviceRepairHandleFailDialog(
                    this,
                    deviceConnectViewModel,
                    it
                )
            }
        ).show(childFragmentManager, null)
    }


    private fun showCmdCacheHandle() {
        // A successful cache handling counts as a finished connection and calls the same
        // onConnectSuccess as the network dialog.
        DeviceRepairCmdCacheDialogFragment(
            deviceConnectViewModel,
            onHandleSuccess = { onConnectSuccess.invoke() },
            onHandleFail = {
                DeviceRepairHandleFailDialogFragment.startDeviceRepairHandleFailDialog(
                    this,
                    deviceConnectViewModel,
                    it
                )
            }
        ).show(childFragmentManager, null)
    }


    // Watches the BLE link and reports a failure unless the repair has already ended.
    private fun selectBle(){
        // Disposing the old subscription keeps repeated BLE successes from stacking watchers that
        // would each open a failure dialog.
        bleDisposable?.dispose()


        // uniqueOnly delivers each distinct bleAgencyAsync value once, so the same Fail is not
        // reported again when delivery repeats.
        bleDisposable = deviceConnectViewModel.selectSubscribe(
            this,
            DeviceConnectState::bleAgencyAsync,
            deliveryMode = uniqueOnly()
        ){ bleAsync ->
            if(bleAsync is Fail && !isEnd) {
                DeviceRepairHandleFailDialogFragment.startDeviceRepairHandleFailDialog(
                    this,
                    deviceConnectViewModel,
                    bleAsync.error
                )
            }
        }
    }
}
