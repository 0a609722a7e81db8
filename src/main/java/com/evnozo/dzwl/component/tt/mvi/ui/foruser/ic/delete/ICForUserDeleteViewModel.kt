/*
 * Starts deleting an IC card as soon as the view model is built. It reads code, type and raw
 * params from the base class's params, converts the params to get the lock key id, and hands the
 * repository's delete call to the base launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.toTTAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserDeleteViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ICForUserDeleteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val icCardRepository: ICCardRepository,
) : BaseForUserDeleteViewModel(savedStateHandle) {

    init {
        // params must already hold a value when the base constructor returns; otherwise the !!
        // throws a NullPointerException and the view model is not created.
        val state = params.value!!
        val bean = state.params.toTTAbilityBean()
        // handle is called from this class's init rather than the base constructor, so
        // icCardRepository has already been assigned when it runs.
        handle(state.code, state.type, bean.lock_key_id)
    }

    /**
     * The initial state is the Chinese text saying that the IC card is being deleted.
     */
    override fun initState(): String {
        return "正在删除IC卡"
    }

    override fun handle(code: String, type: String, lockKeyId: Long) {
        launch(
            icCardRepository.deleteImmediately(
                lockKeyId,
                ICCardPutRequestBean(
                    code,
                    type
                )
            )
        )
    }


}
