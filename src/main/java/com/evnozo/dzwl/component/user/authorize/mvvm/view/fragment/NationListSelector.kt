/*
 * Picks the nation list out of the detail bean held by an AuthorizeMessageModifyState.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.NationItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageModifyState

private object NationListSelector : (AuthorizeMessageModifyState) -> List<NationItemBean>? {
    override fun invoke(it: AuthorizeMessageModifyState): List<NationItemBean>? {
        // The result is null in two cases: when the detail Async holds no value yet, and when the
        // loaded bean has no nation_list.
        return it.iDetailAsync()?.nation_list
    }
}
