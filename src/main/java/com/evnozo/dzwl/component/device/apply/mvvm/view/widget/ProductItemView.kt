/*
 * Renders one product as a clickable Epoxy row showing its name, a colored version badge and a
 * picture. setProductItem sets every part from the given ProductBean on each bind, so a recycled
 * view keeps nothing from the previous product. The click listener is set on the whole row.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewProductItemBinding
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ProductItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    private val binding: DeviceApplyViewProductItemBinding

    init {
        inflate(context, R.layout.device_apply_view_product_item, this)
        binding = DeviceApplyViewProductItemBinding.bind(this)
    }

    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setProductItem(productBean:ProductBean){
        binding.mTvTitle.text = productBean.name
        // The badge is made visible first because a recycled view may still be GONE from an
        // earlier product with an unmatched version.
        binding.mQrFlDeviceVersion.visibility = VISIBLE
        // Each device_version code 1, 2 or 3 picks its own label and badge color, and any other
        // value hides the badge; the casts below require the badge's background to be a
        // QMUIRoundButtonDrawable.
        when(productBean.device_version){
            1->{
                binding.mTvDeviceVersion.text = "管理版"
                (binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable).setBgData(ContextCompat.getColorStateList(context,R.color.device_apply_color_F48847))
            }
            2->{
                binding.mTvDeviceVersion.text = "单机版"
                (binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable).setBgData(ContextCompat.getColorStateList(context,R.color.device_apply_color_81C037))
            }
            3->{
                binding.mTvDeviceVersion.text = "工程版"
                (binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable).setBgData(ContextCompat.getColorStateList(context,R.color.device_apply_color_4DA4FD))
            }
            else-> binding.mQrFlDeviceVersion.visibility = GONE
        }

        // Loading into the same image view replaces any earlier request on it, so a reused row
        // shows this product's picture.
        Glide.with(binding.mIvDevice).load(productBean.picture).into(binding.mIvDevice)
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setOnItemClickListener(listener: OnClickListener?) {
        this.setOnClickListener(listener)
    }
}
