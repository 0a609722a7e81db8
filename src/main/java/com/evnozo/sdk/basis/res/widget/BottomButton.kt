/*
 * A rounded button with centered white 16sp text on a blue fill that changes alpha when pressed.
 * It also has helpers that adjust its height, margins and corner rounding. The margin helpers edit
 * the current layout params in place. They only take effect when the button already holds
 * MarginLayoutParams, and they do nothing otherwise.
 */
package com.evnozo.sdk.basis.res.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.sdk.basis.res.R

class BottomButton @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : QMUIRoundButton(context, attrs, defStyleAttr) {

	init {
		gravity = Gravity.CENTER
		setTextColor(ContextCompat.getColor(context, R.color.public_color_WHITE))
		// sp2px already turns 16sp into pixels, so the size is passed as COMPLEX_UNIT_PX to keep
		// it from being scaled a second time.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.sp2px(context, 16).toFloat())
		setBackgroundColor(ContextCompat.getColor(context, R.color.public_color_388DF5))
		setChangeAlphaWhenPress(true)
	}

	fun setTitle(title: CharSequence) {
		text = title
	}

	/**
	 * The height is always set to 50dp. Left and right margins become 0 when isNotMargin is true
	 * and 25dp each otherwise, while top and bottom margins are kept.
	 */
	fun setNotMarginsLeftRight(isNotMargin: Boolean) {
		val layoutParams = layoutParams
		if (layoutParams != null && layoutParams is ViewGroup.MarginLayoutParams) {
			layoutParams.height = QMUIDisplayHelper.dp2px(context, 50)
			val leftRight = QMUIDisplayHelper.dp2px(context, if (isNotMargin) 0 else 25)
			layoutParams.setMargins(leftRight, layoutParams.topMargin, leftRight, layoutParams.bottomMargin)
		}
	}

	/** 设置 topbottom margin20dp*/
	fun setMarginsTopBottom(isMargin: Boolean) {
		val layoutParams = layoutParams
		if (layoutParams != null && layoutParams is ViewGroup.MarginLayoutParams) {
			// Both top and bottom margins become 20dp when isMargin is true and 0 otherwise, while
			// left and right margins are kept.
			val topBottom = QMUIDisplayHelper.dp2px(context, if (isMargin) 20 else 0)
			layoutParams.setMargins(layoutParams.leftMargin, topBottom, layoutParams.rightMargin, topBottom)
		}
	}

	/**
	 * Passing true turns radius adjust-bounds off on the background drawable. The cast needs the
	 * background to still be a QMUIRoundButtonDrawable and throws if it has been replaced.
	 */
	fun setNotRadiusAdjustBounds(isNotRadiusAdjustBounds: Boolean) {
		(background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(!isNotRadiusAdjustBounds)
	}

	/**
	 * Delegates to setOnClickListener, so passing null clears the listener.
	 */
	fun onBottomClickLisntener(listener: OnClickListener?) {
		setOnClickListener(listener)
	}
}
