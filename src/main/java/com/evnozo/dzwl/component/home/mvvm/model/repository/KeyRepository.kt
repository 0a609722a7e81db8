/*
 * Serves the home screen's key features by combining the local key and user stores, calls to
 * HomeService, and platform services looked up through ARouter. Most network methods return cold
 * flows: each collection sends the request again and emits the unwrapped data field, so any
 * failure reaches the collector. The stored key is shared state here: banner and marquee requests
 * read its relationship code, and checkDoor clears it when the server answers with an
 * ApiException. BLE, password, key refresh, message, upgrade and charge calls are passed straight
 * to the lazily resolved services.
 */
package com.evnozo.dzwl.component.home.mvvm.model.repository

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.AdBannerRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.CheckDoorRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.DynamicPasswordV2RequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.IconDetailRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.IconRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.MarqueeMessageRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.OneKeyOpenDoorRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.OpenDoorRemoteRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.QrCodeStatusInfoRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordAloneV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.HomeTabBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.OneKeyOpenDoorBean
import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService
import com.evnozo.sdk.basis.service.components.about.service.AboutService
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.ble.service.PasswordService
import com.evnozo.sdk.basis.service.components.charge.service.ChargeService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.components.message.service.MessageService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 钥匙（包含蓝牙和开关门等）
 */
