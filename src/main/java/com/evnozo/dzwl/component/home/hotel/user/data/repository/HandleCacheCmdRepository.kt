/*
 * Declares two ways to process cached commands: by a KeyInfoRequestBean, or by a room-user request
 * bean.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserHandleCacheCmdRequestBean
import kotlinx.coroutines.flow.Flow

/**
 * Both methods emit Unit, so a caller sees only completion.
 */
interface HandleCacheCmdRepository {

    /** 处理缓存指令 */
    fun handleCacheCmd(keyInfoRequestBean: KeyInfoRequestBean): Flow<Unit>

    /** 按入住人处理缓存指令 */
    fun handleCacheCmdWithRoomUser(roomUserHandleCacheCmdRequestBean: RoomUserHandleCacheCmdRequestBean): Flow<Unit>
}
