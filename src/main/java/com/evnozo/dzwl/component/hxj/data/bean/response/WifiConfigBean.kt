/*
 * Carries the lot server IP, port and lock token that getWifiConfig returns, read by Gson from
 * snake_case JSON keys.
 */
package com.evnozo.dzwl.component.hxj.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * The port stays a String as received, so callers must convert it before using it as a number.
 */
data class WifiConfigBean(
    @SerializedName("lot_server_ip")
    val lotServerIp: String,
    @SerializedName("lot_server_port")
    val lotServerPort: String,

    @SerializedName("lock_token")
    val lockToken: String
)
