/*
 * A QMUI window-inset layout that inflates one ability row and lets callers fill in its user name
 * and date and attach a handler to its operate control. It also holds an AbilityListItemBean that
 * callers assign and read back later.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.haiqing.R
import com.evnozo.dzwl.component.haiqing.databinding.HaiqingDeviceManageViewAbilityItemBinding
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean

class AbilityItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    private val binding: HaiqingDeviceManageViewAbilityItemBinding
    /**
     * This view never assigns it, so reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var abilityListItemBean: AbilityListItemBean

    init {
        inflate(context, R.layout.haiqing_device_manage_view_ability_item, this)
        binding = HaiqingDeviceManageViewAbilityItemBinding.bind(this)
    }

    fun setUserName(name: CharSequence) {
        binding.mTvUserName.text = name
    }

    fun setDate(date: CharSequence) {
        binding.mTvDate.text = date
    }

    /**
     * Passing null removes any listener set earlier on the operate view.
     */
    fun setOnOperateClickListener(listener: OnClickListener?) {
        this.binding.mTvOperate.setOnClickListener(listener)
    }
}
