/*
 * Drains a server-side queue of cached lock commands for one key. Each command is fetched on the
 * IO dispatcher and applied to the lock through TTService according to its handle_type. Its
 * outcome is then posted back, and the next command is fetched. Each outcome becomes a
 * HandleBelCacheCmdRequestBean carrying code "200" or "0" and a message.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BleCacheCmdBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TTCacheCmdV2Repository @Inject constructor(
    private val ttHttpService: TTHttpService,
    val ttService: TTService
) {
    /**
     * Commands are handled one at a time. The result of each is posted before the next fetch. The
     * loop exits only when a fetched bean's handle_status_type is anything other than
     * "have_handle".
     */
    suspend fun handleBleCacheCmd(key: Key) {
        val ttKeyBean = key.getTTKey()
        while (true) {
            val cmdBean = getBleCacheCmd(ttKeyBean)

            if (cmdBean.handle_status_type == "have_handle") {
                val callBackBean = handle(ttKeyBean, cmdBean)
                updateBleCacheCmd(callBackBean)
            } else {
                break
            }
        }
    }

    /**
     * params is a JSON string parsed into BleCacheCmdInfoBean, and its handle_type selects the
     * lock operation. Every lock operation runs inside getOrCatching, so an exception it throws
     * becomes a "0" result instead of leaving the loop in handleBleCacheCmd.
     */
    suspend fun handle(ttKeyBean: TTKeyBean, bleCacheCmdBean: BleCacheCmdBean): HandleBelCacheCmdRequestBean {
        val params =
            GsonUtils.fromJson(bleCacheCmdBean.params, BleCacheCmdInfoBean::class.java)
        return when (params.handle_type) {

            //清除通行密码
            "temporaryPasswordToBeRelieve", "fixedPasswordToBeRelieve" -> {
                getOrCatching(bleCacheCmdBean.handle_code) { ttService.deletePasscode(ttKeyBean, params.inner_code) }
            }

            //清除ic、id卡
            "passWarmCarToBeRelieve", "idNumberToBeRelieve", "icCarToBeRelieve" -> {
                // inner_code is converted with toLong inside the lambda, so a non-numeric code is
                // reported as a failure result rather than thrown.
                getOrCatching(bleCacheCmdBean.handle_code) { ttService.deleteIcCard(ttKeyBean, params.inner_code.toLong()) }
            }

            //修改ic、id卡
            "idNumberToBeRenewal", "icCarToBeRenewal" -> {
                getOrCatching(bleCacheCmdBean.handle_code) {
                    // start_date and end_date are read as "yyyy-MM-dd" into epoch milliseconds in
                    // the default time zone. A date that does not match the pattern throws, and
                    // that exception is caught as a failure.
                    val sDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    ttService.modifyIcCard(
                        ttKeyBean, params.inner_code, sDateFormat.parse(params.start_date)!!.time,
                        sDateFormat.parse(params.end_date)!!.time
                    )
                }
            }

            //修改通行密码
            "fixedPasswordToBeRenewal" -> {
                getOrCatching(bleCacheCmdBean.handle_code) {
                    val sDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    ttService.modifyPasscode(
                        ttKeyBean, params.inner_code, sDateFormat.parse(params.start_date)!!.time,
                        sDateFormat.parse(params.end_date)!!.time
                    )
                }
            }

            //清除指纹
            "fingerprintToBeRelieve" -> {
                getOrCatching(bleCacheCmdBean.handle_code) {
                    ttService.deleteFingerprint(ttKeyBean, params.inner_code.toLong())
                }
            }

            //修改指纹
            "fingerprintToBeRenewal" -> {
                getOrCatching(bleCacheCmdBean.handle_code) {
                    val sDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    ttService.modifyFingerprint(
                        ttKeyBean,
                        params.inner_code,
                        sDateFormat.parse(params.start_date)!!.time,
                        sDateFormat.parse(params.end_date)!!.time
                    )
                }
            }

            //修改授权账户
            "userAccountToBeRelieve", "userAccountToBeRenewal" -> {
                // Account changes need no lock operation, so they are answered with success at
                // once.
                HandleBelCacheCmdRequestBean(
                    bleCacheCmdBean.handle_code,
                    "200",
                    "直接返回"
                )
            }

            else -> {
                // Unrecognised handle_type values still get an answer, with code "0", so each
                // fetched command is reported.
                HandleBelCacheCmdRequestBean(
                    bleCacheCmdBean.handle_code,
                    "0",
                    "handle_type类型未知"
                )
            }

        }
    }

    /**
     * Calls function, then builds a "200" result. If function throws, the result is "0" and uses
     * the exception's message, or the fallback text when that message is null.
     */
    private suspend fun getOrCatching(handleCode: String, function: suspend () -> Unit): HandleBelCacheCmdRequestBean {
        return runCatching {
            function()
            HandleBelCacheCmdRequestBean(
                handleCode,
                "200",
                "写入成功"
            )
        }.getOrElse {
            HandleBelCacheCmdRequestBean(
                handleCode,
                "0",
                it.message ?: "写入失败"
            )
        }
    }

    private suspend fun getBleCacheCmd(ttKeyBean: TTKeyBean): BleCacheCmdBean {
        // The network call runs on Dispatchers.IO, so callers need not switch context themselves.
        return withContext(Dispatchers.IO) {
            // The request is keyed by the wrapped key's device_user_relationship_code, and only
            // the response's data is returned.
            ttHttpService.getBleCacheCmd(BleCacheCmdRequestBean(ttKeyBean.key.device_user_relationship_code)).data
        }
    }

    private suspend fun updateBleCacheCmd(handleBelCacheCmdRequestBean: HandleBelCacheCmdRequestBean) {
        withContext(Dispatchers.IO) {
            ttHttpService.handleBleCacheCmd(handleBelCacheCmdRequestBean)
        }
    }
}
