/*
 * Adds a lock to the account inside a cold flow that runs only when collected. The JSON request is
 * parsed, a lock is scanned locally, the server is prepared, the lock is initialized, then its
 * data is uploaded and the device is added. If upload or add throws, the lock is reset and the
 * exception is rethrown.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.LockDataInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.LockDataRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AddRepository @Inject constructor(
    private val ttHttpService: TTHttpService,
    private val ttService: TTService,
) {

    fun addDevice(deviceAddRequestBean: String?): Flow<String> = flow {
        var bean = GsonUtils.fromJson(deviceAddRequestBean, DeviceAddRequestBean::class.java)
        // 开始扫描锁
        val lock = ttService.scanLock()
        // The !! throws if parsing gave null, and sn is replaced by the scanned lock's address in
        // upper case.
        bean = bean!!.copy(
            sn = lock.address.uppercase(),
        )
        // 添加准备
        ttHttpService.preAddDevice(bean)
        val lockData = ttService.initLock(lock)
        val relationshipCode = try {
            // 锁数据上传
            ttHttpService.reportLockData(
                LockDataRequestBean(
                    bean.product_type_code!!,
                    GsonUtils.toJson(LockDataInfoRequestBean(lockData, lock.address))
                )
            )
            // 添加锁
            val deviceAddBean = ttHttpService.addDevice(bean).data
            // 添加成功
            deviceAddBean.device_user_relationship_code

        } catch (e: Exception) {
            // 添加失败 重置锁 谨慎使用
            ttService.resetLock(lockData, lock.address)
            throw e
        }
        emit(relationshipCode)

    }


}
