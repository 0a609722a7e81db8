/*
 * Fetches one authorization message's details from the repository by code and publishes each
 * request stage into AuthorizeMessageModifyState.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.AuthorizeMessageModifyRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class AuthorizeMessageViewModel @Inject constructor(private val authorizeMessageModifyRepository: AuthorizeMessageModifyRepository): BaseMvRxViewModel<AuthorizeMessageModifyState>(AuthorizeMessageModifyState()) {
    fun getAuthorizeMessageDetail(code: String){
        // execute subscribes to the repository call and passes each async stage (Loading, then
        // Success or Fail) to the reducer, which copies it into iDetailAsync.
        execute(authorizeMessageModifyRepository.getAuthorizeMessageDetails(code)){copy(iDetailAsync = it)}
    }
}
