/*
 * Deletes one period password and exposes the request's progress as the only field of
 * PeriodPasswordManageState, so callers observe iPeriodPasswordDeleteAsync to learn the outcome.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.data.repository.HxjPeriodPasswdRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.toHxjAbilityBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

/**
 * <pre>
 *     desc: 时段密码manager
 * </pre>
 */
class PeriodPasswordManageViewModel @Inject constructor(
    private val hxjPeriodPasswdRepository: HxjPeriodPasswdRepository
) : BaseMvRxViewModel<PeriodPasswordManageState>(PeriodPasswordManageState()) {

    fun periodPasswordDelete(periodPasswordListItemBean: PeriodPasswordListItemBean) {
        // The lock key id comes from converting the item's params with toHxjAbilityBean, and is
        // sent alongside the item id.
        execute(hxjPeriodPasswdRepository.delPasswd(periodPasswordListItemBean.id, periodPasswordListItemBean.params.toHxjAbilityBean().lock_key_id)) {
            copy(iPeriodPasswordDeleteAsync = it)
        }
    }

}
