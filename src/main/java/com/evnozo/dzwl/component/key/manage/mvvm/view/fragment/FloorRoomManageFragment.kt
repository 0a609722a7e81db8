/*
 * Shows the floor and room list as Compose content and turns its callbacks into navigation. Add
 * and edit use the same action to FloorRoomAddFragment. The only difference is the argument bundle
 * that FloorRoomAddViewModel.createBundle builds from the chosen floor and room item.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManagePage
import com.evnozo.dzwl.component.key.manage.mvi.ui.theme.KeyAppTheme
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts FloorRoomManagePage. Adding and editing both open FloorRoomAddFragment: without
 * arguments it adds floors and rooms, with a floor and a room it edits that room.
 */
@AndroidEntryPoint
class FloorRoomManageFragment : Hilt_FloorRoomManageFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws when the fragment is detached; onCreateView only runs while it is
        // attached, so the call succeeds here.
        return ComposeView(requireContext()).apply {
            setContent {
                KeyAppTheme {
                    // Each callback resolves the NavController from the ComposeView when it fires,
                    // not when the content is set. findNavController throws if the view is not
                    // inside a NavHost at that moment.
                    FloorRoomManagePage(
                        onBackClick = {
                            findNavController().navigateUp()
                        },
                        navToFloorRoomAdd = {
                            findNavController().navigateAnim(
                                R.id.key_manage_action_key_manage_floorroommanagefragment_to_key_manage_floorroomaddfragment
                            )
                        },
                        navToFloorRoomEdit = { floor, roomItemBean ->
                            findNavController().navigateAnim(
                                R.id.key_manage_action_key_manage_floorroommanagefragment_to_key_manage_floorroomaddfragment,
                                FloorRoomAddViewModel.createBundle(floor, roomItemBean)
                            )
                        },
                    )
                }
            }
        }
    }
}
