/*
 * Shows the batch add page as Compose content and maps its two exits onto navigation. A back press
 * goes up one step, and a finished submit calls popBackStackToManage.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddPage
import com.evnozo.dzwl.component.key.manage.mvi.ui.theme.KeyAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts FloorRoomBatchAddPage, opened from FloorRoomAddFragment with the batch arguments. After a
 * submit the stack pops back to FloorRoomManageFragment, skipping the add screen.
 */
@AndroidEntryPoint
class FloorRoomBatchAddFragment : Hilt_FloorRoomBatchAddFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                KeyAppTheme {
                    // popBackStack with inclusive false removes every destination above the manage
                    // fragment and keeps that fragment. If the fragment is not on the stack,
                    // nothing is popped and the returned false is ignored.
                    FloorRoomBatchAddPage(
                        onBackClick = {
                            findNavController().navigateUp()
                        },
                        popBackStackToManage = {
                            findNavController().popBackStack(R.id.key_manage_floorroommanagefragment, false)
                        },
                    )
                }
            }
        }
    }
}
