/*
 * A list row for one ability entry: it inflates its layout into itself and lets the caller fill a
 * user name and a date, show or hide a to-do label, and attach a listener to the operate text. The
 * row keeps the entry bean for the caller but never reads it itself.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewAbilityItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean

class AbilityItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    /**
     * Lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var abilityListItemBean: AbilityListItemBean

    private val binding: DeviceManageViewAbilityItemBinding

    init {
        inflate(context, R.layout.device_manage_view_ability_item, this)
        binding = DeviceManageViewAbilityItemBinding.bind(this)
    }

    fun setUserName(name: CharSequence) = binding.mTvUserName.setText(name)

    fun setDate(date: CharSequence) = binding.mTvDate.setText(date)

    fun setTodo(resId: Int) {
        // 0 is never a valid resource id, so it stands for no to-do and the whole container is
        // hidden. Any other id shows the container and sets that string resource.
        if (resId == 0) {
            binding.mFlTodo.visibility = View.GONE
        } else {
            binding.mFlTodo.visibility = View.VISIBLE
            binding.mTvTodo.setText(resId)
        }
    }

    fun setOnOperateClickListener(listener: OnClickListener?) {
        binding.mTvOperate.setOnClickListener(listener)
    }

}
