/*
 * Displays a device's name, MAC address, and current and update hardware and software versions on
 * a rounded QMUI linear layout. Each setter writes one text view, while setIsAlreadyLastVersion
 * switches between an already-latest panel and the software-version panel.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjKeyManageViewDeviceUpdateBinding

class DeviceUpdateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    QMUIRoundLinearLayout(context, attrs, defStyle) {

    private val binding: HxjKeyManageViewDeviceUpdateBinding

    /**
     * Inflate must run before bind so the binding can find the child views just added to this
     * layout.
     */
    init {
        inflate(context, R.layout.hxj_key_manage_view_device_update, this)
        binding = HxjKeyManageViewDeviceUpdateBinding.bind(this)
    }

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

    fun setIsAlreadyLastVersion(isAlreadyLastVersion: Boolean) {
        // The two panels are always toggled together so exactly one is visible: true shows the
        // already-latest panel and hides the software-version rows, and false does the reverse.
        if (isAlreadyLastVersion) {
            binding.mLlAlreadyLastVersion.visibility = View.VISIBLE
            binding.mLlSoftwareVersion.visibility = View.GONE
        } else {
            binding.mLlAlreadyLastVersion.visibility = View.GONE
            binding.mLlSoftwareVersion.visibility = View.VISIBLE
        }
    }
}
