/*
 * Supplies IC card data and deletion to the shared index screen. The repository's paging flow
 * becomes the list. Each delete variant turns an item into a repository request, which runs
 * through the base class's launch with a progress message. Immediate deletion also needs the lock
 * key id parsed from the item's params, while deferred deletion sends only the item id.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.index

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.AbilityListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.toTTAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.BaseIndexViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ICCardIndexViewModel @Inject constructor(
    private val icCardRepository: ICCardRepository,
) : BaseIndexViewModel<AbilityListItemBean>() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a recomposed or re-collected list does not
     * reload them.
     */
    override val page: Flow<PagingData<AbilityListItemBean>> =
        icCardRepository.getPageFlow().cachedIn(viewModelScope)

    override fun initState() = IndexViewState<AbilityListItemBean>(title = "IC卡管理")

    override fun deleteImmediately(item: AbilityListItemBean) {
        val lockKeyId = item.params.toTTAbilityBean().lock_key_id
        launch(
            icCardRepository.deleteImmediately(lockKeyId, ICCardPutRequestBean(item.id)),
            "正在删除IC卡"
        )
    }

    override fun deleteLater(item: AbilityListItemBean) {
        launch(icCardRepository.deleteLater(ICCardPutRequestBean(item.id)), "正在删除IC卡")
    }

}
