/*
 * A header-style layout for switching the device mode: it inflates its own layout into itself and
 * binds to it. It then applies the shared header content insets and exposes setters for the
 * device-name text, the mode button's label and the click listeners of the mode and back buttons.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewSwitchDeviceModeBinding
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.applyKeyManageHeaderContentInsets

/**
 * 功能描述: 切换门锁类型展示试图
 **/
class SwitchDeviceModeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    private val binding: KeyManageViewSwitchDeviceModeBinding

    init {
        // Inflating with this as the parent attaches the layout's views to this layout, so
        // bind(this) on the next line can find them; swapping the two steps would fail to bind.
        View.inflate(context, R.layout.key_manage_view_switch_device_mode, this)
        binding = KeyManageViewSwitchDeviceModeBinding.bind(this)
        // The root header container and its inner content view are passed together to the
        // extension so the insets are applied to the header content.
        binding.clSwitchModeHeaderRoot.applyKeyManageHeaderContentInsets(
            binding.flSwitchModeHeaderContent
        )
    }

    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }

    fun setSwitchDeviceModeName(text: CharSequence) {
        binding.mBtnSwitchDeviceMode.text = text
    }

    /**
     * Passing null removes the previous listener from the mode button; the same holds for the back
     * button below.
     */
    fun setOnSwitchDeviceModeClickListener(listener: OnClickListener?) {
        binding.mBtnSwitchDeviceMode.setOnClickListener(listener)
    }

    fun setOnBackClickListener(listener: OnClickListener?) {
        binding.mBtnBack.setOnClickListener(listener)
    }
}
