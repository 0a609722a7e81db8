/*
 * Gives the shared add form its ID-card behaviour on top of BaseAddViewModel. initState sets the
 * title and the user-selection settings. The init block calls the base initData. submit reads the
 * current state, builds an AbilityAddRequestBean from it, and passes the addIDCard call and an
 * in-progress message to the base launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.add

import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseAddViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 身份证 --> 添加身份证
 */
@HiltViewModel
class IDCardAddViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val idCardRepository: IDCardRepository
) : BaseAddViewModel<Unit>(realNameStateRepository, citySelectRepository) {

    /**
     * This runs after the base constructor and after idCardRepository is assigned, so this class's
     * constructor properties are already set when initData runs.
     */
    init {
        initData()
    }

    /**
     * Only the add screen sets selectUserTag and selectUserHistoryUI; the edit screen leaves them
     * at their defaults.
     */
    override fun initState(): AddFunctionViewState<Unit> {
        return AddFunctionViewState(
            title = "添加身份证",
            state = Unit,
            selectUserTag = "id_number",
            selectUserHistoryUI = true
        )
    }

    override fun submit() {
        // This local shadows the state property for the rest of the method.
        val state = state.value
        // Nation, nationality and credential come from nullable selections, so any of them that
        // was not chosen is sent as null.
        val paramBean = AbilityAddRequestBean(
            user_name = state.userName,
            nation = state.nationBean?.nation,
            nation_id = state.nationBean?.nation_id,
            nationality_id = state.nationality?.nationality_id,
            credential_id = state.credential?.credential_id,
            id_number = state.idNumber,
            contact_phone = state.phone
        )
        // addIDCard is called here, and its result is passed with the message text; the base
        // launch decides how it is run.
        launch(
            idCardRepository.addIDCard(paramBean),
            "正在添加身份证"
        )
    }
}
