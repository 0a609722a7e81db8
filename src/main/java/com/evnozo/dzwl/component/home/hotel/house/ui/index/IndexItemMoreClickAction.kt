/*
 * Wraps a no-argument callback so calling this object just calls onMoreClick.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import kotlin.jvm.internal.Lambda

internal class IndexItemMoreClickAction(private val onMoreClick: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onMoreClick()
    }
}
