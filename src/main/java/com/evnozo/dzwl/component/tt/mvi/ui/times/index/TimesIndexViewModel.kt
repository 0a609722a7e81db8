/*
 * Feeds the times-password list screen with paged items from TimesRepository. The base index view
 * model supplies the rest of the list behaviour, and this class only sets the title and the delete
 * action.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.index

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TimesListItemBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.TimesRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.BaseIndexViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class TimesIndexViewModel @Inject constructor(
        private val timesRepository: TimesRepository
) : BaseIndexViewModel<TimesListItemBean>() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that resubscribe reuse them
     * instead of reloading.
     */
    override val page: Flow<PagingData<TimesListItemBean>> =
         timesRepository.getPageFlow().cachedIn(viewModelScope)

    override fun initState(): IndexViewState<TimesListItemBean> {
        return IndexViewState(
            title = "次数密码"
        )
    }

    /**
     * Deletes through the base launch helper, which receives a progress message naming the
     * deletion.
     */
    override fun deleteImmediately(item: TimesListItemBean) {
        launch(timesRepository.deleteImmediately(item), "正在删除次数密码")
    }
}
