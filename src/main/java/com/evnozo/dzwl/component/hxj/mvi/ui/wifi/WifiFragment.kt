/*
 * Hosts the Wi-Fi configuration Compose page inside a Hilt-injected fragment. It takes the page
 * title from the navigation destination and supplies a callback that navigates up.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.evnozo.sdk.basis.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiFragment : Hilt_WifiFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The title falls back to an empty string when there is no current destination
                    // or it has no label.
                    var title: String = findNavController().currentDestination?.label?.toString() ?: ""
                    WifiConfigPage(title, { findNavController().navigateUp() })
                }
            }
        }

    }
}
