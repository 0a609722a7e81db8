/*
 * Drives a face-add screen where the user is either picked from history or typed in, with
 * real-name defaults preset. The init block turns on the face and user-picker parts of the state.
 * getInitDate presets credential, nationality and nation only when the real-name switch is on.
 * selectHistoryUser overwrites the identity fields from a picked user, and onSubmit sends whatever
 * state then holds along with the face image. Every method except init reads the relationship code
 * from saved state, so that key must be present.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 添加人脸
 */
class FaceAddViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
    private val faceManageRepository: FaceManageRepository
) : BaseSubmitViewModel() {

    init {
        //初始化显示人脸, 初始化允许编辑手机号
        setState {
            copy(
                showFaceImage = true,
                showSelectUserUI = true
            )
        }
    }

    /**
     * The device-manage service is looked up through ARouter by path and cast, so the route must
     * resolve to a DeviceManageService or the cast throws.
     */
    override fun selectHistoryUser() {
        //选择用户
        val deviceManageService =
            ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageService
        val deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
        // Each emitted user overwrites name, credential, nationality, nation and ID number,
        // leaving phone untouched; an error goes to handleError and ends the collection, which
        // otherwise runs as long as viewModelScope.
        deviceManageService.selectHistoryUser(deviceUserRelationshipCode, "face")
            .onEach {
                setState {
                    copy(
                        userName = it.userName,
                        credential = it.credential,
                        nationality = it.nationality,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber
                    )
                }
            }.catch {
                handleError(it)
            }.launchIn(viewModelScope)

    }

    override fun getInitDate(triple: RealNamePreBean) {
        // Defaults are picked from the pre-loaded lists before the request: the credential with id
        // "10", the last nationality with id "CHN", and the first nation whose id is not "99"; any
        // of them is null when nothing matches.
        val credential = triple.credentialBean.credential_list.find { it.credential_id == "10" }
        val nationality = triple.nationalityBean.nationality_list.findLast {
            it.nationality_id == "CHN"
        }
        val nationBean = triple.nationList.find {
            it.nation_id != "99"
        }
        val deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
        // Only the real-name state is fetched here; no user detail is loaded, so name and ID
        // number keep whatever state already holds.
        execute(
            realNameStateRepository.getRealNameState(deviceUserRelationshipCode)
        ) {
            if (it is Success) {
                val data = it()!!
                //判断管理后台是否有设置实名信息开关
                val realnameSwitch = data.data.realname_switch == 1
                // Defaults apply only when realname_switch is 1; any other value clears
                // credential, nationality and nation, so for example 0 leaves all three null.
                copy(
                    checkRealName = realnameSwitch,
                    credential = if (realnameSwitch) credential else null,
                    nationality = if (realnameSwitch) nationality else null,
                    nationBean = if (realnameSwitch) nationBean else null,
                    realName = realnameSwitch,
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
        // The request is built from current state, so values from selectHistoryUser or user edits
        // win over the defaults; faceImage must be set or !! throws.
        val addState = withState(this) { state ->
            //实名信息
            val deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG")!!
            val nationData = state.nationBean
            // Unlike the per-user variant, this request sends the nation name and id but no user
            // code or type.
            AbilityAddRequestBean(
                device_user_relationship_code = deviceUserRelationshipCode,
                user_name = state.userName,
                nationality_id = state.nationality?.nationality_id,
                credential_id = state.credential?.credential_id,
                nation = nationData?.nation,
                nation_id = nationData?.nation_id,
                id_number = state.idCardNumber,
                contact_phone = state.phone
            ) to state.faceImage!!
        }
        // Every async state of the add call is stored in iSubmitAsync.
        execute(
            faceManageRepository.faceAdd(addState.first, addState.second)
        ) {
            copy(
                iSubmitAsync = it
            )
        }
    }
}
