/*
 * Routes device management from a start page to an IC card or face page. It first builds a view
 * model shared with the activity from the intent's ability and user extras. With no user code it
 * opens that ability's management page. With one, it opens the add-for-user page, passing the
 * three user fields in a bundle. Any other ability finishes the activity, and so does any later
 * return to this start page.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.evnozo.dzwl.component.huayi.R
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.lib.base.BaseFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

class DeviceManageV2Fragment: BaseFragment() {
    // The view model is built from the extras of the hosting activity's intent
    private val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflection looks up a constructor taking exactly a DeviceAbility and three
                // Strings, so the view model class must declare that signature, and the array
                // below must keep the same order.
                return modelClass.getDeclaredConstructor(
                    DeviceAbility::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java
                ).newInstance(
                    *requireActivity().intent.run {
                        // A missing extra becomes null and is passed on as is; a serialized value
                        // of another type makes newInstance throw.
                        arrayOf(
                            getSerializableExtra("DEVICEABILITY_TAG"),
                            getStringExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG"),
                            getStringExtra("USER_CODE_TAG"),
                            getStringExtra("USER_NAME_TAG")
                        )
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The restored back stack already holds the routed page, so nothing is navigated.
        } else if (TextUtils.isEmpty(deviceManageV2ViewModel.userCode)) {
            // TextUtils.isEmpty treats null and "" alike, so either one opens the management page
            // for the ability.
            when (deviceManageV2ViewModel.ability) {
                DeviceAbility.IC_CARD_MANAGE -> findNavController().navigateAnim(R.id.huayi_action_huayi_devicemanagev2fragment_to_huayi_iccardmanagefragment)
                DeviceAbility.FACE_MANAGE -> findNavController().navigateAnim(R.id.huayi_action_huayi_devicemanagev2fragment_to_huayi_facemanagefragment)
                else -> requireActivity().finish()
            }
        } else {
            // A non-empty user code routes to the add-for-user page, carrying the relationship
            // code, user code and user name.
            when (deviceManageV2ViewModel.ability) {
                DeviceAbility.IC_CARD_MANAGE -> findNavController().navigateAnim(
                    resId = R.id.huayi_action_huayi_devicemanagev2fragment_to_huayi_iccardadd4userfragment,
                    args = BaseSubmitViewModel.createAdd4UserBundle(
                        deviceUserRelationshipCode = deviceManageV2ViewModel.deviceUserRelationshipCode,
                        userCode = deviceManageV2ViewModel.userCode,
                        userName = deviceManageV2ViewModel.userName
                    )
                )
                DeviceAbility.FACE_MANAGE -> findNavController().navigateAnim(
                    resId = R.id.huayi_action_huayi_devicemanagev2fragment_to_huayi_faceadd4userfragment,
                    args = BaseSubmitViewModel.createAdd4UserBundle(
                        deviceUserRelationshipCode = deviceManageV2ViewModel.deviceUserRelationshipCode,
                        userCode = deviceManageV2ViewModel.userCode,
                        userName = deviceManageV2ViewModel.userName
                    )
                )
                else -> requireActivity().finish()
            }
        }
        // The listener is registered after routing, so its immediate callback for the current
        // destination sees the routed page; coming back to this start destination later finishes
        // the activity instead of showing it.
        findNavController().addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.huayi_devicemanagev2fragment) {
                requireActivity().finish()
            }
        }
    }
}
