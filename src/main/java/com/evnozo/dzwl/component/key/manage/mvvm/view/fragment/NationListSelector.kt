/*
 * Extracts nation_list from a key-apply state by invoking preApplyBeanAsync.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.UserNationBean
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState

object NationListSelector : Function1<SubmitKeyApplyState, List<UserNationBean>?> {
  override fun invoke(s: SubmitKeyApplyState): List<UserNationBean>? {
    // When this invocation returns null, the whole selector returns null rather than an empty
    // list.
    val value = (s.preApplyBeanAsync)()
    return value?.nation_list
  }

}
