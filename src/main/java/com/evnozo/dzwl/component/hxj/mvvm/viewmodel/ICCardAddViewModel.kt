/*
 * Drives the form for adding an IC card to a device user. getInitDate reads the real-name switch
 * and preselects defaults, selectHistoryUser can fill identity fields from an earlier user, and
 * onSubmit sends a snapshot of the form. Each of these reads DEVICE_USER_RELATIONSHIP_CODE_TAG
 * from saved state with !!, so a missing key throws.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.hxj.data.repository.HxjICCardRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository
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
    private val hxjICCardRepository: HxjICCardRepository,
) : BaseSubmitViewModel() {

    /**
     * Runs once on creation, before any other call, so the form starts with the card number field
     * and user picker visible.
     */
    init {
        setState {
            copy(
                showIcCardNum = true,
                showSelectUserUI = true,
            )
        }
    }

    /**
     * Fetches the service by router path and asks it for past users of the ic_card kind.
     */
    override fun selectHistoryUser() {
        (ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageService).selectHistoryUser(
            savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
            "ic_card"
        ).onEach {
            // Each emitted user overwrites the five identity fields. Errors go to handleError, and
            // collection stops with viewModelScope.
            setState {
                copy(
                    userName = it.userName,
                    nationality = it.nationality,
                    credential = it.credential,
                    nationBean = it.nationBean,
                    idCardNumber = it.idNumber
                )
            }
        }.catch { handleError(it) }.launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // Defaults preselected when real-name registration is switched on
        val iCredentialBean =
            triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }

        // lastOrNull picks the final matching entry if the list has more than one.
        val iCredentialNationality =
            triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == "CHN" }

        // Takes the first nation whose id is not 99, or null if none qualifies.
        val iNation = triple.nationList.firstOrNull { it.nation_id != "99" }

        execute(realNameStateRepository.getRealNameState(savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!)) {
            // For example, realname_switch 1 sets both flags true and applies the three defaults,
            // while 0 sets them false and clears nationality, credential and nation to null.
            if (it is Success) {
                copy(
                    realName = it.invoke().data.realname_switch == 1,
                    checkRealName = it.invoke().data.realname_switch == 1,
                    iInitDataAsync = it,
                    nationality = if (it.invoke().data.realname_switch == 1) iCredentialNationality else null,
                    credential = if (it.invoke().data.realname_switch == 1) iCredentialBean else null,
                    nationBean = if (it.invoke().data.realname_switch == 1) iNation else null,
                )
            } else {
                // Loading and failure only record the Async and leave the form fields untouched.
                copy(
                    iInitDataAsync = it,
                )
            }
        }
    }

    override fun onSubmit() {
        // Takes one snapshot of the current state so every field below comes from the same read.
        // icCardNum must be set or the !! throws.
        val submitState = withState(this@ICCardAddViewModel) { it }
        execute(
            hxjICCardRepository.addIcCard(
                AbilityAddRequestBean(
                    device_user_relationship_code = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                    user_name = submitState.userName,
                    nationality_id = submitState.nationality?.nationality_id,
                    credential_id = submitState.credential?.credential_id,
                    nation = submitState.nationBean?.nation,
                    nation_id = submitState.nationBean?.nation_id,
                    id_number = submitState.idCardNumber,
                    contact_phone = submitState.phone
                ),
                submitState.icCardNum!!
            )
        ) {
            // Stores each stage of the add request for the screen to observe.
            copy(
                iSubmitAsync = it
            )
        }
    }
}
