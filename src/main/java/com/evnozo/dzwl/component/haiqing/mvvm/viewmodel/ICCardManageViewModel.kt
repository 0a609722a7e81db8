/*
 * Deletes one IC card using its list item's id and exposes the request's progress in
 * ICCardManageState for the screen to observe.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class ICCardManageViewModel @Inject constructor(
    private val icCardManageRepository: ICCardManageRepository
) :
    BaseMvRxViewModel<ICCardManageState>(ICCardManageState()) {

    fun icCardDelete(abilityListItemBean: AbilityListItemBean) {
        // The reducer stores each status the request passes through, so iICCardDeleteAsync ends as
        // Success or Fail.
        execute(icCardManageRepository.icCardDelete(ICCardDeleteRequestBean(abilityListItemBean.id))) { copy(iICCardDeleteAsync = it) }
    }
}
