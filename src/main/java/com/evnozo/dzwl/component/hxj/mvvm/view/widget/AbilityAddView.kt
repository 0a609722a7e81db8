/*
 * Shows a tip line and an optional add button inside a QMUI window-inset layout. The owner sets
 * the texts and the click listener after construction, and passing null as the add text hides the
 * button.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewAbilityAddBinding

class AbilityAddView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    QMUIWindowInsetLayout(context, attrs, defStyle) {

    private val binding: HxjDeviceManageViewAbilityAddBinding

    /**
     * The layout must be inflated into this view before bind runs, because bind looks up the child
     * views by id under this view.
     */
    init {
        inflate(context, R.layout.hxj_device_manage_view_ability_add, this)
        binding = HxjDeviceManageViewAbilityAddBinding.bind(this)
    }

    fun setTip(text: CharSequence) {
        binding.mTvTip.text = text
    }

    fun setAddTip(text: CharSequence?) {
        if (text == null) {
            binding.mBtnAdd.visibility = View.GONE
        } else {
            binding.mBtnAdd.visibility = View.VISIBLE
            binding.mBtnAdd.text = text
        }
    }

    fun setOnAddClickListener(onAddClickListener: OnClickListener?) {
        binding.mBtnAdd.setOnClickListener(onAddClickListener)
    }
}
