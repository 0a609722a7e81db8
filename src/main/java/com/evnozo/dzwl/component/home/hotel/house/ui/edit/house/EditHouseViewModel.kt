/*
 * Loads one existing house record into an edit form, lets the UI change it, and submits the edited
 * data. The house code comes from a sticky EventBus message, and every other piece of data lives
 * in one `EditHouseViewState` held in `_state`. Each change replaces that state with a `copy` of
 * its current value. Nation list, region and credential lists, and house detail are loaded at
 * construction. UI actions enter through `dispatch`, and standard-address search results arrive
 * through an EventBus subscription. One-shot results such as address choices and submit progress
 * go out through the `viewEvents` channel, not the state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchResultMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseEditRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

class EditHouseViewModel @Inject constructor(
    private val citySelectRepository: CitySelectRepository,
    private val standardAddressRepository: StandardAddressRepository,
    private val houseEditRepository: HouseEditRepository,
) : ViewModel() {

    /**
     * Removing the sticky event consumes it, so later subscribers no longer receive it. The
     * message must already be posted when this ViewModel is created, because the code is read once
     * during construction.
     */
    private val houseCode =
        EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java).houseCode

    /**
     * The initial state is built from `houseCode`, so that property must stay declared above this
     * one, since Kotlin runs property initializers in declaration order.
     */
    private val _state: MutableStateFlow<EditHouseViewState> =
        MutableStateFlow(EditHouseViewState(houseCode))
    val state: StateFlow<EditHouseViewState> = _state.asStateFlow()

    /**
     * A buffered channel lets `trySend` return without suspending. If the buffer is full,
     * `trySend` fails and the event is dropped. Because `receiveAsFlow` hands each event to a
     * single collector, events are not replayed to a second observer.
     */
    private val _viewEvents: Channel<EditHouseViewEvent> = Channel(Channel.BUFFERED)
    val viewEvents: Flow<EditHouseViewEvent> = _viewEvents.receiveAsFlow()

    /**
     * `initCityDataJson` runs in its own coroutine, alongside the sequential work started by
     * `initData`. Registering with EventBus happens last, so search results can only arrive after
     * the loads have been started.
     */
    init {
        initCityDataJson()
        initData()
        EventBus.getDefault().register(this)
    }

    /**
     * Both loads run one after the other in a single coroutine. The nation list is loaded first so
     * that the house detail's own nation overwrites the default nation picked there. If the nation
     * list throws, the house detail is never requested, and both failures go to `handleError`.
     */
    private fun initData() {
        viewModelScope.launch {
            try {
                initUserNationList()
                initHouseDetail()
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    /**
     * Each emission from the repository is a pair of the house bean and an optional standard
     * address. Each pair rebuilds the user, house and standard-address parts of the state
     * together.
     */
    private suspend fun initHouseDetail() {
        houseEditRepository.getHouseDetail(houseCode).onEach {
            val (editDetailHouseBean, standardAddress) = it
            // Pictures are stored as one comma-joined string. For example, "a.jpg,b.jpg" gives
            // roomPhoto1 = a.jpg, roomPhoto2 = b.jpg and roomPhoto3 = null. Any entries after the
            // third are ignored.
            val picList = if (TextUtils.isEmpty(editDetailHouseBean.house_picture)) {
                null
            } else {
                editDetailHouseBean.house_picture.split(",")
            }
            _state.value = state.value.copy(
                editUserInfoViewState = state.value.editUserInfoViewState.copy(
                    managePhone = editDetailHouseBean.phone,
                    userName = editDetailHouseBean.user_name,
                    credential = Credential(
                        editDetailHouseBean.credential_id,
                        editDetailHouseBean.credential
                    ),
                    nationality = Nationality(
                        editDetailHouseBean.nationality,
                        editDetailHouseBean.nationality_id
                    ),
                    userNation = NationBean(
                        code = editDetailHouseBean.nation_id,
                        name = editDetailHouseBean.nation
                    ),
                    userIdNumber = editDetailHouseBean.id_number
                ),
                editHouseInfoViewState = state.value.editHouseInfoViewState.copy(
                    cdkey = editDetailHouseBean.activation_code,
                    sceneBean = SceneBean(
                        code = editDetailHouseBean.apply_scene_code,
                        apply_scene = editDetailHouseBean.apply_scene,
                        apply_scene_flag = editDetailHouseBean.apply_scene_flag,
                    ),
                    sceneTip = when (editDetailHouseBean.apply_scene_flag) {
                        "other", "population_management" -> "经营主体必填，其他非必填；用户端是APP"
                        "internet_house_manage" -> "除经营主体都非必填；用户端是小程序无法申请钥匙"
                        else -> ""
                    },
                    houseName = editDetailHouseBean.house_name,
                    houseDetailAddress = editDetailHouseBean.house_address,
                    address = Triple(
                        Province(editDetailHouseBean.province, "", emptyList()),
                        City(editDetailHouseBean.city, "", emptyList()),
                        Area(editDetailHouseBean.district, editDetailHouseBean.house_district_code)
                    ),
                    unit = editDetailHouseBean.house_unit,
                    longitude = editDetailHouseBean.longitude,
                    latitude = editDetailHouseBean.latitude,
                    roomPhoto1 = picList?.getOrNull(0),
                    roomPhoto2 = picList?.getOrNull(1),
                    roomPhoto3 = picList?.getOrNull(2)
                ),
                standardAddressBean = if (standardAddress != null)
                    StandardAddressBean(
                        fjdm = standardAddress.area_police_code,
                        fjmc = standardAddress.area_police_name,
                        pcsdm = standardAddress.pcs_code,
                        pcsmc = standardAddress.pcs_name,
                        sqid = standardAddress.community_code,
                        sqmc = standardAddress.community_name,
                        dzid = standardAddress.address_code,
                        dz = standardAddress.address_name,
                        dys = standardAddress.address_dys,
                        dyList = if (TextUtils.isEmpty(standardAddress.address_dys)) {
                            // The `isEmpty` check just above makes the `!!` below non-null.
                            // Splitting on "|" keeps only segments containing "单元". For example,
                            // "1单元|2单元|x" becomes ["1单元", "2单元"].
                            null
                        } else {
                            standardAddress.address_dys!!.trim().split("|")
                                .filter { it.contains("单元") }.toMutableList()
                        },
                        qrid = standardAddress.qr_code,
                        dymc = standardAddress.dy,
                    ) else if (editDetailHouseBean.city.contains("金华市")) {
                    // With no stored standard address but a city containing "金华市", an empty bean
                    // is used so the standard-address form still shows. Any other city gets null,
                    // which hides the form and skips its checks in `checkState`.
                    StandardAddressBean()
                } else {
                    null
                }
            )
        }.collect()
    }

    /**
     * The message handler keeps the police-branch, station and community fields already chosen. It
     * takes only the address, units, unit list and QR id from the search result. The unit name
     * defaults to the first unit, or to "无单元" when the result has no unit list.
     */
    @Subscribe
    fun onSubscribeStandardAddressSearchResult(standardAddressSearchResultMsg: StandardAddressSearchResultMsg) {
        val standardAddressBean = standardAddressSearchResultMsg.standardAddressBean
        // A null bean means the standard-address form is hidden, so the result is ignored.
        val oldStandardAddressBean = state.value.standardAddressBean ?: return
        _state.value = state.value.copy(
            standardAddressBean = StandardAddressBean(
                fjdm = oldStandardAddressBean.fjdm,
                fjmc = oldStandardAddressBean.fjmc,
                pcsdm = oldStandardAddressBean.pcsdm,
                pcsmc = oldStandardAddressBean.pcsmc,
                sqid = oldStandardAddressBean.sqid,
                sqmc = oldStandardAddressBean.sqmc,
                dzid = standardAddressBean.dzid,
                dz = standardAddressBean.dz,
                dys = standardAddressBean.dys,
                dyList = standardAddressBean.dyList,
                qrid = standardAddressBean.qrid,
                dymc = standardAddressBean.dyList?.firstOrNull() ?: "无单元"
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here ends EventBus delivery to this cleared instance.
        EventBus.getDefault().unregister(this)
    }

    /**
     * `dispatch` is the single entry point for UI actions. Each action maps to one private handler
     * that either replaces part of `_state` or starts a repository flow in `viewModelScope`.
     */
    fun dispatch(editHouseViewAction: EditHouseViewAction) {
        when (editHouseViewAction) {
            is ChangeEditUserInfoViewState -> changeEditUserInfoViewState(
                editHouseViewAction.userInfoViewState
            )
            is ChangeEditHouseInfoViewState -> changeEditHouseInfoViewState(
                editHouseViewAction.houseInfoViewState
            )
            is RequestEditStandardAddress -> requestEditStandardAddress(
                editHouseViewAction.standardAddressRequestBean
            )
            is ShowEditStandardAddressUi -> showEditStandardAddressUi(editHouseViewAction.isShow)
            is ChangeEditStandardAddressViewState -> changeEditStandardAddressViewState(
                editHouseViewAction.standardAddressBean
            )
            SubmitEdit -> submitEdit()
            is RequestEditScanStandardAddress -> requestEditScanStandardAddress(editHouseViewAction.result)
        }
    }

    /**
     * The scanned text is sent as-is in a QR-code request. Unlike a search result, the returned
     * bean replaces the whole standard address, including its police and community fields. Only
     * the unit name is filled in, from the first unit or "无单元".
     */
    private fun requestEditScanStandardAddress(result: String) {
        standardAddressRepository.getStandardAddressQrCode(
            StandardAddressQrCodeReqestBean(
                result
            )
        ).onEach {
            _state.value = state.value.copy(
                standardAddressBean = it.copy(
                    dymc = it.dyList?.firstOrNull() ?: "无单元"
                )
            )
        }.catch {
            handleError(it)
        }.launchIn(viewModelScope)
    }

    private fun changeEditStandardAddressViewState(standardAddressBean: StandardAddressBean) {
        _state.value = state.value.copy(standardAddressBean = standardAddressBean)
    }

    /**
     * Showing the form starts from a fresh empty bean, which discards any earlier selection.
     * Hiding it sets null, which also turns off the standard-address validation in `checkState`.
     */
    private fun showEditStandardAddressUi(isShow: Boolean) {
        _state.value = state.value.copy(standardAddressBean = if (isShow) StandardAddressBean() else null)
    }

    /**
     * The list of addresses is not kept in state. It goes out as a one-shot event together with
     * the request that produced it, so the UI can present the choices for that query.
     */
    private fun requestEditStandardAddress(standardAddressRequestBean: StandardAddressRequestBean) {
        standardAddressRepository.getStandardAddressList(standardAddressRequestBean).onEach {
            _viewEvents.trySend(
                SelectEditStandardAddressEvent(
                    standardAddressRequestBean = standardAddressRequestBean,
                    standardList = it
                )
            )
        }.catch {
            handleError(it)
        }.launchIn(viewModelScope)
    }

    private fun changeEditHouseInfoViewState(editHouseInfoViewState: EditHouseInfoViewState) {
        _state.value = state.value.copy(editHouseInfoViewState = editHouseInfoViewState)
    }

    /**
     * The full nation list goes into the selection lists. The default user nation is the first
     * entry whose code is not "99", or null if every entry has that code. `initHouseDetail` later
     * overwrites this default with the house's stored nation.
     */
    private suspend fun initUserNationList() {
        houseEditRepository.getUserNationList().onEach {
            _state.value = state.value.copy(
                editUserInfoViewState = state.value.editUserInfoViewState.copy(
                    userNation = it.firstOrNull { it.code != "99" }
                ),
                editSelectList = state.value.editSelectList.copy(
                    userNations = it
                )
            )
        }.collect()
    }

    /**
     * Failures here are only logged at verbose level, so the region and credential lists may
     * silently stay unset. The collection runs on `viewModelScope`'s main dispatcher, so its state
     * updates do not overlap with those from `initData`.
     */
    private fun initCityDataJson() {
        citySelectRepository.getRealNamePreBean().onEach {
            _state.value = state.value.copy(
                editSelectList = state.value.editSelectList.copy(
                    nationalityBean = it.nationalityBean,
                    credentialBean = it.credentialBean,
                    addressBean = it.addressBean
                )
            )
        }.catch { Timber.v(it) }.launchIn(viewModelScope)
    }

    private fun changeEditUserInfoViewState(editUserInfoViewState: EditUserInfoViewState) {
        _state.value = state.value.copy(
            editUserInfoViewState = editUserInfoViewState
        )
    }

    /**
     * Nothing is sent unless every check in `checkState` passes.
     */
    private fun submitEdit() {
        if (!checkState()) {
            return
        }
        val editUserInfoViewState = state.value.editUserInfoViewState
        val editHouseInfoViewState = state.value.editHouseInfoViewState
        val editStandardAddressBean = state.value.standardAddressBean
        // `address?.third?.code` is the district code. `initHouseDetail` fills it from
        // `house_district_code`, while the province and city entries carry only names.
        val editHouseRequest = HouseEditRequestBean(
            code = houseCode,
            user_name = editUserInfoViewState.userName,
            nationality_id = editUserInfoViewState.nationality?.nationality_id,
            credential_id = editUserInfoViewState.credential?.credential_id,
            nation_id = editUserInfoViewState.userNation?.code,
            nation = editUserInfoViewState.userNation?.name,
            id_number = editUserInfoViewState.userIdNumber,
            house_name = editHouseInfoViewState.houseName,
            house_district_code = editHouseInfoViewState.address?.third?.code,
            house_address = editHouseInfoViewState.houseDetailAddress,
            house_unit = editHouseInfoViewState.unit,
            latitude = editHouseInfoViewState.latitude,
            longitude = editHouseInfoViewState.longitude,
            house_picture = listOf(
                editHouseInfoViewState.roomPhoto1,
                editHouseInfoViewState.roomPhoto2,
                editHouseInfoViewState.roomPhoto3
            )
                .filter { !it.isNullOrEmpty() }
                .let { if (it.isEmpty()) null else it.joinToString(",") },
        )
        // The standard-address request is built only when the selected city's name contains "金华市",
        // using whatever fields the current bean holds. For any other city, null is passed as the
        // second request.
        val standardAddressRequest =
            if (editHouseInfoViewState.address?.second?.name?.contains("金华市") == true) {
                HouseStandardEditRequestBean(
                    code = houseCode,
                    city_police_code = editStandardAddressBean?.sjdm,
                    city_police_name = editStandardAddressBean?.sjmc,
                    area_police_code = editStandardAddressBean?.fjdm,
                    area_police_name = editStandardAddressBean?.fjmc,
                    pcs_code = editStandardAddressBean?.pcsdm,
                    pcs_name = editStandardAddressBean?.pcsmc,
                    community_code = editStandardAddressBean?.sqid,
                    community_name = editStandardAddressBean?.sqmc,
                    address_code = editStandardAddressBean?.dzid,
                    address_name = editStandardAddressBean?.dz,
                    qr_code = editStandardAddressBean?.qrid,
                    address_dys = editStandardAddressBean?.dys,
                    dy = editStandardAddressBean?.dymc
                )
            } else {
                null
            }
        houseEditRepository.houseEdit(
            houseEditRequestBean = editHouseRequest,
            houseStandardEditRequestBean = standardAddressRequest
        ).onStart {
            _viewEvents.trySend(SubmitEditEvent(Loading))
        }.onEach {
            _viewEvents.trySend(SubmitEditEvent(Success))
        }.catch {
            _viewEvents.trySend(SubmitEditEvent(Error))
            handleError(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Fields are checked in a fixed order, and only the first failure shows a toast and returns
     * false. This means the user sees one message at a time.
     */
    private fun checkState(): Boolean {
        if (state.value.editUserInfoViewState.userName.isEmpty()) {
            ToastUtils.showShort("请输入用户姓名")
            return false
        }
        if (state.value.editUserInfoViewState.nationality == null) {
            ToastUtils.showShort("请选择地区")
            return false
        }
        if (state.value.editUserInfoViewState.credential == null) {
            ToastUtils.showShort("请选择证件类型")
            return false
        }
        if (state.value.editUserInfoViewState.userNation == null) {
            ToastUtils.showShort("请选择用户民族")
            return false
        }
        if (state.value.editUserInfoViewState.userIdNumber.isEmpty()) {
            ToastUtils.showShort("请输入用户身份证号")
            return false
        }
        if (state.value.editHouseInfoViewState.houseName.isEmpty()) {
            ToastUtils.showShort("请输入房屋名称")
            return false
        }
        if (state.value.editHouseInfoViewState.address == null) {
            ToastUtils.showShort("请选择房屋地区")
            return false
        }
        if (state.value.editHouseInfoViewState.houseDetailAddress.isEmpty()) {
            ToastUtils.showShort("请输入房屋详细地址")
            return false
        }
        // A missing latitude or a missing longitude is enough to fail this check.
        if (state.value.editHouseInfoViewState.latitude.isNullOrEmpty() || state.value.editHouseInfoViewState.longitude.isNullOrEmpty()) {
            ToastUtils.showShort("请选择定位")
            return false
        }
        // Standard address fields are only checked for Jinhua when the standard address form is shown
        if (state.value.editHouseInfoViewState.address?.second?.name?.contains("金华市") == true &&
            state.value.standardAddressBean != null
        ) {
            // Only the police-branch, station and community codes are required here. The address
            // and unit fields are not checked before submit.
            if (state.value.standardAddressBean?.fjdm.isNullOrEmpty()) {
                ToastUtils.showShort("请选择公安分局")
                return false
            }
            if (state.value.standardAddressBean?.pcsdm.isNullOrEmpty()) {
                ToastUtils.showShort("请选择派出所")
                return false
            }
            if (state.value.standardAddressBean?.sqid.isNullOrEmpty()) {
                ToastUtils.showShort("请选择社区")
                return false
            }
        }
        return true
    }
}
