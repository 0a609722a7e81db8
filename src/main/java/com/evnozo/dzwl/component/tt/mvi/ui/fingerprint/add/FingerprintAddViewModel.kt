/*
 * Hilt view model for adding a fingerprint. It seeds the shared add-form state, calls initData
 * when it is built, and on submit maps the form fields into a request bean that is sent through
 * the fingerprint repository.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add

import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseAddViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FingerprintAddViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val fingerprintRepository: FingerprintRepository
) : BaseAddViewModel<Unit>(realNameStateRepository, citySelectRepository) {

    override fun initState(): AddFunctionViewState<Unit> {
        // A Unit state means this form has no fields beyond the base ones. selectUserHistoryUI is
        // turned on with the tag "fingerprint".
        return AddFunctionViewState<Unit>(selectUserHistoryUI = true, selectUserTag = "fingerprint", title = "添加指纹", state = Unit)
    }

    init {
        initData()
    }

    override fun submit() {
        val value = state.value
        // When nationality, credential or nation is not chosen, its ids are sent as null. Name, ID
        // number and phone are copied as they are.
        val bean = AbilityAddRequestBean(
            user_name = value.userName,
            nationality_id = value.nationality?.nationality_id,
            credential_id = value.credential?.credential_id,
            nation = value.nationBean?.nation,
            nation_id = value.nationBean?.nation_id,
            id_number = value.idNumber,
            contact_phone = value.phone
        )
        // Hands the repository call and a progress message to the base launch helper.
        launch(fingerprintRepository.addFingerprint(bean), "正在添加指纹")
    }
}
