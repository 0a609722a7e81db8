/*
 * Holds one frame split into a start flag, length, channel, protocol version, 6-byte mac, variable
 * body and crc. That makes a 12-byte header and a 2-byte crc around the body. Equals and hashCode
 * are overridden so the two arrays compare by content, not by reference.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.response

data class BaseCmdBean(
    val startFlag: Short,       //2byte
    val length: Short,          //2byte
    val channel: Byte,          //1byte
    val protocolVersion: Byte,  //1byte
    val mac: ByteArray,         //6byte
    val body: ByteArray,        //NONE
    val crc: Short              //2byte
) {

    /**
     * Two beans with the same mac and body bytes in different array instances count as equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseCmdBean) return false

        if (startFlag != other.startFlag) return false
        if (length != other.length) return false
        if (channel != other.channel) return false
        if (protocolVersion != other.protocolVersion) return false
        if (!mac.contentEquals(other.mac)) return false
        if (!body.contentEquals(other.body)) return false
        if (crc != other.crc) return false

        return true
    }

    /**
     * This uses the same fields as equals, with contentHashCode for the arrays, so equal beans
     * hash alike; a field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = startFlag.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + protocolVersion.hashCode()
        result = 31 * result + mac.contentHashCode()
        result = 31 * result + body.contentHashCode()
        result = 31 * result + crc.hashCode()
        return result
    }
}
