/*
 * Supplies the fingerprint list to BaseIndexViewModel. It provides a cached paging flow from
 * FingerprintRepository, the screen title, and two delete overrides. deleteImmediately needs the
 * lock key taken from the item's params. deleteLater needs only the item id. Both run through the
 * base launch with the text "正在删除指纹".
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.FingerprintPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.AbilityListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.toTTAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.BaseIndexViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class FingerprintIndexViewModel @Inject constructor(
    private val fingerprintRepository: FingerprintRepository
) : BaseIndexViewModel<AbilityListItemBean>() {
    /**
     * cachedIn shares the loaded pages with later collectors, such as after recomposition, and
     * stops when viewModelScope is cancelled.
     */
    override val page: Flow<PagingData<AbilityListItemBean>> = fingerprintRepository.getPageFlow().cachedIn(viewModelScope)

    override fun initState(): IndexViewState<AbilityListItemBean> {
        return IndexViewState(title = "指纹管理")
    }

    override fun deleteImmediately(item: AbilityListItemBean) {
        // The lock key is stored inside item.params, so params must convert through
        // toTTAbilityBean before lock_key_id can be read.
        val paramsBean = item.params.toTTAbilityBean()
        val lockKeyId = paramsBean.lock_key_id
        launch(
            fingerprintRepository.deleteImmediately(
                lockKeyId, FingerprintPutRequestBean(item.id)
            ), "正在删除指纹"
        )
    }

    /**
     * Unlike deleteImmediately, this path sends only the item id and no lock key.
     */
    override fun deleteLater(item: AbilityListItemBean) {
        launch(
            fingerprintRepository.deleteLater(
                FingerprintPutRequestBean(item.id)
            ), "正在删除指纹"
        )
    }
}
