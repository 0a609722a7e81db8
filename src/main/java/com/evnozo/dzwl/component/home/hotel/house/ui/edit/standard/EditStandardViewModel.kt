/*
 * Backs the screen that edits a house's standard address. It keeps one StandardAddressBean in a
 * StateFlow and sends one-off results through a buffered channel. The house code comes from a
 * sticky EventBus event that must be posted before this ViewModel is built. At startup the current
 * address is loaded into state. After that, the state changes through dispatch actions and through
 * search results that arrive on EventBus, until submitEdit sends the bean to the server. The
 * EventBus registration in init is paired with the unregister in onCleared.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchResultMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseStandardEditRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import javax.inject.Inject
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

class EditStandardViewModel @Inject constructor(
    private val houseStandardEditRepository: HouseStandardEditRepository,
    private val standardAddressRepository: StandardAddressRepository
) : ViewModel() {

    /**
     * removeStickyEvent both returns and clears the sticky message, so the house code is read once
     * here and a later subscriber will not receive it again.
     */
    private val houseCode =
        EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java).houseCode

    private val _state: MutableStateFlow<EditStandardViewState> =
        MutableStateFlow(EditStandardViewState())
    val state: StateFlow<EditStandardViewState> = _state.asStateFlow()

    /**
     * A buffered channel lets trySend hand off events without suspending, and receiveAsFlow
     * delivers each event to a single collector rather than replaying it.
     */
    private val _viewEvents: Channel<EditStandardViewEvent> = Channel(Channel.BUFFERED)
    val viewEvents: Flow<EditStandardViewEvent> = _viewEvents.receiveAsFlow()

    init {
        // The detail load is launched before registering, so a search result posted right away is
        // applied to whatever state exists at that moment.
        initStandardDetail()
        EventBus.getDefault().register(this)
    }

    /**
     * Copies the server's stored address fields into the state bean. On failure, handleError
     * receives the error and the state keeps its default bean.
     */
    private fun initStandardDetail() {
        houseStandardEditRepository.getHouseStandardDetail(houseCode)
            .onEach { standardDetailBean ->
                _state.value = state.value.copy(
                    standardAddressBean = StandardAddressBean(
                        fjdm = standardDetailBean.area_police_code,
                        fjmc = standardDetailBean.area_police_name,
                        pcsdm = standardDetailBean.pcs_code,
                        pcsmc = standardDetailBean.pcs_name,
                        sqid = standardDetailBean.community_code,
                        sqmc = standardDetailBean.community_name,
                        dzid = standardDetailBean.address_code,
                        dz = standardDetailBean.address_name,
                        dys = standardDetailBean.address_dys,
                        dyList = if (TextUtils.isEmpty(standardDetailBean.address_dys)) null else standardDetailBean.address_dys!!.trim()
                            .split("|")
                            .filter {
                                // Units are parsed from address_dys by trimming, splitting on "|"
                                // and keeping only parts that contain 单元. For example " 1单元|2单元|车库
                                // " gives ["1单元","2单元"], while a null or empty string gives a null
                                // list.
                                it.contains("单元")
                            }.toMutableList(),
                        qrid = standardDetailBean.qr_code,
                        dymc = standardDetailBean.dy
                    )
                )
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Runs when a StandardAddressSearchResultMsg is posted. It keeps the branch, police station
     * and community fields from the current state and takes only the address-level fields from the
     * search result.
     */
    @Subscribe
    fun onSubscribeStandardAddressSearchResult(standardAddressSearchResultMsg: StandardAddressSearchResultMsg) {
        val standardAddressBean = standardAddressSearchResultMsg.standardAddressBean
        val currentStandardBean = state.value.standardAddressBean
        _state.value = state.value.copy(
            standardAddressBean = StandardAddressBean(
                fjdm = currentStandardBean.fjdm,
                fjmc = currentStandardBean.fjmc,
                pcsdm = currentStandardBean.pcsdm,
                pcsmc = currentStandardBean.pcsmc,
                sqid = currentStandardBean.sqid,
                sqmc = currentStandardBean.sqmc,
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
        // Unregistering lets EventBus drop its reference to this cleared ViewModel, so no further
        // messages are delivered here.
        EventBus.getDefault().unregister(this)
    }

    fun dispatch(editStandardViewAction: EditStandardViewAction) {
        when (editStandardViewAction) {
            is RequestEditStandardAddress -> {
                requestEditStandardAddress(editStandardViewAction.standardAddressRequestBean)
            }
            is ChangeEditStandardAddressViewState -> {
                changeEditStandardAddressViewState(editStandardViewAction.standardAddressBean)
            }
            is RequestEditScanStandardAddress -> {
                requestEditScanStandardAddress(editStandardViewAction.result)
            }
            SubmitEdit -> submitEdit()
        }
    }

    /**
     * Resolves scanned QR text into an address. Unlike the search path, the returned bean replaces
     * every field, including the upper-level areas, and only the selected unit is defaulted.
     */
    private fun requestEditScanStandardAddress(result: String) {
        standardAddressRepository.getStandardAddressQrCode(StandardAddressQrCodeReqestBean(result))
            .onEach {
                _state.value = state.value.copy(
                    standardAddressBean = it.copy(
                        dymc = it.dyList?.firstOrNull() ?: "无单元"
                    )
                )
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    private fun changeEditStandardAddressViewState(standardAddressBean: StandardAddressBean) {
        // Replaces the bean wholesale. No unit default is applied, so the caller's dymc is used as
        // given.
        _state.value = state.value.copy(standardAddressBean = standardAddressBean)
    }

    /**
     * Leaves the state unchanged and sends the fetched list together with the original request, so
     * the view can present the choices for that query level.
     */
    private fun requestEditStandardAddress(standardAddressRequestBean: StandardAddressRequestBean) {
        standardAddressRepository.getStandardAddressList(standardAddressRequestBean)
            .onEach {
                _viewEvents.trySend(
                    SelectEditStandardAddressEvent(
                        standardAddressRequestBean,
                        it
                    )
                )
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    private fun submitEdit() {
        // Validation shows its own toast, so this path returns silently when a required area is
        // missing.
        if (!checkState()) return
        with(state.value.standardAddressBean) {
            // The argument order must match the HouseStandardEditRequestBean constructor. The
            // house code comes first, followed by the bean's fields from the top-level area
            // (sjdm/sjmc) down to the unit name.
            HouseStandardEditRequestBean(
                houseCode,
                sjdm,
                sjmc,
                fjdm,
                fjmc,
                pcsdm,
                pcsmc,
                sqid,
                sqmc,
                dzid,
                dz,
                qrid,
                dys,
                dymc
            )
        }.run {
            houseStandardEditRepository.houseStandardAddressEdit(this)
                .onStart { _viewEvents.trySend(SubmitEditEvent(Loading)) }
                .onEach { _viewEvents.trySend(SubmitEditEvent(Success)) }
                .catch {
                    _viewEvents.trySend(SubmitEditEvent(Error))
                    handleError(it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * 检查状态
     */
    private fun checkState(): Boolean {
        with(state.value.standardAddressBean) {
            // The fields are checked from top to bottom and only the first gap is reported. With
            // fjdm set and pcsdm empty, the police station toast is shown and sqid is not
            // examined. Address and unit fields are not validated here.
            when {
                fjdm.isNullOrEmpty() -> ToastUtils.showShort("请选择公安分局")
                pcsdm.isNullOrEmpty() -> ToastUtils.showShort("请选择派出所")
                sqid.isNullOrEmpty() -> ToastUtils.showShort("请选择社区")
                else -> return true
            }
            // This line is reached only after one of the toast branches has run.
            return false
        }
    }
}
