/*
 * Deletes IC cards and keeps the delete request's progress in ICCardManageState.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class ICCardManageViewModel @Inject constructor(
    private val icCardManageRepository: ICCardManageRepository
) : BaseMvRxViewModel<ICCardManageState>(ICCardManageState()) {

    /**
     * The card is identified only by the id of the given list item. Each reported state of the
     * delete request replaces iICCardDeleteAsync, so a later delete overwrites the earlier result.
     */
    fun icCardDelete(abilityListItemBean: AbilityListItemBean) {
        execute(
            icCardManageRepository.icCardDelete(
                ICCardDeleteRequestBean(
                    device_card_id = abilityListItemBean.id
                )
            )
        ) {
            copy(
                iICCardDeleteAsync = it
            )
        }
    }
}
