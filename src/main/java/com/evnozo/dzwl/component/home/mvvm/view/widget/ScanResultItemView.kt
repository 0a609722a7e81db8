/*
 * A rounded, outlined text button used as one entry in a list of binding choices. The item it
 * stands for is held in qrCodeJumpInfo. init styles the QMUI round drawable, and setLayoutParams
 * forces a fixed height and margins whenever a parent passes margin-based params.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeJumpInfo
import com.evnozo.sdk.basis.res.R

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 选择添加绑定列表引导项
 */
class ScanResultItemView @JvmOverloads constructor(
    context: Context, attr : AttributeSet? = null, def : Int = 0) :
    QMUIRoundButton(context, attr, def) {

    /**
     * This must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var qrCodeJumpInfo : QrCodeJumpInfo

    /**
     * The background is already a QMUIRoundButtonDrawable here, because the QMUIRoundButton
     * constructor has run before this block.
     */
    init {
        //文字布局居中
        gravity = Gravity.CENTER
        //文字颜色
        setTextColor(ContextCompat.getColor(context, R.color.public_color_333333))
        //使用圆角背景
        val drawable = background as QMUIRoundButtonDrawable
        //暂取5dp圆角，此方法需要接收px值
        drawable.setCornerRadius(AutoSizeUtils.dp2px(context, 5f).toFloat())
        drawable.setStroke(AutoSizeUtils.dp2px(context, 0.5f), ContextCompat.getColor(context, R.color.public_color_333333))

    }

    /**
     * Any MarginLayoutParams, whether from XML or addView, is overwritten with a 40dp height, 20dp
     * side margins and a 12dp bottom margin. Other param types pass through unchanged.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        if (params is ViewGroup.MarginLayoutParams) {
            //重绘高度
            params.height = AutoSizeUtils.dp2px(context, 40f)
            //两边边距
            params.marginStart = AutoSizeUtils.dp2px(context, 20f)
            params.marginEnd = AutoSizeUtils.dp2px(context, 20f)
            //底部间距
            params.bottomMargin = AutoSizeUtils.dp2px(context, 12f)
        }
        // super runs after the edits, so the view stores and applies the adjusted values.
        super.setLayoutParams(params)
    }

    /**
     * 文字内容
     */
    fun setTitle(title: String) {
        text = title
    }

    /**
     * 点击事件监听器
     */
    fun setOnItemClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

}
