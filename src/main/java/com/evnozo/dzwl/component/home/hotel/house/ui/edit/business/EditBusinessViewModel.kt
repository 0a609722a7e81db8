/*
 * Holds the state of a screen for editing a house's business operator, as either a company or a
 * person. When the view model is built it starts two flows on viewModelScope: one loads the
 * nationality, credential and address pick-lists, and one loads the house's saved business
 * details. Each flow writes its own part of the single StateFlow. The UI sends changes and the
 * submit request through dispatch. Submitting rebuilds a request from the current state and
 * reports progress through a one-shot event channel.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseBusinessEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.EditBusinessRepository
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

class EditBusinessViewModel @Inject constructor(
    private val citySelectRepository: CitySelectRepository,
    private val editBusinessRepository: EditBusinessRepository
) : ViewModel() {

    /**
     * A HouseIndexItemParamsMsg must be posted as a sticky event before this view model is built.
     * Removing it means only this instance reads it, and its houseCode is used for both the detail
     * load and the submit.
     */
    private val houseCode = EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java).houseCode

    private val _state = MutableStateFlow(
        EditBusinessViewState()
    )
    val state = _state.asStateFlow()

    /**
     * The channel is buffered, so trySend does not suspend. receiveAsFlow hands each event to only
     * one collector, so events that arrive while nobody is collecting wait in the buffer.
     */
    private val _viewEvents = Channel<EditBusinessViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()

    /**
     * The two loads run at the same time and in no set order. This is safe because each copies
     * only its own field into the state.
     */
    init {
        initCityDataJson()
        getBusinessDetail()
    }

    private fun initCityDataJson() {
        // Only the three pick-lists inside editSelectList are replaced. The chosen business info
        // stays as it is.
        citySelectRepository.getRealNamePreBean().onEach {
            _state.value = _state.value.copy(
                editSelectList = _state.value.editSelectList.copy(
                    nationalityBean = it.nationalityBean,
                    credentialBean = it.credentialBean,
                    addressBean = it.addressBean
                )
            )
        }
            .catch {
                // A failure here is only logged, so the pick-lists keep their default values.
                Timber.v(it)
            }
            .launchIn(viewModelScope)
    }

    private fun getBusinessDetail() {
        editBusinessRepository.getHouseBusinessDetail(houseCode).onEach {
            // business_entity chooses the kind of form. "company" and "personal" match the strings
            // that submit sends. Any other value returns from the lambda early, so the state keeps
            // its previous info.
            val info = when (it.business_entity) {
                "company" -> {
                    // Nullable response fields become empty strings. In the address, only the Area
                    // is given a code, taken from operator_district_code. Submit reads that code
                    // back through address.third.
                    EditEnterpriseInfoViewStateState(
                        enterpriseName = it.company_name ?: "",
                        phoneYYZZ = it.business_license_picture ?: "",
                        addressDetail = it.operator_address ?: "",
                        address = Triple(
                            Province(it.province, "", emptyList()),
                            City(it.city, "", emptyList()),
                            Area(it.district, it.operator_district_code ?: "")
                        )
                    )
                }
                "personal" -> {
                    // Credential and Nationality are both built from an id field and a name field
                    // of the response. Submit later sends only their ids.
                    EditPersonalInfoViewStateState(
                        personalName = it.operator_people_name ?: "",
                        credential = Credential(
                            it.operator_credential_id ?: "",
                            it.operator_credential ?: ""
                        ),
                        nationality = Nationality(
                            it.operator_nationality ?: "", it.operator_nationality_id ?: ""
                        ),
                        userIdNumber = it.operator_id_number ?: "",
                        idCardPhotoZM = it.id_number_front_picture ?: "",
                        idCardPhotoFM = it.id_number_back_picture ?: "",
                        addressDetail = it.operator_address ?: "",
                        address = Triple(
                            Province(it.province, "", emptyList()),
                            City(it.city, "", emptyList()),
                            Area(it.district, it.operator_district_code ?: "")
                        )
                    )
                }
                else -> return@onEach
            }
            // Only editBusinessInfoViewState is replaced, so pick-lists loaded by the other flow
            // are kept.
            _state.value = _state.value.copy(
                editBusinessInfoViewState = info
            )
        }.catch {
            handleError(it)
        }
            .launchIn(viewModelScope)

    }

    /**
     * Because this when is the function's result, it must cover every EditBusinessViewAction type.
     */
    fun dispatch(editBusinessViewAction: EditBusinessViewAction) = when (editBusinessViewAction) {
        is ChangeEditBusinessInfoViewState -> {
            changeEditBusinessInfoViewState(editBusinessViewAction.editBusinessInfoViewState)
        }
        SubmitEdit -> {
            submit()
        }
    }

    private fun changeEditBusinessInfoViewState(editBusinessInfoViewState: EditBusinessInfoViewState) {
        // The UI sends the whole edited form state, which replaces the old one without any checks.
        _state.value = state.value.copy(editBusinessInfoViewState = editBusinessInfoViewState)
    }

    private fun submit() {
        // The request is built from whichever form kind is current, with only the fields for that
        // entity type. Example: for a company, operator_district_code is address?.third?.code, so
        // a form with no address sends null.
        val bean = when (val it = state.value.editBusinessInfoViewState) {
            is EditEnterpriseInfoViewStateState -> {
                with(it) {
                    HouseBusinessEditRequestBean(
                        code = houseCode,
                        business_entity = "company",
                        company_name = enterpriseName,
                        business_license_picture = phoneYYZZ,
                        operator_district_code = address?.third?.code,
                        operator_address = addressDetail
                    )
                }
            }
            is EditPersonalInfoViewStateState -> {
                with(it) {
                    HouseBusinessEditRequestBean(
                        code = houseCode,
                        business_entity = "personal",
                        operator_people_name = personalName,
                        operator_nationality_id = nationality?.nationality_id,
                        operator_credential_id = credential?.credential_id,
                        operator_id_number = userIdNumber,
                        id_number_front_picture = idCardPhotoZM,
                        id_number_back_picture = idCardPhotoFM,
                        operator_district_code = address?.third?.code,
                        operator_address = addressDetail
                    )
                }
            }
        }

        // onStart sends Loading before the request starts, and each value the flow emits sends
        // Success. A failure sends Error before handleError runs. Each tap on submit starts a
        // separate request in viewModelScope.
        editBusinessRepository.houseBusinessEdit(bean)
            .onStart {
                _viewEvents.trySend(SubmitEditEvent(Loading))
            }
            .onEach {
                _viewEvents.trySend(SubmitEditEvent(Success))
            }
            .catch {
                _viewEvents.trySend(SubmitEditEvent(Error))
                handleError(it)
            }.launchIn(viewModelScope)
    }

}
