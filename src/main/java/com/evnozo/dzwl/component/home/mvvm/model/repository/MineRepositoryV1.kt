/*
 * Keeps the stored personal profile in step with the server and exposes it as a Flow. Each new
 * collector first triggers a server fetch that rewrites the DataStore copy, then receives what the
 * DAO emits. scan_flag belongs to local storage: refreshes keep the stored value.
 */
package com.evnozo.dzwl.component.home.mvvm.model.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * 我的类v1(弃用)
 */
@Deprecated("1.7.0周边团版本废弃")
class MineRepositoryV1 @Inject constructor(
    private val homeService: HomeService,
    private val personalDataStoreDao: PersonalDataStoreDao,
) {
    /**
     * Resolved through ARouter only on first access. The cast fails with an exception if the route
     * yields null or another type.
     */
    private val bleService by lazy {
        ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
    }

    //region 获取个人信息

    /**返回Flow形式的个人信息*/
    fun getPersonalData(): Flow<PersonalData?> {
        // onStart runs the fetch before the DAO flow starts emitting. runCatching drops network or
        // HTTP errors, so the stored value is still emitted.
        return personalDataStoreDao.getDataFlow()
            .onStart {
                //尝试去更新Datastore
                runCatching { getPersonalDataFromService() }
            }
    }

    /**从服务端获取个人信息*/
    private suspend fun getPersonalDataFromService() = withContext(Dispatchers.IO) {
        val data = homeService.getPersonalData(BaseRequestBean).data
        // scan_flag comes from the stored copy, not the server, and defaults to 0 when nothing is
        // stored. For example, stored scan_flag 1 plus fresh server data gives server data with
        // scan_flag 1.
        personalDataStoreDao.update { currentPersonalData ->
            data.copy(
                scan_flag = currentPersonalData?.scan_flag ?: 0
            )
        }
    }
    //endregion

    //region 设置蓝牙自动开门

    /**设置蓝牙自动开门*/
    suspend fun setBleAutoOpenDoor(isAuto: Boolean) = withContext(Dispatchers.IO) {
        // 存储
        personalDataStoreDao.update { personalData ->
            personalData?.copy(scan_flag = if (isAuto) 1 else 0)
        }
        // 通知
        bleService.togglePersistentScan(true)
    }

    //endregion
}
