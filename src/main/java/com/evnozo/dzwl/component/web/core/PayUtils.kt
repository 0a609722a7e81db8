/*
 * Reads data.orderInfo from the request JSON and hands it, with the fragment's activity, to the
 * Alipay service obtained through the router. Each result the flow emits goes to success, and
 * collection is cancelled together with the fragment's lifecycleScope. A missing or malformed
 * payload throws inside runCatching and is reported to fail.
 */
package com.evnozo.dzwl.component.web.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.evnozo.sdk.basis.service.components.alipay.service.AliPayService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun aliPay(
    fragment: Fragment,
    jsonObject: JsonObject,
    success: (String) -> Unit,
    fail: (Throwable) -> Unit
) {
    // For example, {"data":{"orderInfo":"x"}} pays with "x". If data is not an object or orderInfo
    // is absent, an IllegalStateException is thrown. An object-valued orderInfo makes asString
    // throw, and that also reaches fail.
    runCatching {
        (if (jsonObject.has("data") && jsonObject.has("data") && jsonObject.get("data").isJsonObject && jsonObject.get(
                "data"
            ).asJsonObject.has("orderInfo")
        ) jsonObject.get("data").asJsonObject.get("orderInfo").asString else throw IllegalStateException(
            "支付失败，支付信息不能为空"
        )).let { orderInfo ->
            (ARouter.getInstance()
                .build("/alipay/service/AliPayServiceImpl")
                .navigation() as AliPayService)
                .executePay(fragment.requireActivity(), orderInfo)
                .onEach {
                    // success is invoked once for each emitted result string.
                    success.invoke(it)
                }
                .catch { t -> fail.invoke(t) }
                .launchIn(fragment.lifecycleScope)
        }
    }.onFailure {
        fail.invoke(it)
    }
}
