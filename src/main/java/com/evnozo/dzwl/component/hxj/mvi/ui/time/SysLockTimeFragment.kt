/*
 * Hosts a Compose page in a fragment. The view is a ComposeView whose content, wrapped in
 * AppTheme, passes two things to SysLockTimePage: the current navigation destination's label as
 * the title, and a navigate-up callback.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time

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
class SysLockTimeFragment : Hilt_SysLockTimeFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // A missing destination or label gives an empty title rather than null.
                    val title = findNavController().currentDestination?.label?.toString() ?: ""
                    val back: () -> Unit = { findNavController().navigateUp() }
                    SysLockTimePage(title, back)
                }
            }
        }
    }

}
