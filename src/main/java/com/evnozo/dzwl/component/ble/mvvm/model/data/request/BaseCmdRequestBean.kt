/*
 * Each command supplies its plain body bytes here, before framing and encryption.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import io.netty.buffer.ByteBuf

interface BaseCmdRequestBean {
    fun toByteBuf(): ByteBuf
}
