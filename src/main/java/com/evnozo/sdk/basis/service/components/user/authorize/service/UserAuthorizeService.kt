/*
 * ARouter provider contract exposing HandleNumBean counts as a Flow, with a suspend call to
 * refresh them.
 */
package com.evnozo.sdk.basis.service.components.user.authorize.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.user.bean.HandleNumBean
import kotlinx.coroutines.flow.Flow

interface UserAuthorizeService : IProvider {

    fun getHandlerNumber() : Flow<HandleNumBean>

    suspend fun refreshHandlerNumber()

}
