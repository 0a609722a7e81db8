/*
 * Holds the form state for adding a relative and sends it to the repository. The constructor seeds
 * the state with the relationship code from SavedStateHandle, and init subscribes to the
 * repository key to fill the apply-scene flag and contract switch. The setters each replace one
 * field. getInitDate fills default picks and loads the relatives types. onSubmit sends the form
 * through the V2 or the plain add call, and each writes its own async field.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesTypeBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RelativesRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RelativesAddViewModel @Inject constructor(
    private val relativesRepository: RelativesRepository,
    private val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
) : BaseMvRxViewModel<RelativesAddState>(
    RelativesAddState(
        deviceUserRelationShipCode = savedStateHandle["DEVICE_USER_RELATIONSHIP_CODE_TAG"] ?: ""
    )
) {

    init {
        initKey()
    }

    // Maps the current key to its apply-scene flag and whether the electronic contract is switched on.
    private fun initKey() {
        relativesRepository.key.map {
            if (it == null) {
                null
            } else {
                // The pair holds the key's apply_scene_flag first, then the contract switch.
                Pair(
                    it.apply_scene_flag,
                    realNameStateRepository.getRealNameState(it.device_user_relationship_code)
                        .firstOrNull()?.data?.electronic_contract_switch == 1
                )
            }
        }
            .execute {
                // While the async result has no value, or the key was null, the state falls back
                // to an empty flag and false.
                copy(applySceneFlag = it()?.first ?: "", electronicContractSwitch = it()?.second ?: false)
            }
    }

    fun setUserName(userName: String) = setState {
        copy(userName = userName)
    }

    fun setIdCardNumber(idCardNumber: String) = setState {
        copy(idCardNumber = idCardNumber)
    }

    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) = setState {
        copy(
            nationality = nationality,
            credential = triple?.credentialBean?.credential_list?.firstOrNull {
                // For "CHN" this picks the first SFZ credential, and for any other nationality the
                // first non-SFZ one. A null triple or list sets credential to null and clears the
                // earlier pick.
                if (nationality.nationality_id == "CHN") it.credential_id == CREDENTIAL_ID_SFZ else it.credential_id != CREDENTIAL_ID_SFZ
            },
            nationBean = triple?.nationList?.firstOrNull {
                // The nation pick mirrors the credential pick: "CHN" gets the first entry that is
                // not the "other" id, and every other nationality gets the "other" entry.
                if (nationality.nationality_id == "CHN") it.nation_id != NATION_ID_OHTER else it.nation_id == NATION_ID_OHTER
            }
        )
    }

    fun setCredential(credential: Credential) = setState {
        copy(credential = credential)
    }

    fun setMinZu(nationBean: NationBean) = setState {
        copy(nationBean = nationBean)
    }

    fun setRelativesType(relativesTypeBean: RelativesTypeBean) = setState {
        copy(relativesTypeBean = relativesTypeBean)
    }

    fun setFaceImage(path: String) = setState {
        copy(faceImage = path)
    }

    fun getInitDate(triple: RealNamePreBean) {
        val credential = triple.credentialBean.credential_list.firstOrNull { it.credential_id == CREDENTIAL_ID_SFZ }
        // findLast takes the last "CHN" entry if the list repeats it, while the other two picks
        // take the first match.
        val nationality = triple.nationalityBean.nationality_list.findLast { it.nationality_id == "CHN" }
        val nationBean = triple.nationList.firstOrNull { it.nation_id != NATION_ID_OHTER }
        setState {
            copy(
                credential = credential,
                nationality = nationality,
                nationBean = nationBean
            )
        }
        // The relatives type list is fetched only here, so iRelativesTypeListAsync stays empty
        // until getInitDate runs.
        relativesRepository.getRelativesTypeList().execute { copy(iRelativesTypeListAsync = it) }

    }

    fun onSubmit(relativesAddRequestBean: RelativesAddRequestBean, electronicContractSwitch: Boolean) {
        // The caller passes the switch, for example the electronicContractSwitch that initKey put
        // in the state.
        if (electronicContractSwitch) {
            relativesRepository.relativesAddV2(relativesAddRequestBean).execute { copy(iSubmitV2Async = it) }
        } else {
            relativesRepository.relativesAdd(relativesAddRequestBean).execute { copy(iSubmitAsync = it) }
        }
    }
}
