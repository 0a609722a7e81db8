/*
 * Keeps Wi-Fi passwords keyed by SSID in a separate SharedPreferences file through SPUtils.
 */
package com.evnozo.dzwl.component.hxj.mvi.data.repository

import com.blankj.utilcode.util.SPUtils
import javax.inject.Inject

private const val HXJ_WIFI_PASSWD_SP = "hxj_wifi_passwd_sp"

class WifiRepository @Inject constructor() {

    /**
     * An unknown SSID yields an empty string rather than null.
     */
    fun getPasswd(ssid: String): String = SPUtils.getInstance(HXJ_WIFI_PASSWD_SP).getString(ssid, "")
    fun savePasswd(ssid: String, passwd: String) =
        SPUtils.getInstance(HXJ_WIFI_PASSWD_SP).put(ssid, passwd)

}
