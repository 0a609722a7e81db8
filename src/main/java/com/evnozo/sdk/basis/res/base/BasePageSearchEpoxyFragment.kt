/*
 * Provides an abstract search screen that shows paged results in an Epoxy list, with the subclass
 * supplying the item controller and a view model that holds the keyword and the request state. The
 * view model drives the screen in one direction: its livePagedList is submitted to the controller,
 * and its keyWord state is mirrored into the EditText while typing writes back through setKeyWord.
 * Pulling down calls refresh. Pulling up asks the view model to resume after an error, and both
 * pull actions are finished once iListAsync reports completion. The controller is created on first
 * use in onCreate, outlives view recreation, and is detached from the RecyclerView in
 * onDestroyView.
 */
package com.evnozo.sdk.basis.res.base

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.base.view.IView
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxState
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel

/**
 * T is the paged item type. VM must expose livePagedList, the keyWord and iListAsync state,
 * refresh, resumeError and setKeyWord, all used below.
 */
abstract class BasePageSearchEpoxyFragment<T : Any, VM : BasePageSearchMvRxViewModel<T>> : BaseMvRxFragment(), IView {

    /**
     * The layout must contain every id looked up in onViewCreated. mQRLSearch is read with !!, so
     * a layout without it throws.
     */
    private val contentLayoutId = R.layout.public_fragment_base_search_epoxy

    protected var baseLoadingDialogFragment: BaseLoadingDialogFragment? = null

    protected var recyclerView: EpoxyRecyclerView? = null

    protected var pullLoadMoreView: QMUIPullLoadMoreView? = null
    protected var pullLayout: QMUIPullLayout? = null
    protected var topPullAction: QMUIPullLayout.PullAction? = null
    protected var bottomPullAction: QMUIPullLayout.PullAction? = null

    /**
     * The first access is in onCreate, before any view exists, so a subclass's epoxyController()
     * must not depend on views. The same instance serves every view the fragment creates.
     */
    protected val epoxyController: PagedListEpoxyController<T> by lazy {
        epoxyController()
    }

    abstract fun epoxyController(): PagedListEpoxyController<T>

    protected abstract val pageMvRxViewModel: VM

    override fun invalidate() {}

    protected var mQRLSearch: QMUIRoundLinearLayout? = null
    protected var mBtnCancel: QMUIAlphaButton? = null
    protected var mBtnClear: QMUIAlphaImageButton? = null
    protected var mEtKeyWord: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved controller state is restored before any list is submitted to it.
        epoxyController.onRestoreInstanceState(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
            ?.setDuration(200)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (contentLayoutId != 0) {
            inflater.inflate(contentLayoutId, container, false)
        } else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 搜索输入框
        mQRLSearch = view.findViewById(R.id.mQRLSearch)
        ViewCompat.setTransitionName(mQRLSearch!!, getString(R.string.public_txt_search_transition_name))

        recyclerView = view.findViewById(R.id.public_epoxy_recyclerview)
        pullLoadMoreView = view.findViewById(R.id.public_qmui_pullloadmoreview)
        pullLayout = view.findViewById(R.id.public_qmui_pulllayout)
        mBtnCancel = view.findViewById(R.id.mBtnCancel)
        mBtnClear = view.findViewById(R.id.mBtnClear)
        mEtKeyWord = view.findViewById(R.id.mEtKeyWord)
        recyclerView?.setController(epoxyController)
        // Insets are adjusted only when the hosting activity implements EdgeToEdgeEpoxyHost.
        // Otherwise the layout keeps its own padding.
        if (requireActivity() is EdgeToEdgeEpoxyHost) {
            view.applyEdgeToEdgeEpoxyInsets(recyclerView)
        }

        // 取消按钮：返回上一页，无法返回时关闭页面
        mBtnCancel?.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, and it throws when the
            // fragment has no NavController. The activity is finished in either case, so the
            // cancel button always leaves the screen.
            val findNavController = runCatching {
                findNavController().popBackStack()
            }
            if (findNavController.isSuccess && findNavController.getOrThrow().not()) {
                requireActivity().finish()
            }
            if (findNavController.exceptionOrNull() != null) {
                requireActivity().finish()
            }
        }

        // paged list
        pageMvRxViewModel.livePagedList.observe(viewLifecycleOwner) { li ->
            epoxyController.submitList(li)
        }

