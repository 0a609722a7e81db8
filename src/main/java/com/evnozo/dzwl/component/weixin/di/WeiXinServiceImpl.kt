/*
 * Connects the app's WeiXinService to the WeChat open SDK. init builds and registers the API
 * object, and each execute method returns a cold callbackFlow that checks its preconditions,
 * registers a local broadcast receiver, sends one SDK request and then suspends. Responses arrive
 * as local broadcasts carrying the SDK response bundle. The receiver rebuilds the typed response
 * and either emits one value and closes, or closes with the response's errStr. Auth and share
 * requests carry a random state or transaction id, so a broadcast answering another request on the
 * same action is ignored. init must run before any flow is collected, because every flow reads the
 * lateinit context and wxApi.
 */
package com.evnozo.dzwl.component.weixin.di

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evnozo.dzwl.component.weixin.R
import com.evnozo.dzwl.component.weixin.core.ThumbBmpUtil
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

/**
 * The same app id creates and registers the API object, and it is also written into the auth
 * openId and the text and image userOpenId fields.
 */
private const val APP_ID = "your_weixin_app_id"

class WeiXinServiceImpl : WeiXinService {
    /**
     * Set only by init. Reading this or wxApi earlier throws UninitializedPropertyAccessException,
     * and calling init again replaces both for flows started afterwards.
     */
    internal lateinit var context: Context
    internal lateinit var wxApi: IWXAPI

    override fun init(context: Context) {
        this.context = context
        // The third argument asks the SDK to check signatures. The object is registered
        // immediately so requests can be sent from any later flow.
        this.wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        wxApi.registerApp(APP_ID)
    }

