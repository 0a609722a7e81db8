/*
 * Shows a screen where a manager enters a phone number and confirms it to verify. The Epoxy
 * controller builds the input and button rows. Typing stores the phone in ManageVerifyViewModel,
 * and the button calls verifyManage. onViewCreated subscribes to the iAsyncVerify result, so a
 * successful verification moves on to the device list screen.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.InputManagePhoneViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class ManageVerifyFragment : Hilt_ManageVerifyFragment() {

    private val manageVerifyViewModel: ManageVerifyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topBarLayout is nullable, so the safe calls quietly skip adding the apply-record button
        // when it is absent.
        topBarLayout?.addRightTextButton(R.string.key_manage_add_txt_device_apply_record, -1)?.setOnClickListener {
            ARouter.getInstance()
                .build("/user_apply/UserApplyActivity")
                .navigation(requireContext())
        }

        // Once verification succeeds, continue to the device list
        selectSubscribeState(
            manageVerifyViewModel,
            ManageVerifyState::iAsyncVerify,
            R.string.key_manage_txt_verifying
        ) {
            // The bundle from getFragmentWithWhoBundle is passed along to the device list
            // destination.
            findNavController().navigateAnim(
                R.id.key_manage_action_key_manage_manageverifyfragment_to_key_manage_devicelistfragment,
                getFragmentWithWhoBundle(),
            )
        }
    }

    override fun epoxyController(): MvRxEpoxyController {
        return simpleController {
            SpaceViewModel_()
                .id("id_space", 1L)
                .height(AutoSizeUtils.dp2px(context, 11f))
                .addTo(this)

            InputManagePhoneViewModel_()
                .id("id_body")
                .phone(withState(manageVerifyViewModel) { it }.phone)
                .afterPhoneTextChanged {
                    // The changed text is asserted non-null before it is stored as the view
                    // model's phone, which verifyManage can then use.
                    manageVerifyViewModel.setPhone(it!!)
                }
                .addTo(this)

            SpaceViewModel_()
                .id("id_space", 2L)
                .height(AutoSizeUtils.dp2px(context, 58f))
                .addTo(this)

            BottomButtonModel_()
                .id("id_footer")
                .title(R.string.key_manage_txt_sure)
                .onBottomClickLisntener { _, _, _, _ ->
                    manageVerifyViewModel.verifyManage()
                }
                .addTo(this)
        }
    }
}
