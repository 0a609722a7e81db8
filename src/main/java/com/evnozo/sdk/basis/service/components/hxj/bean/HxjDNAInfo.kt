/*
 * Holds an authorized code, an authorized key and a protocol version number.
 */
package com.evnozo.sdk.basis.service.components.hxj.bean

data class HxjDNAInfo(
    val authorized_code: String,
    val authorized_key: String,
    val protocol_ver: Int
)
