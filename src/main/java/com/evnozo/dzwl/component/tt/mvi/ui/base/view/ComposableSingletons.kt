/*
 * Keeps three composable lambdas, each built once and returned by a getter so every caller reuses
 * the same instance. Two draw the shared back icon with no content description, and one draws a
 * 15sp label in COLOR_FF29A1F7.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

internal object ComposableSingletons {
  internal object TTScaffoldKt {
    private val lambda1: @Composable () -> Unit = {
      Icon(painter=painterResource(id = R.drawable.public_topbar_back),contentDescription=null)
    }

    fun getLambda1(): @Composable () -> Unit = lambda1

    /**
     * The RowScope receiver means this lambda can only be invoked inside a row slot.
     */
    private val lambda2: @Composable RowScope.() -> Unit = {
      Text(text="新增",color=COLOR_FF29A1F7,fontSize=15.sp)
    }

    fun getLambda2(): @Composable RowScope.() -> Unit = lambda2

    /**
     * Same content as lambda1 but a separate object, so the two getters return different
     * instances.
     */
    private val lambda3: @Composable () -> Unit = {
      Icon(painter=painterResource(id = R.drawable.public_topbar_back),contentDescription=null)
    }

    fun getLambda3(): @Composable () -> Unit = lambda3
  }
}
