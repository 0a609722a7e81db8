/*
 * Holds the address search state as a StateFlow and updates it from dispatched actions. On
 * creation it takes pcsdm and sqid from a sticky EventBus message. A search sends the stored
 * keyword, pcsdm and sqid to the repository and writes the returned list into the state. The
 * request reads the keyword when search is called, so a ChangeKeyWord must be dispatched before
 * SearchStandardAddress for the search to use it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressSearchRequestBean
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus

class StandardAddressSearchViewModel @Inject constructor(
    private val standardAddressRepository: StandardAddressRepository
) : ViewModel() {


    private val _state = MutableStateFlow(StandardAddressSearchViewState())
    val state = _state.asStateFlow()

    init {
        // Removing the sticky event consumes it, so a later instance finds none unless a new
        // message is posted.
        val message =
            EventBus.getDefault().removeStickyEvent(StandardAddressSearchParamsMsg::class.java)

        // With no message, pcsdm and sqid keep their empty defaults and are sent as empty strings.
        if (message != null) {
            _state.value = _state.value.copy(
                pcsdm = message.pcsdm,
                sqid = message.sqid
            )
        }
    }

    fun dispatch(action: StandardAddressSearchViewAction) {
        when (action) {
            is ChangeKeyWord -> {
                changeKeyWord(action.keyWord)
            }

            SearchStandardAddress -> {
                search()
            }
        }
    }

    /**
     * Each call starts its own collection in viewModelScope, which stops when the view model is
     * cleared; failures go to handleError and leave the previous list in place.
     */
    private fun search() {
        standardAddressRepository.getStandardAddressSearchList(
            StandardAddressSearchRequestBean(
                dz = _state.value.keyWord,
                pcsdm = _state.value.pcsdm,
                sqid = _state.value.sqid
            )
        )
            .onEach {
                // Every emission replaces the whole list rather than appending to it.
                _state.value = _state.value.copy(
                    list = it
                )
            }
            .catch { it.handleError() }
            .launchIn(viewModelScope)
    }

    /**
     * Only updates the state; no search runs until SearchStandardAddress is dispatched.
     */
    private fun changeKeyWord(keyWord: String) {
        _state.value = _state.value.copy(
            keyWord = keyWord
        )
    }
}
