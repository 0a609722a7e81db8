/*
 * Edits an existing fingerprint entry on top of BaseEditViewModel. The lock id comes from the "ID"
 * entry in SavedStateHandle, and it is read again on every call. getPreSubmit loads the pre-submit
 * data for that id from FingerprintRepository. submit sends the current form values as a
 * FingerPrintEditRequestBean. The two constructor repositories that are not kept as properties are
 * only passed on to the base class.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.FingerPrintEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseEditViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FingerprintEditViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val fingerprintRepository: FingerprintRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseEditViewModel(realNameStateRepository, citySelectRepository) {

    /**
     * The screen has no page-specific state, so Unit fills the generic state slot. The title reads
     * "编辑指纹".
     */
    override fun initState(): AddFunctionViewState<Unit> {
        return AddFunctionViewState(title = "编辑指纹", state = Unit)
    }

    /**
     * Runs initData from the base class once, right after construction.
     */
    init {
        initData()
    }

    override suspend fun getPreSubmit(): BasePreSubmitBean {
        // A missing "ID" argument falls back to an empty string, so the repository is then called
        // with an empty lockId.
        val lockId = savedStateHandle.get<String>("ID") ?: ""
        return fingerprintRepository.getFingerprintPreSubmit(lockId)
    }

    override fun submit() {
        // Inside apply, unqualified names such as userName and phone resolve against the current
        // state value first. If nationality, credential or nationBean is null, the matching field
        // is sent as null.
        state.value.apply {
            val lockId = savedStateHandle.get<String>("ID") ?: ""
            // The repository request is built here and handed to the base launch with the text
            // "正在修改指纹".
            launch(
                fingerprintRepository.putFingerPrint(
                    FingerPrintEditRequestBean(
                        lockId,
                        userName,
                        nationality?.nationality_id,
                        credential?.credential_id,
                        nationBean?.nation,
                        nationBean?.nation_id,
                        idNumber,
                        phone
                    )
                ), "正在修改指纹"
            )
        }
    }
}
