/*
 * Supplies personal data, a scan-flag toggle and a remote fetch as cold flows, so nothing runs
 * until a caller collects them. The personal-data stream reads the datastore and, before its first
 * value, runs a refresh through a settings service resolved by route. The settings and BLE
 * services are looked up through ARouter at collection time, while the HTTP service and datastore
 * are injected.
 */
package com.evnozo.dzwl.component.home.mvi.data.repository.impl

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.mvi.data.bean.response.MineZbtDataBean
import com.evnozo.dzwl.component.home.mvi.data.repository.MineRepository
import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import javax.inject.Inject

class MineRepositoryImpl@Inject constructor(
    private val homeService: HomeService,
    private val personalDataStoreDao: PersonalDataStoreDao
) : MineRepository {

    override fun getPersonalData(): Flow<PersonalData?> {
        return personalDataStoreDao.getDataFlow()
            .onStart {
                // The refresh is collected to completion before the datastore flow starts, so the
                // first cached value waits on it. Failures are only logged, and the refreshed
                // value is logged rather than emitted downstream.
                refreshPersonalData().catch { exception -> Timber.v(exception) }
                    .collect { personalData ->
                        Timber.v(personalData.toString())
                    }
            }
    }

    override fun refreshPersonalData(): Flow<PersonalData?> {
        return flow<PersonalData?> {
            val settingService =
                ARouter.getInstance().build("/setting/service/SettingServiceImpl")
                    .navigation() as SettingService
            emit(settingService.getPersonalDataFromService())
        }
    }

    override fun toggleAutoBelOpenDoor(): Flow<Boolean> {
        return flow {
            personalDataStoreDao.update {
                // Flips 0 to 1 and any other value to 0, and a null stored record stays null.
                it?.copy(scan_flag = if (it.scan_flag == 0) 1 else 0)
            }

            val bleService =
                ARouter.getInstance().build("/ble/service/BleServiceImpl")
                    .navigation() as BleService
            // Called with true whatever the new flag value is.
            bleService.togglePersistentScan(true)

            emit(true)
        }
    }

    override fun getMineZbtData(): Flow<MineZbtDataBean> {
        return flow {
            val res = homeService.getMineZbtData(BaseRequestBean)
            emit(res.data)
        }
    }
}
