/*
 * Wraps the library Bluetooth client as one app-wide instance. The inherited disConnectBle is
 * overridden to do nothing, so only disConnectBleForce really disconnects. A link callback set
 * from outside is only stored. The base client keeps the callback installed in init, which passes
 * each event report first to that stored callback and then to the log repository.
 */
package com.evnozo.dzwl.component.hxj.core

import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.profile.client.LinkCallBack
import com.evnozo.dzwl.component.hxj.data.repository.HxjLogRepository
import dagger.hilt.android.EntryPointAccessors
import com.example.hxjblinklibrary.blinkble.profile.client.HxjBleClient as HxjBleClientBase

object HxjBleClient : HxjBleClientBase(Utils.getApp()) {

    private var linkCallBack: LinkCallBack? = null

    fun disConnectBleForce(callback: FunCallback<*>) {
        super.disConnectBle(callback)
    }

    override fun disConnectBle(callback: FunCallback<*>?) {
    }

    override fun setLinkCallBack(linkCallBack: LinkCallBack?) {
        this.linkCallBack = linkCallBack
    }

    interface HiltInterface {
        fun provideHxjLogRepository(): HxjLogRepository
    }

    /**
     * Declared before init, so it is assigned before the forwarding callback is installed.
     */
    private val hxjLogRepository =
        EntryPointAccessors.fromApplication(Utils.getApp(), HiltInterface::class.java)
            .provideHxjLogRepository()

    init {
        super.setLinkCallBack(object : MyLinkCallBack() {
            override fun onEventReport(eventResponse: String, cmdVersion: Int, lockMac: String) {
                linkCallBack?.onEventReport(eventResponse, cmdVersion, lockMac)
                hxjLogRepository.onEventReport(eventResponse, cmdVersion, lockMac)
            }
        })
    }
}
