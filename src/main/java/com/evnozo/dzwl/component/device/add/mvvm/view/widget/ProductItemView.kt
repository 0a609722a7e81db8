/*
 * Fills one product entry from a ProductBean: its name, a colored version badge and an image
 * loaded with Glide, with one click listener on the whole entry. setProductItem can be called
 * again on the same view, and the badge is reset on each call.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewProductItemBinding
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

class ProductItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attrs, defStyleAttr) {
    private val binding: DeviceAddViewProductItemBinding

    init {
        inflate(context, R.layout.device_add_view_product_item, this)
        binding = DeviceAddViewProductItemBinding.bind(this)
    }

    fun setProductItem(productBean: ProductBean) {
        with(binding) {
            mTvTitle.text = productBean.name
            // Shown first because the else branch below hides it; without this, a view once given
            // an unknown version would keep the badge hidden for a later product with version 1 to
            // 3.
            binding.mQrFlDeviceVersion.visibility = View.VISIBLE
            // Each of 1, 2 and 3 sets its own label and badge color. Any other value, e.g. 0, only
            // hides the badge and leaves its earlier label text in place.
            when (productBean.device_version) {
                1 -> {
                    // The badge background must be a QMUIRoundButtonDrawable or this cast throws;
                    // the other two branches repeat the same cast.
                    binding.mTvDeviceVersion.text = "管理版"
                    (binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.device_add_color_F48847
                        )
                    )
                }
                2 -> {
                    binding.mTvDeviceVersion.text = "单机版"
                    (binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.device_add_color_81C037
                        )
                    )
                }
                3 -> {
                    binding.mTvDeviceVersion.text = "工程版"
                    (binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.device_add_color_4DA4FD
                        )
                    )
                }
                else -> {
                    binding.mQrFlDeviceVersion.visibility = View.GONE
                }
            }
            // Glide.with(view) ties the request to that view, and into() on the same view replaces
            // a load still pending from an earlier item.
            Glide.with(mIvDevice)
                .load(productBean.picture)
                .into(mIvDevice)
        }
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        this.setOnClickListener(listener)
    }
}
