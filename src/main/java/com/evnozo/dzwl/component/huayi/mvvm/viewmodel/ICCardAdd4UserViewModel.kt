/*
 * Adds an IC card for an existing user on their behalf, using the shared submit form. Construction
 * turns showIcCardNum on. getInitDate loads the real-name switch for the relationship code and
 * then the user's details, and uses them to prefill the form. onSubmit sends the form fields, the
 * card number wrapped as JSON, and both saved codes. "DEVICE_USER_RELATIONSHIP_CODE_TAG" must be
 * in saved state for both calls. "USER_CODE_TAG" is required by getInitDate but is sent as a
 * nullable code by onSubmit.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.HuaYiIcCardAbilityBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

//ICCard 新增
class ICCardAdd4UserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val icCardManageRepository: ICCardManageRepository
) : BaseSubmitViewModel() {


    init {
        // Set during init, so every state observed from the start already has showIcCardNum true.
        setState {
            copy(
                showIcCardNum = true
            )
        }
    }

    override fun onSubmit() {
        val state = withState(this) { it }
        // Throws before any request is made if the relationship code is missing from saved state.
        val deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!

        // state.icCardNum!! throws while building the request if no card number has been entered,
        // so nothing is sent in that case.
        execute(
            icCardManageRepository.icCardAdd(

                AbilityAddRequestBean(
                    device_user_relationship_code = deviceUserRelationshipCode,
                    user_name = state.userName,
                    nationality_id = state.nationality?.nationality_id,
                    credential_id = state.credential?.credential_id,
                    id_number = state.idCardNumber,
                    contact_phone = state.phone,
                    params = GsonUtils.toJson(HuaYiIcCardAbilityBean(state.icCardNum!!)),
                    type = "administrator_help_user_create",
                    code = savedStateHandle.get<String>("USER_CODE_TAG"),
                )

            )
        ) {
            // Each emission of the add request replaces iSubmitAsync.
            copy(
                iSubmitAsync = it
            )
        }
    }

    override fun getInitDate(triple: RealNamePreBean) {

        // The two requests run one after the other, and the user detail request starts only after
        // the real-name state arrives. first() takes only the first emission of each request. A
        // throw from either one ends the flow, and execute records that as a failure.
        val flow = flow {
            val realNameBean = realNameStateRepository.getRealNameState(
                savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
            ).first()

            val userDetailBean = realNameStateRepository.getUserDetail(
                savedStateHandle.get<String>("USER_CODE_TAG")!!
            ).first()

            // The real-name state goes first in the pair and the user details second.
            emit(Pair(realNameBean, userDetailBean))
        }

        execute(flow) { a ->
            if (a is Success) {
                val data = a()
                val isFinishRealName =
                    data.first.data.realname_switch == 1
                val userDetailBean = data.second
                //用户信息
                //证件类型
                val defaultCredentialBean =
                    triple.credentialBean.credential_list.find { it.credential_id == userDetailBean.credential_id }
                //国籍
                val defaultNationalityBean =
                    triple.nationalityBean.nationality_list.findLast { it.nationality_id == userDetailBean.nationality_id }
                //民族
                val defaultNation = triple.nationList.find { it.nation_id == userDetailBean.nation_id }

                // The user name and id number are filled in every case. realName follows the
                // switch, and the three options are cleared when real name is not finished. For
                // example, a switch of 0 gives checkRealName false, realName false, and null
                // nationality, credential and nation. Unlike the face edit screen, the nation
                // match here uses find and not findLast.
                copy(
                    userName = userDetailBean.user_name,
                    idCardNumber = userDetailBean.id_number,

                    checkRealName = isFinishRealName,
                    realName = isFinishRealName,

                    nationality = if (isFinishRealName) defaultNationalityBean else null,
                    credential = if (isFinishRealName) defaultCredentialBean else null,
                    nationBean = if (isFinishRealName) defaultNation else null,

                    iInitDataAsync = a
                )
            } else {
                // While the requests are loading or after they fail, only iInitDataAsync changes.
                copy(iInitDataAsync = a)
            }
        }
    }
}
