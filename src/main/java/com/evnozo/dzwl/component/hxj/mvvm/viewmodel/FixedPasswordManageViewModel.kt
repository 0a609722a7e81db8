/*
 * Deletes one fixed password through the repository and exposes the request's progress and outcome
 * as the screen's single Async state field.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.data.repository.HxjFixPasswdRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.toHxjAbilityBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class FixedPasswordManageViewModel @Inject constructor(
    private val hxjFixPasswdRepository: HxjFixPasswdRepository,
) : BaseMvRxViewModel<FixedPasswordManageState>(FixedPasswordManageState()) {

    /**
     * The list item supplies its own id plus a lock key id decoded from its params.
     */
    fun fixedPasswordDelete(fixedPasswordListItemBean: FixedPasswordListItemBean) {
        val hxjAbilityBean = fixedPasswordListItemBean.params.toHxjAbilityBean()
        execute(
            hxjFixPasswdRepository.delPasswd(
                fixedPasswordListItemBean.id,
                hxjAbilityBean.lock_key_id,
            )
        ) {
            // Each Async stage lands in iFixedPasswordDeleteAsync, the state's only field.
            copy(it)
        }
    }
}
