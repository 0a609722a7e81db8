/*
 * Holds reusable composable lambdas: row-scoped button text at 15sp, plus two empty composables.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object `ComposableSingletons$EditStandardPageKt` {
    // Content of the save button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = "保存", fontSize = 15.sp)
    }

    /**
     * Emits no UI, so it serves as a no-op composable slot.
     */
    internal val lambda_2: @Composable () -> Unit = {}

    /**
     * Also emits nothing, like the lambda above.
     */
    internal val lambda_3: @Composable () -> Unit = {}
}
