/*
 * Stores the code and room number for a room change and sends them through ModifyRoomRepository.
 * Progress is published in iModifyRoomNumber, and both setters should run before modifyRoomNumber.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ModifyRoomRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.ModifyRoomRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class ModifyRoomViewModel @Inject constructor(
    private val modifyRoomRepository: ModifyRoomRepository
) : BaseMvRxViewModel<ModifyRoomState>(ModifyRoomState()) {

    fun setCode(code: String) {
        setState {
            copy(code = code)
        }
    }

    fun setRoomNUmber(roomNumber: String?) {
        setState {
            copy(roomNumber = roomNumber)
        }
    }

    /**
     * roomNumber must be non-null here, or its !! throws before the repository is called.
     */
    fun modifyRoomNumber() {
        withState { state ->
            execute(
                modifyRoomRepository.modifyRoomNumber(
                    ModifyRoomRequestBean(
                        code = state.code,
                        room_number = state.roomNumber!!,
                    )
                )
            ) {
                // execute passes each stage of the call, Loading and then Success or Fail, through
                // this reducer.
                copy(iModifyRoomNumber = it)
            }
        }
    }
}
