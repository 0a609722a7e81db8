/*
 * Drives a screen for adding a cohabitant to a room. It builds its first state from a sticky
 * room-info event and an optional history event, then fills the selection lists from repository
 * flows launched in viewModelScope. Every result is merged into one MutableStateFlow by copying
 * the current value, so the view observes a single state object. The view replaces that state
 * through dispatch, and submit checks the fields before sending a request, reporting loading,
 * success and error through a buffered channel of one-off events.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CohabitAddRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitTypeItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserHistoryParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.CohabitRepository
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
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
import timber.log.Timber
import javax.inject.Inject

class CohabitantAddViewModel @Inject constructor(
	private val cohabitRepository: CohabitRepository,
	private val citySelectRepository: CitySelectRepository,
) : ViewModel() {
	/**
	 * The sticky event is read but not removed, and it is assigned to a non-null type, so it must
	 * be posted before this ViewModel is created or construction fails.
	 */
	private val roomInfoItemParamsMsg: RoomInfoItemParamsMsg = EventBus.getDefault().getStickyEvent(
		RoomInfoItemParamsMsg::class.java
	)
	/**
	 * removeStickyEvent both returns and clears the event, so the history prefill is used by one
	 * ViewModel only; it is null when none was posted.
	 */
	private val userHistoryParamsMsg: UserHistoryParamsMsg? = EventBus.getDefault().removeStickyEvent(
		UserHistoryParamsMsg::class.java
	)
	private val _state: MutableStateFlow<CohabitantAddViewState> = MutableStateFlow(
		CohabitantAddViewState(
			houseAddress = roomInfoItemParamsMsg.roomInfoBean.house_address,
			roomNumber = roomInfoItemParamsMsg.roomInfoBean.room_number
		)
	)
	val state: StateFlow<CohabitantAddViewState> = _state.asStateFlow()
	/**
	 * trySend only succeeds while the buffer has room, and receiveAsFlow hands each event to a
	 * single collector.
	 */
	private val _viewEvent = Channel<CohabitantAddViewEvent>(Channel.BUFFERED)
	val viewEvent: Flow<CohabitantAddViewEvent> = _viewEvent.receiveAsFlow()

	/**
	 * The history is applied synchronously here, while the list loads emit later; they only
	 * replace selectList, so they keep the prefilled fields.
	 */
	init {
		initCityDataJson()
		initUserNationList()
		initRoomCohabitList()
		initCohabitTypeList()
		initHistory()
	}

	fun dispatch(action: CohabitantAddViewAction) {
		when (action) {
			is ChangeCohabitantAddViewStateAction -> {
				changeCohabitantAddViewStateAction(action.cohabitantAddViewState)
			}
			SubmitCohabitantAdd -> {
				submit()
			}
		}
	}

	/**
	 * Both the message and its item may be null; in either case the state keeps the room address
	 * and number only.
	 */
	private fun initHistory() {
		userHistoryParamsMsg?.let {
			it.userHistoryItemBean?.let { userHistoryItemBean ->
				_state.value = _state.value.copy(
					cohabitType = CohabitTypeItemBean(
						together_name = userHistoryItemBean.together_name,
						together_type = userHistoryItemBean.together_type
					),
					credential = Credential(
						userHistoryItemBean.credential_id,
						userHistoryItemBean.credential
					),
					nationality = Nationality(
						userHistoryItemBean.nationality,
						userHistoryItemBean.nationality_id
					),
					userNation = NationBean(
						userHistoryItemBean.nation_id,
						userHistoryItemBean.nation
					),
					name = userHistoryItemBean.name,
					idNumber = userHistoryItemBean.id_number
				)
			}
		}
	}

	/**
	 * Each emission replaces cohabitTypes. Errors are logged at verbose level and swallowed, so
	 * the list keeps its default value.
	 */
	private fun initCohabitTypeList() {
		cohabitRepository.getCohabitTypeList()
			.onEach { resource ->
				_state.value = _state.value.copy(
					selectList = _state.value.selectList.copy(
						cohabitTypes = resource
					)
				)
			}
			.catch {
				Timber.v(it)
			}
			.launchIn(viewModelScope)
	}

	/**
	 * The room code comes from the sticky room-info event, which the room-info field above
	 * requires to be present.
	 */
	private fun initRoomCohabitList() {
		cohabitRepository.getRoomCohabitList(
			roomCode = roomInfoItemParamsMsg.roomInfoBean.room_code
		).onEach { resource ->
			_state.value = _state.value.copy(
				selectList = _state.value.selectList.copy(
					roomCohabits = resource
				)
			)
		}.catch {
			Timber.v(it)
		}.launchIn(viewModelScope)
	}

	private fun initUserNationList() {
		cohabitRepository.getUserNationList()
			.onEach { resource ->
				_state.value = _state.value.copy(
					selectList = _state.value.selectList.copy(
						userNations = resource
					)
				)
			}
			.catch {
				Timber.v(it)
			}.launchIn(viewModelScope)
	}

	/**
	 * One result fills two lists, nationalityBean and credentialBean, in a single state copy.
	 */
	private fun initCityDataJson() {
		citySelectRepository.getRealNamePreBean()
			.onEach { resource ->
				_state.value = _state.value.copy(
					selectList = _state.value.selectList.copy(
						nationalityBean = resource.nationalityBean,
						credentialBean = resource.credentialBean
					)
				)
			}.catch {
				Timber.v(it)
			}.launchIn(viewModelScope)
	}

	/**
	 * The view sends a whole state, so any field it leaves out of its copy is lost.
	 */
	private fun changeCohabitantAddViewStateAction(cohabitantAddViewState: CohabitantAddViewState) {
		_state.value = cohabitantAddViewState
	}

	private fun submit() {
		if (!checkState())
			return
		// checkState has already rejected null selections, so the empty-string fallbacks here only
		// apply when a selected object holds a null field.
		_state.value.run {
			cohabitRepository.addCohabit(
				CohabitAddRequestBean(
					live_code = roomCohabit?.live_code ?: "",
					name = name,
					nationality_id = nationality?.nationality_id ?: "",
					credential_id = credential?.credential_id ?: "",
					id_number = idNumber,
					nation_id = userNation?.code ?: "",
					nation = userNation?.name ?: "",
					together_type = cohabitType?.together_type ?: "",
					together_name = cohabitType?.together_name ?: ""
				)
			).onStart {
				// The order of events is Loading when collection starts, Success for each emitted
				// response, and Error when the flow throws, after which handleError processes the
				// exception.
				_viewEvent.trySend(CohabitantAddHttpStateEvent(Loading))
			}.onEach {
				_viewEvent.trySend(CohabitantAddHttpStateEvent(Success))
			}.catch {
				_viewEvent.trySend(CohabitantAddHttpStateEvent(Error))
				handleError(it)
			}.launchIn(viewModelScope)
		}
	}

	/**
	 * The checks run in a fixed order, and the first missing field shows its toast and stops. For
	 * example, with no cohabitant and no name selected, only the cohabitant message appears.
	 * TextUtils.isEmpty treats both null and "" as missing.
	 */
	private fun checkState(): Boolean {
		_state.value.run {
			if (roomCohabit == null) {
				ToastUtils.showShort("请选择同住人")
				return false
			} else if (cohabitType == null) {
				ToastUtils.showShort("请选择同住关系")
				return false
			} else if (TextUtils.isEmpty(name)) {
				ToastUtils.showShort("请输入用户姓名")
				return false
			} else if (nationality == null) {
				ToastUtils.showShort("请选择用户地区")
				return false
			} else if (credential == null) {
				ToastUtils.showShort("请选择证件类型")
				return false
			} else if (userNation == null) {
				ToastUtils.showShort("请选择用户民族")
				return false
			} else if (TextUtils.isEmpty(idNumber)) {
				ToastUtils.showShort("请输入身份证号码")
				return false
			}
			return true
		}
	}
}
