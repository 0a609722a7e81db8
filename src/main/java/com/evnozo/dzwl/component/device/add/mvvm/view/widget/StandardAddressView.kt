/*
 * Shows one standard address record on a white panel that inflates its own layout in init. Callers
 * fill every field at once with setStandardAddress and attach tap handlers per field or to the
 * scan button through the onItem methods. Each of those methods only passes its listener on to the
 * bound view. The binding is created after inflate, because bind reads the children that inflate
 * has just added.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewStandardAddressBinding
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

/**
 * -------------------------------------------------
 * 标准地址自定义View
 */
class StandardAddressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, def) {
    /**
     * Assigned once in init and read by every public method, so none of them may run before init
     * finishes.
     */
    private val binding: DeviceAddViewStandardAddressBinding

    init {
        inflate(context, R.layout.device_add_view_standard_address, this)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.evnozo.sdk.basis.res.R.color.public_color_WHITE
            )
        )
        // Children are not clipped to this layout's bounds, so they may draw past its edges.
        clipChildren = false
        binding = DeviceAddViewStandardAddressBinding.bind(this)
    }

    /**
     * Each call overwrites all seven shown values from the bean, so a second call replaces the
     * whole record rather than merging into it.
     */
    fun setStandardAddress(standardAddressBean: StandardAddressBean) = with(binding) {
        mEtSJ.setText(standardAddressBean.sjmc)
        mEtFJ.setText(standardAddressBean.fjmc)
        mEtPCS.setText(standardAddressBean.pcsmc)
        mEtSQ.setText(standardAddressBean.sqmc)
        mTvStandardAddress.setText(standardAddressBean.dz)
        mEtDy.setText(standardAddressBean.dymc)
        mTvAddressId.setText(standardAddressBean.dzid)
    }

    /**
     * Passing null clears the tap handler for this field; the other onItem methods behave the same
     * for their views.
     */
    fun onItemFJClickListener(listener: OnClickListener?) = binding.mEtFJ.setOnClickListener(listener)

    fun onItemPCSClickListener(listener: OnClickListener?) = binding.mEtPCS.setOnClickListener(listener)

    fun onItemSQClickListener(listener: OnClickListener?) = binding.mEtSQ.setOnClickListener(listener)

    fun onItemStandardAddressClickListener(listener: OnClickListener?) = binding.mTvStandardAddress.setOnClickListener(listener)

    fun onItemQrCodeClickListener(listener: OnClickListener?) = binding.mBtnScanStandardAddress.setOnClickListener(listener)

    fun onItemDYClickListener(listener: OnClickListener?) = binding.mEtDy.setOnClickListener(listener)

}
