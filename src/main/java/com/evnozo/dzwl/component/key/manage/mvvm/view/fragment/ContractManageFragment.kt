/*
 * Shows the contract management page as Compose content in a fragment of the navigation graph. The
 * page decides where to go: a back press navigates up, and every action id it emits is passed
 * unchanged to navigateAnim.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.mvi.ui.contract.ContractManagePage
import com.evnozo.dzwl.component.key.manage.mvi.ui.theme.KeyAppTheme
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts ContractManagePage; the page passes the navigation action id of the next screen
 * (e.g. floors and rooms).
 */
@AndroidEntryPoint
class ContractManageFragment : Hilt_ContractManageFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                KeyAppTheme {
                    // Both callbacks look up the NavController from the ComposeView at the moment
                    // they fire, so they only work once the view is attached under a NavHost.
                    ContractManagePage(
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
