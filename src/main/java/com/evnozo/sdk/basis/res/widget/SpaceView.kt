/*
 * An empty view that only takes up space. It hides itself, skips drawing, and measures to its
 * suggested minimum size within the parent's limits. setHeight and setWidth write straight into
 * the layout params, so params must already be set before they are called.
 */
package com.evnozo.sdk.basis.res.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/** 拥有宽度和高度的space,并且没有任何内容只空的一个view*/
class SpaceView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	init {
		// Only VISIBLE is changed to INVISIBLE, so a GONE set from attributes is kept, and an
		// invisible view still takes up layout space.
		if (visibility == VISIBLE) {
			visibility = INVISIBLE
		}
	}

	fun setHeight(height: Int) {
		layoutParams.height = height
	}

	fun setWidth(width: Int) {
		layoutParams.width = width
	}

	/**
	 * For example, a minimum of 0 under AT_MOST 300 gives 0, while under EXACTLY 300 it gives 300.
	 */
	private fun getDefaultSize2(size: Int, measureSpec: Int): Int {
		val specMode = MeasureSpec.getMode(measureSpec)
		val specSize = MeasureSpec.getSize(measureSpec)
		val result: Int
		result =
			when (specMode) {
				MeasureSpec.UNSPECIFIED -> size
				MeasureSpec.AT_MOST -> min(size, specSize)
				MeasureSpec.EXACTLY -> specSize
				else -> throw IllegalStateException("specMode error")
			}
		return result
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		setMeasuredDimension(
			getDefaultSize2(suggestedMinimumWidth, widthMeasureSpec)
			, getDefaultSize2(suggestedMinimumHeight, heightMeasureSpec)
		)
	}

	/**
	 * Drawing is skipped entirely, background included.
	 */
	override fun draw(canvas: Canvas) {}
}
