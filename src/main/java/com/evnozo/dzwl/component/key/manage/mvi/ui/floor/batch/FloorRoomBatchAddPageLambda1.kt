package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evnozo.sdk.basis.res.R

// Back arrow icon shown in the top bar
internal val FloorRoomBatchAddPageLambda1: @Composable () -> Unit =
    {
        Icon(
            painterResource(R.drawable.public_topbar_back),
            null
        )
    }
