/*
 * Prefills the shared submit form for adding an IC card on a user's behalf, then submits it.
 * Construction turns on the card-number field. getInitDate loads the real-name switch and the
 * user's details, and onSubmit sends the form with the card number wrapped as JSON. Both
 * saved-state codes are read with !!, so they must be present before either step runs.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.HaiQingIcCardAbilityBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ICCardAdd4UserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val icCardManageRepository: ICCardManageRepository
    ) : BaseSubmitViewModel() {

    init {
        // Set before any data loads. Neither loading nor submitting changes it afterwards.
        setState { copy(showIcCardNum = true) }
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // The two lookups run one after the other in a single flow, each taking only its first
        // value, then one Pair is emitted. If either throws or ends empty, execute reports Fail
        // and no partial data reaches the form.
        execute(flow {
            val realNameState = realNameStateRepository.getRealNameState(savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!).first()
            val dataBeanX = realNameStateRepository.getUserDetail(savedStateHandle.get<String>("USER_CODE_TAG")!!).first()
            emit(Pair(realNameState, dataBeanX))
        }) {
            when (it) {
                is Success -> {
                    // Only a switch of 1 counts as real-name. Any other value, such as 0, gives
                    // false.
                    val isRealName = it.invoke().first.data.realname_switch == 1
                    val userDetailBean = it.invoke().second
                    val nationality = triple.nationalityBean.nationality_list.lastOrNull { nationality ->
                        nationality.nationality_id == userDetailBean.nationality_id}
                    val credential = triple.credentialBean.credential_list.firstOrNull { credential ->
                        credential.credential_id ==userDetailBean.credential_id}
                    // Credential and nation take the first matching entry, nationality the last. A
                    // missing id yields null.
                    val nationBean = triple.nationList.firstOrNull { nationBean ->
                        nationBean.nation_id == userDetailBean.nation_id}
                    // Name and ID number are always copied, but a switch of 0 clears nationality,
                    // credential and nation even when they matched. Phone is left untouched.
                    copy(
                        userName = userDetailBean.user_name,
                        idCardNumber = userDetailBean.id_number,
                        iInitDataAsync = it,
                        checkRealName = isRealName,
                        realName = isRealName,
                        nationality = if (isRealName) nationality else null,
                        credential = if (isRealName) credential else null,
                        nationBean = if (isRealName) nationBean else null
                    )
                }
                else -> copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        withState {
            // icCardNum!! throws before any request if no card number is set. code is passed as
            // read and may be null.
            execute(icCardManageRepository.icCardAdd(
                AbilityAddRequestBean(
                    device_user_relationship_code = savedStateHandle.get("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!,
                    user_name = it.userName,
                    nationality_id = it.nationality?.nationality_id,
                    credential_id = it.credential?.credential_id,
                    id_number = it.idCardNumber,
                    contact_phone = it.phone,
                    params = GsonUtils.toJson(HaiQingIcCardAbilityBean(card_number = it.icCardNum!!)),
                    code = savedStateHandle.get("USER_CODE_TAG"),
                    type = "administrator_help_user_create"))) {
                copy(iSubmitAsync = it)
            }
        }
    }
}
