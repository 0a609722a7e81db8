/*
 * Renders one ability row with a user name, a date, an optional to-do label and an operate action.
 * It uses the same inflate-then-bind setup and carries its source bean for callers.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewAbilityItemBinding
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean

class AbilityItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    QMUIWindowInsetLayout(context, attrs, defStyle) {

    private val binding: HxjDeviceManageViewAbilityItemBinding

    /**
     * Reading this before a caller assigns it throws UninitializedPropertyAccessException; nothing
     * in this view reads it.
     */
    lateinit var abilityListItemBean: AbilityListItemBean

    init {
        inflate(context, R.layout.hxj_device_manage_view_ability_item, this)
        binding = HxjDeviceManageViewAbilityItemBinding.bind(this)
    }

    fun setUserName(text: CharSequence) {
        binding.mTvUserName.text = text
    }

    fun setDate(text: CharSequence) {
        binding.mTvDate.text = text
    }

    fun setTodo(@StringRes resId: Int) {
        // A resource id of 0 hides the whole to-do container, so a caller passes 0 for a row with
        // no to-do text.
        if (resId == 0) {
            binding.mFlTodo.visibility = View.GONE
        } else {
            binding.mFlTodo.visibility = View.VISIBLE
            binding.mTvTodo.setText(resId)
        }
    }

    fun setOnOperateClickListener(onDeleteClickListener: OnClickListener?) {
        binding.mTvOperate.setOnClickListener(onDeleteClickListener)
    }
}
