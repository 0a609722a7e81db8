/*
 * Lets the user type a new nickname and save it. The Epoxy controller builds three rows: an input
 * whose hint comes from the activity-shared settings state, a spacer, and a save button. Each edit
 * is copied into the fragment's own view model. The button then checks that copy before it asks
 * the view model to save. The subscription set up in onViewCreated shows the save result's message
 * and leaves the screen.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.mvvm.view.widget.modifyNicknameView
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameState
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyNicknameFragment : Hilt_ModifyNicknameFragment() {

    /**
     * Scoped to the activity, so it reads the personal data that the activity already holds.
     */
    private val settingViewModel: SettingViewModel by activityViewModels()
    private val modifyNicknameViewModel: ModifyNicknameViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback toasts the result's message and pops this fragment off the navigation
        // stack.
        selectSubscribeState(
            modifyNicknameViewModel,
            ModifyNicknameState::iSaveAsync,
            R.string.setting_txt_saving_nickname
        ) {
            ToastUtils.showShort(it.message)
            findNavController().popBackStack()
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController(this) {
        val data = withState(settingViewModel) {
            it.personalData
        }
        // Uses the nickname first, then the phone number, then an empty string. For example, with
        // a null nickname and phone "138…", the hint is the phone. The !! cannot fail here because
        // TextUtils.isEmpty(null) is true.
        val nickhint = when {
            TextUtils.isEmpty(data?.nickname).not() -> {//昵称
                data!!.nickname
            }

            TextUtils.isEmpty(data?.phone).not() -> {//手机号
                data!!.phone
            }

            else -> ""
        }

        modifyNicknameView {
            id("id_body")
            nicknameHint(nickhint ?: "")
            afterNewNicknameTextChanged {
                // Keeps the view model's state in step with the field so the save check can read
                // it.
                modifyNicknameViewModel.setNickname(it!!)
            }
        }

        spaceView {
            id("id_space")
            height(QMUIDisplayHelper.dp2px(requireContext(), 64))
        }

        bottomButton {
            id("id_footer")
            title("保存")
            onBottomClickLisntener { _, _, _, _ ->
                if (TextUtils.isEmpty(withState(modifyNicknameViewModel) { it }.nickname)) {
                    ToastUtils.showShort(R.string.setting_txt_input_new_nickname)
                } else {
                    modifyNicknameViewModel.saveNewNickname()
                }
            }
        }
    }
}
