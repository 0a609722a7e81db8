/*
 * Maps a WeiXin payment response onto the channel. Success sends the map supplied at creation and
 * closes the channel, and each known failure code closes it with its own message. Responses of any
 * other type are ignored, so the channel stays open for a later result.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import kotlinx.coroutines.channels.ProducerScope

class PayResponseHandler(private val scope: ProducerScope<Map<String, String>>, private val map: Map<String, String>) :
    IWXAPIEventHandler {

    override fun onReq(req: BaseReq) {
        // do nothing
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // The map is passed through unchanged; the response adds no fields to it.
                        scope.trySend(map)
                        scope.close()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        scope.close(IllegalStateException("用户取消支付"))
                    }
                    // ERR_COMM gets a distinct message that names signature or app id settings as
                    // the causes.
                    BaseResp.ErrCode.ERR_COMM -> {
                        scope.close(IllegalStateException("微信支付失败[签名错误、项目设置APPID不正确]"))
                    }
                    else -> {
                        scope.close(IllegalStateException("支付失败"))
                    }
                }
            } else -> {
                // do nothing
            }
        }
    }
}
