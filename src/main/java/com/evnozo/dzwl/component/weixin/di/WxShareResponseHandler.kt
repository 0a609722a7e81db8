/*
 * Turns WeChat share responses into the outcome of a producer flow. A successful send emits
 * "success" and then closes the channel, and any other error code closes it with an exception.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.channels.ProducerScope

internal class WxShareResponseHandler(private val scope: ProducerScope<String>):IWXAPIEventHandler{
    override fun onReq(req: BaseReq) {
    }
    override fun onResp(resp: BaseResp) {
        // Responses of any other type are ignored, so the channel stays open.
        if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                scope.trySend("success")
                scope.close()
            } else {
                scope.close(IllegalStateException("分享失败"))
            }
        }
    }

}
