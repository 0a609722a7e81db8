/*
 * Runs the two ID card deletion requests and keeps each outcome in its own field of
 * IDCardManageState. Each method passes a repository call to execute. The reducer then copies the
 * resulting Async into the state, so observers can follow loading, success or failure of the two
 * operations separately.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.data.repository.HxjIDCardRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.toHxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class IDCardManageViewModel @Inject constructor(
    private val idCardManageRepository: IDCardManageRepository,
    private val hxjIDCardRepository: HxjIDCardRepository
) :
    BaseMvRxViewModel<IDCardManageState>(IDCardManageState()) {

    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean) {
        execute(idCardManageRepository.idCardWaitDelete(idCardWaitDeleteRequestBean)) {
            copy(iIDCardWaitDeleteAsync = it)
        }
    }

    fun idCardDelete(abilityListItemBean: AbilityListItemBean) {
        // The lock key id comes from converting the item's params with toHxjAbilityBean, so the
        // delete request carries both the item id and that key.
        execute(hxjIDCardRepository.delIdCard(abilityListItemBean.id, abilityListItemBean.params.toHxjAbilityBean().lock_key_id)) {
            copy(iIDCardDeleteAsync = it)
        }
    }

}
