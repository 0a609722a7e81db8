/*
 * Serializable holder of unread counts for system and personal messages.
 */
package com.evnozo.sdk.basis.service.components.message.bean

import java.io.Serializable

data class NotReadMessageCountBean(
    val system_not_read_count : Int,
    val personal_not_read_count : Int,
) : Serializable
