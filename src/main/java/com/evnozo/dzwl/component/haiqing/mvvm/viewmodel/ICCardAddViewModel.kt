/*
 * Runs the screen for adding an IC card to a device user. It turns on the user picker and the card
 * number field, and fills form defaults from the real-name setting. It can also copy a previously
 * chosen person's details into the form, then submits the form together with the card number.
 * getInitDate and selectHistoryUser only write into the shared submit state, and onSubmit later
 * reads that state back through withState. Every call reads the relationship code from
 * SavedStateHandle and throws if it is missing.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.HaiQingIcCardAbilityBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ICCardAddViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val icCardManageRepository: ICCardManageRepository
) : BaseSubmitViewModel() {

    /**
     * Runs once per instance, before any screen call, so the add form always shows the user picker
     * and the card number input.
     */
    init {
        setState {
            this.copy(
                showSelectUserUI = true,
                showIcCardNum = true
            )
        }
    }

    /**
     * Gets the device-manage service by its route and collects its flow of chosen people in
     * viewModelScope, so collection stops when the ViewModel is cleared. Each emission overwrites
     * the five identity fields, and a failure goes to handleError instead of propagating.
     */
    override fun selectHistoryUser() {
        (ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageService)
            .selectHistoryUser(savedStateHandle.get("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!, "ic_card").onEach { model ->
                setState {
                    this.copy(
                        userName = model.userName,
                        nationality = model.nationality,
                        credential = model.credential,
                        idCardNumber = model.idNumber,
                        nationBean = model.nationBean
                    )
                }
            }.catch { error ->
                handleError(error)
            }.launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        triple.run {
            val credentialBeanTmp = credentialBean.credential_list.find { it.credential_id == "10" }
            val nationalityBeanTmp = nationalityBean.nationality_list.findLast { it.nationality_id == "CHN" }
            // first nation that is not "99"
            val nationBeanTmp = nationList.firstOrNull { it.nation_id != "99" }
            // Defaults are applied only when realname_switch is 1. For example, a value of 0 sets
            // credential, nationality and nation to null and sets both real-name flags to false.
            execute(realNameStateRepository.getRealNameState(savedStateHandle.get("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!)) {
                if (it is Success) {
                    val switch = it().data.realname_switch == 1
                    copy(
                        credential = if (switch) credentialBeanTmp else null,
                        nationality = if (switch) nationalityBeanTmp else null,
                        nationBean = if (switch) nationBeanTmp else null,
                        checkRealName = switch,
                        realName = switch,
                        iInitDataAsync = it,
                    )
                } else {
                    // Loading or failure only updates the load status and leaves the form fields
                    // untouched.
                    copy(iInitDataAsync = it)
                }
            }
        }
    }

    override fun onSubmit() {
        withState(this) {
            // Throws if no card number has been entered. The number is sent as JSON of
            // HaiQingIcCardAbilityBean, and the result lands in iSubmitAsync.
            val request = AbilityAddRequestBean(
                savedStateHandle.get("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                it.userName,
                it.nationality?.nationality_id,
                it.credential?.credential_id,
                it.nationBean?.nation,
                it.nationBean?.nation_id,
                it.idCardNumber,
                it.phone,
                GsonUtils.toJson(HaiQingIcCardAbilityBean(it.icCardNum!!))
            )
            execute(icCardManageRepository.icCardAdd(request)) { copy(iSubmitAsync = it) }
        }
    }
}
