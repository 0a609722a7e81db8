/*
 * Shows a profile header with a two-color gradient background, an avatar loaded by Glide, a
 * nickname and two button click hooks. Each setter writes directly to a bound view, and none of
 * them depends on another being called first.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.databinding.HomeViewMineHeadBinding

@Deprecated("废弃")
class MineHeadView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    private val binding = HomeViewMineHeadBinding.bind(inflate(context, R.layout.home_view_mine_head, this))

    init {
        // The first color is drawn at the left edge and the second at the right, following the
        // LEFT_RIGHT orientation.
        background = GradientDrawable().also {
            it.setColors(
                intArrayOf(
                    ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_68A5FE),
                    ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_5097FF)
                )
            )
            it.setGradientType(GradientDrawable.LINEAR_GRADIENT)
            it.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    /**
     * Binding the request to the image view ties it to the view's lifecycle; the placeholder shows
     * while loading, and a new call replaces any pending load on the same view.
     */
    fun setHeadimg(headimg: String) {
        Glide.with(binding.mImageHead)
            .load(headimg)
            .placeholder(R.drawable.home_image_touxiang2)
            .into(binding.mImageHead)
    }

    fun setNickName(nickName: String) {
        binding.mTvNickName.text = nickName
    }

    fun setOnSettingClickListener(listener: OnClickListener?) {
        binding.mBtnSetting.setOnClickListener(listener)
    }

    fun setOnQrCodeClickListener(listener: OnClickListener?) {
        binding.mBtnQrCode.setOnClickListener(listener)
    }
}