    /**
     * On success this emits the very map it was given, then completes. A missing app, an old app,
     * missing keys or a non-OK errCode each end the flow with IllegalStateException.
     */
    override fun executePay(map: Map<String, String>): Flow<Map<String, String>> = callbackFlow {
        val isInstalled = wxApi.isWXAppInstalled
        if (!isInstalled) {
            // Every early exit closes the channel before returning. Otherwise callbackFlow would
            // throw, because the block ended without awaitClose or a close.
            close(IllegalStateException("微信未安装"))
            return@callbackFlow
        }
        //判断手机微信的版本是否支持微信支付
        val isPaySupported = wxApi.wxAppSupportAPI >= 570425345
        if (!isPaySupported) {
            close(IllegalStateException("微信版本不支持支付功能，请升级最新版本"))
            return@callbackFlow
        }

        //判断传来的数据是否为空
        if (TextUtils.isEmpty(map["appid"]) || TextUtils.isEmpty(map["partnerid"])
            || TextUtils.isEmpty(map["prepayid"]) || TextUtils.isEmpty(map["noncestr"])
            || TextUtils.isEmpty(map["timestamp"]) || TextUtils.isEmpty(map["package"])
            || TextUtils.isEmpty(map["sign"])
        ) {
            close(IllegalStateException("支付失败，支付参数缺失"))
            return@callbackFlow
        }

        // The pay receiver matches no request id, so the first pay broadcast that has extras
        // settles this flow. Broadcasts without extras are ignored and the flow keeps waiting.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val extras = intent?.extras ?: return
                val resp = PayResp()
                resp.fromBundle(extras)
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // trySend does not suspend, which onReceive requires. The value is buffered
                    // before close(), so the collector still receives it before completion.
                    trySend(map)
                    close()
                } else {
                    close(IllegalStateException(resp.errStr))
                }
            }
        }
        val intentFilter = IntentFilter("BROADCAST_ACTION_WEIXIN_PAY")
        // Registered before sendReq so that a response delivered at once is not missed.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, intentFilter)

        val req = PayReq().apply {
            appId = map["appid"]
            partnerId = map["partnerid"]
            prepayId = map["prepayid"]
            nonceStr = map["noncestr"]
            timeStamp = map["timestamp"]
            packageValue = map["package"]
            sign = map["sign"]
        }
        // The return value of sendReq is ignored, and the outcome comes only from the broadcast.
        wxApi.sendReq(req)
        // Suspends until the receiver closes the channel or the collector cancels. In both cases
        // the receiver is unregistered, so no receiver outlives its flow.
        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    /**
     * Emits the authorization code from SendAuth.Resp and then completes.
     */
    override fun executeAuth(): Flow<String> = callbackFlow {
        val isInstalled = wxApi.isWXAppInstalled
        if (!isInstalled) {
            close(IllegalStateException("微信未安装"))
            return@callbackFlow
        }

        // A new UUID for each collection, echoed back as resp.state. Pay uses a different action,
        // but share and mini program responses arrive on this same action, and only a matching
        // state settles this flow.
        val state = UUID.randomUUID().toString()

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val extras = intent?.extras ?: return
                val resp = SendAuth.Resp(extras)
                // Only answers that belong to this request are handled
                if (resp.state != state) return
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    trySend(resp.code)
                    close()
                } else {
                    close(IllegalStateException(resp.errStr))
                }
            }
        }
        val intentFilter = IntentFilter("BROADCAST_ACTION_WEIXIN")
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, intentFilter)

        val req = SendAuth.Req()
        req.openId = APP_ID
        req.scope = "snsapi_userinfo"
        req.state = state
        wxApi.sendReq(req)

        launch { awaitCancellation() }

        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    /**
     * On success this emits the transaction id that WeChat echoes back, which equals the UUID made
     * below.
     */
    override fun executeShareText(activity: Activity, text: String): Flow<String> = callbackFlow {
        val isInstalled = wxApi.isWXAppInstalled
        if (!isInstalled) {
            close(IllegalStateException("微信未安装"))
            return@callbackFlow
        }

        // Share responses on the shared action are matched by this id, so concurrent share or auth
        // flows do not settle each other.
        val transaction = UUID.randomUUID().toString()

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val extras = intent?.extras ?: return
                val resp = SendMessageToWX.Resp(extras)
                if (resp.transaction != transaction) return
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    trySend(resp.transaction.orEmpty())
                    close()
                } else {
                    close(IllegalStateException(resp.errStr))
                }
            }
        }
        val intentFilter = IntentFilter("BROADCAST_ACTION_WEIXIN")
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, intentFilter)

        // The scene is always 0 here, whatever the caller wants.
        executeShareTextInternal(text, 0, transaction)

        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    /**
     * Builds a text message whose description repeats the text and sends it under the given
     * transaction. The answer is handled by the calling flow's receiver, not here.
     */
    private fun executeShareTextInternal(
        text: String,
        shareTo: Int,
        transaction: String
    ) {
        val textObject = WXTextObject(text)
        val msg = WXMediaMessage()
        msg.mediaObject = textObject
        msg.description = text

        val req = SendMessageToWX.Req()
        req.transaction = transaction
        req.message = msg
        req.scene = shareTo
        req.userOpenId = APP_ID
        wxApi.sendReq(req)
    }

    override fun executeShareImage(activity: Activity, bitmap: Bitmap): Flow<String> =
        callbackFlow {
            val isInstalled = wxApi.isWXAppInstalled
            if (!isInstalled) {
                close(IllegalStateException("微信未安装"))
                return@callbackFlow
            }

            // Matched against resp.transaction in the receiver, the same way as in text sharing.
            val transaction = UUID.randomUUID().toString()

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val extras = intent?.extras ?: return
                    val resp = SendMessageToWX.Resp(extras)
                    if (resp.transaction != transaction) return
                    if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                        trySend(resp.transaction.orEmpty())
                        close()
                    } else {
                        close(IllegalStateException(resp.errStr))
                    }
                }
            }
            val intentFilter = IntentFilter("BROADCAST_ACTION_WEIXIN")
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, intentFilter)

            // Runs synchronously in the flow's coroutine, and the bitmap is recycled inside before
            // this returns.
            executeShareImageInternal(bitmap, 0, transaction)

            awaitClose {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            }
        }

    private fun executeShareImageInternal(
        bitmap: Bitmap, shareTo: Int,
        transaction: String
    ) {
        //初始化一个WXImageObject对象，填充Bitmap
        val imageObject = WXImageObject(bitmap)
        //初始化WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // The thumbnail is scaled down to WeChat's 32 KB limit, and the bitmap is then recycled.
        // Callers must not draw or reuse the bitmap they passed in.
        msg.thumbData = ThumbBmpUtil.bmpToByteArray(bitmap, false)

        // Must stay after both reads of the bitmap above, because a recycled bitmap can no longer
        // be drawn or compressed.
        bitmap.recycle()

        //构造一个Req请求
        val req = SendMessageToWX.Req()
        req.transaction = transaction
        req.message = msg
        req.scene = shareTo
        req.userOpenId = APP_ID
        //调用api接口发送数据到微信
        wxApi.sendReq(req)
    }

    /**
     * A scene of -1 lets the user choose through a bottom sheet, and any other value is passed
     * straight to WeChat as the scene. On success the input map is emitted.
     */
    override fun executeShare(
        activity: Activity,
        map: Map<String, String>,
        scene: Int,
    ): Flow<Map<String, String>> = callbackFlow {
        val isInstalled = wxApi.isWXAppInstalled
        if (!isInstalled) {
            close(IllegalStateException("微信未安装"))
            return@callbackFlow
        }

        // webpageUrl, title and description are required, while thumbData is optional and falls
        // back to the app logo.
        if (TextUtils.isEmpty(map["webpageUrl"])
            || TextUtils.isEmpty(map["title"])
            || TextUtils.isEmpty(map["description"])
        ) {
            close(IllegalStateException("分享失败，参数缺失"))
            return@callbackFlow
        }

        val transaction = UUID.randomUUID().toString()

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val extras = intent?.extras ?: return
                val resp = SendMessageToWX.Resp(extras)
                if (resp.transaction != transaction) return
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    trySend(map)
                    close()
                } else {
                    close(IllegalStateException(resp.errStr))
                }
            }
        }
        val intentFilter = IntentFilter("BROADCAST_ACTION_WEIXIN")
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, intentFilter)

        if (scene != -1) {
            // Sends asynchronously through a job in this producer scope, then falls through to
            // awaitClose.
            executeShareInternal(this, map, scene, transaction)
        } else {
            // The item tags 1 and 2 are read back in the click listener to pick the chat scene or
            // the timeline scene.
            val dialog =
                QMUIBottomSheet.BottomGridSheetBuilder(activity).addItem(
                    R.drawable.weixin_icon_more_operation_share_friend,
                    "分享到微信",
                    1,
                    0
                ).addItem(
                    R.drawable.weixin_icon_more_operation_share_moment,
                    "分享到朋友圈",
                    2,
                    0
                )
                    .setAddCancelBtn(true)
                    .setOnSheetItemClickListener { dialog, itemView ->
                        dialog.dismiss()
                        // Any other tag sends nothing, so the flow keeps waiting until it is
                        // cancelled.
                        when (itemView.tag) {
                            1 -> {
                                executeShareInternal(
                                    this@callbackFlow,
                                    map,
                                    SendMessageToWX.Req.WXSceneSession,
                                    transaction
                                )
                            }
                            2 -> {
                                executeShareInternal(
                                    this@callbackFlow,
                                    map,
                                    SendMessageToWX.Req.WXSceneTimeline,
                                    transaction
                                )
                            }
                        }
                    }.build()
            // Only cancelling the sheet fails the flow. Picking an item calls dismiss, which does
            // not trigger this listener, so the flow then waits for the share broadcast.
            dialog.setOnCancelListener {
                close(IllegalStateException("分享被取消"))
            }
            dialog.show()
        }
        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    /**
     * Returns at once. launchIn starts a child job in producerScope, so the request is sent later
     * and the job is cancelled together with the outer flow. flowOn(Dispatchers.IO) moves only the
     * thumbnail decoding and its fallback onto IO.
     */
    private fun <T> executeShareInternal(
        producerScope: ProducerScope<T>,
        map: Map<String, String>,
        shareTo: Int,
        transaction: String
    ) {
        flow {
            // Thumbnail from the share parameters; on failure the app logo is used
            val thumbData = checkNotNull(map["thumbData"])
            emit(Base64.decode(thumbData, Base64.DEFAULT))
        }
            .catch { throwable ->
                Timber.v(throwable)
                // Logs at verbose level, then swaps in the logo. If bmpToByteArray returns null,
                // the !! throws inside this catch, and that exception reaches the later catch and
                // fails the outer flow.
                val bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    com.evnozo.sdk.basis.res.R.drawable.public_ic_logo
                )
                val bytes = ThumbBmpUtil.bmpToByteArray(bitmap, true)!!
                emit(bytes)
            }
            .flowOn(Dispatchers.IO)
            .map { thumbData ->
                val webpageObject = WXWebpageObject()
                webpageObject.webpageUrl = map["webpageUrl"]
                val msg = WXMediaMessage(webpageObject)
                msg.title = map["title"]
                msg.description = map["description"]
                msg.thumbData = thumbData

                // The built Req is sent in onEach. Any exception from here or from sendReq is
                // caught and closes producerScope with it, so the collector sees the error.
                val req = SendMessageToWX.Req()
                req.transaction = transaction
                req.message = msg
                req.scene = shareTo
                req
            }
            .onEach { req -> wxApi.sendReq(req) }
            .catch { throwable -> producerScope.close(throwable) }
            .launchIn(producerScope)
    }

    /**
     * On success this emits resp.extMsg, or an empty string when it is null.
     */
    override fun executeMiniProgram(user_name: String, path: String): Flow<String> = callbackFlow {
        val isInstalled = wxApi.isWXAppInstalled
        if (!isInstalled) {
            close(IllegalStateException("微信未安装"))
            return@callbackFlow
        }

        // Only user_name is checked, and an empty path is passed through as it is.
        if (TextUtils.isEmpty(user_name)) {
            close(IllegalStateException("小程序原始id不能为空"))
            return@callbackFlow
        }

        // No request id is compared, so the first broadcast with extras on the shared action
        // settles this flow, whichever request it answers.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val extras = intent?.extras ?: return
                val resp = WXLaunchMiniProgram.Resp(extras)
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    trySend(resp.extMsg.orEmpty())
                    close()
                } else {
                    close(IllegalStateException(resp.errStr))
                }
            }
        }
        val intentFilter = IntentFilter("BROADCAST_ACTION_WEIXIN")
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, intentFilter)

        val req = WXLaunchMiniProgram.Req().apply {
            userName = user_name
            this.path = path
            // Always opens the release build of the mini program.
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        wxApi.sendReq(req)
        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }
}
