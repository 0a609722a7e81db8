/*
 * Acts as a routing screen: it reads the device ability stored in the activity-scoped view model
 * and navigates straight to the matching management page, or finishes the activity when no page
 * matches. This fragment stays under the target page on the back stack. A destination listener
 * closes the activity once navigation returns here, so leaving the target page leaves the whole
 * activity.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.lib.base.BaseFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

class DeviceManageV2Fragment : BaseFragment() {
    /**
     * Shared with the host activity, so the ability set before this fragment starts is the one
     * read here.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ability = deviceManageV2ViewModel.ability
        // Navigation runs only on first creation. After a restore, the navigation controller
        // rebuilds its own back stack, and navigating again would push a second copy of the target
        // page.
        if (savedInstanceState == null) when (ability) {
            DeviceAbility.FINGERPRINT_MANAGE -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_fingerprintmanagefragment
            )
            DeviceAbility.IC_CARD_MANAGE -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_iccardmanagefragment
            )
            DeviceAbility.FIXED_PASSWORD -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_fixedpasswordmanagefragment
            )
            DeviceAbility.TEMPORARY_PASSWORD -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_temporarypasswordmanagefragment
            )
            DeviceAbility.PERIOD_PASSWORD -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_periodpasswordmanagefragment
            )
            DeviceAbility.IDENTITY_MANAGE -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_idcardmanagefragment
            )
            DeviceAbility.UPGRADE -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_deviceupdatefragment2
            )
            DeviceAbility.WIFI_CONFIG -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_wififragment
            )
            DeviceAbility.NB_CONFIG -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_nbconfigfragment
            )
            DeviceAbility.SYNC_LOCKTIME -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_syslocktimefragment
            )
            DeviceAbility.FACE_MANAGE -> findNavController().navigateAnim(
                R.id.hxj_action_hxj_devicemanagev2fragment_to_hxj_facemanagefragment
            )
            else -> {
                // Any other ability has no page in this graph, so the activity closes instead of
                // staying on this routing fragment.
                requireActivity().finish()
            }
        }
        // Returning to this routing fragment means the target page was left, so close the activity
        findNavController().addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.hxj_devicemanagev2fragment) {
                requireActivity().finish()
            }
        }
    }
}
