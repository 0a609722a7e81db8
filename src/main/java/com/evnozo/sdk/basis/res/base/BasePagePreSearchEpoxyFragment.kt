/*
 * Base fragment for a paged list screen with a search box in a collapsible app bar, a top bar and
 * a pull layout. onViewCreated looks up the views, attaches the paged Epoxy controller, feeds it
 * from livePagedList, and maps pull edges to refresh or load-more. A state subscription ends the
 * pending pull animations once the list request completes. The controller's state is restored in
 * onCreate and saved in onSaveInstanceState, and onDestroyView detaches it. Loading dialogs go
 * through the IView methods, which track one dialog at a time by field or tag.
 */
package com.evnozo.sdk.basis.res.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.base.view.IView
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxState
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

abstract class BasePagePreSearchEpoxyFragment<T : Any, VM : BasePageMvRxViewModel<T>> : BaseMvRxFragment(),
    IView {

    /**
     * Set by showLoading and cleared by hideLoading. It can be null after recreation while the
     * fragment manager still holds the dialog.
     */
    protected var baseLoadingDialogFragment: BaseLoadingDialogFragment? = null

    /**
     * Built lazily from the abstract factory and kept for the fragment's lifetime across view
     * recreations, because onCreate uses it before any view exists.
     */
    protected val epoxyController by lazy { epoxyController() }

    protected var mQRLSearch: QMUIRoundLinearLayout? = null

    protected var mAppBarLayout: AppBarLayout? = null

    protected open val contentLayoutId = R.layout.public_fragment_search_base_page_epoxy_with_topbar

    protected var recyclerView: EpoxyRecyclerView? = null

    protected var topBarLayout: QMUITopBarLayout? = null

    /**
     * The last pull action from each edge is kept so the iListAsync subscription can finish it
     * when the request completes.
     */
    protected var topPullAction: QMUIPullLayout.PullAction? = null

    protected var bottomPullAction: QMUIPullLayout.PullAction? = null

    protected var pullLoadMoreView: QMUIPullLoadMoreView? = null

    protected var pullLayout: QMUIPullLayout? = null

    abstract fun epoxyController(): PagedListEpoxyController<T>

    protected abstract val pageMvRxViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the controller's saved state before any view is built. This pairs with
        // onSaveInstanceState below.
        epoxyController.onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A contentLayoutId of 0 falls back to the superclass view.
        return if (contentLayoutId != 0) {
            inflater.inflate(contentLayoutId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mQRLSearch = view.findViewById<QMUIRoundLinearLayout>(R.id.mQRLSearch).also {
            // The search box must be in the layout, or the !! throws. Its transition name matches
            // the one passed in the click extras below, which pairs the two views for the shared
            // element transition.
            ViewCompat.setTransitionName(it!!, getString(R.string.public_txt_search_transition_name))
        }

        mAppBarLayout = view.findViewById(R.id.mAppBarLayout)

        recyclerView = view.findViewById(R.id.public_epoxy_recyclerview)

        topBarLayout = view.findViewById(R.id.public_qmui_topbarlayout)
        topBarLayout?.apply { applyTopBarBackgroundColor(this) }
        pullLoadMoreView = view.findViewById(R.id.public_qmui_pullloadmoreview)
        pullLayout = view.findViewById(R.id.public_qmui_pulllayout)

        recyclerView?.setController(epoxyController)
        if (requireActivity() is EdgeToEdgeEpoxyHost) {
            view.applyEdgeToEdgeEpoxyInsets(recyclerView)
        }


        topBarLayout?.addLeftBackImageButton()?.setOnClickListener {
            // popBackStack returns false when nothing is popped, and findNavController throws when
            // no NavController is found. In both cases the activity is finished instead.
            runCatching {
                findNavController().popBackStack()
            }.onSuccess {
                if (!it) requireActivity().finish()
            }.onFailure {
                requireActivity().finish()
            }
        }

        // Wrapped so a fragment shown outside navigation keeps its default title instead of
        // crashing.
        runCatching {
            topBarLayout?.setTitle(findNavController().currentDestination?.label?.toString())
        }

        recyclerView?.setOnTouchListener(object : View.OnTouchListener {

            // Start y of the current drag, held by the listener object between events.
            var mCurPosY = 0F

            // Dragging down expands the app bar, dragging up collapses it
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        // 0 marks "no start yet". The first MOVE of a gesture records it, and
                        // ACTION_UP or ACTION_CANCEL clears it. Example: start 300, now 320 gives offset -20, which
                        // expands the bar. Moves within 10 px do nothing.
                        if (mCurPosY == 0F) {
                            mCurPosY = event.y
                        }
                        val offsetY = mCurPosY - event.y
                        when {
                            offsetY < -10 -> {
                                mAppBarLayout?.setExpanded(true, true)
                            }
                            offsetY > 10 -> {
                                mAppBarLayout?.setExpanded(false, true)
                            }
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mCurPosY = 0F
                    }
                }
                // Returning false passes the event on to the RecyclerView, so normal scrolling
                // still happens.
                return false
            }
        })

        // onSearchClick receives extras that pair the search box with the shared transition name.
        mQRLSearch?.setOnClickListener {
            onSearchClick(FragmentNavigatorExtras(it to getString(R.string.public_txt_search_transition_name)))
        }




        pageMvRxViewModel.livePagedList.observe(viewLifecycleOwner) {
            epoxyController.submitList(it)
        }

        pullLayout?.setActionListener { action ->
            when {
                action.pullEdge == QMUIPullLayout.PULL_EDGE_TOP -> {
                    topPullAction = action
                    // Refresh runs on every top pull. The action is finished later by the state
                    // subscription.
                    pageMvRxViewModel.refresh()
                }
                action.pullEdge == QMUIPullLayout.PULL_EDGE_BOTTOM -> {
                    bottomPullAction = action
                    // When no error is resumed and no load is running, there is nothing more to
                    // fetch, so the pull is finished at once and a long toast is shown. Otherwise
                    // the action waits for the subscription.
                    if (pageMvRxViewModel.resumeError().not() && withState(pageMvRxViewModel) { it.iListAsync is Loading<*> }.not()) {
                        // finishActionRun runs from a posted message, after this listener call has
                        // returned.
                        pullLayout?.post {
                            pullLayout?.finishActionRun(action)
                            ToastUtils.showLong("没有更多数据")
                        }
                    }
                }
            }
        }

        pageMvRxViewModel.selectSubscribe(BasePageMvRxState<T>::iListAsync) {

            // Only a completed request, success or failure, ends the actions. Both stored actions
            // are finished even if only one edge was pulled, and they are not cleared afterwards.
            if (it.complete) {
                topPullAction?.run { pullLayout?.finishActionRun(this) }
                bottomPullAction?.run { pullLayout?.finishActionRun(this) }
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        epoxyController.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any queued model build and detaches the adapter, so the destroyed RecyclerView no
        // longer holds the controller's adapter. The controller itself outlives the view.
        epoxyController.cancelPendingModelBuild()
        recyclerView?.adapter = null
        hideLoading()
    }

    override fun showLoading(loading: String) {
        // Any earlier dialog is closed first, so only one is tracked.
        hideLoading()
        baseLoadingDialogFragment = BaseLoadingDialogFragment.getInstance(loading)
        baseLoadingDialogFragment?.show(childFragmentManager, LOADING_DIALOG_TAG)
    }

    override fun hideLoading() {
        // A dialog restored by the fragment manager after recreation is found by its tag.
        val dialog = baseLoadingDialogFragment
            ?: if (isAdded) {
                // When the fragment is not added, the child manager is not queried and only the
                // field is checked.
                childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? BaseLoadingDialogFragment
            } else {
                null
            }
        // dismissAllowingStateLoss avoids an exception when this runs after state has been saved,
        // as it can from onDestroyView.
        dialog?.dismissAllowingStateLoss()
        baseLoadingDialogFragment = null
    }

    private companion object {
        const val LOADING_DIALOG_TAG = "BasePagePreSearchEpoxyFragment.loading"
    }

    /**
     * Empty, because the list is driven by the LiveData observer and the iListAsync subscription
     * rather than by invalidate.
     */
    override fun invalidate() {}

    /**
     * Subclasses navigate to the search screen here, and the extras carry the shared search box.
     */
    abstract fun onSearchClick(extras: FragmentNavigator.Extras)

}
