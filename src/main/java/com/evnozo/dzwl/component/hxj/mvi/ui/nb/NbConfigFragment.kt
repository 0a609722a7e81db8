/*
 * Hosts NbConfigPage in a Fragment by returning a ComposeView that wraps it in AppTheme and passes
 * the current destination's label as title plus a navigate-up callback.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnozo.sdk.basis.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NbConfigFragment : Hilt_NbConfigFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // A missing destination or label gives an empty title.
                val currentDestination = findNavController().currentDestination

                // The navigate-up lambda looks the controller up again on each click instead of
                // reusing one captured here.
                NbConfigPage(
                    title = currentDestination?.label?.toString() ?: "",
                    navigateUp = { findNavController().navigateUp() }
                )
            }
        }
    }
}
