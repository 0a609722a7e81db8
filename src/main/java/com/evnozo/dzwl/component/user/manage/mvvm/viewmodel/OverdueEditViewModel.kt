/*
 * Sends an overdue-user relieve request through the repository and publishes its progress into
 * OverdueEditState for the screen to observe.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueRelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OverdueRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class OverdueEditViewModel @Inject constructor(
    private val overdueRepository: OverdueRepository,
) : BaseMvRxViewModel<OverdueEditState>(OverdueEditState()) {
    
    fun relieveUser(
        overdueRelieveUserRequestBean: OverdueRelieveUserRequestBean
    ) {
        withState {
            // execute runs the repository call and writes each stage, Loading and then Success or
            // Fail, into iRelieveAsync.
            execute(overdueRepository.overdueRelieveUser(overdueRelieveUserRequestBean)) {
                copy(iRelieveAsync = it)
            }
        }
    }
    
}
