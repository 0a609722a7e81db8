/*
 * Holds the pick-location screen's top-bar composables as companion vals. Each lambda is built
 * once, on first access to the companion, so the same instance can be passed on every
 * recomposition.
 */
package com.evnozo.dzwl.component.amap.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

sealed class ComposableSingletonsPickUpLocationActivityKt {
    companion object {

        //region TopBar
        //region TopBar-back
        val `topBarBackIconLambda`: @Composable (() -> Unit) = {
            Icon(painterResource(id = R.drawable.public_topbar_back),null,tint = Color.Black)
        }
        //endregion


        val `searchIconLambda`: @Composable (() -> Unit) = {
            Icon(painterResource(id = R.drawable.public_ic_search),null,tint = COLOR_FF29A1F7)
        }


        /**
         * The RowScope receiver lets this fill slots typed RowScope.() -> Unit, such as the
         * content of a Material Button.
         */
        val `confirmTextLambda`: @Composable (RowScope.() -> Unit) = {
            Text("确定", fontSize = 16.sp)
        }
        //endregion


    }
}
