package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer item placed in the batch floor list
internal val floorListSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(10.dp))
}