class KeyRepository @Inject constructor(
    private val userDataStoreDao: UserDataStoreDao,
    private val keyDataStoreDao: KeyDataStoreDao,
    internal val homeService: HomeService,
) {
    /**
     * Each service below is looked up by route on first access and then cached by lazy; if the
     * route yields null or an object of another type, the cast throws at that first access.
     */
    private val bleService: BleService by lazy { ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService }
    private val passwordService: PasswordService by lazy { ARouter.getInstance().build("/ble/service/PasswordServiceImpl").navigation() as PasswordService }

    private val keyManageService: KeyManageService by lazy { ARouter.getInstance().build("/key_manage/service/KeyManageService").navigation() as KeyManageService }

    private val messageService: MessageService by lazy { ARouter.getInstance().build("/message/service/MessageServiceImpl").navigation() as MessageService }

    private val aboutService: AboutService by lazy { ARouter.getInstance().build("/about/service/AboutServiceImpl").navigation() as AboutService }

    private val chargeService: ChargeService by lazy { ARouter.getInstance().build("/charge//service/ChargeServiceImpl").navigation() as ChargeService }

    fun getKeyFlow() = keyDataStoreDao.getDataFlow()

    /**
     * 远程开关门
     */
    fun openDoorRemote(key: Key) = flow<BaseResultBean<*>> {
        // The remote open request carries only the key's device_user_relationship_code.
        val openDoorRemoteRequestBean = OpenDoorRemoteRequestBean(
            key.device_user_relationship_code
        )
        emit(homeService.openDoorRemote(openDoorRemoteRequestBean))
    }

    /**
     * The BLE open call is stamped with the current Unix time in whole seconds, narrowed to Int.
     */
    fun openDoorBle(
        sn: String,
        deviceKey: String,
        userUid: String,
    ) = bleService.openDoorBle(
        sn, deviceKey, userUid,
        (System.currentTimeMillis() / 1000L).toInt()
    )

    fun scanBle() = bleService.scan()

    /**
     * 一键开门
     */
    fun getOneKeyOpenDoor(macMap: Map<String, Pair<String, Int>>) = flow<OneKeyOpenDoorBean> {
        // Pairs are ordered by their Int value, highest first, and only the codes are sent. For
        // example, {A to (c1, -60), B to (c2, -40)} sorts as B then A, giving [c2, c1]. Entries
        // with equal values keep their map order because the sort is stable.
        val macSortedList = macMap.toList().sortedBy { -it.second.second }
        val deviceUserRelationshipCodeList = macSortedList.map { it.second.first }
        val deviceUserRelationshipCodeRequestBean =
            OneKeyOpenDoorRequestBean(deviceUserRelationshipCodeList)
        emit(
            homeService.getOneKeyOpenDoor(deviceUserRelationshipCodeRequestBean).data
        )

    }

    /**
     * Builds the password locally instead of asking the server. It needs a stored key with
     * have_dynamic_psw_flag 2, device_version 1 and a non-empty user_uid. Each failed check throws
     * an ApiException with code 0, and a missing key does too. A null device_key throws a
     * NullPointerException from the !! on it.
     */
    suspend fun getAdminDynamicPasswordFromLocal(): String {
        return keyDataStoreDao.getData()?.let { key ->
            if (key.have_dynamic_psw_flag == 2) {
                if (key.device_version == 1) {
                    if (!key.user_uid.isNullOrEmpty()) {
                        // The password is computed from the device key, the user uid and the
                        // current time in Unix seconds.
                        passwordService.encryptPassword(
                            key.device_key!!,
                            key.user_uid!!,
                            System.currentTimeMillis().let {
                                (it / 1000).toInt()
                            }
                        )
                    } else {
                        throw ApiException("用户信息异常", 0)
                    }
                } else {
                    throw ApiException("非管理版设备", 0)
                }
            } else {
                // 没有动态密码
                throw ApiException("不支持动态密码", 0)
            }
        } ?: throw ApiException("钥匙不存在", 0)
    }

    /**
     * Both dynamic password calls send the same request type and differ only in the endpoint and
     * the response type.
     */
    fun getDynamicPasswordFromServiceV2(deviceUserRelationshipCode: String) =
        flow<DynamicPasswordV2Bean> {
            val dynamicPasswordRequestBean =
                DynamicPasswordV2RequestBean(deviceUserRelationshipCode)
            emit(
                homeService.getDynamicPasswordFromServiceV2(dynamicPasswordRequestBean).data
            )
        }

    fun getDeviceAloneDynamicPasswordFromServiceV2(deviceUserRelationshipCode: String) =
        flow<DynamicPasswordAloneV2Bean> {
            val dynamicPasswordRequestBean =
                DynamicPasswordV2RequestBean(deviceUserRelationshipCode)
            emit(
                homeService.getDeviceAloneDynamicPasswordFromServiceV2(dynamicPasswordRequestBean).data
            )
        }

    /**
     * 刷新钥匙
     */
    fun refreshKey(deviceUserRelationshipCode: String? = null) =
        keyManageService.refreshKey(deviceUserRelationshipCode)

    fun getNotReadMessageCount() = messageService.getNotReadMessageCount()

    suspend fun checkUpgrade() = aboutService.checkUpgrade()

    suspend fun checkChargeAgreement() =
        chargeService.checkChargeAgreement()

    /**
     * The response is copied with its code replaced by the requested one, so the emitted bean
     * always carries the code the caller asked for.
     */
    fun getQrCodeStatusInfo(code: String) = flow {
        val request = QrCodeStatusInfoRequestBean(code)
        val bean = homeService.getQrCodeStatusInfo(request).data
        val qrInfo = bean.copy(code = code)
        emit(qrInfo)
    }

    /**
     * If no key is stored, the banner request is sent with a null relationship code.
     */
    fun getAdBanner() =
        flow { emit(homeService.getBannerAd(AdBannerRequestBean(keyDataStoreDao.getData()?.device_user_relationship_code)).data.records) }

    /**
     * 这里是固定的5个按钮
     */

    fun getIconList() = flow {
        // Emits at most five records; if the server returns fewer, all of them are emitted.
        emit(homeService.getKeyIconList(BaseRequestBean).data.records.take(5))

    }

    fun getHomeKeyLeftIconList() = flow {
        // first() throws NoSuchElementException when the list is empty, and the exception surfaces
        // in the collector.
        emit(homeService.getIconList(IconRequestBean("key_left_upper")).data.records.first())
    }


    /**
     * The request sends the device model name from DeviceUtils along with the icon config code.
     */
    fun getIconDetail(iconBean: IconBean) =
        flow { emit(homeService.getIconDetail(IconDetailRequestBean(iconBean.icon_config_code, DeviceUtils.getModel())).data) }


    @Deprecated("废弃")
    suspend fun getHomeTabBean(): HomeTabBean {
        val homeTabBeanResultBean = homeService.getHomeTab(BaseRequestBean)
        val homeTabBean = homeTabBeanResultBean.data
        // Copies the server's shop_user_code into the stored user only when the local value is
        // empty. A non-empty local value is never overwritten.
        userDataStoreDao.getData()?.let { user ->
            if (TextUtils.isEmpty(user?.shop_user_code)) {
                userDataStoreDao.update {
                    it?.copy(shop_user_code = homeTabBean.shop_user_code)
                }
            }
        }
        return homeTabBean
    }

    fun getMarqueeBean(marqueeMessageCode: String?) = flow {
        // The request is delayed by one second after collection starts. Cancelling the collector
        // during the delay means no request is sent.
        delay(1000)
        val marqueeMessageRequestBean =
            MarqueeMessageRequestBean(keyDataStoreDao.getData()?.device_user_relationship_code, marqueeMessageCode)
        emit(homeService.getMarqueeMassage(marqueeMessageRequestBean).data)
    }


    fun getFloatData() = flow { emit(homeService.getFloatData(BaseRequestBean).data.records) }

    fun getRentingContractDialog() = flow { emit(homeService.getRentingContractDialog(BaseRequestBean).data) }


    fun getHotelPopFrame() = flow { emit(homeService.getPopFrame(BaseRequestBean).data) }

    /**
     * 返回设备是否有缓存指令；接口报错时清除本地钥匙并抛出
     */
    suspend fun checkDoor(key: Key): Boolean {
        return try {
            // The network call runs on the IO dispatcher, so this can be called from the main
            // thread.
            withContext(Dispatchers.IO) {
                homeService.checkDoor(
                    CheckDoorRequestBean(
                        key.device_user_relationship_code
                    )
                )
            }.data.hasCacheCmd
        } catch (e: Exception) {
            // Only ApiException clears the stored key and is rethrown. Every other exception falls
            // past the when, and the method returns false, the same result as a device without
            // cached commands.
            when (e) {
                is ApiException -> {
                    keyDataStoreDao.clear()
                    throw e
                }
            }
            false
        }
    }

    /**
     * Emits the iconUrl of the response, which the declared type allows to be null.
     */
    fun getWaterElectricIcon(): Flow<String?> = flow {
        val bean = homeService.getWaterElectricIcon(BaseRequestBean).data
        emit(bean.iconUrl)
    }
}
