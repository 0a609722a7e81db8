/*
 * Extracts room_list from a key-apply state by invoking preApplyBeanAsync.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RoomInfoBean
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState

object RoomListSelector : Function1<SubmitKeyApplyState, List<RoomInfoBean>?> {
  override fun invoke(s: SubmitKeyApplyState): List<RoomInfoBean>? {
    // A null result here makes the selector return null instead of an empty list.
    val value = (s.preApplyBeanAsync)()
    return value?.room_list
  }
}
