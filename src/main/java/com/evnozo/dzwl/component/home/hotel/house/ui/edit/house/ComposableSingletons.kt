/*
 * Holds composable lambdas as fields of nested singleton objects, so each reference reads the same
 * lambda instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object ComposableSingletons {

    // Shared composable lambdas used by the edit house page
    object EditHousePageKt {
        /**
         * The RowScope receiver means this content runs inside a row scope; it draws only the 保存
         * text at 15 sp.
         */
        internal val lambda_1: @Composable (RowScope.() -> Unit) = { Text(text = "保存", fontSize = 15.sp) }

        /**
         * This and the next three lambdas have empty bodies, so invoking them emits no UI.
         */
        internal val lambda_2: @Composable (() -> Unit) = {}

        internal val lambda_3: @Composable (() -> Unit) = {}

        internal val lambda_4: @Composable (() -> Unit) = {}

        internal val lambda_5: @Composable (() -> Unit) = {}
    }
}
