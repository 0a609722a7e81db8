/*
 * Carries out a WeChat app payment with order parameters supplied by the web page, then reports
 * the payment result back to it. handler checks that WeChat is installed and that its version is
 * new enough to pay. It then parses the JSON into PayBean and requires all seven payment fields.
 * Only after that does it store the callback, register with WeiXinHandleUtil and send a PayReq.
 * handleWeiXin decodes WeChat's reply intent and maps the error code to a result with status 1 or
 * 0.
 */
package com.evnozo.zbt.web.adapter.weixin.handle

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.weixin.WeiXinHandleUtil
import com.evnozo.zbt.web.adapter.weixin.bean.PayBean
import com.evnozo.zbt.web.adapter.weixin.core.getWxApi
import com.evnozo.zbt.web.adapter.weixin.util.WeiXinHandle
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

class PayJsBridgeHandler : JsBridgeHandler, WeiXinHandle {
    /**
     * Assigned at the start of every handler call, before any check.
     */
    private lateinit var wxApi: IWXAPI
    /**
     * This and javascriptBridge are set only after every check passes, so handleWeiXin must only
     * run after such a call, or reading them throws.
     */
    private lateinit var callbackId: String
    private lateinit var javascriptBridge: WebViewJavascriptBridge
    private val mGson: Gson = GsonUtils.getGson()

    override fun handler(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge,
    ) {

        wxApi = getWxApi(javascriptBridge.context)

        if (!wxApi.isWXAppInstalled) {
            javascriptBridge.sendResponse(callbackId,
                BaseJsResultBean(0, "微信未安装"))
            return
        }

        // wxAppSupportAPI reports the API level of the installed client; below the SDK's pay
        // threshold, the call stops before data is parsed.
        if (wxApi.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
            javascriptBridge.sendResponse(callbackId,
                BaseJsResultBean(0, "系统微信版本不支持支付功能，请升级最新版本"))
            return
        }

        val payBean = mGson.fromJson(data, PayBean::class.java)
        // Any null or empty field of the seven stops the payment here, before WeChat is opened and
        // before this object is registered.
        if (TextUtils.isEmpty(payBean.appid)
            || TextUtils.isEmpty(payBean.partnerid)
            || TextUtils.isEmpty(payBean.prepayid)
            || TextUtils.isEmpty(payBean.noncestr)
            || TextUtils.isEmpty(payBean.timestamp)
            || TextUtils.isEmpty(payBean.package_)
            || TextUtils.isEmpty(payBean.sign)) {
            javascriptBridge.sendResponse(callbackId,
                BaseJsResultBean(0, "支付失败，支付参数缺失"))
            return
        }

        // Stored before sendReq so the later reply answers this page call.
        this.callbackId = callbackId
        this.javascriptBridge = javascriptBridge

        // Makes this object the receiver of the pay reply intent; this must happen before sending.
        WeiXinHandleUtil.setWeiXinHandle(this)

        val req = PayReq()
        req.appId = payBean.appid
        req.partnerId = payBean.partnerid
        req.prepayId = payBean.prepayid
        req.nonceStr = payBean.noncestr
        req.timeStamp = payBean.timestamp
        // The bean names this field package_ because package is a Kotlin keyword and cannot be a
        // plain property name.
        req.packageValue = payBean.package_
        req.sign = payBean.sign


        // A false return means no payment screen was shown, so the failure is reported at once.
        if (!wxApi.sendReq(req)) {
            javascriptBridge.sendResponse(callbackId,
                BaseJsResultBean(0, "微信发送失败"))
        }
    }

    /**
     * 微信支付回调
     */
    override fun handleWeiXin(intent: Intent) {
        wxApi.handleIntent(intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {}
            override fun onResp(baseResp: BaseResp) {
                // There is no transaction check here: any pay reply received while this object is
                // registered answers the stored callback.
                if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    when (baseResp.errCode) {
                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            javascriptBridge.sendResponse(callbackId,
                                BaseJsResultBean(0, "用户取消支付"))
                        }

                        // The SDK's general error code gets its own message, which names a signing
                        // or app id problem.
                        BaseResp.ErrCode.ERR_COMM -> {
                            javascriptBridge.sendResponse(callbackId,
                                BaseJsResultBean(0, "微信支付失败[签名错误、项目设置APPID不正确]"))
                        }
                        // Only ERR_OK yields status 1.
                        BaseResp.ErrCode.ERR_OK -> {
                            javascriptBridge.sendResponse(callbackId,
                                BaseJsResultBean(1, "支付成功"))
                        }
                        else -> {
                            // Any other code gets a generic payment failure.
                            javascriptBridge.sendResponse(callbackId,
                                BaseJsResultBean(0, "支付失败"))
                        }
                    }
                }
            }
        })
    }
}
