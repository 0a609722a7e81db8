/*
 * Maps a WeChat payment result onto a coroutine producer. Success sends the map supplied at
 * construction and closes normally, while each failure code closes the channel with an
 * IllegalStateException carrying its own message.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.channels.ProducerScope

class PayRespHandler(
    private val producer: ProducerScope<Map<String, String>>,
    private val map: Map<String, String>
) : IWXAPIEventHandler {

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // The sent value is the caller's own map, not data read from the response, so
                    // the collector receives back what it passed in.
                    producer.trySend(map)
                    producer.close()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    producer.close(IllegalStateException("用户取消支付"))
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    producer.close(IllegalStateException("微信支付失败[签名错误、项目设置APPID不正确]"))
                }
                else -> producer.close(IllegalStateException("支付失败"))
            }
        }
    }
}
