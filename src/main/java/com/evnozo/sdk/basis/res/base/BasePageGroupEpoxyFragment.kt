/*
 * Builds a paged list screen as one Epoxy model group: a pull-to-refresh and load-more body that
 * hosts the subclass's paged controller, plus an optional anchor model above or below it. The
 * outer controller is rebuilt from the view model's state. The inner paged controller gets its
 * lists from the livePagedList observer set up in onViewCreated. Refresh and load-more gestures
 * call back into the page view model.
 */
package com.evnozo.sdk.basis.res.base

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.withState
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import com.evnozo.sdk.basis.res.widget.PullRefreshAndLoadMoreViewModel_

abstract class BasePageGroupEpoxyFragment<T : Any, VM : BasePageMvRxViewModel<T>> : BaseEpoxyFragment() {

    protected abstract val pageMvRxViewModel: VM

    abstract fun pageEpoxyController(): PagedListEpoxyController<T>

    protected open val anchorPointPosition: Position = Position.BOTTOM

    protected open val anchorPointAlways: Boolean = false

    final override val contentLayoutId = R.layout.public_fragment_base_epoxy_with_topbar

    final override val edgeToEdgeNestedRecycler = true

    abstract fun anchorPointEpoxyModel(): EpoxyModel<*>


    /**
     * Created once on first access and then reused, so the same inner controller is both embedded
     * in the body model and fed by the livePagedList observer.
     */
    protected val pageEpoxyController by lazy {
        pageEpoxyController()
    }


    enum class Position {
        TOP, BOTTOM
    }

    /**
     * Each build starts a fresh model list. The body is always present. The anchor model is
     * inserted at index 0 for TOP or appended for BOTTOM, and the group layout is chosen to match
     * that order.
     */
    final override fun epoxyController(): MvRxEpoxyController = simpleController(this) {

        val modelList = mutableListOf<EpoxyModel<*>>()

        val bodyModel = PullRefreshAndLoadMoreViewModel_()
            .id("id_body", 1L)
            .onRefresh { pageMvRxViewModel.refresh() }
            .onLoadMore { pageMvRxViewModel.resumeError() || withState(pageMvRxViewModel) { it.iListAsync is Loading<*> } }
            .finishActionRun(withState(pageMvRxViewModel) { it.iListAsync.complete })
            .epoxyController(pageEpoxyController)

        modelList.add(bodyModel)

        // The anchor view is only shown once there is data, unless it is requested to always show
        val layoutId = if (pageMvRxViewModel.livePagedList.value.isNullOrEmpty() && anchorPointAlways==false) {
            // Example: with an empty or not yet loaded list and anchorPointAlways false, no anchor
            // model is added, so the group holds only the body.
            R.layout.public_group_no_anchor_view_with_recycler_view
        }else{
            when (anchorPointPosition) {
                Position.TOP -> {
                    modelList.add(0, anchorPointEpoxyModel())
                    R.layout.public_group_top_view_with_recycler_view
                }
                Position.BOTTOM -> {
                    modelList.add(anchorPointEpoxyModel())
                    R.layout.public_group_bottom_view_with_recycler_view
                }
            }
        }


        // Added as this controller's only model, so the whole page, anchor included, is a single
        // row.
        EpoxyModelGroup(layoutId, modelList).id("id_body").addTo(this)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new paged list goes to the inner controller while the view lifecycle is active.
        pageMvRxViewModel.livePagedList.observe(viewLifecycleOwner) {
            pageEpoxyController.submitList(it)
        }

        canNotScroll()
    }


}
