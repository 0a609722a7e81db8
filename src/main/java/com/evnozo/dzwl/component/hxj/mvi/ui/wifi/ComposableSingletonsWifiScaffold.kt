/*
 * Supplies a reusable composable lambda that draws the shared top-bar back icon from the basis
 * resource module.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.evnozo.sdk.basis.res.R

object ComposableSingletonsWifiScaffold {
    /**
     * A null contentDescription leaves this icon unannounced by accessibility services.
     */
    internal val lambda_86178720: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.public_topbar_back), contentDescription = null)
    }
}
