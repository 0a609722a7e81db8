/*
 * Lays out its children in a square whose side is a quarter of the parent's maximum width,
 * measuring each child with the parent's own constraints and centering it.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object ButtonZbtMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }

        // Square layout a quarter of the available width, children centered
        val size = constraints.maxWidth / 4
        return layout(size, size) {
            placeables.forEach {
                // For example, maxWidth 400 gives size 100, so a 60x40 child is placed at (20,
                // 30); a child wider than size gets a negative offset.
                it.placeRelative(
                    (size - it.width) / 2,
                    (size - it.height) / 2
                )
            }
        }
    }
}
