package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer item used in the room list
internal val FloorRoomBatchAddPageLambda2: @Composable LazyItemScope.() -> Unit =
    { Spacer(Modifier.height(10.dp)) }
