/*
 * Loads an existing user's real-name switch and details for the face-add screen, then submits
 * those details together with a captured face image. getInitDate runs two repository lookups in
 * order inside one flow and writes the result into state. onSubmit reads that state back into an
 * AbilityAddRequestBean. getInitDate needs both saved-state keys to be present, and the face image
 * must already be in state before onSubmit runs.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * 添加人脸
 */
class FaceAdd4UserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val faceManageRepository: FaceManageRepository
) : BaseSubmitViewModel() {

    init {
        //初始化显示人脸
        setState {
            copy(
                showFaceImage = true
            )
        }
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // Single-emission flow: the real-name state is fetched first and the user detail second,
        // each taking only its first value; if either call throws, the flow fails and execute
        // reports Fail.
        val single = flow {
            //实名信息
            val deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
            val realNameStateAsync =
                realNameStateRepository.getRealNameState(deviceUserRelationshipCode).first()
            //用户信息
            val userCode = savedStateHandle.get<String>("USER_CODE_TAG")!!
            val userDetailNewAsync =
                realNameStateRepository.getUserDetail(userCode).first()
            emit(realNameStateAsync to userDetailNewAsync)
        }
        // Every async state (loading, success or failure) is stored in iInitDataAsync; only
        // Success also fills the form fields.
        execute(single) { asyncState ->
            if (asyncState is Success) {
                val data = asyncState()!!
                //判断管理后台是否有设置实名信息开关
                val realnameSwitch = data.first.data.realname_switch == 1
                val userDetailNew = data.second
                // The credential is matched by id against the pre-loaded list, and an id with no
                // match gives null; nationality uses findLast, so with duplicate ids the last
                // entry wins.
                val credential =
                    triple.credentialBean.credential_list.find { it.credential_id == userDetailNew.credential_id }
                val nationality = triple.nationalityBean.nationality_list.findLast {
                    it.nationality_id == userDetailNew.nationality_id
                }
                val nationBean =
                    triple.nationList.find { it.nation_id == userDetailNew.nation_id }
                // With the switch off, name and ID number still come from the user detail, but
                // credential, nationality and nation are cleared; for example, realname_switch 0
                // gives checkRealName false and credential null.
                copy(
                    checkRealName = realnameSwitch,
                    userName = userDetailNew.user_name,
                    idCardNumber = userDetailNew.id_number,
                    credential = if (realnameSwitch) credential else null,
                    nationality = if (realnameSwitch) nationality else null,
                    nationBean = if (realnameSwitch) nationBean else null,
                    realName = realnameSwitch,
                    iInitDataAsync = asyncState
                )
            } else {
                copy(
                    iInitDataAsync = asyncState
                )
            }
        }
    }

    override fun onSubmit() {
        // withState returns its block's value, so addState is the request paired with the face
        // image; faceImage must already be set or !! throws.
        val addState = withState(this) { state ->
            val deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
            // Unlike in getInitDate, this key is read without !!, so a missing value is sent as a
            // null code.
            val userCode = savedStateHandle.get<String>("USER_CODE_TAG")
            // No nation fields are sent here; instead the request carries the user code and a
            // fixed type string.
            AbilityAddRequestBean(
                device_user_relationship_code = deviceUserRelationshipCode,
                user_name = state.userName,
                nationality_id = state.nationality?.nationality_id,
                credential_id = state.credential?.credential_id,
                id_number = state.idCardNumber,
                contact_phone = state.phone,
                code = userCode,
                type = "administrator_help_user_create"
            ) to state.faceImage!!
        }
        // Each state of the add call, from loading to success or failure, is kept in iSubmitAsync.
        execute(
            faceManageRepository.faceAdd(addState.first, addState.second)
        ) {
            copy(
                iSubmitAsync = it
            )
        }
    }
}
