/*
 * Inflates a device-list row layout into itself and fills it through setters for name, MAC,
 * address, state, version and tag chips. Selection styling is kept apart from the data: callers
 * set itemSelected and then call handlePostBind, which recolors the container, the text views and
 * the chips. handlePostBind only reaches chips that exist when it runs, so setDeviceCharacterList
 * has to come first. setDeviceVersion also changes the label shown above the MAC value.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewDeviceListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 *  @Description :【已废弃】
 */

@Deprecated("1.4.0版本废弃")
class DeviceListItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    /**
     * Because this view is passed as the root, the row layout is attached to it and inflate
     * returns this view, so bind looks up the row's children inside it.
     */
    @SuppressLint("ResourceType")
    private val binding: DeviceManageViewDeviceListItemBinding =
        DeviceManageViewDeviceListItemBinding.bind(inflate(context, R.layout.device_manage_view_device_list_item, this))

    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }

    /**
     * The state is a string resource id, and -1 hides the whole state frame. Any other value goes
     * to getString, so it must be a valid id or the call throws Resources.NotFoundException.
     */
    fun setState(state: Int) {
        if (state != -1) {
            binding.mRfState.visibility = VISIBLE
            binding.mTvState.text = resources.getString(state)
        } else {
            binding.mRfState.visibility = GONE
        }
    }

    fun setDeviceMAC(text: CharSequence) {
        binding.mTvDeviceMAC.text = text
    }

    fun setDeviceAddress(text: CharSequence) {
        binding.mTvDeviceAddress.text = text
    }

    /**
     * Existing chips are cleared first so a rebound row never piles up old tags. An empty list
     * leaves the group empty, and a duplicate entry gives a duplicate chip.
     */
    fun setDeviceCharacterList(list: MutableList<String>) {
        binding.mFLDeviceCharacterList.removeAllViews()
        for (i in list) {
            binding.mFLDeviceCharacterList.addView(createCharacterItem(i))
        }
    }

    /**
     * This class never reads it. Reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceListItemBean: DeviceListItemBean

    /**
     * Only handlePostBind reads this, so changing it has no visible effect until handlePostBind
     * runs again.
     */
    var itemSelected: Boolean = false

    /**
     * The chip background gets a corner radius but no fill color. Its fill is set later by
     * handlePostBind.
     */
    private fun createCharacterItem(title: String): TextView {
        val textView = TextView(context).apply {
            textSize = 12f
            gravity = Gravity.CENTER
            text = title
            background = GradientDrawable().apply {
                cornerRadius = AutoSizeUtils.dp2px(context, 3f).toFloat()
            }
            setTextColor(ContextCompat.getColor(context, R.color.device_manage_color_5696E7))
            setPadding(
                AutoSizeUtils.dp2px(context, 11f), AutoSizeUtils.dp2px(context, 3f),
                AutoSizeUtils.dp2px(context, 11f), AutoSizeUtils.dp2px(context, 3f)
            )
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        return textView
    }

    fun handlePostBind() {
        val bg = ContextCompat.getColorStateList(context, if (itemSelected) R.color.device_manage_color_388DF5 else com.evnozo.sdk.basis.res.R.color.public_color_WHITE)
        val textColor = ContextCompat.getColor(context, if (itemSelected) com.evnozo.sdk.basis.res.R.color.public_color_WHITE else com.evnozo.sdk.basis.res.R.color.public_color_333333)
        val tittleColor = ContextCompat.getColor(context, if (itemSelected) com.evnozo.sdk.basis.res.R.color.public_color_WHITE else com.evnozo.sdk.basis.res.R.color.public_color_666666)
        // The layout must give mLLDevice a QMUIRoundButtonDrawable background, or this cast throws
        // ClassCastException.
        val deviceBg = binding.mLLDevice.background as QMUIRoundButtonDrawable
        deviceBg.setBgData(bg)
        binding.mTvDeviceNameTittle.setTextColor(tittleColor)
        binding.mTvDeviceName.setTextColor(textColor)
        binding.mTvDeviceMACTittle.setTextColor(tittleColor)
        binding.mTvDeviceMAC.setTextColor(textColor)
        // The address text takes the title color, not the value color.
        binding.mTvDeviceAddress.setTextColor(tittleColor)

        val deviceCharacterColor =
            if (itemSelected) ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE) else ContextCompat.getColor(context, R.color.device_manage_color_E3F0FF)
        // Only chip backgrounds that are GradientDrawable instances are recolored. Any other child
        // is skipped.
        for (i in 0 until binding.mFLDeviceCharacterList.childCount) {
            val drawable = binding.mFLDeviceCharacterList.getChildAt(i).background
            if (drawable is GradientDrawable) drawable.setColor(deviceCharacterColor)
        }
    }

    fun setOnItemClickListener(onClickListener: View.OnClickListener?) {
        setOnClickListener(onClickListener)
    }

    /**
     * Version 1 shows the MAC label and version 2 shows the pair-code label. Any other value
     * changes nothing, so a reused row keeps the previous item's badge and label.
     */
    fun setDeviceVersion(deviceVersion: Int) {
        val versionBg = binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable
        when (deviceVersion) {
            1 -> {
                versionBg.setBgData(ContextCompat.getColorStateList(context, com.evnozo.sdk.basis.res.R.color.public_color_F48847))
                binding.mTvDeviceVersion.setText(R.string.device_manage_txt_device_manage_version)
                binding.mTvDeviceMACTittle.setText(R.string.device_manage_txt_device_mac)
            }
            2 -> {
                versionBg.setBgData(ContextCompat.getColorStateList(context, com.evnozo.sdk.basis.res.R.color.public_color_81C037))
                binding.mTvDeviceVersion.setText(R.string.device_manage_txt_device_alone_version)
                binding.mTvDeviceMACTittle.setText(R.string.device_manage_txt_pair_code)
            }
        }
    }


}
