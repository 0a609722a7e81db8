/*
 * Relays a WeChat mini program launch result into a coroutine producer: onResp sends the
 * response's extMsg once and then closes the channel normally.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.channels.ProducerScope

class MiniProgramRespHandler(private val producer: ProducerScope<String>) : IWXAPIEventHandler {

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Responses of any other type are ignored and leave the producer open.
        if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            resp as WXLaunchMiniProgram.Resp
            producer.trySend(resp.extMsg!!)
            producer.close()
        }
    }
}
