/*
 * Base screen for a cohabitant-information form, drawn as an Epoxy list from the state of a view
 * model that each subclass supplies. On view creation it subscribes to the city-select JSON and
 * hands the result to the submit view model to fill the form's starting data. A successful submit
 * shows the returned message, leaves the screen and broadcasts a user-manage refresh. The list
 * holds the form body, a spacer and a submit button whose click checks the required fields before
 * the view model submits.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.hxj.HxjCohabitSubmitViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitBaseSubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitBaseSubmitState
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 同住人信息提交表单的基础页面
 */
abstract class HxjCohabitBaseSubmitFragment<VM : HxjCohabitBaseSubmitViewModel> :
        BaseEpoxyFragment() {

    /**
     * Subclasses provide the concrete view model, which drives both rendering and submission.
     */
    protected abstract val baseSubmitViewModel: VM

    private val citySelectViewModel: CitySelectViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // If the city JSON has not been requested yet, handleUninitialized starts getJson; the
        // loaded value is passed to getInitDate.
        selectSubscribeState(citySelectViewModel, CitySelectState::jsonAsync
            , R.string.user_manage_txt_initing, handleUninitialized = { citySelectViewModel.getJson() }) { s -> baseSubmitViewModel.getInitDate(s) }
        // On success the screen pops itself before broadcasting, so the user-manage list reloads
        // with the new entry.
        selectSubscribeState(baseSubmitViewModel, HxjCohabitBaseSubmitState::iSubmitAsync, handleSuccess = { d ->
            ToastUtils.showShort(d.message)
            findNavController().popBackStack();
            UserManageV2Fragment.sendUserManageRefreshBroadcast(); // 刷新
        })
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val state = withState(baseSubmitViewModel) { it }

        add(HxjCohabitSubmitViewModel_().apply {
            id("id_body")
            userName(state.userName)
            // Missing nested values fall back to empty strings, so the widget never receives null.
            guoji(state.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(state.credential?.credential_type ?: "")
            zhengJianHaoMa(state.idCardNumber ?: "")
            icCardNumber(state.icCardNumber ?: "")
            minZu(state.nationBean?.nation ?: "")
            showIcCardNumberUi(state.isShowIcCardNumberUi)
            // Each edit writes the IC card number back into view model state; it!! throws if the
            // widget reports null text.
            afterIcCardNumberTextChanged { baseSubmitViewModel.setIcCardNumber(it!!) }
        })

        add(SpaceViewModel_().apply {
            id("id_space")
            // Converts 50dp to pixels for the current screen.
            height(AutoSizeUtils.dp2px(requireContext(), 50f))
        })

        add(BottomButtonModel_().apply {
            id("id_footer")
            title(R.string.user_manage_txt_submit)
            onBottomClickLisntener { _, _, _, _ ->
                onSubmit()
            }
        })
    }

    private fun onSubmit() {
        val state = withState(baseSubmitViewModel) { it }
        // Checks run in order and stop at the first failure with a toast, so nothing is submitted.
        if (TextUtils.isEmpty(state.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return
        }
        // An empty IC card number is rejected only while its field is shown.
        if (state.isShowIcCardNumberUi && TextUtils.isEmpty(state.icCardNumber)) {
            ToastUtils.showShort("请输入IC卡号")
            return
        }
        baseSubmitViewModel.onSubmit()
    }
}
