/*
 * Turns an Epoxy Carousel into a plain nested list: snapping is off, default item spacing is 0,
 * and a vertical LinearLayoutManager replaces the carousel's own layout manager.
 */
package com.evnozo.sdk.basis.res.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.Carousel

class InnerRecyclerView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

	override fun getSnapHelperFactory(): SnapHelperFactory? = null
	override fun getDefaultSpacingBetweenItemsDp(): Int = 0
	override fun createLayoutManager(): LayoutManager = LinearLayoutManager(context)
}
