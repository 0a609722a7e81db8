/*
 * Settings repository that runs each profile or account change as a cold Flow, so a request is
 * sent only when a collector starts and again on every new collection. Most methods wrap one
 * SettingService call in a flow, emit its result bean unchanged and leave checking the result code
 * to the collector. Profile data comes from PersonalDataStoreDao as a stream, while the server
 * fetch goes through a SettingServiceImpl looked up by ARouter path. Exceptions from any service
 * call propagate to the collector, and nothing is emitted in that case.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.setting.di.SettingServiceImpl
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.BindAliPayRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.BindWeiXinRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CodeVerifyRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.ModifyHeadingRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.ModifyNicknameRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.ModifyPasswordRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.ModifyPhoneRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.UnBindWeiXinRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SettingRepository @Inject constructor(
    private val settingService: SettingService,
    private val personalDataStoreDao: PersonalDataStoreDao
) {
    /**
     * The router lookup runs on first access, not at construction, and the cast throws if the
     * route yields no object or an object of another type.
     */
    private val settingServiceImpl: SettingServiceImpl by lazy {
        ARouter.getInstance()
            .build("/setting/service/SettingServiceImpl")
            .navigation() as SettingServiceImpl
    }

    fun getPersonalData(): Flow<PersonalData?> {
        // No request is made here; collectors see whatever the store holds, and the nullable type
        // allows for an absent record.
        return personalDataStoreDao.getDataFlow()
    }

    /**
     * The first call to this method triggers the lazy router lookup.
     */
    suspend fun getPersonalDataFromService(): PersonalData? {
        return settingServiceImpl.getPersonalDataFromService()
    }

    fun saveNewNickname(nickname: String): Flow<BaseResultBean<*>> {
        return flow {
            val modifyNicknameRequestBean = ModifyNicknameRequestBean(nickname = nickname)
            // The result is emitted even when its code signals failure, so the caller must inspect
            // it.
            val changeNicknameResultBean = settingService.saveNewNickname(modifyNicknameRequestBean)
            emit(changeNicknameResultBean)
        }
    }

    fun saveNewPhone(phone: String, valid_code: String): Flow<BaseResultBean<*>> {
        return flow {
            val modifyPhoneRequestBean = ModifyPhoneRequestBean(phone, valid_code)
            val baseResultBean = settingService.saveNewPhone(modifyPhoneRequestBean)
            emit(baseResultBean)
        }
    }

    /**
     * The service result is ignored; only a throw from it matters, which ends the flow before any
     * tick is emitted.
     */
    fun getCode(codeRequestBean: CodeRequestBean): Flow<Long> {
        return flow {
            settingService.getCode(codeRequestBean)
            // Emits 61 values from 60 down to 0, one second apart, so a button can show the
            // seconds left; the delay after 0 still runs, so completion comes about 61 seconds
            // after the request, and cancelling collection stops the countdown early.
            for (i: Int in 60 downTo 0) {
                emit(i.toLong())
                delay(1000)
            }
        }
    }

    fun saveNewPassword(phone: String, new_password: String): Flow<BaseResultBean<*>> {
        return flow {
            val modifyPasswordRequestBean = ModifyPasswordRequestBean(phone, new_password)
            val baseResultBean = settingService.saveNewPassword(modifyPasswordRequestBean)
            emit(baseResultBean)
        }
    }

    /**
     * Passes the caller's bean through unchanged; this flow neither stores nor reuses the
     * verification result.
     */
    fun codeVerify(codeVerifyRequestBean: CodeVerifyRequestBean): Flow<BaseResultBean<*>> {
        return flow {
            val baseResultBean = settingService.codeVerify(codeVerifyRequestBean)
            emit(baseResultBean)
        }
    }

    //上传头像图片，保存头像地址后重新获取个人数据并存入datastore（保留本地的scan_flag）
    fun uploadImg(file: File): Flow<BaseResultBean<*>> {
        return flow {
            val params = mapOf(
                "config_file_id" to "dzwl.img",
                "bus_id_int" to "20210714",
                "bus_id_str" to "\u5927\u4f17\u7269\u8054\u56fe\u7247\u670d\u52a1",
                "type" to "dzwl.img",
                "group_id" to "dzwl.img.head.android",
                "thum_type" to "0"
            )
            // The file is streamed from disk as the request body, sent in the part named "file"
            // under the file's own name.
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            val uploadImageBean = settingService.uploadImage(params, body)
            // Only code 1 counts as a successful upload; any other code becomes an ApiException
            // carrying the server's message and code.
            if (uploadImageBean.code == 1) {
                // The saved avatar address joins file_path and file_name with a slash.
                val path =
                    "https://upload.example/" + uploadImageBean.file_path + "/" + uploadImageBean.file_name
                val modifyHeadingRequestBean = ModifyHeadingRequestBean(path)
                val baseResultBean =
                    settingService.saveHeading(modifyHeadingRequestBean)
                // The profile is refreshed only when saving the avatar succeeds, but the save
                // result is emitted either way, unless the refresh itself throws.
                if (baseResultBean.code == 1) {
                    val personalDataBean =
                        settingService.getPersonalData(BaseRequestBean)
                    val personalData = personalDataBean.data
                    // All other fields come from the server copy; if the store holds nothing,
                    // scan_flag falls back to 0.
                    personalDataStoreDao.update { personalData.copy(scan_flag = it?.scan_flag ?: 0) }
                }
                emit(baseResultBean)
            } else {
                throw ApiException(uploadImageBean.message, uploadImageBean.code)
            }
        }
    }

    fun bindWeiXin(bindWeiXinRequestBean: BindWeiXinRequestBean): Flow<BaseResultBean<*>> {
        return flow {
            val result = settingService.bindWeiXin(bindWeiXinRequestBean)
            emit(result)
        }
    }

    fun unBindWeiXin(): Flow<BaseResultBean<*>> {
        return flow {
            // The request bean is built from its default values only.
            val unBindWeiXinRequestBean = UnBindWeiXinRequestBean()
            val result = settingService.unBindWeiXin(unBindWeiXinRequestBean)
            emit(result)
        }
    }

    fun bindAliPay(aliPayPhone: String): Flow<BaseResultBean<*>> {
        return flow {
            val bindAliPayRequestBean = BindAliPayRequestBean(aliPayPhone)
            val result = settingService.bindAliPay(bindAliPayRequestBean)
            emit(result)
        }
    }

    fun unBindAliPay(): Flow<BaseResultBean<*>> {
        return flow {
            // BaseRequestBean is an object, so the same instance that the profile fetch above uses
            // is sent.
            val baseRequestBean = BaseRequestBean
            val result = settingService.unBindAliPay(baseRequestBean)
            emit(result)
        }
    }

}
