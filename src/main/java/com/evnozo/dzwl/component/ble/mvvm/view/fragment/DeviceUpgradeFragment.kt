/*
 * Picks the version-check dialog or the upgrade-download dialog as soon as the fragment is
 * created, based on a boolean in the host activity's intent.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.ble.R
import com.evnozo.sdk.basis.lib.base.BaseFragment

/**
 * 设备升级
 */
class DeviceUpgradeFragment : BaseFragment() {

    private val isCheckVersion by lazy {
        // A missing intent and a missing extra both give false, so by default the download dialog
        // opens.
        requireActivity().intent?.getBooleanExtra("BLE_UPGRADE_CHECK_VERSION", false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isCheckVersion) {
            //版本检测
            findNavController().navigate(R.id.ble_bleupgradecheckversiondialogfragment)
        } else {
            //升级下载
            findNavController().navigate(R.id.ble_bleupgradedownloaddialogfragment)
        }
    }
}
