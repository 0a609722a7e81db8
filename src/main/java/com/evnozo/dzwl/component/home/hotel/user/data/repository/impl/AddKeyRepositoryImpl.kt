/*
 * Wraps user-service network calls and hotel lock enrollment as cold Kotlin Flows, so nothing runs
 * until a flow is collected, and each collection repeats the work. Three methods call userService
 * on Dispatchers.IO and emit the response's data. getKeyInfo also converts that data into a Key.
 * addKey looks up a HotelDeviceService through ARouter from the key's product type, then
 * dispatches on addKeyType to one enrollment call. It has no flowOn, so it runs in the collector's
 * context.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.TemporaryAddRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RealNameInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.TemporaryAddBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.AddKeyRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import com.evnozo.sdk.basis.service.components.hotel.service.HotelDeviceService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddKeyRepositoryImpl @Inject constructor(private val userService: UserService) :
    AddKeyRepository {

    override fun getRealNameInfo(
        realNameInfoRequestBean: RealNameInfoRequestBean
    ): Flow<RealNameInfoBean> = flow {
        val responseBean = userService.getRealNameInfo(realNameInfoRequestBean)
        emit(responseBean.data)
    }.flowOn(Dispatchers.IO)

    override fun getKeyInfo(
        keyInfoRequestBean: KeyInfoRequestBean
    ): Flow<Key> = flow {
        val responseBean = userService.getKeyInfo(keyInfoRequestBean)
        val keyInfoBean = responseBean.data
        // Convert the response bean into a Key through its JSON form
        val key = GsonUtils.fromJson(GsonUtils.toJson(keyInfoBean), Key::class.java)!!
        emit(key)
    }.flowOn(Dispatchers.IO)

    override fun addKey(
        key: Key,
        addKeyType: Int?,
        icCardNumber: String,
        faceImagePath: String,
        deviceLiveCode: String,
        liveTogetherCode: String
    ): Flow<Unit> = flow {
        // Pick the device service route matching the lock's product type
        val servicePath = when (ProductType.parse(key.customize_product_type)) {
            // Both HUIXIANGJIA types share one implementation. Any other result, including a null
            // from parse, reaches the else branch and throws an Error.
            ProductType.HUIXIANGJIA_LY -> "/hxj/service/HxjHotelDeviceServiceImpl"
            ProductType.HUIXIANGJIA_NB -> "/hxj/service/HxjHotelDeviceServiceImpl"
            ProductType.TTLOCK_LY -> "/tt/service/TTHotelDeviceServiceImpl"
            ProductType.RKJ -> "/ble/service/BleHotelDeviceServiceImpl"
            else -> throw Error("暂不支持该门锁")
        }
        // The cast throws if navigation returns null or an object that isn't a HotelDeviceService.
        val service = ARouter.getInstance().build(servicePath).navigation() as HotelDeviceService
        // Codes map 4 to ID card, 5 to IC card, 6 to fingerprint and 7 to face. A null or any
        // other value throws. icCardNumber and faceImagePath are read only by their own branches.
        when (addKeyType) {
            4 -> {
                service.addIDCard(key, deviceLiveCode, liveTogetherCode)
            }
            5 -> {
                service.addIcCard(key, icCardNumber, deviceLiveCode, liveTogetherCode)
            }
            6 -> {
                service.addFingerprint(key, deviceLiveCode, liveTogetherCode)
            }
            7 -> {
                service.addFace(key, faceImagePath, deviceLiveCode, liveTogetherCode)
            }
            else -> throw Error("暂不支持该开门方式")
        }
        // Unit is emitted only after the device call returns without throwing, so collection marks
        // a finished enrollment.
        emit(Unit)
    }

    override fun addTemporary(
        temporaryAddRequestBean: TemporaryAddRequestBean
    ): Flow<TemporaryAddBean> = flow {
        val responseBean = userService.addTemporary(temporaryAddRequestBean)
        // Failures from the service call propagate to the collector rather than being caught here.
        emit(responseBean.data)
    }.flowOn(Dispatchers.IO)
}
