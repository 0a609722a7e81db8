/*
 * Produces dynamic passwords from a hex key and a device id. encryptPassword delegates to
 * PasswordUtil.createPassword, while the deprecated encryptPasswordD builds a byte buffer itself,
 * passes it to DynamicPassword, formats the result as digits and shifts them with Shift.
 */
package com.evnozo.dzwl.component.ble.di

import android.content.Context

import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.core.jni.DynamicPassword
import com.evnozo.dzwl.component.ble.core.jni.Shift
import com.evnozo.dzwl.component.ble.core.passwd.PasswordUtil
import com.evnozo.sdk.basis.service.components.ble.service.PasswordService

import io.netty.buffer.Unpooled

import timber.log.Timber

class PasswordServiceImpl : PasswordService() {

    private var mContext: Context? = null

    override fun init(context: Context?) {
        mContext = context
    }

    /**
     * 根据入参生成密码
     */
    override fun encryptPassword(key: String, uid: String, timestamp: Int): String = PasswordUtil.createPassword(key,uid,0,4,null,null)

    /**
     *
     *
     * @param timestamp 当前时间戳
     */
    @Deprecated("使用c++计算")
    fun encryptPasswordD(key: String, uid: String, timestamp: Int): String {
        // Both lengths are checked before any conversion, so a wrong-sized key or uid fails with a
        // RuntimeException.
        if (key.length != 32) {
            throw RuntimeException("密钥长度错误")
        }
        if (uid.length != 16) {
            throw RuntimeException("mac长度错误")
        }
        // For a non-negative timestamp the remainder lies in 0..299, so the string has at most
        // three characters and the substring branch keeps it whole; for example, 1234 gives "34",
        // padded to "034".
        val timestampLastThreeDigitsStr = (timestamp % 300).toString()
        val s = if (timestampLastThreeDigitsStr.length < 3) {
            Utils.leftPad(timestampLastThreeDigitsStr, 3, "0")
        } else {
            timestampLastThreeDigitsStr.substring(0, 3)
        }

        // Writes the key bytes, then the uid bytes, then timestamp / 300 as an int (4 for 1234),
        // and then the remainder as an int.
        val buf = Unpooled.buffer(32)
            .writeBytes(Utils.hexStr2Bytes(key))
            .writeBytes(Utils.hexStr2Bytes(uid))
            .writeBytes(Utils.int2Bytes(timestamp / 300))
        buf.writeBytes(Utils.int2Bytes(Integer.parseInt(s)))

        val bytes = DynamicPassword.encryptPassword(buf.array(),4)

        val fourDigitDecimalPasswordStr = String.format("%04d", Utils.bytesToInt(bytes))
        // Inserts a literal 0 between the padded digits and s; a value of 57 with s "034" gives
        // "00570034".
        val passwordWithTimestamp10Decimal = "$fourDigitDecimalPasswordStr${0}$s"
        val asciiShiftedResultBytes1 = Shift.shiftASC(passwordWithTimestamp10Decimal.toByteArray())

        val result = String(asciiShiftedResultBytes1) //ASCII偏移后的密码
        Timber.d("-------动态密码的生成--------")
        Timber.d("身份信息:%s",uid)
        Timber.d("时间戳:%s",timestamp)
        Timber.d("-------动态密码的生成--------")
        return result
    }

}
