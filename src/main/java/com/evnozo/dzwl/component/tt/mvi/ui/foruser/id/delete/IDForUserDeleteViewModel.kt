/*
 * Deletes an ID card as soon as the view model is created. Init reads the screen parameters held
 * by the base class and takes lock_key_id from them. It then calls handle with that id plus code
 * and type, and handle passes the repository's deleteImmediately flow to launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.IDCardPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.toTTAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserDeleteViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IDForUserDeleteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val idCardRepository: IDCardRepository
) : BaseForUserDeleteViewModel(savedStateHandle) {

    override fun initState(): String {
        // Initial state is a Chinese status message saying the ID card is being deleted.
        return "正在删除身份证"
    }

    override fun handle(code: String, type: String, lockKeyId: Long) {
        launch(
            flow = idCardRepository.deleteImmediately(
                cardNum = lockKeyId,
                idCardPutRequestBean = IDCardPutRequestBean(
                    device_id_number_id = code,
                    type = type
                )
            )
        )
    }

    init {
        // Start deleting right away with the parameters passed to this screen
        val lockKeyId = params.value.params.toTTAbilityBean().lock_key_id
        // idCardRepository is a constructor property and the base constructor has already run, so
        // both it and params are ready when init calls handle.
        params.value.also {
            handle(
                code = it.code,
                type = it.type,
                lockKeyId = lockKeyId
            )
        }
    }

}
