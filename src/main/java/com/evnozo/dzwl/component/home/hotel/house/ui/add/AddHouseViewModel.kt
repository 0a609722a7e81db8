/*
 * Holds the state of a form for adding a house and turns it into an add-house request. All form
 * data lives in one MutableStateFlow that is exposed read-only as state, and each change reads the
 * current value and writes a copy. One-shot results go out through a buffered Channel that is read
 * as viewEvents. At construction it starts four repository loads and registers with EventBus, so a
 * standard address picked elsewhere comes back through the subscriber; onCleared unregisters it.
 * The screen sends AddHouseViewAction values to dispatch, and Submit runs checkState before it
 * builds and posts the request.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.BusinessHouseEntity
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.PoliceDeviceAddress
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchResultMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAddRepository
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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import javax.inject.Inject

/**
 * Created by injection. Each repository call below returns a Flow, which is collected in
 * viewModelScope with launchIn, so the collection is cancelled when the ViewModel is cleared.
 */
class AddHouseViewModel @Inject constructor(
    //获取常量集合
    private val citySelectRepository: CitySelectRepository,
    private val houseAddRepository: HouseAddRepository,
    //标准地址
    private val standardAddressRepository: StandardAddressRepository,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow. Observers get the read-only StateFlow, which
     * replays the latest value to each new collector and skips a write that is equal to the
     * current value.
     */
    private val _state = MutableStateFlow(AddHouseViewState())
    val state: StateFlow<AddHouseViewState> = _state.asStateFlow()
    /**
     * BUFFERED capacity lets trySend queue events while no collector is attached, instead of
     * suspending inside the flow callbacks. receiveAsFlow hands each event to one collector, so an
     * event is consumed once and not replayed.
     */
    private val _viewEvents = Channel<AddHouseViewEvent>(Channel.BUFFERED)
    val viewEvents: Flow<AddHouseViewEvent> = _viewEvents.receiveAsFlow()

    /**
     * The four loads run concurrently and can finish in any order. Each one builds its update from
     * state.value at the time it emits, so one load's result does not wipe out another's.
     */
    init {
        initManagePhone()
        initCityDataJson()
        initUserNationList()
        initSceneList()

        // This must stay paired with the unregister in onCleared. EventBus holds registered
        // subscribers, so without the unregister this ViewModel would stay reachable and keep
        // receiving address results.
        EventBus.getDefault().register(this)
    }

    /**
     * eventbus 订阅 选择标准地址
     */
    @Subscribe
    fun onSubscribeStandardAddressSearchResult(standardAddressSearchResultMsg: StandardAddressSearchResultMsg) {
        // Only dz, dzid, qrid, dys and dyList are taken from the message. fjdm, fjmc, pcsdm,
        // pcsmc, sqid and sqmc are carried over from the bean already in state.
        val msgAddress = standardAddressSearchResultMsg.standardAddressBean
        val dyList = msgAddress.dyList
        val dys = msgAddress.dys

        val dz = msgAddress.dz
        val dzid = msgAddress.dzid
        val qrid = msgAddress.qrid

        // If state holds no standard address bean, as after showStandardAddressUi(false), the
        // message is ignored and nothing changes.
        val standardAddressBean = state.value.standardAddressBean
            ?: return

        // dymc defaults to the first unit, e.g. a dyList of [A, B] gives A. A null or empty list
        // gives the fixed no-unit label.
        val dymc = dyList?.firstOrNull() ?: "无单元"

        // The bean is built new rather than copied, so any field not listed here, such as sjdm and
        // sjmc, goes back to its constructor default before submit reads it.
        val newAddress = StandardAddressBean(
            fjdm = standardAddressBean.fjdm,
            fjmc = standardAddressBean.fjmc,
            pcsdm = standardAddressBean.pcsdm,
            pcsmc = standardAddressBean.pcsmc,
            sqid = standardAddressBean.sqid,
            sqmc = standardAddressBean.sqmc,
            dzid = dzid,
            dz = dz,
            dys = dys,
            dyList = dyList,
            qrid = qrid,
            dymc = dymc,
        )

        _state.value = state.value.copy(
            standardAddressBean = newAddress
        )
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 获取房屋场景列表
     */
    private fun initSceneList() {
        // This fills selectList.sceneList. A failure is only logged at verbose level, so the scene
        // list keeps its default and the rest of the form is unaffected.
        houseAddRepository.getSceneList()
            .onEach { sceneList ->
                _state.value = state.value.copy(
                    selectList = state.value.selectList.copy(
                        sceneList = sceneList
                    )
                )
            }
            .catch {
                Timber.v(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Routes each action to one private handler. The Change actions replace a whole sub-state with
     * the one that was sent, so the sender must pass a full copy of the current sub-state with its
     * edits applied, or the other fields are lost.
     */
    fun dispatch(addHouseViewAction: AddHouseViewAction) {
        when (addHouseViewAction) {
            is ChangeUserInfoViewState -> {
                changeUserInfoViewState(addHouseViewAction.userInfoViewState)
            }
            is ChangeHouseInfoViewState -> {
                changeHouseInfoViewState(addHouseViewAction.houseInfoViewState)
            }
            is ChangeBusinessInfoViewState -> {
                changeBusinessInfoViewState(addHouseViewAction.businessInfoViewState)
            }
            is RequestStandardAddress -> {
                requestStandardAddress(addHouseViewAction.standardAddressRequestBean)
            }
            is ShowStandardAddressUi -> {
                showStandardAddressUi(addHouseViewAction.isShow)
            }
            is ChangeStandardAddressViewState -> {
                changeStandardAddressViewState(addHouseViewAction.standardAddressBean)
            }
            is RequestScanStandardAddress -> {
                requestScanStandardAddress(addHouseViewAction.result)
            }
            Submit -> {
                submit()
            }
            SyncManageInfoToBusiness -> {
                syncManageInfoToBusiness()
            }
            SyncDeviceInfoToBusiness -> {
                syncDeviceInfoToBusiness()
            }
        }
    }

    /**
     * Loads prefill data with getAddHousePre and overwrites the user, house and standard address
     * sections in one state write. A field missing from the response becomes an empty string or
     * null, so input already in that field is cleared, not kept.
     */
    private fun syncDeviceInfoToBusiness() {
        houseAddRepository.getAddHousePre()
            .onEach { bean ->
                //单独引用
                val oldViewState = state.value

                //用户信息
                val oldUserInfoViewState = oldViewState.userInfoViewState
                val userInfoViewState = with(oldUserInfoViewState) {
                    val userName = bean.name ?: ""
                    // Each picker value is built only when both its label and its id are
                    // non-empty. Otherwise it is null, which checkState later rejects. The
                    // argument order differs by type: Nationality takes the label first, while
                    // Credential and NationBean take the id first.
                    val nationality = if (!TextUtils.isEmpty(bean.nationality) && !TextUtils.isEmpty(bean.nationality_id)) {
                        Nationality(bean.nationality!!, bean.nationality_id!!)
                    } else {
                        null
                    }
                    val credential = if (!TextUtils.isEmpty(bean.credential) && !TextUtils.isEmpty(bean.credential_id)) {
                        Credential(bean.credential_id!!, bean.credential!!)
                    } else {
                        null
                    }
                    val userNation = if (!TextUtils.isEmpty(bean.nation) && !TextUtils.isEmpty(bean.nation_id)) {
                        NationBean(bean.nation_id!!, bean.nation!!)
                    } else {
                        null
                    }
                    val userIdNumber = bean.id_number ?: ""
                    copy(
                        userName = userName,
                        nationality = nationality,
                        credential = credential,
                        userNation = userNation,
                        userIdNumber = userIdNumber,
                    )
                }

                //房屋信息
                val oldHouseInfoViewState = oldViewState.houseInfoViewState
                val houseInfoViewState = with(oldHouseInfoViewState) {
                    // The scene is restored only when its code, name and flag are all non-empty.
                    val sceneBean = if (!TextUtils.isEmpty(bean.apply_scene)
                        && !TextUtils.isEmpty(bean.apply_scene_code)
                        && !TextUtils.isEmpty(bean.apply_scene_flag)
                    ) {
                        SceneBean(bean.apply_scene_code!!, bean.apply_scene!!, bean.apply_scene_flag!!)
                    } else {
                        null
                    }
                    // The tip depends only on apply_scene_flag. "internet_house_manage" gives one
                    // text, "population_management" and "other" share a second text, and any other
                    // value, including null, gives an empty tip.
                    val sceneTip = when (bean.apply_scene_flag) {
                        "internet_house_manage" -> {
                            "除经营主体都非必填；用户端是小程序无法申请钥匙"
                        }
                        "population_management", "other" -> {
                            "经营主体必填，其他非必填；用户端是APP"
                        }
                        else -> {
                            ""
                        }
                    }

                    // All four fields must be non-empty. The rebuilt triple has only names for
                    // Province and City, with an empty code and an empty child list. Only Area
                    // carries a code, and that code is what submit sends as house_district_code.
                    val address = if (!TextUtils.isEmpty(bean.house_district_code)
                        && !TextUtils.isEmpty(bean.province)
                        && !TextUtils.isEmpty(bean.city)
                        && !TextUtils.isEmpty(bean.district)
                    ) {
                        Triple(
                            Province(bean.province!!, "", listOf()),
                            City(bean.city!!, "", listOf()),
                            Area(bean.district!!, bean.house_district_code!!)
                        )
                    } else {
                        null
                    }
                    val houseAddress = bean.house_address ?: ""
                    copy(
                        sceneBean = sceneBean,
                        sceneTip = sceneTip,
                        houseDetailAddress = houseAddress,
                        address = address,
                        longitude = bean.longitude,
                        latitude = bean.latitude,
                    )
                }

                //标准地址
                val standardAddressBean = if (bean.city != null && bean.city!!.contains("金华市")) {
                    // A standard address is built only when the response city contains the fixed
                    // city name. Otherwise it becomes null, the same value
                    // showStandardAddressUi(false) stores.
                    val policeDeviceAddress = bean.police_device_address
                    val dyDysList = if (!TextUtils.isEmpty(policeDeviceAddress?.address_dys)) {
                        // address_dys is trimmed, split on "|", and only parts containing the unit
                        // marker are kept. For example, "A单元|B单元|C" keeps the first two parts.
                        // Empty or null input gives a null list.
                        policeDeviceAddress?.address_dys?.trim()?.split("|")?.filter {
                            it.contains("单元")
                        }
                    } else {
                        null
                    }

                    // Unlike the subscriber and the QR scan path, dymc is taken as the server sent
                    // it, with no fallback to the first unit.
                    StandardAddressBean(
                        fjdm = policeDeviceAddress?.area_police_code,
                        fjmc = policeDeviceAddress?.area_police_name,
                        pcsdm = policeDeviceAddress?.pcs_code,
                        pcsmc = policeDeviceAddress?.pcs_name,
                        sqid = policeDeviceAddress?.community_code,
                        sqmc = policeDeviceAddress?.community_name,
                        dzid = policeDeviceAddress?.address_code,
                        dz = policeDeviceAddress?.address_name,
                        dys = policeDeviceAddress?.address_dys,
                        dyList = dyDysList?.toMutableList(),
                        qrid = policeDeviceAddress?.qr_code,
                        dymc = policeDeviceAddress?.dy,
                    )
                } else {
                    null
                }

                // This one write replaces all three sections, so edits made while the request was
                // pending are overwritten. businessInfoViewState is left as it was.
                _state.value = state.value.copy(
                    standardAddressBean = standardAddressBean,
                    userInfoViewState = userInfoViewState,
                    houseInfoViewState = houseInfoViewState,
                )
            }
            .catch {
                // handleError receives the failure and the state is left unchanged.
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Copies the name, credential, nationality and ID number from the user section into the
     * personal business section. Photos and address in that section are kept.
     */
    private fun syncManageInfoToBusiness() {
        val oldUserInfoViewState = state.value.userInfoViewState
        val oldBusinessViewState = state.value.businessInfoViewState

        val businessViewState = when (oldBusinessViewState) {
            is PersonalInfoViewStateState -> {
                with(oldBusinessViewState) {
                    val personalName = oldUserInfoViewState.userName
                    val nationality = oldUserInfoViewState.nationality
                    copy(
                        personalName = personalName,
                        credential = oldUserInfoViewState.credential,
                        nationality = nationality,
                        userIdNumber = oldUserInfoViewState.userIdNumber,
                    )
                }
            }
            is EnterpriseInfoViewStateState -> {
                // The enterprise variant has no person fields, so nothing is written.
                return
            }
        }

        _state.value = state.value.copy(
            businessInfoViewState = businessViewState
        )
    }

    private fun changeBusinessInfoViewState(businessInfoViewState: BusinessInfoViewState) {
        _state.value = state.value.copy(
            businessInfoViewState = businessInfoViewState
        )
    }

    /**
     * Resolves scanned QR text to a standard address and replaces the whole bean with the result.
     * Unlike the EventBus path, fjdm, pcsdm and sqid here also come from the response.
     */
    private fun requestScanStandardAddress(qrCodeRequest: String) {
        standardAddressRepository.getStandardAddressQrCode(StandardAddressQrCodeReqestBean(qrCodeRequest))
            .onEach { qrCodeResult ->
                val dyList = qrCodeResult.dyList
                // This uses the same no-unit fallback as the subscriber: the first entry of
                // dyList, or the fixed label when the list is null or empty.
                val dymc = dyList?.firstOrNull() ?: "无单元"

                val newBean = qrCodeResult.copy(dymc = dymc)
                _state.value = state.value.copy(
                    standardAddressBean = newBean
                )
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * 改变标准地址信息
     */
    private fun changeStandardAddressViewState(standardAddressBean: StandardAddressBean?) {
        // Passing null clears the section, just as showStandardAddressUi(false) does.
        _state.value = state.value.copy(
            standardAddressBean = standardAddressBean
        )
    }

    private fun showStandardAddressUi(show: Boolean) {
        // Showing always starts from an empty bean, which discards any address already chosen.
        // Hiding stores null, which the subscriber ignores and which skips the standard address
        // checks in checkState.
        val standardAddressBean = if (show) {
            StandardAddressBean()
        } else {
            null
        }

        _state.value = state.value.copy(
            standardAddressBean = standardAddressBean
        )
    }

    /**
     * 请求标准地址
     */
    private fun requestStandardAddress(standardAddressRequestBean: StandardAddressRequestBean) {
        // The list is not stored in state. It is sent once as a SelectStandardAddressEvent
        // together with the request that produced it.
        standardAddressRepository.getStandardAddressList(standardAddressRequestBean)
            .onEach { addressList ->
                _viewEvents.trySend(
                    SelectStandardAddressEvent(
                        standardAddressRequestBean, addressList
                    )
                )
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    private fun changeHouseInfoViewState(houseInfoViewState: HouseInfoViewState) {
        _state.value = state.value.copy(
            houseInfoViewState = houseInfoViewState
        )
    }

    //管理的手机号
    private fun initManagePhone() {
        // A failure is only logged, so managePhone keeps its default.
        houseAddRepository.getManagePhone()
            .onEach { managePhone ->
                _state.value = state.value.copy(
                    userInfoViewState = state.value.userInfoViewState.copy(
                        managePhone = managePhone
                    )
                )
            }
            .catch { Timber.v(it) }
            .launchIn(viewModelScope)
    }

    //用户民族列表
    private fun initUserNationList() {
        houseAddRepository.getUserNationList()
            .onEach { nationList ->
                val oldState = state.value

                val userInfoViewState = oldState.userInfoViewState
                // Preselects the first nation whose code is not "99". An empty list, or one where
                // every entry has that code, gives null. Because the list loads asynchronously, a
                // nation the user picked before it arrives is overwritten.
                val newUserInfoState = userInfoViewState.copy(
                    userNation = nationList.firstOrNull { it.code != "99" },
                )

                _state.value = state.value.copy(
                    selectList = state.value.selectList.copy(
                        userNations = nationList,
                    ),
                    userInfoViewState = newUserInfoState
                )
            }
            .catch { Timber.v(it) }
            .launchIn(viewModelScope)
    }

    //用户地区列表
    private fun initCityDataJson() {
        // Fills the nationality, credential and region choices from one pre-bean. These lists only
        // feed the pickers, and checkState does not read them.
        citySelectRepository.getRealNamePreBean()
            .onEach { preBean ->
                _state.value = state.value.copy(
                    selectList = state.value.selectList.copy(
                        nationalityBean = preBean.nationalityBean,
                        credentialBean = preBean.credentialBean,
                        addressBean = preBean.addressBean,
                    ),
                )
            }
            .catch { Timber.v(it) }
            .launchIn(viewModelScope)
    }

    private fun changeUserInfoViewState(userInfoViewState: UserInfoViewState) {
        _state.value = state.value.copy(
            userInfoViewState = userInfoViewState
        )
    }

    /**
     * 提交信息
     */
    private fun submit() {
        //check state
        val isCheckedState = checkState()
        // checkState has already shown a toast for the first missing field, so this returns
        // without sending any event.
        if (!isCheckedState) {
            return
        }

        //submit info
        val state = state.value
        // The local state shadows the property, so everything below reads one snapshot taken after
        // validation.
        val userInfoViewState = state.userInfoViewState
        val houseInfoViewState = state.houseInfoViewState

        // The business block is sent only when hasBusinessInfoSection returns true for the house
        // section. Otherwise business_house_entity is null.
        val businessHouseEntity = if (hasBusinessInfoSection(houseInfoViewState)) {
            val oldBusinessState = state.businessInfoViewState

            when (oldBusinessState) {
                is PersonalInfoViewStateState -> {
                    // For a personal owner, the nationality and credential are sent as ids, and
                    // the district is sent as the Area code from the address triple.
                    BusinessHouseEntity(
                        business_entity = "personal",
                        operator_people_name = oldBusinessState.personalName,
                        operatorNationalityId = oldBusinessState.nationality?.nationality_id,
                        operatorCredentialId = oldBusinessState.credential?.credential_id,
                        operatorIdNumber = oldBusinessState.userIdNumber,
                        id_number_front_picture = oldBusinessState.idCardPhotoZM,
                        id_number_back_picture = oldBusinessState.idCardPhotoFM,
                        operator_district_code = oldBusinessState.address?.third?.code,
                        operator_address = oldBusinessState.addressDetail,
                    )
                }
                is EnterpriseInfoViewStateState -> {
                    // For a company, only the name, licence photo and address are sent. The person
                    // fields stay at their defaults.
                    BusinessHouseEntity(
                        business_entity = "company",
                        company_name = oldBusinessState.enterpriseName,
                        business_license_picture = oldBusinessState.phoneYYZZ,
                        operator_district_code = oldBusinessState.address?.third?.code,
                        operator_address = oldBusinessState.addressDetail,
                    )
                }
            }
        } else {
            null
        }

        // Pickers are sent as ids or codes, except the nation, which sends both code and name.
        // house_picture joins the non-empty room photos with commas: with photos 1 and 3 set to p1
        // and p3, it gives "p1,p3". With none set, takeIf yields null, so the field is null rather
        // than an empty string.
        val houseAddRequestBean = HouseAddRequestBean(
            //user info
            user_name = userInfoViewState.userName,
            nationality_id = userInfoViewState.nationality?.nationality_id,
            credential_id = userInfoViewState.credential?.credential_id,
            nation_id = userInfoViewState.userNation?.code,
            nation = userInfoViewState.userNation?.name,
            id_number = userInfoViewState.userIdNumber,
            //house info
            //应用场景
            apply_scene_code = houseInfoViewState.sceneBean?.code,
            house_name = houseInfoViewState.houseName,
            house_district_code = houseInfoViewState.address?.third?.code,
            house_address = houseInfoViewState.houseDetailAddress,
            house_unit = houseInfoViewState.unit,
            latitude = houseInfoViewState.latitude,
            longitude = houseInfoViewState.longitude,
            //进门清单照片 拼接
            house_picture = listOf(
                houseInfoViewState.roomPhoto1,
                houseInfoViewState.roomPhoto2,
                houseInfoViewState.roomPhoto3
            ).filter { !it.isNullOrEmpty() }.takeIf { it.isNotEmpty() }?.reduce { acc, s -> "$acc,$s" },
            //business info
            business_house_entity = businessHouseEntity,
            police_device_address = if (houseInfoViewState.address?.second?.name?.contains("金华市") == true) {
                // This block runs only when the chosen city name contains the fixed city name.
                // standardAddressBean can still be null here, and then every PoliceDeviceAddress
                // field is null.
                val standardAddressBean = state.standardAddressBean
                // The arguments are positional, so their order must match the PoliceDeviceAddress
                // constructor. sjdm and sjmc come first, and the EventBus subscriber does not
                // carry them over.
                PoliceDeviceAddress(
                    standardAddressBean?.sjdm,
                    standardAddressBean?.sjmc,
                    standardAddressBean?.fjdm,
                    standardAddressBean?.fjmc,
                    standardAddressBean?.pcsdm,
                    standardAddressBean?.pcsmc,
                    standardAddressBean?.sqid,
                    standardAddressBean?.sqmc,
                    standardAddressBean?.dzid,
                    standardAddressBean?.dz,
                    standardAddressBean?.qrid,
                    standardAddressBean?.dys,
                    standardAddressBean?.dymc,
                )
            } else {
                // For any other city, police_device_address is null.
                null
            }
        )

        houseAddRepository.houseAdd(
            houseAddRequestBean
        )
            .onStart {
                // Loading is sent before the request starts.
                _viewEvents.trySend(SubmitEvent(Loading))
            }
            .onEach {
                // Success is sent before NaviToFloorAddEvent, which carries the response, so a
                // collector sees them in that order.
                _viewEvents.trySend(SubmitEvent(Success))
                _viewEvents.trySend(NaviToFloorAddEvent(it))
            }
            .catch {
                // Error is sent before handleError, so the screen can leave its loading state
                // whatever handleError does.
                _viewEvents.trySend(SubmitEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 检查state
     */
    private fun checkState(): Boolean {

        // Checks run in a fixed order, user info first, then house info, then standard address.
        // The first failure shows one toast and returns false.
        val state = state.value
        val userInfoViewState = state.userInfoViewState

        //user info check
        if (userInfoViewState.userName.isEmpty()) {
            ToastUtils.showShort("请输入用户姓名")
            return false
        }

        // A null picker value means nothing has been chosen. This includes a value cleared by the
        // prefill path when the server omitted its id or label.
        if (userInfoViewState.nationality == null) {
            ToastUtils.showShort("请选择地区")
            return false
        }

        if (userInfoViewState.credential == null) {
            ToastUtils.showShort("请选择证件类型")
            return false
        }

        if (userInfoViewState.userNation == null) {
            ToastUtils.showShort("请选择用户民族")
            return false
        }

        if (userInfoViewState.userIdNumber.isEmpty()) {
            ToastUtils.showShort("请输入用户身份证号")
            return false
        }

        //house info
        val houseInfoViewState = state.houseInfoViewState

        if (houseInfoViewState.sceneBean == null) {
            ToastUtils.showShort("请选择场景")
            return false
        }

        if (houseInfoViewState.houseName.isEmpty()) {
            ToastUtils.showShort("请输入房屋名称")
            return false
        }

        if (houseInfoViewState.address == null) {
            ToastUtils.showShort("请选择房屋地区")
            return false
        }

        if (houseInfoViewState.houseDetailAddress.isEmpty()) {
            ToastUtils.showShort("请输入房屋详细地址")
            return false
        }

        // Latitude and longitude show the same message, so a missing value for either one asks for
        // a location.
        if (houseInfoViewState.latitude.isNullOrEmpty()) {
            ToastUtils.showShort("请选择定位")
            return false
        }

        if (houseInfoViewState.longitude.isNullOrEmpty()) {
            ToastUtils.showShort("请选择定位")
            return false
        }

        val standardAddressBean = state.standardAddressBean
        // Standard address fields are checked only for the fixed city and only when a bean exists.
        // With a null bean the check passes, and submit then sends an all-null police address.
        if (houseInfoViewState.address?.second?.name?.contains("金华市") == true && standardAddressBean != null) {

            // Only fjdm, pcsdm and sqid are required. dzid, qrid and the unit fields are not
            // checked.
            if (standardAddressBean.fjdm.isNullOrEmpty()) {
                ToastUtils.showShort("请选择公安分局")
                return false
            }

            if (standardAddressBean.pcsdm.isNullOrEmpty()) {
                ToastUtils.showShort("请选择派出所")
                return false
            }

            if (standardAddressBean.sqid.isNullOrEmpty()) {
                ToastUtils.showShort("请选择社区")
                return false
            }
        }

        // Reaching this line means every checked field is present. The business section and
        // house_unit are not validated here.
        return true
    }
}
