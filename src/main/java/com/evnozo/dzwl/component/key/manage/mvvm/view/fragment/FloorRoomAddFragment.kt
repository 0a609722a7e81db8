/*
 * Hosts the Compose floor-and-room add page inside a navigation fragment. The view is a
 * ComposeView whose content wraps FloorRoomAddPage in MaterialTheme and wires up its two
 * callbacks. Back pops the navigation stack. The batch-add callback navigates with a transition to
 * the batch-add fragment, passing floorNum, roomNum and floorMax packed by
 * FloorRoomBatchAddViewModel.createBundle.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddPage
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FloorRoomAddFragment : Hilt_FloorRoomAddFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // Inside apply, findNavController() is called on the ComposeView and finds the
                    // NavController through its view hierarchy, so both callbacks need the view
                    // attached under a NavHost.
                    FloorRoomAddPage(
                        onBackClick = {
                            findNavController().popBackStack()
                        }, navToBatchAddPage = { floorNum, roomNum, floorMax ->
                            findNavController().navigateAnim(
                                R.id.key_manage_action_key_manage_floorroomaddfragment_to_key_manage_floorroombatchaddfragment,
                                FloorRoomBatchAddViewModel.createBundle(floorNum, roomNum, floorMax)
                            )
                        }
                    )
                }
            }
        }
    }
}
