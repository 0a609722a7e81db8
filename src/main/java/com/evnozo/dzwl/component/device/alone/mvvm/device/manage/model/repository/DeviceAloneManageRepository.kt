/*
 * Wraps each call to DeviceAloneManageService in a cold Flow that sends the request when collected
 * and emits the response payload, or the whole result bean for deletion. Methods that need the
 * device-user relationship code read it from KeyDataStoreDao at collection time instead of taking
 * it from the caller, so a key must be stored before those flows are collected. No state is kept
 * between calls, and each collection sends a fresh request.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.DeviceUserRelationshipCodeRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdAddRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdAddV2RequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdDeleteRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdListRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.DeviceDetailBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.ManageCodeBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.ManageTimeCodeBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdAddBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdListItemBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.remote.DeviceAloneManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeviceAloneManageRepository @Inject constructor(
    private val manageService: DeviceAloneManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
) {

    /**
     * 获取设备详情
     */
    @Deprecated("1.4.0版本被弃用")
    fun getDeviceAloneManageDetail(deviceUserRelationshipCodeRequestBean: DeviceUserRelationshipCodeRequestBean): Flow<DeviceDetailBean?> {
        // Nothing runs until the flow is collected. The response's data is emitted as it is, so a
        // null data field reaches the collector as null rather than as an error.
        return flow {
            val data = manageService.getDeviceAloneManageDetail(deviceUserRelationshipCodeRequestBean).data
            emit(data)
        }
    }

    /**
     * 获取管理码
     */
    @Deprecated("1.4.0版本被弃用")
    fun getManageCode(deviceUserRelationshipCodeRequestBean: DeviceUserRelationshipCodeRequestBean): Flow<ManageCodeBean?> {
        return flow {
            val data = manageService.getManageCode(deviceUserRelationshipCodeRequestBean).data
            emit(data)
        }
    }

    /**
     * 获取管理码(临时)
     */
    @Deprecated("1.4.0版本被弃用")
    fun getManageTimeCode(deviceUserRelationshipCodeRequestBean: DeviceUserRelationshipCodeRequestBean): Flow<ManageTimeCodeBean?> {
        return flow {
            val data = manageService.getManageTimeCode(deviceUserRelationshipCodeRequestBean).data
            emit(data)
        }
    }

    /**
     * 获取临时密码列表
     *
     * @param page 当前页
     * @param size 分页大小
     *
     * @return [TemporaryPasswdListItemBean]
     */
    fun getTemporaryPasswdList(page: Int, size: Int): Flow<List<TemporaryPasswdListItemBean>?> {
        return flow {
            // The code is read when the flow is collected. If no key is stored or its code is
            // null, checkNotNull throws IllegalStateException, whose message is the text of the
            // NullPointerException built here, and the flow ends with that error before any
            // request is sent.
            val code = checkNotNull(keyDataStoreDao.getData()?.device_user_relationship_code) {
                NullPointerException("钥匙不存在")
            }
            // Page and size go into the request unchecked; for example, page 1 and size 20 are
            // sent as they are.
            val request = TemporaryPasswdListRequestBean(code, page, size)
            val data = manageService.getTemporaryPasswdList(request).data
            // Unlike the other methods, this one does not pass on a null data field: the !! throws
            // NullPointerException inside the flow. Only the records list, which may itself be
            // null, is emitted.
            emit(data!!.records)
        }
    }

    /**
     * 添加临时密码
     *
     * @param name 临时账号名称
     * @param effectiveEndDate 有效截止时间
     *
     * @return [TemporaryPasswdAddBean]
     */
    @Deprecated("版本1.7.0后废弃")
    fun addTemporaryPasswd(
        name: String,
        effectiveEndDate: String,
    ):Flow<TemporaryPasswdAddBean?> {
        return flow {
            // Uses the same stored-key lookup and failure as the list request. Name and
            // effectiveEndDate are sent as given, with no format check.
            val code = checkNotNull(keyDataStoreDao.getData()?.device_user_relationship_code) {
                NullPointerException("钥匙不存在")
            }
            val request = TemporaryPasswdAddRequestBean(name, code, effectiveEndDate)
            val data = manageService.addTemporaryPasswd(request).data
            emit(data)
        }
    }

    /**
     * 删除临时密码
     */
    fun delTemporaryPasswd(temporaryPasswdDeleteRequestBean: TemporaryPasswdDeleteRequestBean):Flow<BaseResultBean<*>?> {
        return flow {
            // Emits the whole result bean rather than its data, so the collector can read the
            // response status itself. The caller's request bean is sent without the stored code
            // being added.
            val baseResultBean = manageService.delTemporaryPasswd(temporaryPasswdDeleteRequestBean)
            emit(baseResultBean)
        }
    }

    /**
     * 添加临时密码
     *
     * @param temporaryPasswdAddV2RequestBean 请求参数，其中的设备用户关系码会被当前钥匙的关系码替换
     *
     * @return [TemporaryPasswdAddBean]
     */
    fun addTemporaryPasswdV2(temporaryPasswdAddV2RequestBean: TemporaryPasswdAddV2RequestBean):Flow<TemporaryPasswdAddBean?> {
        return flow {
            val code = checkNotNull(keyDataStoreDao.getData()?.device_user_relationship_code) {
                NullPointerException("钥匙不存在")
            }
            // copy(code) builds the request that is sent with the stored key's relationship code
            // in place of the one the caller set, so callers need not fill it in.
            val data = manageService.addTemporaryPasswdV2(temporaryPasswdAddV2RequestBean.copy(code)).data
            emit(data)
        }
    }

}
