/*
 * Displays a device update card with the device name, MAC address, and the current versus target
 * hardware and software versions. Each value has its own setter, which replaces the text of a
 * single view.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewDeviceUpdateBinding

/**
 * Inherits rounded-corner drawing from QMUIRoundLinearLayout. The layout's children are inflated
 * into this view in init.
 */
class DeviceUpdateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
): QMUIRoundLinearLayout(context, attributeSet, def) {

    private val binding: KeyManageViewDeviceUpdateBinding

    init {
        inflate(context, R.layout.key_manage_view_device_update, this)
        binding = KeyManageViewDeviceUpdateBinding.bind(this)
    }

    /**
     * Takes a CharSequence, so styled text can be passed in unchanged.
     */
    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }

    fun setMac(text: CharSequence) {
        binding.mTvMAC.text = text
    }

    fun setCurrentHardwareVersion(text: CharSequence) {
        binding.mTvCurrentHardwareVersion.text = text
    }

    fun setCurrentSoftwareVersion(text: CharSequence) {
        binding.mTvCurrentSoftwareVersion.text = text
    }

    fun setUpdateHardwareVersion(text: CharSequence) {
        binding.mTvUpdateHardwareVersion.text = text
    }

    fun setUpdateSoftwareVersion(text: CharSequence) {
        binding.mTvUpdateSoftwareVersion.text = text
    }
}
