/*
 * Loads an existing period password into the shared submit form state and sends the edited fields
 * back. Both steps read the record id from SavedStateHandle under key "id", which must be present.
 * getInitDate maps the pre-submit payload onto entries of the triple option lists. onSubmit builds
 * an edit request from the current state snapshot, and the results are stored in iInitDataAsync
 * and iSubmitAsync.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.PeriodPasswordManageRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject

class PeriodPasswordEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val periodPasswordManageRepository: PeriodPasswordManageRepository
) : BaseSubmitViewModel() {

    override fun getInitDate(triple: RealNamePreBean) {
        // The !! throws if the screen was opened without an "id" argument.
        val id: String = savedStateHandle["id"]!!
        periodPasswordManageRepository.getPeriodPasswordPreSubmit(id).execute {
            if (it is Success) {
                val payload = it.invoke().data
                // Option entries are matched by id: nationality and nation use the last match and
                // credential uses the first, and an id with no match leaves that field null.
                // realName is always true here, while checkRealName follows realname_switch == 1.
                // A null user name falls back to an empty string.
                copy(
                    iInitDataAsync = it,
                    userName = payload.user_name ?: "",
                    nationality = triple.nationalityBean.nationality_list.findLast { i -> i.nationality_id == payload.nationality_id },
                    credential = triple.credentialBean.credential_list.find { i -> i.credential_id == payload.credential_id },
                    nationBean = triple.nationList.findLast { i -> i.nation_id == payload.nation_id },
                    idCardNumber = payload.id_number,
                    phone = payload.contact_phone,
                    realName = true,
                    checkRealName = payload.realname_switch == 1
                )
            } else {
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // withState reads the state once, so the request uses the values present at submit time
        // even if setters run afterwards.
        val snapshot = withState(this@PeriodPasswordEditViewModel) { it }
        val id: String = savedStateHandle["id"]!!
        periodPasswordManageRepository.periodPasswordEdit(
            PeriodPasswordEditRequestBean(
                interval_password_id = id,
                user_name = snapshot.userName,
                nationality_id = snapshot.nationality?.nationality_id,
                credential_id = snapshot.credential?.credential_id,
                nation = snapshot.nationBean?.nation,
                nation_id = snapshot.nationBean?.nation_id,
                id_number = snapshot.idCardNumber,
                contact_phone = snapshot.phone
            )
        ).execute {
            // Every Async, including loading and failure, is stored so the screen can react to
            // submit progress.
            copy(iSubmitAsync = it)
        }
    }

}
