/*
 * Opens user management by launching a transparent helper activity that shows a loading dialog
 * while a background task picks the destination screen. That task reads the stored key data. With
 * a device relationship code it asks the server for the device's related house; otherwise it takes
 * the first non-device entry from the key list. It posts the chosen house as a sticky
 * SwitchHouseParamsMsg and returns a flag. On success, a second task waits 300 ms and then routes
 * to the hotel user screen when the flag is true, or to the generic user-manage screen otherwise.
 */
package com.evnozo.dzwl.component.home.hotel.di

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.evnozo.dzwl.component.home.hotel.core.enableTransparentSystemBarsForLoading
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelLoadingDialog
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.DeviceRelatedHouseRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyManageListRequestBean
import com.evnozo.sdk.basis.service.components.hotel.service.HotelService
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchHouseParamsMsg
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus

class HotelServiceImpl : HotelService {
    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun navToUserManage() {
        // The helper activity supplies the Context needed both for setContent and for
        // EntryPointAccessors.fromApplication further down.
        UtilsTransActivity.start(object : UtilsTransActivity.TransActivityDelegate() {
            override fun onCreated(activity: UtilsTransActivity, savedInstanceState: Bundle?) {
                super.onCreated(activity, savedInstanceState)
                activity.apply {
                    // Called before setContent so that only the loading dialog is visible over the
                    // current screen.
                    enableTransparentSystemBarsForLoading()

                    setContent {
                        HotelLoadingDialog()
                    }

                    ThreadUtils.executeByCpu(object : ThreadUtils.SimpleTask<Boolean>() {
                        override fun onSuccess(result: Boolean) {
                            ThreadUtils.executeByCpu(object : ThreadUtils.SimpleTask<Boolean>() {
                                override fun onSuccess(result2: Boolean) {
                                    // Only the first task's flag decides the route; result2 is
                                    // always true.
                                    if (result) {
                                        ARouter.getInstance().build("/hotel/UserActivity").navigation()
                                    } else {
                                        ARouter.getInstance().build("/user_manage/UserManageActivity").navigation()
                                    }
                                }

                                // runBlocking lets the coroutine delay run inside the blocking
                                // doInBackground, holding a pool thread for about 300 ms.
                                override fun doInBackground(): Boolean = runBlocking {
                                    delay(300)
                                    true
                                }
                            })
                        }

                        // The lookup runs inside runBlocking, so this pool thread is held until
                        // both the delay and the server call have returned.
                        override fun doInBackground(): Boolean = runBlocking {
                            delay(300)
                            val hiltEntryPoint =
                                EntryPointAccessors.fromApplication(this@apply, HiltEntryPoint::class.java)

                            val entryPoint =
                                EntryPointAccessors.fromApplication(this@apply, DataStoreProviderEntryPoint::class.java)

                            val keyDataStoreDao = entryPoint.provideKeyDataStoreDao()
                            val data = keyDataStoreDao.getData()
                            val userService = hiltEntryPoint.provideUserService()
                            // TextUtils.isEmpty is true for both null and "", so missing key data
                            // also takes the key-list branch.
                            if (!TextUtils.isEmpty(data?.device_user_relationship_code)) {
                                val response = userService.getDeviceRelatedHouse(
                                    DeviceRelatedHouseRequestBean(
                                        data?.device_user_relationship_code ?: ""
                                    )
                                )
                                // Posted sticky so that a subscriber that registers later, such as
                                // the destination screen, still receives the selected house.
                                EventBus.getDefault().postSticky(
                                    SwitchHouseParamsMsg(
                                        response.data.house_code,
                                        response.data.house_name
                                    )
                                )
                                // The server's related_house_flag picks the route: true goes to
                                // /hotel/UserActivity, false to /user_manage/UserManageActivity.
                                return@runBlocking response.data.related_house_flag
                            } else {
                                val request = KeyManageListRequestBean()
                                val response = userService.getKeyManageList(request)
                                // Skips device entries. For example, with records [device, rental
                                // A, rental B], rental A is chosen.
                                val firstRent = response.data.records
                                    .firstOrNull { !it.is_device }
                                if (null != firstRent) {
                                    EventBus.getDefault().postSticky(
                                        SwitchHouseParamsMsg(
                                            houseCode = firstRent.house_code,
                                            houseName = firstRent.house_name,
                                        )
                                    )
                                    return@runBlocking true
                                }

                                // Reached when the list is empty or every record is a device;
                                // nothing is posted, and the generic user-manage screen is opened.
                                return@runBlocking false
                            }
                        }

                        // A failure from the data store or the server ends up here, so no
                        // SwitchHouseParamsMsg is posted and no route is opened.
                        override fun onFail(t: Throwable) {
                            super.onFail(t)
                            handleError(t)
                        }

                        override fun onDone() {
                            super.onDone()
                            // Closes the helper activity and its loading dialog once the first
                            // task has completed.
                            activity.finish()
                        }
                    })
                }
            }
        })
    }
}
