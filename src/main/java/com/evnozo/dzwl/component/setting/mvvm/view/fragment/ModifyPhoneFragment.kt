/*
 * Drives the screen for changing the account phone number. An Epoxy controller draws the form from
 * ModifyPhoneViewModel's state and pushes every edit back into that view model, and the same state
 * decides whether the send-code and save actions go ahead. Because both reads and writes go
 * through the view model, the controller takes a fresh state snapshot each time it builds. The
 * save result is watched from onViewCreated, and its callback opens a dialog whose single action
 * logs the user out.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.MODIFY_PHONE_TYPE
import com.evnozo.dzwl.component.setting.mvvm.view.widget.ModifyPhoneViewModel_
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneState
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyPhoneFragment : Hilt_ModifyPhoneFragment() {

    private val modifyPhoneViewModel: ModifyPhoneViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the new phone is saved the session is no longer valid, so the user has to log in again
        selectSubscribeState(modifyPhoneViewModel, ModifyPhoneState::iSaveAsync, R.string.setting_txt_modifying_nickname) {
            showIdentityExpiredDialog()
        }
        // The send-code result goes through the same helper, with no message resource and no
        // callback.
        selectSubscribeState(modifyPhoneViewModel, ModifyPhoneState::iSendCodeAsync)
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        // withState returns the current snapshot synchronously, so one build uses one consistent
        // set of phone, code and countdown values.
        val state = withState(modifyPhoneViewModel) { it }
        ModifyPhoneViewModel_()
            .id("id_body")
            .phone(state.phone)
            .code(state.valid_code)
            .apply {
                // This async is treated as the countdown, with its Success value used as the
                // number of seconds left.
                val sendCodeAsync = state.iSendCodeAsync
                when {
                    // Countdown running: show the remaining seconds
                    sendCodeAsync is Success && sendCodeAsync.invoke() > 0 -> {
                        sendCodeIsEnabled(false)
                        sendCodeText("${sendCodeAsync.invoke()}S")
                        sendCodeTextColor(com.evnozo.sdk.basis.res.R.color.public_color_666666)
                    }
                    else -> {
                        // The button is enabled only when the phone is exactly eleven digits and
                        // no request is in flight. Ten digits, or any non-digit, keeps it disabled
                        // and grey.
                        val isEnabled = RegexUtils.isMatch(
                            "^\\d{11}$",
                            state.phone
                        ) && sendCodeAsync !is Loading
                        sendCodeIsEnabled(isEnabled)
                        sendCodeText(R.string.setting_txt_send_code)
                        if (isEnabled) {
                            sendCodeTextColor(com.evnozo.sdk.basis.res.R.color.public_color_29A1F7)
                        } else {
                            sendCodeTextColor(com.evnozo.sdk.basis.res.R.color.public_color_666666)
                        }
                    }
                }
            }
            .onSendCodeClickListener { _, _, _, _ ->
                modifyPhoneViewModel.sendCode(MODIFY_PHONE_TYPE)
            }
            .afterNewPhoneTextChanged {
                // Each change is written straight into the view model, so the save handler below
                // validates whatever the fields currently hold.
                modifyPhoneViewModel.setPhone(it!!)
            }
            .afterCodeTextChanged {
                modifyPhoneViewModel.setValidCode(it!!)
            }
            .addTo(this)

        SpaceViewModel_()
            .id("id_space")
            .height(QMUIDisplayHelper.dp2px(requireContext(), 64))
            .addTo(this)

        BottomButtonModel_()
            .id("id_footer")
            .title("保存")
            .onBottomClickLisntener { _, _, _, _ ->
                val state = withState(modifyPhoneViewModel) { it }
                when {
                    // The checks run in order and stop at the first one that fails: empty phone,
                    // then empty code, then a code whose length is not six. For example, "12345"
                    // gives the correct-code toast, and only a non-empty phone with a
                    // six-character code reaches saveNewPhone.
                    TextUtils.isEmpty(state.phone) -> {
                        ToastUtils.showShort(R.string.setting_txt_input_new_phone)
                    }
                    TextUtils.isEmpty(state.valid_code) -> {
                        ToastUtils.showShort(R.string.setting_txt_input_valid_code)
                    }
                    state.valid_code.length != 6 -> {
                        ToastUtils.showShort(R.string.setting_txt_input_correct_valid_code)
                    }
                    else -> {
                        modifyPhoneViewModel.saveNewPhone()
                    }
                }
            }
            .addTo(this)
    }

    /**
     * This is reached from the save callback, and its one confirm action calls logout on the view
     * model.
     */
    private fun showIdentityExpiredDialog() {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("身份过期")
            .setMessage(R.string.setting_txt_identity_expired_login_again)
            .addAction(0, "确定", 2) { _, _ ->
                modifyPhoneViewModel.logout()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }
}
