/*
 * Completes a mini program launch by emitting the extMsg string from the launch response and then
 * closing the channel. Responses of other types leave the channel open.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import kotlinx.coroutines.channels.ProducerScope

class MiniProgramResponseHandler(private val scope: ProducerScope<String>) :
    IWXAPIEventHandler {
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                // errCode is not inspected here; the extMsg value is sent as it arrives.
                scope.trySend((resp as WXLaunchMiniProgram.Resp).extMsg!!)
                scope.close()
            }

        }
    }
}
