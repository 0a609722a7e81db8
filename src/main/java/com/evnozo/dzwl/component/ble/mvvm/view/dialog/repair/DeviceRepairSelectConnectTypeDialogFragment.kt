/*
 * Shows a non-cancelable dialog that asks whether to repair the device over the network or over
 * Bluetooth, and passes the choice back through a constructor callback. onCreateView builds both
 * button labels as HTML with a grey hint on a second line, and takes the network label from the
 * handle type. onViewCreated wires the buttons, and each one dismisses the dialog before its
 * callback runs.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnozo.dzwl.component.ble.databinding.BleDialogSelectConnectTypeBinding
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

/**
 * 连接设备类型选择对话框
 */

class DeviceRepairSelectConnectTypeDialogFragment(
    private val handleTypeEnum: HandleTypeEnum = HandleTypeEnum.BLE_NB,
    private val onNetworkClickListener: () -> Unit = {},
    private val onBleClickListener: () -> Unit = {}
) : BaseMvRxDialogFragment() {

    private var _binding: BleDialogSelectConnectTypeBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws
    // because _binding is null.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment is rebuilt through its no-argument constructor, so it would hold the
        // default handle type and empty callbacks; it is closed instead of showing buttons that do
        // nothing.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = BleDialogSelectConnectTypeBinding.inflate(inflater, container, false)
        // For example, BLE_AND_NETWORK_4G gives "4g网络", while the default BLE_NB falls to the
        // generic "网络".
        val networkTypeName = when (handleTypeEnum) {
            HandleTypeEnum.BLE_AND_NETWORK_NB -> "NB网络"
            HandleTypeEnum.BLE_AND_NETWORK_4G -> "4g网络"
            else -> "网络"
        }
        binding.mBtnNetWork.text = Html.fromHtml(
            """${networkTypeName}<br/><small><font color=#9A9A9A>(网络良好)</font></small>"""
        )
        binding.mBtnBle.text = Html.fromHtml(
            """${"蓝牙"}<br/><small><font color=#9A9A9A>${"(无网络、网络差)"}</font></small>"""
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mBtnCancel.setOnClickListener {
            //取消弹窗
            dismissAllowingStateLoss()
        }

        binding.mBtnNetWork.setOnClickListener {
            //选择网络连接方式后关闭弹窗
            dismissAllowingStateLoss()
            onNetworkClickListener()
        }

        binding.mBtnBle.setOnClickListener {
            //选择蓝牙连接方式后关闭弹窗
            dismissAllowingStateLoss()
            onBleClickListener()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the view tree alive after its view is destroyed.
        _binding = null
    }

}
