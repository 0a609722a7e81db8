/*
 * Inflates its own layout into itself and exposes setters for a tip line and an optional add
 * button whose visibility follows whether a label is given. Callers set the texts and the click
 * listener after construction, and the view keeps no other state.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.huayi.R
import com.evnozo.dzwl.component.huayi.databinding.HuayiDeviceManageViewAbilityAddBinding

/**
 * 添加能力集刚开始的布局
 */
class AbilityAddView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {
    private val binding: HuayiDeviceManageViewAbilityAddBinding

    init {
        inflate(context, R.layout.huayi_device_manage_view_ability_add, this)
        // Binding must follow inflate, since bind(this) looks up the children that inflate has
        // just attached to this view.
        binding = HuayiDeviceManageViewAbilityAddBinding.bind(this)
    }

    fun setTip(tip: CharSequence) {
        binding.mTvTip.text = tip
    }

    fun setAddTip(tip: CharSequence?) {
        if (tip != null) {
            binding.mBtnAdd.visibility = View.VISIBLE
            binding.mBtnAdd.text = tip
        } else {
            binding.mBtnAdd.visibility = View.GONE
        }
    }

    fun setOnAddClickListener(listener: OnClickListener?) {
        binding.mBtnAdd.setOnClickListener(listener)
    }
}
