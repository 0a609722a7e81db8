/*
 * Backs the temporary-password list screen. Paged items come from the repository, and the initial
 * state supplies only the screen title. Deletion passes the repository's delete operation to the
 * base class's launch together with a progress message.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.index

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TemporaryListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.TemporaryRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.BaseIndexViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TemporaryIndexViewModel @Inject constructor(
    private val temporaryRepository: TemporaryRepository
) : BaseIndexViewModel<TemporaryListItemBean>() {
    /**
     * cachedIn ties loaded pages to viewModelScope. Collectors that return after a configuration
     * change then reuse those pages instead of starting the load again.
     */
    override val page: Flow<PagingData<TemporaryListItemBean>> =
        temporaryRepository.getPageFlow().cachedIn(viewModelScope)

    override fun initState(): IndexViewState<TemporaryListItemBean> {
        return IndexViewState(title = "临时密码")
    }

    override fun deleteImmediately(item: TemporaryListItemBean) {
        launch(temporaryRepository.deleteTemporary(item), "正在删除临时密码")
    }

}
