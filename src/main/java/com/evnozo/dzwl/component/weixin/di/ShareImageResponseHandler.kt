/*
 * Resolves an image share. A successful send-message response emits the fixed string "success" and
 * closes the channel, and any other error code closes it with an exception.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import kotlinx.coroutines.channels.ProducerScope

class ShareImageResponseHandler(private val scope: ProducerScope<String>) :
    IWXAPIEventHandler {
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Responses that are not share responses fall through untouched, leaving the channel open.
        if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    scope.trySend("success")
                    scope.close()
                }
                else -> {
                    scope.close(IllegalStateException("分享失败"))
                }
            }
        }
    }
}
