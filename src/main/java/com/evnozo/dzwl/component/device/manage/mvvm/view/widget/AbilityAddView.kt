/*
 * Inflates its own layout into this inset layout and exposes a tip text plus an optional add
 * button; the button's visibility follows the text it is given, and click listeners are passed
 * straight to that same button.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewAbilityAddBinding

class AbilityAddView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    private val binding: DeviceManageViewAbilityAddBinding

    init {
        inflate(context, R.layout.device_manage_view_ability_add, this)
        // Binding runs after inflate because bind looks up the child views that inflate has just
        // attached to this.
        binding = DeviceManageViewAbilityAddBinding.bind(this)
    }

    fun setTip(tip: CharSequence) = binding.mTvTip.setText(tip)

    fun setAddTip(tip: CharSequence?) {
        // A null tip hides the button with GONE, so it takes no space; any non-null text, even an
        // empty one, shows it again.
        if (tip == null) {
            binding.mBtnAdd.visibility = View.GONE
            return
        }
        binding.mBtnAdd.visibility = View.VISIBLE
        binding.mBtnAdd.text = tip
    }

    fun setOnAddClickListener(listener: OnClickListener?) {
        binding.mBtnAdd.setOnClickListener(listener)
    }

}
