/*
 * Declares the Retrofit endpoints for managing a single device: device detail, the two manage-code
 * lookups, listing, creating and deleting temporary passwords, and reading the real-name switch.
 * Each method is a suspend POST that sends one request bean as the body and gets back a
 * BaseResultBean wrapping the typed payload. Retrofit generates the implementation, and callers
 * such as RealNameStateRepository must invoke these methods from a coroutine. Methods marked
 * deprecated still work, but each use raises a compiler warning.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.remote

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.DeviceUserRelationshipCodeRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.RealNameStateRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdAddRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdAddV2RequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdDeleteRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdListRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.DeviceDetailBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.ManageCodeBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.ManageTimeCodeBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdAddBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdListItemBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceAloneManageService {
    /**
     * The detail call and both manage-code lookups take the same
     * DeviceUserRelationshipCodeRequestBean, so one relationship code identifies the device for
     * all three.
     */
    @Deprecated(message = "1.4.0版本被弃用")
    @POST("/business/api/base/device/select_device_detail")
    suspend fun getDeviceAloneManageDetail(@Body data: DeviceUserRelationshipCodeRequestBean): BaseResultBean<DeviceDetailBean>

    /**
     * This path is sent exactly as written and must match the server route character for
     * character.
     */
    @Deprecated(message = "1.4.0版本被弃用")
    @POST("/business/api/device/manege/code/get")
    suspend fun getManageCode(@Body data: DeviceUserRelationshipCodeRequestBean): BaseResultBean<ManageCodeBean>

    @Deprecated(message = "1.4.0版本被弃用")
    @POST("/business/api/device/time/manege/code/get")
    suspend fun getManageTimeCode(@Body data: DeviceUserRelationshipCodeRequestBean): BaseResultBean<ManageTimeCodeBean>

    /**
     * The list payload is nested two levels deep: TemporaryPasswdListItemBean records sit inside
     * RecordInfo, which sits inside BaseResultBean.
     */
    @POST("/business/api/business/temporary/password/single/list")
    suspend fun getTemporaryPasswdList(@Body data: TemporaryPasswdListRequestBean): BaseResultBean<RecordInfo<TemporaryPasswdListItemBean>>

    /**
     * Both create calls return TemporaryPasswdAddBean, so moving to addTemporaryPasswdV2 changes
     * only the request bean and the path.
     */
    @Deprecated(message = "版本1.7.0后废弃")
    @POST("/business/api/business/temporary/password/create/single")
    suspend fun addTemporaryPasswd(@Body data: TemporaryPasswdAddRequestBean): BaseResultBean<TemporaryPasswdAddBean>

    @POST("/business/api/business/temporary/password/create/single/v2")
    suspend fun addTemporaryPasswdV2(@Body data: TemporaryPasswdAddV2RequestBean): BaseResultBean<TemporaryPasswdAddBean>

    /**
     * The payload is typed Any?, so callers can only act on the BaseResultBean wrapper itself.
     */
    @POST("/business/api/business/temporary/password/del")
    suspend fun delTemporaryPasswd(@Body data: TemporaryPasswdDeleteRequestBean): BaseResultBean<Any?>

    /**
     * RealNameStateRepository calls this with the relationship code of the stored key.
     */
    @POST("/business/api/base/device/realname_switch")
    suspend fun getRealNameState(@Body data: RealNameStateRequestBean): BaseResultBean<RealNameStateBean>
}
