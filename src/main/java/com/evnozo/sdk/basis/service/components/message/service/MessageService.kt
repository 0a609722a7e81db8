/*
 * ARouter provider contract: getNotReadMessageCount exposes unread counts as a Flow, and
 * refreshNotReadMessageCount is a suspend call to reload them.
 */
package com.evnozo.sdk.basis.service.components.message.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.message.bean.NotReadMessageCountBean
import kotlinx.coroutines.flow.Flow

interface MessageService : IProvider {

    fun getNotReadMessageCount() : Flow<NotReadMessageCountBean>

    suspend fun refreshNotReadMessageCount()

}
