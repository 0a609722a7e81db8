/*
 * Keeps the nickname being edited in MvRx state and submits it through the setting repository, so
 * saveNewNickname sends whatever setNickname last stored.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

/**
 * Description: 修改昵称viewmodel
 */
class ModifyNicknameViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : BaseMvRxViewModel<ModifyNicknameState>(ModifyNicknameState()) {

    fun setNickname(nickname: String) {
        setState {
            copy(nickname = nickname)
        }
    }

    fun saveNewNickname() {
        withState {
            // The request's Async result is passed as copy's first positional argument, so the
            // state field it lands in depends on ModifyNicknameState's parameter order.
            execute(settingRepository.saveNewNickname(it.nickname)) { copy(it) }
        }
    }
}
