/*
 * Holds one reusable composable lambda that draws a gray 16sp prompt asking for a password.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

object ComposableSingletonsWifiConfigPage {
    /**
     * Internal visibility limits references to this module.
     */
    internal val lambda_190287830: @Composable () -> Unit = {
        Text("请输入密码", color = COLOR_FF999999, fontSize = 16.sp)
    }
}
