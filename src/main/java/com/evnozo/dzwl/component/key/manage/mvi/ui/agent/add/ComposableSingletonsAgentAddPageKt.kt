package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.evnozo.sdk.basis.res.R

/**
 * 顶部栏返回图标
 */
internal val topBarBackIcon: @Composable () -> Unit = {
        Icon(painterResource(id = R.drawable.public_topbar_back), null)
    }
