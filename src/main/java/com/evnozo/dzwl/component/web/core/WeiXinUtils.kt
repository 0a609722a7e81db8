/*
 * Connects JSON requests to a WeiXin service found through ARouter, for payment, mini-program
 * launch, authorization and sharing. Each function reads the "data" object as a string map where
 * needed, looks up the service, and collects the returned Flow in the fragment's lifecycleScope,
 * so collection ends when that lifecycle is destroyed. Setup errors and flow errors both end up in
 * fail, while each emitted value goes to success.
 */
package com.evnozo.dzwl.component.web.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun weixinPay(fragment: Fragment, jsonObject: JsonObject, success: (Map<String, String>) -> Unit, fail: (Throwable) -> Unit) {
    try {
        // check throws IllegalStateException with this message, which the outer catch hands to
        // fail.
        check(jsonObject.has("data")) { "支付失败，支付信息不能为空" }
        // Gson fills a HashMap<String, String>, so a "data" value that is not an object, or whose
        // values cannot be read as strings, throws here and reaches fail.
        val map: Map<String, String> = Gson().fromJson(jsonObject.get("data"), object : TypeToken<HashMap<String, String>>() {}.type)
        // If navigation returns null or another type, the cast throws and the error reaches fail.
        val api = ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService
        api.executePay(map)
                .onEach { success(it) }
                .catch { fail(it) }
                .launchIn(fragment.lifecycleScope)
    } catch (throwable: Throwable) {
        // Only synchronous setup errors land here; errors emitted by the flow go through the catch
        // operator above.
        fail(throwable)
    }
}

fun wxLaunchMiniProgram(fragment: Fragment, jsonObject: JsonObject, success: (String) -> Unit, fail: (Throwable) -> Unit) {
    try {
        check(jsonObject.has("data")) { "拉起微信小程序失败，小程序信息不能为空" }
        val map: Map<String, String> = Gson().fromJson(jsonObject.get("data"), object : TypeToken<HashMap<String, String>>() {}.type)
        val userName = map["user_name"]
        val path = map["path"]
        // An empty user_name fails this check; a missing path is passed on as an empty string.
        check(userName?.isEmpty() != true) { "拉起微信小程序失败，小程序信息不能为空" }
        val api = ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService
        api.executeMiniProgram(userName!!, path ?: "")
                .onEach { success(it) }
                .catch { fail(it) }
                .launchIn(fragment.lifecycleScope)
    } catch (throwable: Throwable) {
        fail(throwable)
    }
}

/**
 * Needs no request data; the service emits the authorization result as a String.
 */
fun weixinAuth(fragment: Fragment, success: (String) -> Unit, fail: (Throwable) -> Unit) {
    try {
        val api = ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService
        api.executeAuth()
                .onEach { success(it) }
                .catch { fail(it) }
                .launchIn(fragment.lifecycleScope)
    } catch (throwable: Throwable) {
        fail(throwable)
    }
}

fun weixinShare(fragment: Fragment, jsonObject: JsonObject, success: (Map<String, String>) -> Unit, fail: (Throwable) -> Unit) {
    try {
        check(jsonObject.has("data")) { "分享失败，分享信息不能为空" }
        val map: Map<String, String> = Gson().fromJson(jsonObject.get("data"), object : TypeToken<HashMap<String, String>>() {}.type)
        val api = ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService
        // requireActivity throws when the fragment is not attached, and that error also reaches
        // fail.
        api.executeShare(fragment.requireActivity(), map)
                .onEach { success(it) }
                .catch { fail(it) }
                .launchIn(fragment.lifecycleScope)
    } catch (throwable: Throwable) {
        fail(throwable)
    }
}
