/*
 * Runs a password-change screen: an Epoxy controller builds one form model, a spacer and a save
 * button from ModifyPasswordViewModel state, and the form's callbacks write each edit back into
 * that view model. Saving runs as a chain: the button checks the fields locally and calls
 * codeVerify(3). The block subscribed to iVerifyAsync calls saveNewPassword. The block subscribed
 * to iSaveAsync opens a dialog whose confirm action calls logout. iSendCodeAsync drives the
 * send-code button's countdown.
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
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.MODIFY_PASSWORD_TYPE
import com.evnozo.dzwl.component.setting.mvvm.view.widget.ModifyPasswordViewModel_
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordState
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

/**
 *描述：修改密码
 */
@AndroidEntryPoint
class ModifyPasswordFragment : Hilt_ModifyPasswordFragment() {

    private val modifyPasswordViewModel: ModifyPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This block is the only place saveNewPassword is called, so the save request is issued
        // only through the verification subscription.
        selectSubscribeState(
            modifyPasswordViewModel,
            ModifyPasswordState::iVerifyAsync,
            titleLoading = R.string.setting_txt_verifying_code
        ) {
            //修改密码
            modifyPasswordViewModel.saveNewPassword()
        }
        selectSubscribeState(
            modifyPasswordViewModel,
            ModifyPasswordState::iSaveAsync,
            titleLoading = R.string.setting_txt_modifying_nickname
        ) {
            // Once the save completes, the user is told their identity has expired, and confirming
            // logs them out.
            showIdentityExpiredDialog()
        }

        // No block is given here; the send-code result is read back by the controller, which
        // renders the countdown from it.
        selectSubscribeState(modifyPasswordViewModel, ModifyPasswordState::iSendCodeAsync)
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController(this) {
        ModifyPasswordViewModel_()
            .id("id_body")
            .apply {
                // Takes a synchronous snapshot of the current state, so each controller build
                // fills the form from the latest values.
                val state = withState(modifyPasswordViewModel) { state -> state }
                phone(state.phone)
                code(state.valid_code)
                password(state.new_password)
                passwordAgain(state.new_password_vertify)
                showPasswordChecked(state.showPasswordChecked)
                state.iSendCodeAsync.apply {
                    // A Success value above zero is treated as remaining seconds: with 45 the
                    // button is disabled, shows "45S" and turns grey. A value of 0, or any
                    // non-Success state, falls through to the else branch.
                    if (this is Success && this.invoke() > 0) {
                        sendCodeIsEnabled(false)
                        sendCodeText("${this.invoke()}S")
                        sendCodeTextColor(com.evnozo.sdk.basis.res.R.color.public_color_666666)
                    } else {
                        // The button is enabled only when the phone is exactly eleven digits and
                        // no send request is loading. A ten-digit number, or a request still in
                        // flight, leaves it disabled and grey.
                        var isTrue =
                            (RegexUtils.isMatch("^\\d{11}$", state.phone)) && (this !is Loading)
                        sendCodeIsEnabled(isTrue)
                        sendCodeText(R.string.setting_txt_send_code)
                        sendCodeTextColor(if (isTrue) com.evnozo.sdk.basis.res.R.color.public_color_29A1F7 else com.evnozo.sdk.basis.res.R.color.public_color_666666)
                    }
                }
                onShowPasswordCheckListener { _, _, _, isChecked, _ ->
                    modifyPasswordViewModel.setShowPasswordChecked(isChecked)
                }
                onSendCodeClickListener { _, _, _, _ ->
                    modifyPasswordViewModel.sendCode(MODIFY_PASSWORD_TYPE)
                }
                // Each text callback pushes its field into the view model, and the next build
                // reads it back through the snapshot above.
                afterPhoneTextChanged {
                    modifyPasswordViewModel.setPhone(it!!)
                }
                afterCodeTextChanged {
                    modifyPasswordViewModel.setValidCode(it!!)
                }
                afterNewPasswordTextChanged {
                    modifyPasswordViewModel.setPassword(it!!)
                }
                afterNewPasswordVertifyTextChanged {
                    modifyPasswordViewModel.setPasswordAgain(it!!)
                }
                showPasswordAgainErrorVisibility(state.showPasswordAgainError)
            }
            .addTo(this)

        SpaceViewModel_().id("id_space")
            .height(QMUIDisplayHelper.dp2px(requireContext(), 64))
            .addTo(this)

        BottomButtonModel_().id("id_footer")
            .title("保存")
            .onBottomClickLisntener { _, _, _, _ ->
                val state = withState(modifyPasswordViewModel) { it }
                // The checks run in order and only the first failure shows a toast. For example, a
                // filled phone with code "12345" fails the six-character rule, and the password
                // fields are not checked. Passwords are tested here only for emptiness and for
                // equality with each other.
                if (TextUtils.isEmpty(state.phone)) {
                    ToastUtils.showShort(R.string.setting_txt_input_phone)
                } else if (TextUtils.isEmpty(state.valid_code)) {
                    ToastUtils.showShort(R.string.setting_txt_input_valid_code)
                } else if (state.valid_code.length != 6) {
                    ToastUtils.showShort(R.string.setting_txt_input_correct_valid_code)
                } else if (TextUtils.isEmpty(state.new_password) || TextUtils.isEmpty(state.new_password_vertify)) {
                    ToastUtils.showShort(R.string.setting_txt_input_8_12_password)
                } else if (state.new_password != state.new_password_vertify) {
                    ToastUtils.showShort(R.string.setting_txt_input_password_different)
                } else {
                    // Starts verification. A successful iVerifyAsync then triggers saveNewPassword
                    // through the subscription in onViewCreated.
                    modifyPasswordViewModel.codeVerify(3)
                }
            }
            .addTo(this)
    }

    /**
     * Builds the dialog with the shared public dialog theme. Its single action is the only caller
     * of logout in this fragment.
     */
    private fun showIdentityExpiredDialog() {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("身份过期")
            .setMessage(R.string.setting_txt_identity_expired_login_again)
            .addAction(0, "确定", 2) { _, _ ->
                modifyPasswordViewModel.logout()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }
}
