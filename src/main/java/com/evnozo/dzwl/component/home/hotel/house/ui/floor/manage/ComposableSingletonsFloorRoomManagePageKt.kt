/*
 * Holds one reusable composable lambda for the floor room management page's lazy list.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because this is an object, the lambda is built once and the same instance is shared by every
 * caller.
 */
internal object ComposableSingletonsFloorRoomManagePageKt {
    // Lazy list item that adds 10dp of vertical spacing
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }
}
