/*
 * Shows a home-screen header whose role badge, unread-message counter and two button click
 * handlers are set by the host. It inflates its layout into a window-inset-aware container and
 * pushes the header frame below the status bar. It keeps no state of its own beyond the binding.
 * Each setter writes straight to the bound child views, so after construction they can be called
 * in any order and repeated.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.databinding.HomeViewKeyHeadBinding

/**
 * 首页顶部View
 */
@Deprecated("废弃")
class KeyHeadView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    /**
     * Each value picks an icon and a label in setRole; MANAGER and PROXY_MANAGE share one icon and
     * differ only in their text.
     */
    enum class Role {
        ADMIN,      //管理员
        MANAGER,    //分管员
        USER,       //住户
        PROXY_MANAGE//代管员
    }

    /**
     * Inflating with this as parent attaches the layout before binding wraps it; this property is
     * declared above init, so it exists when init reads mFrameLayout.
     */
    private val binding = HomeViewKeyHeadBinding.bind(inflate(context, R.layout.home_view_key_head, this))

    init {
        setBackgroundResource(com.evnozo.sdk.basis.res.R.color.public_color_TRANSPARENT)

        BarUtils.addMarginTopEqualStatusBarHeight(binding.mFrameLayout)
    }

    fun setRole(role: Role?) {
        when (role) {
            // Null hides the whole badge container; every other branch sets it visible again
            // because an earlier null call may have hidden it.
            null -> {
                binding.mQrlRole.visibility = View.GONE
            }
            Role.ADMIN -> {
                binding.mQrlRole.visibility = View.VISIBLE
                binding.mIvRole.setImageResource(R.drawable.home_ic_sy_gly)
                binding.mTvRole.setText(R.string.home_txt_guanliyuan)
            }
            Role.MANAGER -> {
                binding.mQrlRole.visibility = View.VISIBLE
                binding.mIvRole.setImageResource(R.drawable.home_ic_sy_fgy)
                binding.mTvRole.setText(R.string.home_txt_fenguanyuan)
            }
            Role.USER -> {
                binding.mQrlRole.visibility = View.VISIBLE
                binding.mIvRole.setImageResource(R.drawable.home_ic_sy_peo)
                binding.mTvRole.setText(R.string.home_txt_user)
            }
            Role.PROXY_MANAGE -> {
                binding.mQrlRole.visibility = View.VISIBLE
                binding.mIvRole.setImageResource(R.drawable.home_ic_sy_fgy)
                binding.mTvRole.setText(R.string.home_txt_daiguanyuan)
            }
        }
    }

    /**
     * Positive counts show the badge and are capped in text, e.g. 5 shows "5" and 150 shows "99+";
     * zero or negative hides the badge.
     */
    fun setMessageRedPoint(redPointCount: Int) {
        if (redPointCount > 0) {
            binding.mQFRedPoint.visibility = View.VISIBLE
            binding.mTvReadPoint.text = if (redPointCount > 99) "99+" else redPointCount.toString()
        } else {
            binding.mQFRedPoint.visibility = View.GONE
        }
    }

    /**
     * A null listener is passed through and clears the button's handler.
     */
    fun setOnMessageClickListener(listener: OnClickListener?) {
        binding.mBtnMessage.setOnClickListener(listener)
    }

    fun setOnScanClickListener(listener: OnClickListener?) {
        binding.mBtnScan.setOnClickListener(listener)
    }
}
