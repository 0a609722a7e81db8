/*
 * Runs the add-IC-card form. Setup turns on the card-number and user-picker parts of the form.
 * getInitDate then asks whether real-name checking is on and, only if it is, fills default
 * credential, nationality and nation choices from the RealNamePreBean lists. selectHistoryUser
 * fills the name and identity fields from a chosen past user. onSubmit reads the current state and
 * sends it, with the card number, as an add request. Each step stores its outcome in
 * BaseSubmitViewModel state and reads the relationship code from the saved arguments.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.HuaYiIcCardAbilityBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class ICCardAddViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val icCardManageRepository: ICCardManageRepository
) : BaseSubmitViewModel() {

    /**
     * Runs once at construction, so the form shows the card-number field and the user picker
     * before any data loads.
     */
    init {
        setState {
            val stateCopy = copy(
                showIcCardNum = true,
                showSelectUserUI = true
            )
            return@setState stateCopy
        }
    }

    /**
     * The service is looked up by router path and cast, so the path must resolve to a
     * DeviceManageService. The relationship-code argument must be present, or the !! throws.
     */
    override fun selectHistoryUser() {
        (ARouter.getInstance()
            .build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageService)
            .selectHistoryUser(
                savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                "ic_card"
            )
            .onEach {
                // Copies the picked user's name and identity fields into the form. The phone is
                // left as it was.
                setState {
                    copy(
                        userName = it.userName,
                        nationality = it.nationality,
                        credential = it.credential,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber,
                    )
                }
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Defaults: the first credential with id "10", the last nationality with id "CHN", and the
     * first nation whose id is not "99". Any of these is null when no entry matches.
     */
    override fun getInitDate(triple: RealNamePreBean) {
        // Default selections, applied only when real-name verification is switched on
        val currentCredential = triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }
        val currentNationality = triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == "CHN" }
        val currentNation = triple.nationList.firstOrNull { "99" != it.nation_id }
        execute(
            realNameStateRepository.getRealNameState(savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!)
        ) {
            // Only a Success carries the switch value. Other states just store the Async, so every
            // other form field keeps its value.
            if (it is Success) {
                // Any switch value other than 1 counts as off. For example, realname_switch = 0
                // gives realName = false and clears nationality, credential and nationBean to
                // null.
                val enableReal = it.invoke().data.realname_switch == 1
                copy(
                    showIcCardNum = true,
                    realName = enableReal,
                    checkRealName = enableReal,
                    nationality = if (enableReal) {
                        currentNationality
                    } else {
                        null
                    },
                    credential = if (enableReal) {
                        currentCredential
                    } else {
                        null
                    },
                    nationBean = if (enableReal) {
                        currentNation
                    } else {
                        null
                    },
                    iInitDataAsync = it
                )
            } else {
                copy(
                    iInitDataAsync = it
                )
            }
        }
    }

    override fun onSubmit() {
        // Takes a snapshot of the state when called. Fields the user never chose go out as null
        // ids.
        val submitBean = withState(this) {
            AbilityAddRequestBean(
                device_user_relationship_code = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                user_name = it.userName,
                nationality_id = it.nationality?.nationality_id,
                credential_id = it.credential?.credential_id,
                nation = it.nationBean?.nation,
                nation_id = it.nationBean?.nation_id,
                id_number = it.idCardNumber,
                contact_phone = it.phone,
                params = GsonUtils.toJson(HuaYiIcCardAbilityBean(it.icCardNum!!))
            )
        }
        // The card number is sent only inside params, as the JSON form of HuaYiIcCardAbilityBean.
        // icCardNum must be set before submit, or the !! throws.
        execute(
            icCardManageRepository.icCardAdd(
                submitBean
            )
        ) {
            // Stores every reported state of the add request, so the screen can react to loading,
            // success or failure.
            copy(
                iSubmitAsync = it
            )
        }
    }


}
