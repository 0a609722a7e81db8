/*
 * Drives the add-ID-card form on top of the shared submit view model. The init turns on the user
 * picker. selectHistoryUser fills the form from a previously used user. getInitDate asks whether
 * real-name verification is on and pre-selects defaults only in that case. onSubmit posts the
 * current form state through addIdCard. Each request reads the relationship code from
 * SavedStateHandle with !!, so a missing DEVICE_USER_RELATIONSHIP_CODE_TAG argument throws.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.hxj.data.repository.HxjIDCardRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class IDCardAddViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle,
                                             private val realNameStateRepository: RealNameStateRepository,
                                             private val hxjIDCardRepository: HxjIDCardRepository,
                                             private val idCardManageRepository: IDCardManageRepository)
: BaseSubmitViewModel(){
    /**
     * Only the add flow sets showSelectUserUI; the edit view model leaves it at its default.
     */
    init {
        setState {
            copy(showSelectUserUI = true)
        }
    }

    /**
     * The service is obtained by its ARouter path and cast, then queried with relationType
     * "id_number" for the same relationship code used by the other requests.
     */
    override fun selectHistoryUser() {
        (ARouter.getInstance()
            .build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageService)
            .selectHistoryUser(deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!, relationType = "id_number")
            .onEach {
                // Each emitted user overwrites name, nationality, credential, nation and ID
                // number; phone is not copied, so a typed phone survives.
                setState {copy(userName = it.userName, nationality = it.nationality, credential = it.credential, nationBean = it.nationBean, idCardNumber = it.idNumber)}
            }
            .catch {
                // Errors go to the shared handleError; the flow ends there and the form is left
                // unchanged.
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // Defaults applied when real-name verification is switched on
        val credential = triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }
        // lastOrNull means that if several entries match, the later one becomes the default; with
        // no match the value is null.
        val nationality = triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id  == "CHN" }
        // The default nation is the first entry whose id is not "99", so the order of nationList
        // decides it.
        val nation = triple.nationList.firstOrNull { it.nation_id != "99" }

        execute(
            realNameStateRepository.getRealNameState(savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!)
        ){
            // On Success, every real-name field follows realname_switch == 1. For example, a
            // switch of 0 nulls nationality, credential and nation and sets realName and
            // checkRealName to false. Loading and Fail only update iInitDataAsync.
            when(it){
                is Success ->{
                    copy(iInitDataAsync = it,
                        nationality = if(it.invoke().data.realname_switch == 1) nationality else null,
                        credential = if(it.invoke().data.realname_switch == 1) credential else null,
                        nationBean = if(it.invoke().data.realname_switch == 1) nation else null,
                        realName = it.invoke().data.realname_switch == 1,
                        checkRealName = it.invoke().data.realname_switch == 1)
                }
                else ->{
                    copy(iInitDataAsync = it)
                }
            }
        }
    }

    /**
     * The request is built from a snapshot of the current state. Unselected nationality,
     * credential or nation send null ids.
     */
    override fun onSubmit() {
        withState {
            execute(
                hxjIDCardRepository.addIdCard(
                    AbilityAddRequestBean(
                        device_user_relationship_code = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                        user_name = it.userName,
                        nationality_id = it.nationality?.nationality_id,
                        credential_id = it.credential?.credential_id,
                        nation = it.nationBean?.nation,
                        nation_id = it.nationBean?.nation_id,
                        id_number = it.idCardNumber,
                        contact_phone = it.phone,
                    )
                )
            ){
                // Every emission, including Loading and Fail, is stored so the submit progress and
                // result stay observable.
                this.copy(iSubmitAsync = it)
            }
        }
    }
}
