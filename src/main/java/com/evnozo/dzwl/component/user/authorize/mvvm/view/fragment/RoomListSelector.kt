/*
 * Picks the room list out of the detail bean held by an AuthorizeMessageModifyState.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.RoomItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageModifyState

private object RoomListSelector : (AuthorizeMessageModifyState) -> List<RoomItemBean>? {
    override fun invoke(it: AuthorizeMessageModifyState): List<RoomItemBean>? {
        // The result is null in two cases: when the detail Async holds no value yet, and when the
        // loaded bean has no room_list.
        return it.iDetailAsync()?.room_list
    }
}
