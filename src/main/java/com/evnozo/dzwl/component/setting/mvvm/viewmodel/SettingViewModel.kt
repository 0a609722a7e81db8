/*
 * Keeps the settings screen state: personal data is collected from the repository from
 * construction on, and each user action runs a repository flow through execute, storing its result
 * in its own Async field of SettingState. Binding WeiXin first gets an auth code from the WeiXin
 * service, then sends it to the repository.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.BindWeiXinRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SettingViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : BaseMvRxViewModel<SettingState>(SettingState()) {


    init {
        getPersonalData()
    }

    /**
     * 获取个人资料并更新状态
     */
    private fun getPersonalData() {
        // catch sits before onEach, so an error is only logged and ends the collection;
        // personalData keeps its last value.
        settingRepository.getPersonalData()
            .catch { Timber.v(it) }
            .onEach {
                setState { copy(personalData = it) }
            }
            .launchIn(viewModelScope)
    }

    //从service拉去最新信息
    fun refreshPersonalData(){
        viewModelScope.launch {
            try {
                val personal = settingRepository.getPersonalDataFromService()
            } catch (_: Throwable) {
            }
        }
    }

    //上传头像
    fun uploadImage(file: File) {
        // flowOn moves the upload work upstream onto the IO dispatcher; the state update itself is
        // unaffected.
        execute(settingRepository.uploadImg(file).flowOn(Dispatchers.IO)){copy(iAsyncUploadImage = it)}
    }

    //绑定微信
    fun bindWeiXin() {
        val weixinService = ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService
        // Auth failures become an ApiException with code -1 and the cause message or a fallback
        // text; each code emitted is then sent as a bind request, one after another.
        execute(
            weixinService.executeAuth().catch { cause ->
                throw ApiException(cause.message ?: "微信授权失败",-1)
            }.flatMapConcat {
                val request = BindWeiXinRequestBean(code = it)
                settingRepository.bindWeiXin(request)
            }
        ){copy(iBindWeiXin = it)}
    }

    //解绑微信
    fun unBindWeiXin(){
        // Results go to separate fields, so unbinding WeiXin and unbinding AliPay are tracked
        // independently.
        execute(settingRepository.unBindWeiXin()){copy(iUnBindWeiXin = it)}
    }
    //解绑支付宝
    fun unBindAliPay(){
        execute(settingRepository.unBindAliPay()){copy(iUnBindAliPay = it)}
    }}
