/*
 * Deletes one temporary password through the repository and stores the outcome of that request in
 * TemporaryPasswordManageState.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.data.repository.HxjTempPasswdRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class TemporaryPasswordManageViewModel @Inject constructor(
    private val hxjTempPasswdRepository: HxjTempPasswdRepository
) : BaseMvRxViewModel<TemporaryPasswordManageState>(TemporaryPasswordManageState()) {


    fun deleteTemporaryPassword(temporaryPasswordListItemBean: TemporaryPasswordListItemBean) {
        // execute runs the delete request built from the item's id and password and calls the
        // block with each async result; copy(it) puts that result into the state's first property.
        execute(hxjTempPasswdRepository.delPasswd(temporaryPasswordListItemBean.id, temporaryPasswordListItemBean.temporary_password)) {
            copy(it)
        }
    }
}
