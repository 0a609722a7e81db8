/*
 * Fetches a lock key, picks the hotel device service that matches the key's product type, and has
 * that service process its cached commands. Both methods follow the same path: a network call on
 * IO, a JSON round-trip into Key, a route lookup through ARouter, then a single emit of Unit.
 * Nothing runs until the returned cold flow is collected, and each collection repeats the whole
 * sequence.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserHandleCacheCmdRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.HandleCacheCmdRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import com.evnozo.sdk.basis.service.components.hotel.service.HotelDeviceService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HandleCacheCmdRepositoryImpl @Inject constructor(private val userService: UserService) :
    HandleCacheCmdRepository {

    override fun handleCacheCmd(keyInfoRequestBean: KeyInfoRequestBean) = flow {

        // The request runs on Dispatchers.IO while the later emit stays in the collector's
        // context, as the flow builder requires.
        val key = withContext(Dispatchers.IO) {
            // The response data is serialized and parsed again, which converts whatever type data
            // has into Key.
            GsonUtils.fromJson(
                GsonUtils.toJson(userService.getKeyInfo(keyInfoRequestBean).data),
                Key::class.java
            )
        }

        // Route to the hotel device service matching the lock's product type
        val path = when (ProductType.parse(key.customize_product_type)) {
            ProductType.RKJ -> {
                "/ble/service/BleHotelDeviceServiceImpl"
            }
            ProductType.TTLOCK_LY -> {
                "/tt/service/TTHotelDeviceServiceImpl"
            }

            // Both HUIXIANGJIA types share one route. Any other type throws an Error, which is not
            // an Exception, so a catch for Exception alone will not stop it.
            ProductType.HUIXIANGJIA_NB,
            ProductType.HUIXIANGJIA_LY -> {
                "/hxj/service/HxjHotelDeviceServiceImpl"
            }
            else -> throw Error("暂不支持该门锁")
        }

        // If the route resolves to something other than a HotelDeviceService, this cast throws
        // ClassCastException.
        val service = ARouter.getInstance().build(path).navigation() as HotelDeviceService

        service.handleCacheCmd(key!!)

        // Unit is emitted only after handleCacheCmd returns, so collectors treat it as the
        // completion signal.
        emit(Unit)

    }


    /**
     * Same sequence as handleCacheCmd, but the key comes from getKeyInfoWithRoomUser.
     */
    override fun handleCacheCmdWithRoomUser(
        roomUserHandleCacheCmdRequestBean: RoomUserHandleCacheCmdRequestBean
    ) = flow {

        val key = withContext(Dispatchers.IO) {
            GsonUtils.fromJson(
                GsonUtils.toJson(userService.getKeyInfoWithRoomUser(roomUserHandleCacheCmdRequestBean).data),
                Key::class.java
            )
        }

        // Route to the hotel device service matching the lock's product type
        val path = when (ProductType.parse(key.customize_product_type)) {
            ProductType.RKJ -> {
                "/ble/service/BleHotelDeviceServiceImpl"
            }
            ProductType.TTLOCK_LY -> {
                "/tt/service/TTHotelDeviceServiceImpl"
            }

            ProductType.HUIXIANGJIA_NB,
            ProductType.HUIXIANGJIA_LY -> {
                "/hxj/service/HxjHotelDeviceServiceImpl"
            }
            else -> throw Error("暂不支持该门锁")
        }

        val service = ARouter.getInstance().build(path).navigation() as HotelDeviceService

        service.handleCacheCmd(key!!)

        emit(Unit)

    }


}
