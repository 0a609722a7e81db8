/*
 * Backs a screen that adds a person to a room. It builds its starting state from a room-parameters
 * sticky event and an optional history record. It then fills that state in from several async
 * lists, default dates and real-name flags. On the scene flag "smart_hengdian_village" it also
 * loads four form lists and preselects any stored answers. The UI sends actions through dispatch
 * and reads state and one-shot events. A submit validates the state, builds an AddUserRequestBean
 * and reports its progress through the event channel, while time-picker results arrive over
 * EventBus between the register in init and the unregister in onCleared.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.AddUserRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CustomizeInfo
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.TimePickerResultMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserHistoryParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.AddUserRepository
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.http.handle.handleError

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

class AddUserViewModel @Inject constructor(
    private val addUserRepository: AddUserRepository,
    private val citySelectRepository: CitySelectRepository,
) : ViewModel() {
    /**
     * A RoomInfoItemParamsMsg must be posted as a sticky event before construction, because its
     * roomInfoBean is read below without a null check. It is only read, not removed, so it stays
     * available to other readers.
     */
    private val roomInfoItemParamsMsg =
        EventBus.getDefault().getStickyEvent(RoomInfoItemParamsMsg::class.java)
    /**
     * removeStickyEvent both returns and clears the history event, so only the first ViewModel
     * built after it was posted sees it. Any later one gets null and starts with an empty form.
     */
    private val userHistoryParamsMsg =
        EventBus.getDefault().removeStickyEvent(UserHistoryParamsMsg::class.java)
    /**
     * Only address, room number and scene flag are known up front; every other field keeps the
     * defaults of AddUserViewState until the init steps below copy new values in.
     */
    private val _state = MutableStateFlow(
        AddUserViewState(
            roomInfoItemParamsMsg.roomInfoBean.house_address,
            roomInfoItemParamsMsg.roomInfoBean.room_number,
            roomInfoItemParamsMsg.roomInfoBean.house_apply_scene_flag,
            )
    )
    val state: StateFlow<AddUserViewState> = _state.asStateFlow()
    /**
     * With a buffered channel, send does not suspend while there is buffer space, so events sent
     * before the UI starts collecting are kept. receiveAsFlow hands each event to only one
     * collector.
     */
    private val _viewEvent = Channel<AddUserViewEvent>(Channel.BUFFERED)
    val viewEvent: Flow<AddUserViewEvent> = _viewEvent.receiveAsFlow()

    /**
     * Order matters: initRealNameState must run before initHistory, because initHistory only fills
     * realNameInfo when it is already non-null. The two list loaders only launch flows, so their
     * results may land after the synchronous steps.
     */
    init {
        initCityDataJson()
        initUserNationList()
        initDataTime()
        initRealNameState()
        initHistory()
        // Registered last, so a TimePickerResultMsg cannot overwrite the defaults before
        // initDataTime has set them.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onSubscribeTimePickerResultMsg(timePickerResultMsg: TimePickerResultMsg) {
        // Picker results are kept to the minute, while the non-internet defaults from initDataTime
        // hold only the date. The two formats can therefore differ depending on whether the user
        // picked a time.
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        _state.value = _state.value.copy(
            startTime = timeFormat.format(timePickerResultMsg.start),
            endTime = timeFormat.format(timePickerResultMsg.end)
        )
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    // 获取表单列表
    private fun initHenDianScene() {
        // The four form lists exist only for this scene. On any other scene hengDianSceneState
        // stays null, and checkState and submitAddUser skip those fields.
        if (roomInfoItemParamsMsg.roomInfoBean.house_apply_scene_flag
            != "smart_hengdian_village"
        ) {
            return
        }
        viewModelScope.launch {
            // The four requests run one after another, and first() takes only the first emission
            // of each. If any request fails, no scene state is set and the error goes to
            // handleError.
            runCatching {
                val hangYeList = addUserRepository.getSceneFormList(
                    SceneFormRequestBean("industry_config")
                ).first()
                val gongZhongList = addUserRepository.getSceneFormList(
                    SceneFormRequestBean("work_type_config")
                ).first()
                val xueliList = addUserRepository.getSceneFormList(
                    SceneFormRequestBean("education_config")
                ).first()
                val minZuList = addUserRepository.getSceneFormList(
                    SceneFormRequestBean("nation_config")
                ).first()

                var customizeInfo: CustomizeInfo? = null
                if (userHistoryParamsMsg?.userHistoryItemBean != null) {
                    // A history record whose customize_info cannot be parsed is ignored here, so
                    // customizeInfo stays null and every scene field starts unselected.
                    runCatching {
                        customizeInfo = GsonUtils.fromJson(
                            userHistoryParamsMsg.userHistoryItemBean.customize_info,
                            CustomizeInfo::class.java
                        )
                    }
                }

                // Walks the three-level address tree for the grandchild whose code equals
                // district_code, and returns that node with its parent and grandparent. return@run
                // leaves both forEach loops at the first match, and the result is null if nothing
                // matches. state here is the ViewModel property, because the local state below is
                // declared later.
                val city = customizeInfo?.let { customizeInfo ->
                    run {
                        state.value.selectList.addressBean?.address_list?.forEach {
                            it.children.forEach { it1 ->
                                val first =
                                    it1.children.firstOrNull { it2 ->
                                        it2.code == customizeInfo.district_code
                                    }
                                if (first != null) {
                                    return@run Triple(it, it1, first)
                                }
                            }
                        }
                        return@run null
                    }
                }
                // Each selection is the first list entry whose code equals the stored code, or
                // null, while the full list is always kept for the picker. For example, an
                // industry code found in no entry leaves hangYe null but still shows hangYeList.
                // The !! is needed because customizeInfo is a captured var that the lambdas cannot
                // smart-cast.
                val state = HengDianSceneState(
                    if (customizeInfo != null) {
                        hangYeList.firstOrNull {
                            customizeInfo!!.industry == it.code
                        }
                    } else {
                        null
                    }, hangYeList,
                    if (customizeInfo != null) {
                        gongZhongList.firstOrNull {
                            customizeInfo!!.work_type == it.code
                        }
                    } else {
                        null
                    }, gongZhongList,
                    if (customizeInfo != null) {
                        xueliList.firstOrNull {
                            customizeInfo!!.education == it.code
                        }
                    } else {
                        null
                    }, xueliList,
                    if (customizeInfo != null) {
                        minZuList.firstOrNull {
                            customizeInfo!!.nation == it.code
                        }
                    } else {
                        null
                    }, minZuList,
                    city,
                    customizeInfo?.native_place_address
                )

                // This runs again each time getRealNamePreBean emits, since initCityDataJson calls
                // this method from onEach.
                _state.value = _state.value.copy(hengDianSceneState = state)
            }.onFailure {
                it.handleError()
            }
        }
    }

    // 历史人员
    private fun initHistory() {
        if (userHistoryParamsMsg?.userHistoryItemBean == null) {
            return
        }
        val name = userHistoryParamsMsg.userHistoryItemBean.name
        val phone = userHistoryParamsMsg.userHistoryItemBean.phone

        // When realNameInfo is null (real-name off or internet house), this copy is null too. The
        // history's credential, nationality, nation, ID number and picture are then dropped, and
        // only name, phone and cars are used.
        val realNameInfoState = _state.value.realNameInfo?.copy(
            credential = Credential(
                userHistoryParamsMsg.userHistoryItemBean.credential_id,
                userHistoryParamsMsg.userHistoryItemBean.credential
            ),
            nationality = Nationality(
                userHistoryParamsMsg.userHistoryItemBean.nationality,
                userHistoryParamsMsg.userHistoryItemBean.nationality_id
            ),
            userNation = NationBean(
                userHistoryParamsMsg.userHistoryItemBean.nation_id,
                userHistoryParamsMsg.userHistoryItemBean.nation,
            ),
            idNumber = userHistoryParamsMsg.userHistoryItemBean.id_number,
            faceImage = userHistoryParamsMsg.userHistoryItemBean.picture
        )

        // carNums is kept as one string; submitAddUser later splits it on commas.
        _state.value = _state.value.copy(
            userName = name,
            phone = phone,
            realNameInfo = realNameInfoState,
            carNum = userHistoryParamsMsg.userHistoryItemBean.carNums
        )

    }

    // 初始化人证比对状态
    private fun initRealNameState() {
        // There are three outcomes. With real_name_switch not 1, nothing changes and realNameInfo
        // stays null. With face on and an internet scene, only isInternetHouse is set and
        // realNameInfo stays null. Otherwise an empty RealNameInfoState turns on the real-name
        // fields and their checks.
        if (roomInfoItemParamsMsg.roomInfoBean.real_name_switch == 1) {
            if (roomInfoItemParamsMsg.roomInfoBean.face_switch_status == 1) {
                if (roomInfoItemParamsMsg.roomInfoBean.house_apply_scene_flag
                    == SCENE_FLAG_INTERNET
                ) {
                    _state.value = _state.value.copy(
                        isInternetHouse = true
                    )
                } else {
                    _state.value = _state.value.copy(
                        realNameInfo = RealNameInfoState(),
                        isInternetHouse = false
                    )
                }
            } else {
                _state.value = _state.value.copy(
                    realNameInfo = RealNameInfoState(),
                    isInternetHouse = false
                )
            }
        }
    }

    // 初始化时间
    private fun initDataTime() {
        if (roomInfoItemParamsMsg.roomInfoBean.house_apply_scene_flag
            == SCENE_FLAG_INTERNET
        ) {
            // The trailing space in the pattern lets "12:00" be appended directly. For an internet
            // house, the stay runs from today at 12:00 to tomorrow at 12:00, and Calendar.add
            // rolls month and year ends over.
            val timeForm = SimpleDateFormat("yyyy-MM-dd ", Locale.ROOT)
            val calendar = Calendar.getInstance()

            val startTime = timeForm.format(calendar.time) + "12:00"
            calendar.add(Calendar.DATE, 1)

            val endTime = timeForm.format(calendar.time) + "12:00"

            _state.value = _state.value.copy(
                startTime = startTime,
                endTime = endTime
            )
        } else {
            // For other scenes only dates are used, and the end date is exactly one calendar year
            // after today.
            val timeForm = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            val calendar = Calendar.getInstance()

            val startTime = timeForm.format(calendar.time)
            calendar.add(Calendar.YEAR, 1)

            val endTime = timeForm.format(calendar.time)

            _state.value = _state.value.copy(
                startTime = startTime,
                endTime = endTime
            )
        }
    }

    fun dispatch(action: AddUserViewAction) {
        when (action) {
            SubmitAddUser -> submitAddUser()
            is ChangeAddUserStateAction -> changeAddUserStateAction(
                action.addUserViewState
            )
        }
    }

    /**
     * The whole state is swapped at once, so the UI has to pass a copy built from the current
     * state or it will lose the fields it left out.
     */
    private fun changeAddUserStateAction(addUserViewState: AddUserViewState) {
        _state.value = addUserViewState
    }

    /*
     * 获取民族列表
     * */
    private fun initUserNationList() {
        // Errors are only logged, so a failed load leaves userNations at its default and no
        // message is shown.
        addUserRepository.getUserNationList()
            .onEach {
                _state.value = _state.value.copy(
                    selectList = _state.value.selectList.copy(
                        userNations = it
                    )
                )
            }
            .catch {
                Timber.v(it)
            }.launchIn(viewModelScope)
    }

    /*
     * 加载城市/国家列表
     * */
    private fun initCityDataJson() {
        citySelectRepository.getRealNamePreBean()
            .onEach {
                _state.value = _state.value.copy(
                    selectList = _state.value.selectList.copy(
                        addressBean = it.addressBean,
                        nationalityBean = it.nationalityBean,
                        credentialBean = it.credentialBean
                    )
                )
                // Called here rather than from init, so the address tree is already in state when
                // the stored district_code is matched.
                initHenDianScene()
            }
            .catch {
                Timber.v(it)
            }
            .launchIn(viewModelScope)
    }

    /*
     * 提交
     * */
    private fun submitAddUser() {
        if (!checkState()) {
            return
        }
        val value = _state.value
        val realNameInfo = value.realNameInfo

        // customize_info is sent only when the scene state exists. Nation and native place are
        // added only for nationality_id "CHN"; for any other nationality those fields stay null
        // even if they were chosen.
        val json = value.hengDianSceneState?.let {
            var customizeInfo = CustomizeInfo(
                industry = it.hangYe?.code,
                industry_name = it.hangYe?.value,
                work_type = it.gongZhong?.code,
                work_type_name = it.gongZhong?.value,
                education = it.xueLi?.code,
                education_name = it.xueLi?.value,
            )
            if (realNameInfo?.nationality?.nationality_id == "CHN") {//是中国才需要民族和籍贯字段
                customizeInfo = customizeInfo.copy(
                    nation = it.minZu?.code,
                    nation_name = it.minZu?.value,
                    district_code = it.jiGuan?.third?.code,
                    native_place_address = it.jiGuanDetail,
                )
            }
            GsonUtils.toJson(customizeInfo)
        }

        val requestState = AddUserRequestBean(
            room_code = roomInfoItemParamsMsg.roomInfoBean.room_code,
            name = value.userName,
            phone = value.phone,
            start_date = value.startTime,
            end_date = value.endTime,
            real_name_info = realNameInfo?.let {
                // The empty-string fallbacks do not come into play after checkState, which already
                // requires nationality, credential and userNation whenever realNameInfo is
                // non-null.
                RealNameInfoBean(
                    nationality_id = it.nationality?.nationality_id ?: "",
                    credential_id = it.credential?.credential_id ?: "",
                    id_number = it.idNumber,
                    nation_id = it.userNation?.code ?: "",
                    nation = it.userNation?.name ?: "",
                    picture = it.faceImage,
                )
            },
            customize_info = json,
            car_num_list = value.carNum.split(",").filter {
                !TextUtils.isEmpty(it)
            }
        )

        // Success is sent for each emitted value, and a NavToWebViewEvent follows only when the
        // value is a non-empty string. On failure Error is sent before handleError runs. Each send
        // suspends only if the channel buffer is full.
        addUserRepository.addUser(
            requestState
        ).onStart {
            _viewEvent.send(AddUserHttpStateEvent(Loading))
        }.onEach {
            _viewEvent.send(AddUserHttpStateEvent(Success))
            if (!TextUtils.isEmpty(it)) {
                _viewEvent.send(NavToWebViewEvent(it))
            }
        }.catch {
            _viewEvent.send(AddUserHttpStateEvent(Error))
            it.handleError()
        }.launchIn(viewModelScope)
    }

    /*
     * 提交前检测状态是否满足
     * */
    private fun checkState(): Boolean {
        // Checks run in the order of the form and stop at the first failure, so only one toast
        // shows at a time. Real-name checks apply only when realNameInfo is non-null, scene checks
        // only when hengDianSceneState is non-null, and nation and native place only for
        // nationality "CHN".
        val value = _state.value

        if (TextUtils.isEmpty(value.userName)) {
            ToastUtils.showShort("请输入用户姓名")
            return false
        }
        if (TextUtils.isEmpty(value.phone)) {
            ToastUtils.showShort("请输入手机号码")
            return false
        }
        if (TextUtils.isEmpty(value.startTime)) {
            ToastUtils.showShort("请选择入住时间")
            return false
        }
        if (TextUtils.isEmpty(value.endTime)) {
            // The wording depends on whether this is an internet house; the check itself is the
            // same for both.
            if (state.value.houseApplySceneFlag == SCENE_FLAG_INTERNET) {
                ToastUtils.showShort("请选择了离店时间")
            } else {
                ToastUtils.showShort("请选择了离开时间")
            }

            return false
        }
        value.realNameInfo?.let {
            if (it.nationality == null) {
                ToastUtils.showShort("请选择用户地区")
                return false
            }
            if (it.credential == null) {
                ToastUtils.showShort("请选择证件类型")
                return false
            }
            if (it.userNation == null) {
                ToastUtils.showShort("请选择用户民族")
                return false
            }
            if (TextUtils.isEmpty(it.idNumber)) {
                ToastUtils.showShort("请输入证件号码")
                return false
            }
        }
        value.hengDianSceneState?.let {
            if (it.hangYe == null) {
                ToastUtils.showShort("请选择行业")
                return false
            }
            if (it.gongZhong == null) {
                ToastUtils.showShort("请选择工种")
                return false
            }
            if (it.xueLi == null) {
                ToastUtils.showShort("请选择学历")
                return false
            }
            if (value.realNameInfo?.nationality?.nationality_id == "CHN") {
                if (it.minZu == null) {
                    ToastUtils.showShort("请选择民族")
                    return false
                }
                if (it.jiGuan == null) {
                    ToastUtils.showShort("请选择籍贯")
                    return false
                }
                if (TextUtils.isEmpty(it.jiGuanDetail)) {
                    ToastUtils.showShort("请输入籍贯详情")
                    return false
                }
            }
        }

        return true
    }
}
