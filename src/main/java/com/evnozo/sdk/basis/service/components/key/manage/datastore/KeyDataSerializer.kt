/*
 * Converts a nullable Key to and from the KeyDataStore protobuf for DataStore, where null means no
 * key is stored. writeTo maps a Key through toProto, and readFrom maps parsed bytes back through
 * toBean. application_sequence has no declared proto field, so both directions carry it as the
 * unknown field numbered APPLICATION_SEQUENCE.
 */
package com.evnozo.sdk.basis.service.components.key.manage.datastore

import android.text.TextUtils
import androidx.datastore.core.Serializer
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.proto.KeyDataStore
import com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore
import com.google.protobuf.UnknownFieldSet
import java.io.InputStream
import java.io.OutputStream

object KeyDataSerializer : Serializer<Key?> {

    /**
     * Used when no file exists yet, so a fresh store reads as no key.
     */
    override val defaultValue: Key? = null
    /**
     * A parse failure yields null instead of an exception, and a record with an empty relationship
     * code also reads as null.
     */
    override suspend fun readFrom(input: InputStream) = runCatching {
        return@runCatching KeyDataStore.parseFrom(input).run {
            if (TextUtils.isEmpty(deviceUserRelationshipCode)) null else toBean(this)
        }
    }.getOrNull()

    override suspend fun writeTo(t: Key?, output: OutputStream) {
        // A null key is written as a message with no fields set, which serializes to no bytes;
        // readFrom then finds an empty relationship code and returns null.
        val dataStoreBuilder = if (t == null)
            UserDataStore.newBuilder().clear().build()
        else
            toProto(t)

        dataStoreBuilder.writeTo(output)
    }

    /**
     * Protobuf setters reject null, so the nullable fields fall back to "".
     */
    private fun toProto(key: Key) = KeyDataStore.newBuilder()
        .setDeviceUserRelationshipCode(key.device_user_relationship_code)
        .setHaveDynamicPswFlag(key.have_dynamic_psw_flag)
        .setGetDynamicPswFlag(key.get_dynamic_psw_flag)
        .setDeviceKey(key.device_key ?: "")
        .setSn(key.sn)
        .setDeviceType(key.device_type)
        .setBluetoothOpenFlag(key.bluetooth_open_flag)
        .setNetworkOpenFlag(key.network_open_flag)
        .setDeviceName(key.device_name ?: "")
        .setProvince(key.province)
        .setCity(key.city)
        .setDistrict(key.district)
        .setAddress(key.address)
        .setLevel(key.level)
        .setDeviceVersion(key.device_version)
        .setUserUid(key.user_uid ?: "")
        .setCustomizeProductType(key.customize_product_type ?: "")
        .setParams(key.params ?: "")
        .setApplySceneFlag(key.apply_scene_flag ?: "")
        .setDeviceLevelVersion(key.device_level_version ?: "")
        .setDeviceConnectType(key.device_connect_type)
        // The proto has no field of its own for it: kept as field 41, which the parser keeps as an unknown field
        .setUnknownFields(UnknownFieldSet.newBuilder().apply {
            // Written only when the sequence is set, as a varint: a sequence of 7 becomes varint 7
            // under field 41.
            key.application_sequence?.let { addField(APPLICATION_SEQUENCE, UnknownFieldSet.Field.newBuilder().addVarint(it.toLong()).build()) }
        }.build())
        .build()

    /**
     * Arguments are positional, so their order must match Key's constructor. If field 41 is
     * absent, its varint list is empty and the sequence is null; if several values are present,
     * the last one wins.
     */
    private fun toBean(dataStore: KeyDataStore) = Key(
        dataStore.deviceUserRelationshipCode,
        dataStore.haveDynamicPswFlag,
        dataStore.getDynamicPswFlag,
        dataStore.deviceKey,
        dataStore.sn,
        dataStore.deviceType,
        dataStore.bluetoothOpenFlag,
        dataStore.networkOpenFlag,
        dataStore.deviceName,
        dataStore.province,
        dataStore.city,
        dataStore.district,
        dataStore.address,
        dataStore.level,
        dataStore.deviceVersion,
        dataStore.userUid,
        dataStore.customizeProductType,
        dataStore.params,
        dataStore.applySceneFlag,
        dataStore.deviceLevelVersion,
        dataStore.deviceConnectType,
        dataStore.unknownFields.getField(APPLICATION_SEQUENCE).varintList.lastOrNull()?.toInt(),
    )

    /**
     * toProto and toBean both use this field number; changing it makes sequences already written
     * read back as null.
     */
    private const val APPLICATION_SEQUENCE = 41
}
