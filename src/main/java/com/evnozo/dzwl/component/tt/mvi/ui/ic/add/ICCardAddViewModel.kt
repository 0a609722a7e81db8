/*
 * Adds an IC card for a user through the shared add form. initState turns on the user-history
 * picker and starts an empty ICCardAddViewState, which sits nested inside the base
 * AddFunctionViewState. submit first checks the card number. It then copies the form's personal
 * fields into an AbilityAddRequestBean and hands the repository's addICCard result to the base
 * launch with a progress message.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.add

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseAddViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ICCardAddViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val icCardRepository: ICCardRepository
) :
    BaseAddViewModel<ICCardAddViewState>(realNameStateRepository, citySelectRepository) {

    /**
     * Runs the base class's data setup once, while the view model is being constructed.
     */
    init {
        initData()
    }

    /**
     * The ic_card tag sets which user-history selection this screen uses.
     */
    override fun initState(): AddFunctionViewState<ICCardAddViewState> {
        return AddFunctionViewState(
            selectUserHistoryUI = true,
            selectUserTag = "ic_card", title = "添加IC卡",
            state = ICCardAddViewState()
        )
    }

    override fun submit() {
        // Only a zero-length card number is rejected, and it returns before any request is built.
        if (TextUtils.isEmpty(state.value.state.idCardNumber)) {
            ToastUtils.showShort("请输入IC卡号")
            return
        }
        val viewState = state.value
        // Unchosen nationality, credential or nation become null fields through the safe calls
        // instead of failing.
        val bean = AbilityAddRequestBean(
            viewState.userName,
            nationality_id = viewState.nationality?.nationality_id,
            credential_id = viewState.credential?.credential_id,
            nation = viewState.nationBean?.nation,
            nation_id = viewState.nationBean?.nation_id,
            id_number = viewState.idNumber,
            contact_phone = viewState.phone
        )
        // The card number goes to the repository separately from the bean.
        launch(
            icCardRepository.addICCard(
                abilityAddRequestBean = bean,
                icCardNumber = state.value.state.idCardNumber
            ), "正在添加IC卡"
        )
    }
}
