/*
 * Base for MvRx screens that page a list into an EpoxyRecyclerView inside a QMUI pull layout,
 * under an optional top bar. Subclasses supply the view model and the PagedListEpoxyController.
 * onViewCreated finds the views by fixed ids, feeds livePagedList into the controller, and maps
 * top pulls to refresh and bottom pulls to load-more. Each pull action is stored and finished once
 * iListAsync is complete, and the loading dialog lives in childFragmentManager under a fixed tag.
 */
package com.evnozo.sdk.basis.res.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.base.view.IView
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxState
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

import kotlinx.coroutines.delay

abstract class BasePageEpoxyFragment<T : Any, VM : BasePageMvRxViewModel<T>> :
    BaseMvRxFragment(),
    IView {

    protected var recyclerView: EpoxyRecyclerView? = null

    protected var topBarLayout: QMUITopBarLayout? = null

    protected var pullLoadMoreView: QMUIPullLoadMoreView? = null

    protected var pullLayout: QMUIPullLayout? = null

    protected var topPullAction: QMUIPullLayout.PullAction? = null

    protected var bottomPullAction: QMUIPullLayout.PullAction? = null

    protected open val contentLayoutId: Int =
        R.layout.public_fragment_base_page_epoxy_with_topbar

    protected abstract val pageMvRxViewModel: VM

    /**
     * Lazy, so the controller is built once per fragment instance and reused when the view is
     * recreated; it is first touched in onCreate.
     */
    protected val epoxyController: PagedListEpoxyController<T> by lazy {
        epoxyController()
    }

    abstract fun epoxyController(): PagedListEpoxyController<T>

    /**
     * Left empty because list updates arrive through livePagedList and the iListAsync subscription
     * instead.
     */
    override fun invalidate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated attaches the controller; savedInstanceState is null on first
        // creation.
        epoxyController.onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting contentLayoutId to 0 falls back to the parent's view; ids not found below leave
        // their fields null.
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.public_epoxy_recyclerview)

        topBarLayout = view.findViewById(R.id.public_qmui_topbarlayout)
        topBarLayout?.run { applyTopBarBackgroundColor(this) }

        pullLoadMoreView = view.findViewById(R.id.public_qmui_pullloadmoreview)
        pullLayout = view.findViewById(R.id.public_qmui_pulllayout)

        recyclerView?.setController(epoxyController)
        if (requireActivity() is EdgeToEdgeEpoxyHost) {
            view.applyEdgeToEdgeEpoxyInsets(recyclerView)
        }

        topBarLayout?.also {
            it.addLeftBackImageButton()?.setOnClickListener {
                // popBackStack returns false when there is nothing to pop, and findNavController
                // throws outside a navigation host; both cases close the activity instead.
                runCatching { findNavController().popBackStack() }
                    .onSuccess { success ->
                        if (!success) {
                            requireActivity().finish()
                        }
                    }
                    .onFailure {
                        requireActivity().finish()
                    }
            }

            // Guarded because findNavController throws when there is no NavController; a
            // destination without a label sets a null title.
            runCatching {
                val label: CharSequence? = findNavController().currentDestination?.label

                it.setTitle(label?.toString())
            }
        }

        lifecycleScope.launchWhenResumed {
            // Observation starts only after the fragment is resumed and 300 ms have passed, and
            // the observer is bound to viewLifecycleOwner.
            delay(300)
            pageMvRxViewModel.livePagedList.observe(viewLifecycleOwner) {
                epoxyController.submitList(it)
            }
        }

        pullLayout?.setActionListener { action ->
            if (action.pullEdge == QMUIPullLayout.PULL_EDGE_TOP) {
                topPullAction = action
                pageMvRxViewModel.refresh()
            }
            else if (action.pullEdge == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                bottomPullAction = action
                // 加载更多
                val isLoading = withState(pageMvRxViewModel) { state -> state.iListAsync is Loading }
                // When resumeError() is false and no load is in flight, the bottom pull is
                // finished at once with a long toast, posted to run after the listener returns.
                if (!pageMvRxViewModel.resumeError() && !isLoading) {
                    pullLayout?.post {
                        pullLayout?.finishActionRun(action)
                        ToastUtils.showLong("没有更多数据")
                    }
                }
            }
        }

        pageMvRxViewModel.selectSubscribe(BasePageMvRxState<T>::iListAsync) {
            // complete covers both success and failure, so a failed refresh or load-more still
            // ends the pull animation.
            if (it.complete) {
                topPullAction?.let { action ->
                    pullLayout?.finishActionRun(action)
                }
                bottomPullAction?.let { action ->
                    pullLayout?.finishActionRun(action)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        epoxyController.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller outlives the view, so a queued model build is cancelled and the adapter
        // detached to drop the recycler view's hold on it.
        epoxyController.cancelPendingModelBuild()
        recyclerView?.adapter = null
        hideLoading()
    }

    protected var baseLoadingDialogFragment: BaseLoadingDialogFragment? = null

    override fun showLoading(loading: String) {
        hideLoading()
        baseLoadingDialogFragment = BaseLoadingDialogFragment.getInstance(loading)
        baseLoadingDialogFragment?.show(childFragmentManager, LOADING_DIALOG_TAG)
    }

    override fun hideLoading() {
        // A dialog restored by the fragment manager after recreation is found by its tag.
        val dialog = baseLoadingDialogFragment
            ?: if (isAdded) {
                // childFragmentManager throws when the fragment is not added, so a detached
                // fragment skips the lookup.
                childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? BaseLoadingDialogFragment
            } else {
                null
            }
        // Allowing state loss lets this run from onDestroyView or after onSaveInstanceState
        // without throwing.
        dialog?.dismissAllowingStateLoss()
        baseLoadingDialogFragment = null
    }

    private companion object {
        const val LOADING_DIALOG_TAG = "BasePageEpoxyFragment.loading"
    }
}
