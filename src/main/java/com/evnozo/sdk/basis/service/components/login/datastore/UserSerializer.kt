/*
 * Converts the nullable User to and from the UserDataStore protobuf message for DataStore. Writing
 * null produces an empty message. Reading a message with no set fields, or one that fails to
 * parse, gives null. As a result, the stored null survives a round trip.
 */
package com.evnozo.sdk.basis.service.components.login.datastore

import androidx.datastore.core.Serializer
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.components.login.datastore.proto.UserDataStore
import java.io.InputStream
import java.io.OutputStream

object UserSerializer : Serializer<User?> {
    override val defaultValue: User? = null

    override suspend fun readFrom(input: InputStream): User? {
        // Parse failures return null instead of throwing, so a damaged file reads as no user.
        return runCatching {
            with(UserDataStore.parseFrom(input)) {
                if (allFields.isEmpty()) null else toBean(this)
            }
        }.getOrNull()
    }

    override suspend fun writeTo(t: User?, output: OutputStream) {
        if (t == null) {
            UserDataStore.newBuilder().clear().build()
        } else {
            toProto(t)
        }.writeTo(output)
    }

    private fun toProto(user: User): UserDataStore {
        return UserDataStore.newBuilder()
            .setUserCode(user.user_code)
            .setUserPlatformCode(user.user_platform_code)
            .setToken(user.token)
            .setShopUserCode(user.shop_user_code)
            .build()
    }

    /**
     * Maps the four proto fields back one-to-one, mirroring toProto.
     */
    private fun toBean(store: UserDataStore): User {
        return User(
            user_code = store.userCode,
            user_platform_code = store.userPlatformCode,
            token = store.token,
            shop_user_code = store.shopUserCode
        )
    }
}
