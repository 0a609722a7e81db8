/*
 * Runs two separate IC card delete requests, each writing only its own Async field in
 * ICCardManageState so the screen can follow them independently. The immediate delete goes through
 * HxjICCardRepository, and the pending delete goes through ICCardManageRepository.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.data.repository.HxjICCardRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.toHxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class ICCardManageViewModel @Inject constructor(
    private val icCardManageRepository: ICCardManageRepository,
    private val hxjICCardRepository: HxjICCardRepository
) :
    BaseMvRxViewModel<ICCardManageState>(ICCardManageState()) {
    fun icCardDelete(abilityListItemBean: AbilityListItemBean) {
        // The lock key id is not a direct field of the item; it is read from the item's params
        // after conversion, and the request pairs it with the item id.
        val hxjAbilityBean = abilityListItemBean.params.toHxjAbilityBean()
        execute(
            hxjICCardRepository.delIcCard(
                abilityListItemBean.id,
                hxjAbilityBean.lock_key_id
            )
        ) { this.copy(iICCardDeleteAsync = it) }

    }

    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean) {
        // The request bean is forwarded as given, with no checks here.
        execute(icCardManageRepository.icCardWaitDelete(icCardWaitDeleteRequestBean)) {
            this.copy(iICCardWaitDeleteAsync = it)
        }
    }
}
