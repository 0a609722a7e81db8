/*
 * One row of the ability list: it inflates its layout into itself and shows a user name, a date
 * and an operate button whose click handler the caller supplies.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.huayi.R
import com.evnozo.dzwl.component.huayi.databinding.HuayiDeviceManageViewAbilityItemBinding
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean

/**
 * 能力集列表中的单个item
 */
class AbilityItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {
    /**
     * Only callers use this; nothing here sets or reads it, and reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var abilityListItemBean: AbilityListItemBean
    private val binding: HuayiDeviceManageViewAbilityItemBinding

    init {
        inflate(context, R.layout.huayi_device_manage_view_ability_item, this)
        // Bind after inflate, which attaches the children the binding looks up.
        binding = HuayiDeviceManageViewAbilityItemBinding.bind(this)
    }

    fun setUserName(name: CharSequence) {
        binding.mTvUserName.text = name
    }

    fun setDate(date: CharSequence) {
        binding.mTvDate.text = date
    }

    fun setOnOperateClickListener(listener: OnClickListener?) {
        binding.mTvOperate.setOnClickListener(listener)
    }
}
