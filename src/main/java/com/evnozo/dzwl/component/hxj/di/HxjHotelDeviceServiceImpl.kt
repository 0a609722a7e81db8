/*
 * Turns hotel device requests into calls on repositories that Hilt provides, and suspends until
 * each returned flow has finished. `init` must run before any other method, because the Hilt entry
 * point is looked up lazily from the stored context the first time a repository is needed. Each of
 * the four add methods fills in the same two request beans. An empty `liveTogetherCode` selects
 * the administrator-create and `other_pre_add` values; any other value selects the live-together
 * pair.
 */
package com.evnozo.dzwl.component.hxj.di

import android.content.Context
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjCacheCmdV2Repository
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjFaceV2Repository
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjFingerprintV2Repository
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjICCardV2Repository
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjIDCardV2Repository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.sdk.basis.service.components.hotel.service.HotelDeviceService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class HxjHotelDeviceServiceImpl : HotelDeviceService {

    /**
     * Lets this class, which Hilt does not construct, obtain repositories from the singleton
     * component through `EntryPoints.get`.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltInterface {

        fun provideHxjCacheCmdV2Repository(): HxjCacheCmdV2Repository

        fun provideHxjICCardV2Repository(): HxjICCardV2Repository

        fun provideHxjIDCardV2Repository(): HxjIDCardV2Repository

        fun provideHxjFaceV2Repository(): HxjFaceV2Repository

        fun provideHxjFingerprintV2Repository(): HxjFingerprintV2Repository

    }

    /**
     * Set only by `init`; reading it before then throws `UninitializedPropertyAccessException`,
     * and `hiltInterface` depends on it.
     */
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    /**
     * The entry point is resolved once, on first access, so `init` must already have stored a
     * context that `EntryPoints` can resolve.
     */
    private val hiltInterface by lazy {
        EntryPoints.get(context, HiltInterface::class.java)
    }

    /**
     * Passes the key straight to the cache-command repository.
     */
    override suspend fun handleCacheCmd(key: Key) {
        hiltInterface.provideHxjCacheCmdV2Repository().handleCacheCmd(key)
    }

    /**
     * For example, `liveTogetherCode = ""` gives `type = "administrator_help_user_create"` and
     * `pre_operation_type = "other_pre_add"`, while `"abc"` gives the two live-together values.
     * The same `deviceLiveCode` goes into `code` on both beans. The empty `collect()` suspends
     * until the repository flow completes, and any exception the flow throws reaches the caller.
     */
    override suspend fun addIcCard(key: Key, icCardNumber: String, deviceLiveCode: String, liveTogetherCode: String) {
        hiltInterface.provideHxjICCardV2Repository().addIcCard(key,
            AbilityAddRequestBean(
                type = if (liveTogetherCode.isNullOrEmpty()) "administrator_help_user_create" else "admin_help_house_live_together_create",
                live_together_code = liveTogetherCode,
                code = deviceLiveCode
            ), icCardNumber,
            DeviceUserInfoRequestBean(
                pre_operation_type = if (liveTogetherCode.isNullOrEmpty()) "other_pre_add" else "admin_help_house_live_together_card",
                code = deviceLiveCode
            )).collect()
    }

    /**
     * Builds the same two beans as `addIcCard` but sends no card number.
     */
    override suspend fun addIDCard(key: Key, deviceLiveCode: String, liveTogetherCode: String) {
        hiltInterface.provideHxjIDCardV2Repository().addIdCard(key,
            AbilityAddRequestBean(
                type = if (liveTogetherCode.isNullOrEmpty()) "administrator_help_user_create" else "admin_help_house_live_together_create",
                live_together_code = liveTogetherCode,
                code = deviceLiveCode
            ),
            DeviceUserInfoRequestBean(
                pre_operation_type = if (liveTogetherCode.isNullOrEmpty()) "other_pre_add" else "admin_help_house_live_together_card",
                code = deviceLiveCode
            )).collect()
    }

    override suspend fun addFace(key: Key, faceImagePath: String, deviceLiveCode: String, liveTogetherCode: String) {
        // Read and encode the face image off the main thread
        val bigDataBase64Str = withContext(Dispatchers.IO) {
            // Reads the whole image file into memory and Base64-encodes it on the IO dispatcher,
            // so the calling dispatcher is not blocked by file access.
            EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(faceImagePath))
        }
        // The `!!` turns a null encoding result into a `NullPointerException` before the
        // repository is called.
        hiltInterface.provideHxjFaceV2Repository().addFace(key, bigDataBase64Str!!,
            AbilityAddRequestBean(
                type = if (liveTogetherCode.isNullOrEmpty()) "administrator_help_user_create" else "admin_help_house_live_together_create",
                live_together_code = liveTogetherCode,
                code = deviceLiveCode
            ),
            DeviceUserInfoRequestBean(
                pre_operation_type = if (liveTogetherCode.isNullOrEmpty()) "other_pre_add" else "admin_help_house_live_together_card",
                code = deviceLiveCode
            )).collect()
    }

    /**
     * Builds the same beans as the other add methods, then waits for the fingerprint flow to
     * complete.
     */
    override suspend fun addFingerprint(key: Key, deviceLiveCode: String, liveTogetherCode: String) {
        hiltInterface.provideHxjFingerprintV2Repository().addFingerprint(key,
            AbilityAddRequestBean(
                type = if (liveTogetherCode.isNullOrEmpty()) "administrator_help_user_create" else "admin_help_house_live_together_create",
                live_together_code = liveTogetherCode,
                code = deviceLiveCode
            ),
            DeviceUserInfoRequestBean(
                pre_operation_type = if (liveTogetherCode.isNullOrEmpty()) "other_pre_add" else "admin_help_house_live_together_card",
                code = deviceLiveCode
            )).collect()
    }

}