        // Each pull action is stored so that the iListAsync subscription can finish it later. If
        // resumeError returns false and no request is loading, nothing is pending, so the bottom
        // action is finished at once, posted to run after this listener returns, and a
        // no-more-data toast is shown.
        pullLayout?.setActionListener { action ->
            when (action.pullEdge) {
                QMUIPullLayout.PULL_EDGE_TOP -> {
                    topPullAction = action
                    pageMvRxViewModel.refresh()
                }
                QMUIPullLayout.PULL_EDGE_BOTTOM -> {
                    bottomPullAction = action
                    val returnError = pageMvRxViewModel.resumeError()
                    val loading = withState(pageMvRxViewModel) {
                        it.iListAsync is Loading
                    }
                    if (returnError.not() && loading.not()) {
                        pullLayout?.post {
                            pullLayout?.finishActionRun(action)
                            ToastUtils.showLong("没有更多数据")
                        }
                    }
                }
                else -> {
                }
            }
        }

        // 每次请求结束(成功或失败)
        pageMvRxViewModel.selectSubscribe(BasePageSearchMvRxState<T>::iListAsync) { iListAsync ->
            if (iListAsync.complete) {
                // Both stored actions are finished on every completed request, whether it
                // succeeded or failed. They are not cleared afterwards, so later completions
                // finish them again.
                topPullAction?.let {
                    pullLayout?.finishActionRun(it)
                }
                bottomPullAction?.let {
                    pullLayout?.finishActionRun(it)
                }
            }
        }

        // An empty or null keyword hides the clear button and raises the keyboard, which invites
        // new input.
        pageMvRxViewModel.selectSubscribe(BasePageSearchMvRxState<T>::keyWord) {
            if (it?.isNotEmpty() == true) {
                mBtnClear?.visibility = View.VISIBLE
            } else {
                mEtKeyWord?.let { editText -> KeyboardUtils.showSoftInput(editText) }
                mBtnClear?.visibility = View.GONE
            }
            // Comparing before calling setText stops a loop with the TextWatcher. For example,
            // after the user types "ab" the state becomes "ab", which equals the field's text, so
            // nothing is reset and the cursor stays put.
            if (it != mEtKeyWord?.text.toString()) {
                mEtKeyWord?.setText(it)
                mEtKeyWord?.setSelection(it?.length ?: 0)
            }
        }

        mEtKeyWord?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pageMvRxViewModel.setKeyWord(s.toString())
            }
        })
        mBtnClear?.setOnClickListener {
            pageMvRxViewModel.setKeyWord(null)
        }
        mEtKeyWord?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // The search key refreshes only when the keyword is non-empty. Returning false
                // lets the default editor action still run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput()
                    withState(pageMvRxViewModel) {
                        if (TextUtils.isEmpty(it.keyWord)) {
                            ToastUtils.showShort("请输入搜索关键词")
                        } else {
                            pageMvRxViewModel.refresh()
                        }
                    }
                }
                return false
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The controller state is saved into the same bundle that onCreate reads from.
        epoxyController.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This cancels pending model builds and removes the adapter, so the destroyed view keeps
        // no reference to the long-lived controller.
        epoxyController.cancelPendingModelBuild()
        recyclerView?.adapter = null
        hideLoading()
    }

    override fun showLoading(loading: String) {
        // Any earlier dialog is dismissed first, so at most one loading dialog is tracked.
        hideLoading()
        baseLoadingDialogFragment = BaseLoadingDialogFragment.getInstance(loading)
        baseLoadingDialogFragment?.show(childFragmentManager, LOADING_DIALOG_TAG)
    }

    override fun hideLoading() {
        // A dialog restored by the fragment manager after recreation is found by its tag.
        val dialog = baseLoadingDialogFragment
            ?: if (isAdded) {
                // childFragmentManager throws when the fragment is not added, hence the isAdded
                // guard.
                childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? BaseLoadingDialogFragment
            } else {
                null
            }
        // dismissAllowingStateLoss lets this run after the state has been saved, for example from
        // onDestroyView.
        dialog?.dismissAllowingStateLoss()
        baseLoadingDialogFragment = null
    }

    private companion object {
        const val LOADING_DIALOG_TAG = "BasePageSearchEpoxyFragment.loading"
    }
}
