/*
 * A tappable row that shows a house name and a device address, using a view binding over a layout
 * inflated into the view itself. Callers fill the two texts, attach one click listener to the
 * whole row, and can store the list item the row shows in keyManageListItemBean.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewHouseManageItemBinding
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean

class HouseManageItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    
    init {
        inflate(context, R.layout.key_manage_view_house_manage_item, this)
    }

    /**
     * Declared after the init block because Kotlin runs initializers in textual order, so the
     * layout is already inflated when bind(this) looks up its child views.
     */
    private val binding: KeyManageViewHouseManageItemBinding =
        KeyManageViewHouseManageItemBinding.bind(this)

    fun setHouseName(text: CharSequence) {
        binding.mTvHouseName.text = text
    }

    fun setDeviceAddress(text: CharSequence) {
        binding.mTvDeviceAddress.text = text
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var keyManageListItemBean: KeyManageListItemBean
}
