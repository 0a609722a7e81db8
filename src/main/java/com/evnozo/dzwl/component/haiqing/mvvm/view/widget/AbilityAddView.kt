/*
 * A QMUI window-inset layout that inflates a tip-and-add-button layout into itself and offers
 * setters for the tip text, the add button's label and its click handler. Callers show or hide the
 * add button through its label.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.haiqing.R
import com.evnozo.dzwl.component.haiqing.databinding.HaiqingDeviceManageViewAbilityAddBinding

class AbilityAddView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    private val binding: HaiqingDeviceManageViewAbilityAddBinding

    init {
        inflate(context, R.layout.haiqing_device_manage_view_ability_add, this)
        // bind(this) looks up the children that inflate just attached to this view, so it has to
        // run after inflate.
        binding = HaiqingDeviceManageViewAbilityAddBinding.bind(this)
    }

    fun setTip(tip: CharSequence) {
        binding.mTvTip.setText(tip)
    }

    /**
     * A null tip hides the button with GONE so it takes no space. Any non-null tip, even an empty
     * one, makes it visible with that label.
     */
    fun setAddTip(tip: CharSequence?) {
        if (tip != null) {
            binding.mBtnAdd.visibility = View.VISIBLE
            binding.mBtnAdd.setText(tip)
        } else {
            binding.mBtnAdd.visibility = View.GONE
        }
    }

    fun setOnAddClickListener(listener: View.OnClickListener?){
        binding.mBtnAdd.setOnClickListener(listener)
    }
}
