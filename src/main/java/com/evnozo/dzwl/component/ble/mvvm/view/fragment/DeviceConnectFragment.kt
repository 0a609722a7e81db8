/*
 * Sends the device-connect flow to one dialog destination, chosen by the handle type in the host
 * activity's intent. Once the fragment is resumed, the Bluetooth-and-network types open the
 * connect-type chooser and the Bluetooth-only types open the Bluetooth connect dialog. The
 * network-only types open the network connect dialog, adding an NB flag for the NB type.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.ble.R
import com.evnozo.sdk.basis.lib.base.BaseFragment
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

/**
 * 设备连接
 */
class DeviceConnectFragment : BaseFragment() {

    /**
     * The intent must carry this extra; if it is absent, the cast of null to HandleTypeEnum throws
     * on first access.
     */
    private val handleTypeEnum by lazy {
        requireActivity().intent?.getSerializableExtra("BLE_DEVICECONNECT_HANDLE_TYPE_ENUM")
                as HandleTypeEnum
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenResumed suspends the block until the lifecycle reaches RESUMED, so navigation
        // happens only while the fragment is active.
        lifecycleScope.launchWhenResumed {
            when (handleTypeEnum) {

                HandleTypeEnum.BLE_AND_NETWORK_NB, HandleTypeEnum.BLE_AND_NETWORK_4G -> {
                    //蓝牙和网络
                    findNavController().navigate(R.id.ble_selectconnecttypedialogfragment)
                }

                HandleTypeEnum.BLE_NB, HandleTypeEnum.BLE_4G -> {
                    findNavController().navigate(R.id.ble_connectdialogfragment)
                }

                HandleTypeEnum.NETWORK_NB, HandleTypeEnum.NETWORK_4G -> {
                    Bundle().let {
                        // Only NETWORK_NB sets the flag; NETWORK_4G passes an empty bundle, so the
                        // destination finds the key absent.
                        if (handleTypeEnum == HandleTypeEnum.NETWORK_NB) {
                            it.putBoolean("BLE_DEVICECONNECT_NETWORK_CONNECT_WITH_NB_TYPE", true)
                        }
                        findNavController().navigate(
                            R.id.ble_networkconncetdialogfragment,
                            it
                        )
                    }
                }
            }
        }
    }
}
