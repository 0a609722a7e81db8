/*
 * Shows the hardware management page as Compose content. A back press navigates up, and each
 * action id the page emits goes unchanged to navigateAnim, so the page alone decides which screen
 * opens.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManagePage
import com.evnozo.dzwl.component.key.manage.mvi.ui.theme.KeyAppTheme
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts HardwareManagePage; the page passes the navigation action id of the device screen to
 * open (device info, repair, role transfer, mode switch).
 */
@AndroidEntryPoint
class HardwareManageFragment : Hilt_HardwareManageFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                KeyAppTheme {
                    // Both callbacks find the NavController from the ComposeView at click time, so
                    // they need the view to be attached inside a NavHost.
                    HardwareManagePage(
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
