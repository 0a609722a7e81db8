/*
 * Puts hardware lock operations behind the HxjService interface: device add and delete, unlocking,
 * cached commands, user renewal and removal, IC cards, ID cards, fingerprints and faces. Each call
 * is forwarded to a repository taken from Hilt's singleton graph. init stores the Context, and the
 * first later use looks up the entry point from it, so init must run before any other method. Most
 * methods just return the repository's Flow for the caller to collect. delDevice and addFace4User
 * add their own flow handling, and startDeviceMangeAbilityActivity opens the management screen
 * with the key's fields as extras.
 */
package com.evnozo.dzwl.component.hxj.di

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.evnozo.dzwl.component.hxj.data.repository.HxjCacheCmdRepository
import com.evnozo.dzwl.component.hxj.data.repository.HxjDeviceRepository
import com.evnozo.dzwl.component.hxj.data.repository.HxjFaceRepository
import com.evnozo.dzwl.component.hxj.data.repository.HxjFingerprintRepository
import com.evnozo.dzwl.component.hxj.data.repository.HxjICCardRepository
import com.evnozo.dzwl.component.hxj.data.repository.HxjIDCardRepository
import com.evnozo.dzwl.component.hxj.data.repository.HxjKeyManageRepository
import com.evnozo.dzwl.component.hxj.data.repository.HxjOpenLockRepository
import com.evnozo.dzwl.component.hxj.mvvm.view.activity.DeviceManageActivity
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Date

/**
 * HxjService 接口实现类
 */
class HxjServiceImpl : HxjService {
    /**
     * Both the lazy entry-point lookup and the activity launch read this, so touching either
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var context : Context
    override fun init(context: Context) {
        this.context = context
    }


    //使用hilt的EntryPoints拿到注入的实例
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltInterface {
        /**
         * These accessors are called on every service method rather than cached in fields, so each
         * call asks the singleton component for its repository anew.
         */
        fun provideHxjDeviceRepository(): HxjDeviceRepository
        fun provideHxjOpenLockRepository(): HxjOpenLockRepository
        fun provideHxjCacheCmdRepository(): HxjCacheCmdRepository
        fun provideHxjKeyManageRepository(): HxjKeyManageRepository
        fun provideHxjFaceRepository(): HxjFaceRepository
        fun provideHxjIDCardRepository(): HxjIDCardRepository
        fun provideHxjFingerprintRepository(): HxjFingerprintRepository
        fun provideHxjICCardRepository(): HxjICCardRepository

    }
    /**
     * lazy reads context only on first access and then keeps that entry point. A later init with
     * another Context changes the context used to start activities, but not this lookup.
     */
    private val hiltInterface by lazy { EntryPoints.get(context, HiltInterface::class.java)}

    override fun addDevice(deviceAddRequestBean: String): Flow<String> {
        return hiltInterface.provideHxjDeviceRepository().addDevice(deviceAddRequestBean)
    }

    override suspend fun delDevice() {
        // collect() with no action runs the delete flow to completion and drops its values. This
        // call therefore suspends until the repository flow finishes and passes on any exception
        // it throws.
        hiltInterface.provideHxjDeviceRepository().delDevice().collect()
    }

    override fun openLock(): Flow<Map<String, Any>> {
        return hiltInterface.provideHxjOpenLockRepository().openLock()
    }

    override fun openLock(key : Key): Flow<Map<String, Any>> {
        return hiltInterface.provideHxjOpenLockRepository().openLock(key)
    }

    override suspend fun openRemoteHandle(key: Key) {
        hiltInterface.provideHxjOpenLockRepository().openRemote(key)
    }

    override suspend fun handleCacheCmd() {
        return hiltInterface.provideHxjCacheCmdRepository().handleCacheCmd()
    }

    override fun reletUser(code: String, validEndTime: Date): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjKeyManageRepository().reletUser(code,validEndTime)
    }

    override fun delUser(code: String): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjKeyManageRepository().delUser(code)
    }

    override fun addIcCard4User(
        icCardNum: String,
        abilityAddRequestBeanJson: String,
        preOperationType : String,
    ): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjICCardRepository().addIcCard4User(icCardNum,abilityAddRequestBeanJson,preOperationType)
    }

    override fun delIcCard4User(
        rkjKeyId: String,
        params: String,
        type: String,
    ): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjICCardRepository().delIcCard4User(rkjKeyId,params,type)
    }

    override fun addFingerprint4User(
        abilityAddRequestBeanJson: String,
    ): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjFingerprintRepository().addFingerprint4User(abilityAddRequestBeanJson)
    }

    override fun delFingerprint4User(
        rkjKeyId: String,
        params: String,
    ): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjFingerprintRepository().delFingerprint4User(rkjKeyId,params)
    }

    override fun addIdCard4User(
        abilityAddRequestBeanJson: String,
        preOperationType : String,
    ): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjIDCardRepository().addIDCard4User(abilityAddRequestBeanJson,preOperationType)
    }

    override fun delIdCard4User(
        rkjKeyId: String,
        params: String,
        type: String,
    ): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjIDCardRepository().delIdCard4User(rkjKeyId,params,type)
    }

    override fun addFace4User(
        faceImg : String,
        abilityAddRequestBeanJson: String,
    ): Flow<BaseResultBean<*>> {
        // 在IO线程读取人脸图片并转为base64后再提交
        return flow{
            // Nothing is read when addFace4User is called. The file is read only once the returned
            // flow is collected, and the flowOn below moves this block onto Dispatchers.IO.
            val bs = FileIOUtils.readFile2BytesByStream(faceImg)
            val s = EncodeUtils.base64Encode2String(bs)
            emit(s)
        }.flowOn(Dispatchers.IO).flatMapLatest {
            hiltInterface.provideHxjFaceRepository().addFace4User(abilityAddRequestBeanJson,it)
        }
    }

    override fun delFace4User(
        rkjKeyId: String,
        params: String,
    ): Flow<BaseResultBean<*>> {
        return hiltInterface.provideHxjFaceRepository().delFace4User(rkjKeyId,params)
    }

    override fun startDeviceMangeAbilityActivity(ability: DeviceAbility, key: Key) {
        val intent = Intent(context, DeviceManageActivity::class.java)
        // The stored context need not be an Activity, and Android rejects startActivity from a
        // non-Activity context unless FLAG_ACTIVITY_NEW_TASK is set.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        // Any reader of these extras must use exactly these tag strings. Renaming a key here alone
        // makes that value arrive missing.
        intent.putExtra("DEVICEABILITY_TAG",ability)
        intent.putExtra("SN_TAG",key.sn)
        intent.putExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG",key.device_user_relationship_code)
        intent.putExtra("PARAMS_TAG",key.params)
        intent.putExtra(
            "PRODUCT_TYPE_TAG", ProductType.parse(key.customize_product_type))

        intent.putExtra("UID_TAG",key.user_uid)
        intent.putExtra("DEVICE_NAME_TAG",key.device_name)
        context.startActivity(intent)

    }



}
