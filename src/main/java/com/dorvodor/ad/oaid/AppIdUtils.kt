/*
 * Supplies device identifiers and caches them in a named SharedPreferences store through SPUtils.
 * getOAID answers from the cache when it can; otherwise it parks the caller's callback in call and
 * asks Helper for ids, whose callback stores the result and answers the parked caller once.
 * getImeiAll reads IMEI and MEID values from TelephonyManager after a runtime permission check,
 * blanks values made only of zeros, and caches the joined string.
 */
package com.dorvodor.ad.oaid

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import timber.log.Timber

/**
 * The lint suppression covers the whole object; the phone-state permission is checked at runtime
 * only inside getImeiAll.
 */
@SuppressLint("MissingPermission")

object AppIdUtils {
    private val spUtils: SPUtils = SPUtils.getInstance("app_id_name")

    /**
     * Holds at most one pending callback; a second getOAID before Helper answers replaces the
     * first, so only the latest caller is answered.
     */
    private var call: ((String) -> Unit)? = null

    private val helper: Helper = Helper { oaid ->
        if (call != null) {
            spUtils.put("app_oaid_key", oaid)
            call?.invoke(oaid!!)
            call = null
        }
    }

    fun getOAID(pem: String, call: (String) -> Unit) {
        val oaid = spUtils.getString("app_oaid_key")
        if (TextUtils.isEmpty(oaid)) {
            // With no cached value and an empty pem, the caller gets an empty string at once and
            // Helper is never consulted.
            if (TextUtils.isEmpty(pem)) {
                call.invoke("")
                return
            }
            this.call = call
            helper.getDeviceIds(
                Utils.getApp(),
                pem,
                true,
                false,
                false
            )
        } else {
            call.invoke(oaid)
        }


    }

    fun getUniqueDeviceId(pem: String, call: (String) -> Unit) {
        getOAID(pem, call)
    }

    /**
     * 返回 "imei1|imei2|meid"，全为 0 的值置空，结果缓存
     */
    @SuppressLint("HardwareIds")
    fun getImeiAll(): String {
        val cachedImeiAll = spUtils.getString("app_imei_key")
        if (!TextUtils.isEmpty(cachedImeiAll)) return cachedImeiAll
        if (ContextCompat.checkSelfPermission(
                Utils.getApp(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.v("没有获得READ_PHONE_STATE权限")
            return ""
        } else {
            var imei1: String
            var imei2: String
            var meid: String

            val manager = telephonyManager
            imei1 = manager.getImei(0) ?: ""
            imei2 = manager.getImei(1) ?: ""
            meid = manager.getMeid(0) ?: ""
            // Keeps slot 0's MEID if it has any non-zero character; if it is empty or all zeros,
            // slot 1's MEID is read instead.
            run {
                for (c in meid) {
                    if ('0' == c) {
                        continue
                    }
                    if (!TextUtils.isEmpty(meid)) return@run
                }
                meid = manager.getMeid(1) ?: ""
            }
            // An IMEI such as 000000000000000, or an empty one, runs through the loop without
            // returning and becomes an empty string; any non-zero digit keeps it.
            run {
                for (c in imei1) {
                    if ('0' == c) {
                        continue
                    }
                    return@run
                }
                imei1 = ""
            }
            run {
                for (c in imei2) {
                    if ('0' == c) {

                        continue
                    }
                    return@run
                }
                imei2 = ""
            }
            // The same zero check runs again because slot 1's MEID may itself be all zeros.
            val meidRead = meid
            run {
                for (c in meidRead) {
                    if ('0' == c) {
                        continue
                    }
                    meid = meidRead
                    return@run
                }
                meid = ""
            }
            Timber.v("imei1 $imei1")
            Timber.v("imei2 $imei2")
            Timber.v("meid $meid")
            // If only the second IMEI is blank, the string has nothing between its two separators;
            // because the separators keep it non-empty even when every part is blank, the cache
            // check at the top returns it on later calls without reading the phone again.
            val imeiAll = "$imei1|$imei2|$meid"
            spUtils.put("app_imei_key", imeiAll)
            return imeiAll
        }
    }

    private val telephonyManager: TelephonyManager
        get() =
            Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Calls the hidden android.os.SystemProperties.get(key, default) through reflection with an
     * empty default, and turns any exception into a logged empty string.
     */
    private fun getSystemPropertyByReflect(key: String): String {
        return try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java, String::class.java)
            get.invoke(c, key, "") as String
        } catch (e: Exception) {
            Timber.v(e)
            ""
        }
    }


}
