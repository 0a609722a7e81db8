/*
 * Starts a WeChat login authorization when the web page asks for one, and later reports the
 * outcome to that page. handler checks that the WeChat client is installed, then stores the page's
 * callback id and bridge, registers this object with WeiXinHandleUtil and sends a SendAuth
 * request. When WeChat's reply intent arrives, handleWeiXin decodes it and answers the same
 * callback. Results carry status 1 with the authorization code on success, and 0 with a message
 * otherwise.
 */
package com.evnozo.zbt.web.adapter.weixin.handle

import android.content.Intent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.weixin.WeiXinHandleUtil
import com.evnozo.zbt.web.adapter.weixin.core.appId
import com.evnozo.zbt.web.adapter.weixin.core.getWxApi
import com.evnozo.zbt.web.adapter.weixin.util.WeiXinHandle
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

class AuthJsBridgeHandler : JsBridgeHandler, WeiXinHandle {

    /**
     * Assigned at the start of every handler call, even one that then stops early; handleWeiXin
     * uses the instance from the latest call.
     */
    private lateinit var wxApi: IWXAPI
    /**
     * This and javascriptBridge are set only after the install check passes, so handleWeiXin must
     * only run after such a call, or reading them throws.
     */
    private lateinit var callbackId: String
    private lateinit var javascriptBridge: WebViewJavascriptBridge
    /**
     * Read from WeiXinHandleUtil on first access and then fixed for this instance; it is sent as
     * the request state.
     */
    private val uuid: String by lazy { WeiXinHandleUtil.uuid }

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

        // Stored before registering and sending, because the reply comes back later and must
        // answer this same page call.
        this.callbackId = callbackId
        this.javascriptBridge = javascriptBridge

        // Registers this object as the receiver of the WeChat reply; this must happen before
        // sendReq.
        WeiXinHandleUtil.setWeiXinHandle(this)

        val req = SendAuth.Req()
        req.openId = appId
        req.scope = "snsapi_userinfo"
        req.state = uuid

        // A false return means the request was not handed to WeChat, so the error is sent at once,
        // while this object stays registered.
        if (!wxApi.sendReq(req)) {
            javascriptBridge.sendResponse(callbackId,
                BaseJsResultBean(0, "微信发送失败"))
        }
    }

    /**
     * 微信回调
     */
    override fun handleWeiXin(intent: Intent) {
        wxApi.handleIntent(intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {}

            override fun onResp(baseResp: BaseResp) {
                // Only authorization replies are handled; replies of other types get no answer,
                // and the state is not compared with uuid.
                if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The bare cast smart-casts baseResp for the rest of the block, which gives
                    // the branches access to code.
                    baseResp as SendAuth.Resp
                    when (baseResp.errCode) {
                        BaseResp.ErrCode.ERR_OK -> {
                            val map = mapOf("code" to baseResp.code)
                            javascriptBridge.sendResponse(callbackId,
                                BaseJsResultBean(1, "成功", map))
                        }
                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            javascriptBridge.sendResponse(callbackId,
                                BaseJsResultBean(0, "用户取消授权"))
                        }
                        BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                            javascriptBridge.sendResponse(callbackId,
                                BaseJsResultBean(0, "用户拒绝授权"))
                        }
                        else -> {
                            // Any other error code becomes one generic failure.
                            javascriptBridge.sendResponse(callbackId,
                                BaseJsResultBean(0, "授权失败"))
                        }
                    }
                }
            }
        })
    }
}
