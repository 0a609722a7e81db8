/*
 * Sends a device-management screen to one sub-page when it is created. The page depends on the
 * device ability and on whether the launching intent carried a user code. The view model is shared
 * at activity scope and built by reflection from four intent extras. With no user code, the IC
 * card or face management page opens. With a user code, the matching add-for-user page opens with
 * the relationship code, user code and name as arguments. Any other ability finishes the activity,
 * and so does navigating back to this fragment's own destination.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.haiqing.R
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.lib.base.BaseFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

class DeviceManageV2Fragment : BaseFragment() {

    // Builds the view model reflectively from the hosting activity's intent extras
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels(){
        object: ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun<T : ViewModel> create(modelClass : Class<T>) : T {
                // The view model class must declare a constructor taking a DeviceAbility and then
                // three Strings, in that order. Without it, getDeclaredConstructor throws
                // NoSuchMethodException.
                val constructor =
                    modelClass.getDeclaredConstructor(
                        DeviceAbility::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java
                    )
                return constructor.newInstance(
                    *requireActivity().intent.run {
                        // The array order must match the constructor's parameter order. An absent
                        // extra gives null in its slot.
                        arrayOf(
                            getSerializableExtra("DEVICEABILITY_TAG"),
                            getStringExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG"),
                            getStringExtra("USER_CODE_TAG"),
                            getStringExtra("USER_NAME_TAG")
                        )
                    }) as T
            }
        }
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The restored back stack already holds the routed page, so nothing is navigated.
        } else if (TextUtils.isEmpty(deviceManageV2ViewModel.userCode)) {
            // TextUtils.isEmpty treats both null and an empty string as no user code. For example,
            // FACE_MANAGE with an empty userCode goes to the face management page.
            when (deviceManageV2ViewModel.ability) {
                DeviceAbility.IC_CARD_MANAGE -> {
                    findNavController().navigateAnim(
                        R.id.haiqing_action_haiqing_devicemanagev2fragment_to_haiqing_iccardmanagefragment
                    )
                }

                DeviceAbility.FACE_MANAGE -> {
                    findNavController().navigateAnim(
                        R.id.haiqing_action_haiqing_devicemanagev2fragment_to_haiqing_facemanagefragment
                    )
                }

                else -> requireActivity().finish()
            }
        } else {
            // Here a user code is present, so both abilities pack the same three view model values
            // into an add-for-user argument bundle.
            when (deviceManageV2ViewModel.ability) {
                DeviceAbility.IC_CARD_MANAGE -> {
                    val args = BaseSubmitViewModel.createAdd4UserBundle(
                        deviceManageV2ViewModel.deviceUserRelationshipCode,
                        deviceManageV2ViewModel.userCode,
                        deviceManageV2ViewModel.userName
                    )
                    findNavController().navigateAnim(
                        R.id.haiqing_action_haiqing_devicemanagev2fragment_to_haiqing_iccardadd4userfragment,
                        args
                    )
                }

                DeviceAbility.FACE_MANAGE -> {
                    val args = BaseSubmitViewModel.createAdd4UserBundle(
                        deviceManageV2ViewModel.deviceUserRelationshipCode,
                        deviceManageV2ViewModel.userCode,
                        deviceManageV2ViewModel.userName
                    )
                    findNavController().navigateAnim(
                        R.id.haiqing_action_haiqing_devicemanagev2fragment_to_haiqing_faceadd4userfragment,
                        args
                    )
                }

                else -> requireActivity().finish()
            }
        }
        // The listener is registered on every creation, including after a restore. Once the user
        // navigates back to this routing fragment's destination, the activity closes instead of
        // showing it.
        findNavController().addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.haiqing_devicemanagev2fragment) {
                requireActivity().finish()
            }
        }
    }
}
