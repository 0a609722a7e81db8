/*
 * Converts PersonalData to and from the PersonalDataStore protobuf message for DataStore, with
 * null standing for no saved data. readFrom parses the stream and maps it through toBean, and
 * writeTo maps through toProto. Both methods treat null and a message with no set fields as the
 * same empty state.
 */
package com.evnozo.sdk.basis.service.components.home.datastore

import androidx.datastore.core.Serializer
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.components.home.datastore.proto.PersonalDataStore
import com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore
import java.io.InputStream
import java.io.OutputStream

object PersonalDataSerializer : Serializer<PersonalData?> {
    override val defaultValue: PersonalData? = null
    override suspend fun readFrom(input: InputStream): PersonalData? {
        return runCatching {
            PersonalDataStore.parseFrom(input).run {
                // A message with no set fields reads as null, as with one parsed from an empty
                // stream, and any parse error also yields null.
                if (allFields.isEmpty())
                    null
                else
                    toBean(this)
            }
        }.getOrNull()
    }

    override suspend fun writeTo(t: PersonalData?, output: OutputStream) {
        // Null is written as a cleared message with no fields, which readFrom turns back into
        // null.
        if (t == null) UserDataStore.newBuilder().clear().build().writeTo(output) else toProto(t).writeTo(
            output
        )
    }


    /**
     * Nullable strings become empty strings because protobuf setters do not accept null.
     */
    private fun toProto(personalData: PersonalData): PersonalDataStore =
        PersonalDataStore.newBuilder()
            .setPhone(personalData.phone)
            .setHeadimg(personalData.headimg ?: "")
            .setNickname(personalData.nickname ?: "")
            .setPasswordFlag(personalData.password_flag)
            .setScanFlag(personalData.scan_flag)
            .setWechatFlag(personalData.wechat_flag)
            .setPaymentPasswordFlag(personalData.payment_password_flag)
            .setAliPayFlag(personalData.ali_pay_flag)
            .setAliPayPhone(personalData.ali_pay_phone ?: "")
            .build()

    private fun toBean(data: PersonalDataStore): PersonalData =
        data.run {
            PersonalData(
                phone,
                headimg,
                nickname,
                passwordFlag,
                scanFlag,
                wechat_flag = wechatFlag,
                payment_password_flag = paymentPasswordFlag,
                ali_pay_flag = aliPayFlag,
                ali_pay_phone = aliPayPhone
            )
        }

}
