/*
 * Keeps two shared composable lambdas: one draws KeyPage, and the other wraps that same lambda in
 * MaterialTheme, so the themed version reuses the plain one instead of building its own.
 */
package com.evnozo.dzwl.component.home.mvi.ui.fragment

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyPage

internal object ComposableSingletonsKeyFragmentKt {
  @JvmField
  val keyPageContent: @Composable () -> Unit = {
    KeyPage()
  }

  @JvmField
  val themedKeyPageContent: @Composable () -> Unit = {
    MaterialTheme(
      content = ComposableSingletonsKeyFragmentKt.keyPageContent)
  }
}
