/*
 * Room action whose only payload is a single KeyInfoRequestBean.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean

data class HandleCacheCmdAction(
    val keyInfoRequestBean: KeyInfoRequestBean
) : RoomViewAction()
