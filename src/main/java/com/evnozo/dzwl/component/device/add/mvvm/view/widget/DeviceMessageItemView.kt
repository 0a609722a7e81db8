/*
 * Shows one apply record as a card inflated from an item layout, whose setters each write one text
 * field while setDeviceVersion picks a coloured badge and label. The binding exists once the
 * constructor finishes, so setters can be called at once; deviceApplyItemBean is kept on the view
 * for callers, and nothing here reads it.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewDeviceMessageItemBinding
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceApplyItemBean

class DeviceMessageItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    /**
     * The layout is inflated into this view before bind runs, because bind finds the child views
     * by id and needs them already attached.
     */
    private val binding = run {
        inflate(
            context,
            R.layout.device_add_view_device_message_item,
            this
        )
        DeviceAddViewDeviceMessageItemBinding.bind(this)
    }


    lateinit var deviceApplyItemBean: DeviceApplyItemBean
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
        // Throws unless the badge view's background is a QMUIRoundButtonDrawable; setBgData then
        // recolours that same drawable instead of replacing it.
        val mQMURoundButtonDrawable = binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable
        // Values other than 1, 2 and 3 match no branch, so the badge keeps whatever colour and
        // label it showed before, including on a reused view.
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
