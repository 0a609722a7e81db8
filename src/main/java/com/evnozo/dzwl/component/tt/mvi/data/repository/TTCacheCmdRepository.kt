/*
 * Works through a server-side queue of pending lock commands for the current key. For each command
 * it fetches the next one, applies it to the lock through TTService, and reports the outcome back
 * over HTTP. It repeats while the server marks the fetched command "have_handle". handle reads the
 * command's JSON params and, based on handle_type, deletes or re-dates a passcode, IC card or
 * fingerprint. getOrCatching turns a failed lock action into a result bean with code "0". Each
 * round runs handle, then update, then fetch, so the server gets each result before it is asked
 * for the next command.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BleCacheCmdBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TTCacheCmdRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    private val ttHttpService: TTHttpService,
    private val ttService: TTService
) {

    /**
     * The key is read once and reused for every command. The loop stops only when a fetched
     * command has a handle_status_type other than "have_handle".
     */
    suspend fun handleBleCacheCmd() {

        val bleKey = getTTKey(keyDataStoreDao)
        var bleCacheCmd = getBleCacheCmd(bleKey)

        while (bleCacheCmd.handle_status_type == "have_handle") {
            val handleBelCacheCmdRequest = handle(bleKey, bleCacheCmd)
            updateBleCacheCmd(handleBelCacheCmdRequest)

            bleCacheCmd = getBleCacheCmd(bleKey)
        }
    }

    suspend fun handle(
        ttKeyBean: TTKeyBean,
        bleCacheCmdBean: BleCacheCmdBean
    ): HandleBelCacheCmdRequestBean {
        // params is a JSON string nested inside the command. A parse failure here happens outside
        // getOrCatching, so it propagates out of handle and handleBleCacheCmd.
        val cmd =
            GsonUtils.fromJson(bleCacheCmdBean.params, BleCacheCmdInfoBean::class.java)
        val handleCode = bleCacheCmdBean.handle_code
        val handleType = cmd.handle_type

        val innerCode = cmd.inner_code

        return when (handleType) {
            "temporaryPasswordToBeRelieve", "fixedPasswordToBeRelieve" -> {
                getOrCatching(handleCode) {
                    ttService.deletePasscode(ttKeyBean, innerCode)
                }
            }

            "passWarmCarToBeRelieve", "idNumberToBeRelieve", "icCarToBeRelieve" -> {
                getOrCatching(handleCode) {
                    // toLong runs inside the lambda, so a non-numeric inner_code is reported as
                    // code "0" instead of being thrown.
                    ttService.deleteIcCard(ttKeyBean, innerCode.toLong())
                }
            }

            "idNumberToBeRenewal", "icCarToBeRenewal" -> {
                getOrCatching(handleCode) {

                    // Dates in yyyy-MM-dd form are converted to epoch milliseconds at the start of
                    // that day in the default time zone. A parse exception is reported as code
                    // "0", and so is the exception the !! operator throws when parse returns null.
                    @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val startDate = sdf.parse(cmd.start_date)!!.time
                    val endDate = sdf.parse(cmd.end_date)!!.time
                    ttService.modifyIcCard(ttKeyBean, innerCode, startDate, endDate)
                }
            }

            "fixedPasswordToBeRenewal" -> {
                getOrCatching(handleCode) {

                    @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val startDate = sdf.parse(cmd.start_date)!!.time
                    val endDate = sdf.parse(cmd.end_date)!!.time
                    ttService.modifyPasscode(ttKeyBean, innerCode, startDate, endDate)
                }
            }

            "userAccountToBeRelieve", "userAccountToBeRenewal" -> {
                // User account commands need no lock action and are acknowledged as success
                // straight away.
                HandleBelCacheCmdRequestBean(handleCode, "200", "直接返回")
            }

            // 指纹
            "fingerprintToBeRelieve" -> {
                getOrCatching(handleCode) {
                    ttService.deleteFingerprint(ttKeyBean, innerCode.toLong())
                }
            }

            "fingerprintToBeRenewal" -> {
                getOrCatching(handleCode) {
                    @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val startDate = sdf.parse(cmd.start_date)!!.time
                    val endDate = sdf.parse(cmd.end_date)!!.time


                    ttService.modifyFingerprint(ttKeyBean, innerCode, startDate, endDate)
                }

            }

            else -> HandleBelCacheCmdRequestBean(
                handleCode,
                "0",
                "handle_type类型未知"
            )

        }
    }

    /**
     * Runs the lock action and builds the result. A normal return gives code "200". Any Throwable
     * gives code "0", with the exception message or a fallback text.
     */
    private suspend fun getOrCatching(
        handleCode: String,
        function: suspend () -> Unit,
    ): HandleBelCacheCmdRequestBean {
        return try {
            function.invoke()
            return HandleBelCacheCmdRequestBean(handleCode, "200", "写入成功")
        } catch (e: Throwable) {
            return HandleBelCacheCmdRequestBean(
                handleCode,
                "0",
                e.message ?: "写入失败"
            )
        }
    }

    private suspend fun getBleCacheCmd(keyBean: TTKeyBean) =
        withContext(Dispatchers.IO) {
            // The server finds the queue by the key's device_user_relationship_code, and only the
            // response's data field is returned.
            return@withContext ttHttpService.getBleCacheCmd(BleCacheCmdRequestBean(keyBean.key.device_user_relationship_code)).data
        }

    /**
     * The call's response is not used, so the next fetch alone decides whether the loop goes on.
     */
    private suspend fun updateBleCacheCmd(handleBelCacheCmdRequestBean: HandleBelCacheCmdRequestBean) {
        withContext(Dispatchers.IO) {
            ttHttpService.handleBleCacheCmd(handleBelCacheCmdRequestBean)
        }
    }
}
