/*
 * Holds two stateless composable RowScope lambdas that render fixed text labels, stored as
 * singletons so each is created once and reused.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object `ComposableSingletons$DeviceUnAssociatedPageKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("搜索")
    }

    /**
     * Unlike the first label, this one sets an explicit 15 sp font size.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text("确认关联", fontSize = 15.sp)
    }
}
