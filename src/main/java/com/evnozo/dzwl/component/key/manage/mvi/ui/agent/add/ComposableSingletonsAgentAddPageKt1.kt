package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evnozo.sdk.basis.res.R

// Back arrow icon shown in the agent add page's top bar.
internal val agentAddBackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.public_topbar_back),
        contentDescription = null
    )
}
