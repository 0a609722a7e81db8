/*
 * Form section showing one standard address. setStandardAddress copies seven StandardAddressBean
 * fields into seven views, one field per view. The on...ClickListener methods hand taps on five of
 * those views, and on the scan button, to the host. mEtSJ is the one field with no click hook. Any
 * new selection or scan result appears only when setStandardAddress is called again with it.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewStandardAddressBinding
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

class StandardAddressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {

    init {
        // Must run before the binding property below, which Kotlin initializes after this block in
        // declaration order.
        inflate(context, R.layout.device_apply_view_standard_address, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        // Lets child views draw past this layout's bounds instead of being clipped.
        clipChildren = false
    }

    private val binding = DeviceApplyViewStandardAddressBinding.bind(this)

    /**
     * Replaces all seven displayed values on every call; nothing from the previous bean is kept.
     */
    fun setStandardAddress(standardAddressBean: StandardAddressBean) {
        binding.apply {
            // These fields are written with plain setText and no equality check, so they are
            // rewritten even when the value is unchanged.
            mEtSJ.setText(standardAddressBean.sjmc)
            mEtFJ.setText(standardAddressBean.fjmc)
            mEtPCS.setText(standardAddressBean.pcsmc)
            mEtSQ.setText(standardAddressBean.sqmc)
            mTvStandardAddress.text = standardAddressBean.dz
            mEtDy.setText(standardAddressBean.dymc)
            mTvAddressId.text = standardAddressBean.dzid
        }
    }

    fun onItemFJClickListener(listener: OnClickListener?) {
        binding.mEtFJ.setOnClickListener(listener)
    }

    fun onItemPCSClickListener(listener: OnClickListener?) {
        binding.mEtPCS.setOnClickListener(listener)
    }

    fun onItemSQClickListener(listener: OnClickListener?) {
        binding.mEtSQ.setOnClickListener(listener)
    }

    fun onItemStandardAddressClickListener(listener: OnClickListener?) {
        binding.mTvStandardAddress.setOnClickListener(listener)
    }

    fun onItemQrCodeClickListener(listener: OnClickListener?) {
        // Only forwards the tap on the scan button; whatever it yields must come back through
        // setStandardAddress to be shown.
        binding.mBtnScanStandardAddress.setOnClickListener(listener)
    }

    fun onItemDYClickListener(listener: OnClickListener?) {
        binding.mEtDy.setOnClickListener(listener)
    }
}
