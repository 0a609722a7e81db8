package com.evnozo.dzwl.component.hxj.mvi.ui.time

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.evnozo.sdk.basis.res.R

/**
 * Holds the icon lambda once as a shared value, so recomposition reuses it instead of rebuilding.
 */
object `ComposableSingletons$SysLTScaffoldKt` {
    // Back arrow shown as the navigation icon of the top bar
    internal val `lambda$_1042515076`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.public_topbar_back), contentDescription = null)
    }
}
