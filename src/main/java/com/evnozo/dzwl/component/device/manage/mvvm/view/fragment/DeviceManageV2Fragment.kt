/*
 * Acts as a routing fragment for device management. It reads the device ability, serial number,
 * relationship code, key, handle type and cache-command flag from the host activity's intent and
 * builds an activity-scoped DeviceManageV2ViewModel from them by reflection. On first creation it
 * navigates once, with animation, to the management screen that matches that ability. It then
 * watches the NavController and finishes the activity whenever navigation returns to this
 * fragment's destination, so the user never sees this fragment as its own screen.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.lib.base.BaseFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

/**
 * 分配管理功能
 */
class DeviceManageV2Fragment : BaseFragment() {

    /**
     * VM
     */
    private val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel> {
        // The factory runs only when the activity's ViewModelStore has no DeviceManageV2ViewModel
        // yet, so the intent is read once per activity and not again on each fragment recreation.
        object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The parameter types must match a declared constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException. Boolean::class.java is the
                // primitive boolean class, so the last parameter must be a non-null Boolean.
                // Missing serializable or string extras come back as null and are passed through
                // unchanged.
                return modelClass.getDeclaredConstructor(
                    DeviceAbility::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    HandleTypeEnum::class.java,
                    Boolean::class.java
                ).newInstance(
                    requireActivity().intent.getSerializableExtra("DEVICEABILITY_TAG"),
                    requireActivity().intent.getStringExtra("SN_TAG"),
                    requireActivity().intent.getStringExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG"),
                    requireActivity().intent.getStringExtra("DEVICE_KEY_TAG"),
                    requireActivity().intent.getSerializableExtra("HANDLE_TYPE_ENUM_TAG"),
                    requireActivity().intent.getBooleanExtra("HAS_CACHE_CMD_ABILITY_TAG", false)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigation runs only when savedInstanceState is null. After recreation the
        // NavController restores its own back stack, and navigating again would push a second copy
        // of the target screen.
        if (savedInstanceState == null) when (deviceManageV2ViewModel.ability) {

            // 人脸
            DeviceAbility.FACE_MANAGE -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_facemanagefragment
                )
            }

            // 指纹
            DeviceAbility.FINGERPRINT_MANAGE -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_fingerprintmanagefragmnent
                )
            }

            // IC卡
            DeviceAbility.IC_CARD_MANAGE -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_iccardmanagefragment
                )
            }

            // 身份证
            DeviceAbility.IDENTITY_MANAGE -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_idcardmanagefragment
                )
            }

            // 固定密码
            DeviceAbility.FIXED_PASSWORD -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_fixedpasswordmanagefragment
                )
            }

            // 临时密码
            DeviceAbility.TEMPORARY_PASSWORD -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_temporarypasswordmanagefragment
                )
            }

            // 周期密码
            DeviceAbility.PERIOD_PASSWORD -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_periodpasswordmanagefragment
                )
            }

            // 组合密码
            DeviceAbility.COMBINATION_PASSWORD -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_composepaswwordmanagefragment
                )
            }

            // Bellring
            DeviceAbility.DOORBELL_CALL -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_doorbellcallmanagefragment
                )
            }

            // 开门记录
            DeviceAbility.OPEN_RECORD -> {
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_opendoorrecordfragment
                )
            }

            // 亲情分享
            DeviceAbility.RELATIVES_MANAGE -> {
                // Only the relatives screen gets an argument bundle. It holds the relationship
                // code, read again from the same intent extra that the ViewModel also received.
                val bundle = Bundle()
                bundle.putString("DEVICE_USER_RELATIONSHIP_CODE_TAG", requireActivity().intent.getStringExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG"))

                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_devicemanagev2fragment_to_device_manage_relativesmanagefragment, bundle
                )
            }

            else -> {}
        }

        // This listener is registered on every onCreate, including recreation, so the
        // finish-on-return rule still holds after a configuration change.
        findNavController().addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.device_manage_devicemanagev2fragment) {
                // Returning to this destination, for example by popping the chosen management
                // screen, finishes the whole activity instead of showing this routing fragment.
                requireActivity().finish()
            }
        }
    }
}
