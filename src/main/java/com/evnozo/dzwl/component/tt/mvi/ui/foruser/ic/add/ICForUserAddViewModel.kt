/*
 * Supplies the IC card variant of the shared add-for-user view model. initState starts with an
 * empty card number and the screen title. submit receives a request bean and checks the card
 * number in the current state before launching the repository call with a progress message.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add

import android.text.TextUtils

import androidx.lifecycle.SavedStateHandle

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserAddViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ICForUserAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val icCardRepository: ICCardRepository
) : BaseForUserAddViewModel<ICForUserAddViewState>(savedStateHandle, realNameStateRepository, citySelectRepository) {

    override fun initState(): AddFunctionViewState<ICForUserAddViewState> {
        return AddFunctionViewState(
            state = ICForUserAddViewState(),
            title = "添加IC卡"
        )
    }

    override fun submit(abilityAddRequestBean: AbilityAddRequestBean) {
        // Only null or a zero-length number stops submission here, and a number made of spaces
        // passes.
        if (TextUtils.isEmpty(state.value.state.idCardNumber)) {
            ToastUtils.showShort("请输入IC卡号")
            return
        }
        // The number is read from state at submit time, so the latest edit from the text field is
        // the one sent.
        launch(icCardRepository.addICCard(abilityAddRequestBean, state.value.state.idCardNumber), "正在添加IC卡")
    }
}
