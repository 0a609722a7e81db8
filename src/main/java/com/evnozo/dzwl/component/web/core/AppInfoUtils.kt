/*
 * Builds the parameter map a web page needs and hands it to a callback from the fragment's
 * lifecycleScope. Stored user data is read through a Hilt entry point and combined with fixed ids,
 * the app version code, the device id and a secret picked by ApiConfig.API_DEBUG. Because success
 * is called inside runCatching, an exception thrown by success itself also reaches fail.
 */
package com.evnozo.dzwl.component.web.core

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.core.framework.core.ApiConfig

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.launch

/** 收集应用与用户信息，成功时回调 success，出错时回调 fail */
fun getAppInfo(
    fragment: Fragment,
    success: (Map<String, Any>) -> Unit,
    fail: (Throwable) -> Unit
) {
    fragment.lifecycleScope.launch {
        kotlin.runCatching {
            // Throws when the fragment is not attached, and that error goes to fail.
            val applicationContext = fragment.requireContext()

            // 通过 EntryPoint 获取 Dao
            val userDataStoreDao = provideUserDataStoreDao(applicationContext)

            val userData = userDataStoreDao.getData()

            val info: HashMap<String, Any> = HashMap()

            info["api-version"] = 1
            //app版本
            info["app-version"] = AppUtils.getAppVersionCode()
            // With no stored user, token and user-code become empty strings, so both keys are
            // always present.
            info["token"] = userData?.token ?: ""
            //客户编号
            info["user-code"] = userData?.user_code ?: ""
            info["appid"] = 1
            //唯一码
            info["imei"] = DeviceUtils.getUniqueDeviceId()

            //固定值
            info["secret"] = if (ApiConfig.API_DEBUG) {
                "YOUR_DEBUG_SECRET"
            } else {
                "YOUR_RELEASE_SECRET"
            }
            // cacheLocation is added only when it is non-null, so otherwise the key is absent.
            cacheLocation?.let{
                info["cacheLocation"] = it
            }

            success.invoke(info)
        }.onFailure(fail)
    }

}


/** 通过 EntryPoint 获取 Dao */
private fun provideUserDataStoreDao(
    applicationContext: Context,
): UserDataStoreDao =
    EntryPointAccessors.fromApplication(
        applicationContext,
        DataStoreProviderEntryPoint::class.java
    ).provideUserDataStoreDao()
