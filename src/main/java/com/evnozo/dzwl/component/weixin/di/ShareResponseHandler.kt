/*
 * Works like the image share handler, but emits the caller's map on success instead of a fixed
 * string, then closes the channel. Every non-OK code closes the channel with an exception.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import kotlinx.coroutines.channels.ProducerScope

class ShareResponseHandler(private val scope: ProducerScope<Map<String, String>>, private val map: Map<String, String>) :
    IWXAPIEventHandler {
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only send-message responses are handled, so a response of another type leaves the
        // channel open.
        if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    scope.trySend(map)
                    scope.close()
                }
                else -> {
                    scope.close(IllegalStateException("分享失败"))
                }
            }
        }
    }
}
