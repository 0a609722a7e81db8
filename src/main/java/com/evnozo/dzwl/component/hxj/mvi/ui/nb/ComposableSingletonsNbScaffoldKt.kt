package com.evnozo.dzwl.component.hxj.mvi.ui.nb

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evnozo.sdk.basis.res.R

// Back arrow icon of the top bar
internal val backIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.public_topbar_back),
        contentDescription = null
    )
}
