/*
 * Hosts the key management screen as Compose UI inside a fragment, wrapping KeyManagePage in
 * KeyAppTheme. Back closes the whole activity instead of popping a back stack. Page requests from
 * the UI go through the nav controller found from the ComposeView.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManagePage
import com.evnozo.dzwl.component.key.manage.mvi.ui.theme.KeyAppTheme
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyManageV2Fragment: Hilt_KeyManageV2Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            KeyAppTheme {
                // The nav controller is looked up only when a request arrives, after the view is
                // attached under a NavHost.
                KeyManagePage(
                    onBackClick = { requireActivity().finish() },
                    onNaviToPage = { this@apply.findNavController().navigateAnim(it) }
                )
            }
        }
    }
}
