/*
 * Feeds ID card data to the shared index screen. It provides a paged list from the repository and
 * two delete paths, one immediate and one deferred. Each delete passes its repository call and a
 * progress message to the base launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.index

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.IDCardPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.AbilityListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.toTTAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.BaseIndexViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class IDCardIndexViewModel @Inject constructor(
    private val idCardRepository: IDCardRepository
) : BaseIndexViewModel<AbilityListItemBean>() {

    /**
     * Caching in viewModelScope keeps loaded pages across recomposition and configuration changes,
     * so collecting again does not refetch them.
     */
    override val page: Flow<PagingData<AbilityListItemBean>>
        = idCardRepository.getPageFlow().cachedIn(viewModelScope)

    override fun initState(): IndexViewState<AbilityListItemBean> {
        return IndexViewState(title = "身份证管理")
    }

    override fun deleteImmediately(item: AbilityListItemBean) {
        // Only the immediate path needs the lock key id. It is read by converting the item's
        // params to the ability bean, while the deferred path sends only the item id.
        val lockKeyId = item.params.toTTAbilityBean().lock_key_id
        val data = IDCardPutRequestBean(item.id)
        launch(idCardRepository.deleteImmediately(lockKeyId, data), "正在删除身份证")
    }

    override fun deleteLater(item: AbilityListItemBean) {
        val data = IDCardPutRequestBean(item.id)
        launch(idCardRepository.deleteLater(data), "正在删除身份证")
    }

}
