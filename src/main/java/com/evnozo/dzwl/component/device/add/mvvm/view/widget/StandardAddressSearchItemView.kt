/*
 * Shows one search result from a StandardAddressBean as its dz text, with a click listener on the
 * whole entry.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewStandardAddressSearchItemBinding
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

class StandardAddressSearchItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attrs, defStyleAttr) {
    private val binding: DeviceAddViewStandardAddressSearchItemBinding

    init {
        inflate(context, R.layout.device_add_view_standard_address_search_item, this)
        // bind() finds the children that inflate() just added to this view, so inflate must come
        // first.
        binding = DeviceAddViewStandardAddressSearchItemBinding.bind(this)
    }

    fun setAddress(standardAddressBean: StandardAddressBean) {
        binding.mTvAddress.text = standardAddressBean.dz
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        // The listener is set on this view itself, so a tap anywhere in the entry triggers it, not
        // only a tap on the text.
        this.setOnClickListener(listener)
    }
}
