/*
 * Hosts the key function management screen in a fragment whose whole view is a ComposeView. It
 * renders KeyFunctionManagePage inside KeyAppTheme and hands it a back callback that calls
 * navigateUp on the fragment's NavController; Hilt injects dependencies through the
 * AndroidEntryPoint base.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.mvi.ui.function.KeyFunctionManagePage
import com.evnozo.dzwl.component.key.manage.mvi.ui.theme.KeyAppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyFunctionManageFragment : Hilt_KeyFunctionManageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                KeyAppTheme {
                    KeyFunctionManagePage({ findNavController().navigateUp() })
                }
            }
        }
    }
}
