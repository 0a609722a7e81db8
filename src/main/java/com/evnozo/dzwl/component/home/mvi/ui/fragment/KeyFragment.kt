/*
 * Shows the key screen in a Hilt-injected fragment. Its whole view is a ComposeView that draws
 * KeyPage inside MaterialTheme, and it switches the activity's status bar to dark mode through
 * QMUIStatusBarHelper.
 */
package com.evnozo.dzwl.component.home.mvi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyFragment : Hilt_KeyFragment() {

    override fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and container are ignored. The ComposeView is built from requireContext(),
        // so this must run while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent { MaterialTheme(content = { KeyPage() }) }
        }
    }

}
