/*
 * Hosts a Compose page inside a navigation fragment. It returns a ComposeView that renders
 * OtherManagePage under KeyAppTheme, and it turns the page's back and navigation callbacks into
 * NavController calls.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManagePage
import com.evnozo.dzwl.component.key.manage.mvi.ui.theme.KeyAppTheme
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherManageFragment : Hilt_OtherManageFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        // The ComposeView serves as the fragment's root view, in place of an inflated layout.
        return ComposeView(context).apply {
            setContent {
                KeyAppTheme {
                    OtherManagePage(
                        onBackClick = {
                            findNavController().navigateUp()
                        },
                        onNavToPage = {
                            findNavController().navigateAnim(it)
                        },
                    )
                }
            }
        }
    }
}
