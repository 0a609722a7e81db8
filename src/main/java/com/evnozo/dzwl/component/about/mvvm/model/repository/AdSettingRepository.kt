/*
 * Exposes the ad-setting endpoints as cold Flows that each emit once per collection. Toggling
 * hands back the entire reply, while fetching emits only its data field.
 */
package com.evnozo.dzwl.component.about.mvvm.model.repository

import com.evnozo.dzwl.component.about.mvvm.model.data.request.AdSettingRequestBean
import com.evnozo.dzwl.component.about.mvvm.model.data.response.AdSettingBean
import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdSettingRepository @Inject constructor(private val aboutService: AboutService) {
    /**
     * 修改开屏广告设置
     */
    fun toggleAdSetting(adSettingRequestBean: AdSettingRequestBean): Flow<BaseResultBean<*>> =
        flow {
            // The whole wrapper is emitted, so the collector must check code and message itself to
            // tell whether the change took effect.
            val data: BaseResultBean<*> = aboutService.toggleAdSetting(adSettingRequestBean)
            emit(data)
        }

    /**
     * 获取开屏广告设置接口
     */
    fun getAdSettings(): Flow<AdSettingBean> = flow {
        // data is taken straight from the reply. Its code and message are not examined here.
        val data: AdSettingBean =
            aboutService.getAdSettings(BaseRequestBean)
                .data
        emit(data)
    }
}
