/*
 * Shows one history record as a card inflated from an item layout, with setters that each write
 * one text field and setDeviceVersion that picks a coloured badge and label. The binding is
 * created while the view is constructed, so every setter works right after construction;
 * deviceHistoryItemBean is kept on the view for callers, and nothing here reads it.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewDeviceMessageItemBinding
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean

class DeviceHistoryMessageItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    /**
     * Inflating with this as root attaches the layout's children first, which bind then looks up
     * by id; binding before inflating would leave it nothing to find.
     */
    private val binding = run {
        inflate(
            context,
            R.layout.device_add_view_device_message_item,
            this
        )
        DeviceAddViewDeviceMessageItemBinding.bind(this)
    }


    lateinit var deviceHistoryItemBean: DeviceHistoryItemBean
    fun setName(name: String) {
        binding.mTvName.text = name
    }

    fun setDeviceName(deviceName: String) {
        binding.mTvDeviceName.text = deviceName
    }

    fun setPhone(phone: String) {
        binding.mTvPhone.text = phone
    }

    fun setInstallAddress(installAddress: String) {
        binding.mTvInstallAddress.text = installAddress
    }

    fun setCdKey(cdKey: String) {
        binding.mTvCDKey.text = cdKey
    }

    fun setDeviceMode(deviceMode: String) {
        binding.mTvDeviceMode.text = deviceMode
    }

    fun setDeviceVersion(deviceVersion: Int) {
        // The badge view's background must be a QMUIRoundButtonDrawable or this cast throws; only
        // its colour is replaced through setBgData, the drawable itself stays.
        val mQMURoundButtonDrawable = binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable
        // Only 1, 2 and 3 are handled; any other value leaves the previous colour and label in
        // place, which matters when the view is reused for another record.
        when (deviceVersion) {
            1 -> {
                mQMURoundButtonDrawable.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.device_add_color_F48847
                    )
                )
                binding.mTvDeviceVersion.text = "管理版"
            }
            2 -> {
                mQMURoundButtonDrawable.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.device_add_color_81C037
                    )
                )
                binding.mTvDeviceVersion.text = "单机版"
            }
            3 -> {
                mQMURoundButtonDrawable.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.device_add_color_4DA4FD
                    )
                )
                binding.mTvDeviceVersion.text = "工程版"
            }
        }
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }
}
