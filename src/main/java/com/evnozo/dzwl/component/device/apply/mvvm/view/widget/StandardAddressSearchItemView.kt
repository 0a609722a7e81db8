/*
 * List row for standard address search results that shows a StandardAddressBean's dz text and uses
 * the whole row as the click target.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewStandardAddressSearchItemBinding
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

class StandardAddressSearchItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    init {
        // Inflates before the binding property below is initialized, so bind(this) finds
        // mTvAddress.
        inflate(context, R.layout.device_apply_view_standard_address_search_item, this)
    }

    private val binding = DeviceApplyViewStandardAddressSearchItemBinding.bind(this)

    fun setAddress(standardAddressBean: StandardAddressBean) {
        binding.mTvAddress.text = standardAddressBean.dz
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        // Registers on the row itself rather than a child, so a tap anywhere on the item triggers
        // the listener.
        setOnClickListener(listener)
    }
}
