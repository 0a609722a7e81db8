/*
 * Holds the search screen's top-bar composables, a black back icon and the search label, as
 * companion vals. Each is built once on first access and reused as the same instance.
 */
package com.evnozo.dzwl.component.amap.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.evnozo.sdk.basis.res.R

sealed class ComposableSingletonsSearchPoiBoundActivityKt {
    companion object {

        //region TopBar
        //region TopBar-back
        val `topBarBackIconLambda`: @Composable (() -> Unit) = {
            Icon(painterResource(id = R.drawable.public_topbar_back),null,tint = Color.Black)
        }
        //endregion


        val `searchTextLambda`: @Composable (RowScope.() -> Unit) = {
            Text("搜索")
        }
        //endregion


    }
}
