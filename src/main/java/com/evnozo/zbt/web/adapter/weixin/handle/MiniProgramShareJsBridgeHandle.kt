/*
 * Shares a WeChat mini program card to a chat for the web page and returns the share result to it.
 * handler parses the JSON payload into MiniProgramShareBean and rejects it unless every required
 * text field and at least one cover image source is present. It then registers this object with
 * WeiXinHandleUtil and sends a SendMessageToWX request tagged with uuid. handleWeiXin later
 * decodes WeChat's reply intent and answers the stored callback only for a send reply whose
 * transaction equals that uuid.
 */
package com.evnozo.zbt.web.adapter.weixin.handle

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.weixin.WeiXinHandleUtil
import com.evnozo.zbt.web.adapter.weixin.bean.MiniProgramShareBean
import com.evnozo.zbt.web.adapter.weixin.core.appId
import com.evnozo.zbt.web.adapter.weixin.core.getWxApi
import com.evnozo.zbt.web.adapter.weixin.util.ThumbBmpUtil
import com.evnozo.zbt.web.adapter.weixin.util.WeiXinHandle
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

class MiniProgramShareJsBridgeHandle : JsBridgeHandler, WeiXinHandle {

    /**
     * Assigned on every handler call, before any check, so it always refers to the latest call's
     * API object.
     */
    private lateinit var wxApi: IWXAPI
    /**
     * This and javascriptBridge are set only once validation passes, so a reply must not be
     * handled for a call that was rejected earlier.
     */
    private lateinit var callbackId: String
    private lateinit var javascriptBridge: WebViewJavascriptBridge
    private val mGson: Gson = GsonUtils.getGson()
    /**
     * Fixed on first read from WeiXinHandleUtil; it is both the request transaction and the filter
     * in handleWeiXin, so the two always agree.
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

        val miniProgramShareBean = mGson.fromJson(data, MiniProgramShareBean::class.java)
        // TextUtils.isEmpty treats null and "" alike, so a missing key and a blank value both
        // fail. The cover needs only one of image_url or image_base64: a payload with image_base64
        // set and no image_url passes. miniprogramType and withShareTicket are not checked.
        if (TextUtils.isEmpty(miniProgramShareBean.webpageUrl)
            || TextUtils.isEmpty(miniProgramShareBean.userName)
            || TextUtils.isEmpty(miniProgramShareBean.path)
            || TextUtils.isEmpty(miniProgramShareBean.title)
            || (TextUtils.isEmpty(miniProgramShareBean.image_url)
                    && TextUtils.isEmpty(miniProgramShareBean.image_base64))
            || TextUtils.isEmpty(miniProgramShareBean.description)
        ) {
            // Rejected before anything is stored or registered, so no WeChat reply is expected for
            // this call.
            javascriptBridge.sendResponse(callbackId,
                BaseJsResultBean(0, "分享失败，参数缺失"))
            return
        }

        this.callbackId = callbackId
        this.javascriptBridge = javascriptBridge

        // Registration comes before sendReq so the reply intent can reach this object.
        WeiXinHandleUtil.setWeiXinHandle(this)
        // webpageUrl
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = miniProgramShareBean.webpageUrl
        //小程序类型 正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = miniProgramShareBean.miniprogramType
        miniProgramObj.userName = miniProgramShareBean.userName
        // 小程序页面路径
        miniProgramObj.path = miniProgramShareBean.path
        // 是否携带分享票据
        miniProgramObj.withShareTicket = miniProgramShareBean.withShareTicket


        //小程序消息
        val msg = WXMediaMessage(miniProgramObj)
        // 小程序消息title
        msg.title = miniProgramShareBean.title
        // 小程序消息desc
        msg.description = miniProgramShareBean.description
        // 消息封面：优先使用base64，其次下载图片地址
        if (!TextUtils.isEmpty(miniProgramShareBean.image_base64)) {
            // When both sources are given, base64 wins and the URL is never used.
            msg.thumbData = EncodeUtils.base64Decode(miniProgramShareBean.image_base64)
        } else if (!TextUtils.isEmpty(miniProgramShareBean.image_url)) {
            // The bytes that ThumbBmpUtil.networkGet returns for the URL become the cover, and the
            // request below is built only after that call returns.
            msg.thumbData = ThumbBmpUtil.networkGet(miniProgramShareBean.image_url)
        }

        // Sent to a chat session, with uuid as the transaction so the reply can be matched.
        val req = SendMessageToWX.Req()
        //唯一标识
        req.transaction = uuid
        req.message = msg
        //发送到聊天界面
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.userOpenId = appId

        // A false return means WeChat was not opened, so the failure is reported now; this object
        // remains the registered handle.
        if (!wxApi.sendReq(req)) {
            javascriptBridge.sendResponse(callbackId,
                BaseJsResultBean(0, "微信发送失败"))
        }
    }

    /**
     * 分享微信回调
     */
    override fun handleWeiXin(intent: Intent) {
        wxApi.handleIntent(intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {}
            override fun onResp(baseResp: BaseResp) {
                // The transaction check drops replies to other sends, so they cannot answer this
                // page; a non-matching reply gets no answer at all.
                if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && baseResp.transaction == uuid) {
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        javascriptBridge.sendResponse(callbackId,
                            BaseJsResultBean(1, "分享成功"))
                    } else {
                        // Every code other than ERR_OK, user cancel included, is reported as the
                        // same failure.
                        javascriptBridge.sendResponse(callbackId,
                            BaseJsResultBean(0, "分享失败"))
                    }
                }
            }
        })
    }
}
