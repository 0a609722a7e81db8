/*
 * Prefills and submits the form for editing an existing share admin. The item arrives in the
 * bundle built by createShareAdminEditBundle and is read lazily from SavedStateHandle. getInitDate
 * matches the item's credential and nationality ids against the reference lists and writes every
 * form field in one setState, without a network call. onSubmit sends the edited fields keyed by
 * the item's code.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ShareAdminItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject

class ShareAdminEditViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val shareAdminRepository: ShareAdminRepository
) : BaseSubmitViewModel() {

    companion object {
        /**
         * The item is stored as a Serializable under the key the lazy property reads. The caller's
         * bundle is changed in place and also returned.
         */
        fun createShareAdminEditBundle(
            shareAdminItemBean: ShareAdminItemBean,
            bundle: Bundle
        ): Bundle =
            bundle.apply {
                putSerializable("shareAdminItemBean", shareAdminItemBean)
            }
    }

    /**
     * The item is read only on first use, and that read throws if the key is missing.
     */
    private val shareAdminItemBean: ShareAdminItemBean by lazy {
        savedStateHandle.get<ShareAdminItemBean>("shareAdminItemBean")!!
    }

    override fun getInitDate(triple: RealNamePreBean) {

        // If the item's credential_id matches no entry, credential is null and the field starts
        // empty.
        val credential =
            triple.credentialBean.credential_list.firstOrNull {
                it.credential_id == shareAdminItemBean.credential_id
            }
        val nationality =
            triple.nationalityBean.nationality_list.lastOrNull {
                it.nationality_id == shareAdminItemBean.nationality_id
            }

        // Init data is marked as a Success built locally, so the view treats it as loaded without
        // any request.
        setState {
            copy(
                iInitDataAsync = Success(
                    BaseResultBean(1, "成功", shareAdminItemBean)
                ),
                userName = shareAdminItemBean.user_name ?: "",
                nationality = nationality,
                credential = credential,
                idCardNumber = shareAdminItemBean.id_number,
                phone = shareAdminItemBean.contact_phone,
                realName = true,
                checkRealName = shareAdminItemBean.realname_switch == 1
            )
        }
    }

    override fun onSubmit() {
        val state = withState(this) { it }
        // Only the item's code identifies the record, so id and shareAdminType are not sent.
        execute(
            shareAdminRepository.getShareAdminEdit(
                ShareAdminEditRequestBean(
                    shareAdminItemBean.code,
                    state.userName,
                    state.nationality?.nationality_id,
                    state.credential?.credential_id,
                    state.idCardNumber,
                    state.phone
                )
            )
        ) { copy(iSubmitAsync = it) }
    }
}
