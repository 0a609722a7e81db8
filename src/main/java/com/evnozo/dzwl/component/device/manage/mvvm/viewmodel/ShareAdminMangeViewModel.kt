/*
 * Holds the delete action for the share admin management screen and builds the argument bundle for
 * it. createShareAdminListBundle stores id, shareAdminType and deviceUserRelationshipCode under
 * the keys the other view models read with !!. getShareAdminDelete sends the record code to the
 * repository and reflects each stage in deleteAsync.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class ShareAdminMangeViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val shareAdminRepository: ShareAdminRepository
) : BaseMvRxViewModel<ShareAdminState>(ShareAdminState()) {

    companion object {
        fun createShareAdminListBundle(
            id: String,
            deviceUserRelationshipCode: String,
            shareAdminType: String
        ): Bundle = Bundle().apply {
            putString("id", id)
            putString("shareAdminType", shareAdminType)
            putString("deviceUserRelationshipCode", deviceUserRelationshipCode)
        }
    }

    fun getShareAdminDelete(code: String) {
        // Each call starts a new request, and deleteAsync shows the stage of whichever request
        // last reported.
        execute(shareAdminRepository.getShareAdminDelete(ShareAdminDeleteRequestBean(code))) {
            copy(deleteAsync = it)
        }
    }
}
