/*
 * Shows one doorbell call entry, its number and creation time, as an Epoxy item with a delete
 * button. The layout is inflated and bound once in init. On each bind, Epoxy then sets the texts
 * and the click listener through the setters.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewDoorbellCallListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DoorbellCallListItemBean

@ModelView
class DoorbellCallListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    /**
     * DoNotHash keeps this bean out of Epoxy's model diffing, so a changed bean on its own does
     * not cause a rebind; this view only stores it and never displays it.
     */
    @ModelProp(ModelProp.Option.IgnoreRequireHashCode, ModelProp.Option.DoNotHash)
    lateinit var doorbellCallListItemBean: DoorbellCallListItemBean

    private val binding: DeviceManageViewDoorbellCallListItemBinding

    init {
        inflate(context, R.layout.device_manage_view_doorbell_call_list_item, this)
        binding = DeviceManageViewDoorbellCallListItemBinding.bind(this)
    }

    @CallbackProp
    fun setOnDeleteClickListener(listener: View.OnClickListener?) {
        binding.mBtnDelete.setOnClickListener(listener)
    }

    @ModelProp
    fun setDoorbellCallNumber(number: String) {
        binding.mTvDoorbellCallNumber.text = number
    }

    @ModelProp
    fun setCreateTime(time: String) {
        binding.mTvDoorbellCallCreateTime.text = time
    }
}
