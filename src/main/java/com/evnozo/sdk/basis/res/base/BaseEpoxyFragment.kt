package com.evnozo.sdk.basis.res.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.base.view.IView

/**
 * Epoxy screen whose models come from [epoxyController]; every state change of a subscribed view
 * model rebuilds them. The default layout has a top bar above the list.
 */
abstract class BaseEpoxyFragment : BaseMvRxFragment(), IView {

    protected var recyclerView: EpoxyRecyclerView? = null

    protected var topBarLayout: QMUITopBarLayout? = null

    protected open val contentLayoutId: Int = R.layout.public_fragment_base_epoxy_with_topbar

    /**
     * True when the list holds one model with its own nested list (R.id.mRecyclerView), which then
     * takes the bottom inset instead of the outer list.
     */
    protected open val edgeToEdgeNestedRecycler: Boolean = false

    /**
     * Built once per fragment instance and reused when the view is recreated.
     */
    protected val epoxyController: MvRxEpoxyController by lazy {
        epoxyController()
    }

    abstract fun epoxyController(): MvRxEpoxyController

    /**
     * Each state change asks the controller for a new build of the models.
     */
    override fun invalidate() {
        epoxyController.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the state saved in onSaveInstanceState before the controller is attached in
        // onViewCreated.
        epoxyController.onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A contentLayoutId of 0 falls back to the superclass view.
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

        recyclerView?.setController(epoxyController)
        // Insets are applied only when the hosting activity implements EdgeToEdgeEpoxyHost.
        if (requireActivity() is EdgeToEdgeEpoxyHost) {
            view.applyEdgeToEdgeEpoxyInsets(recyclerView, edgeToEdgeNestedRecycler)
        }

        topBarLayout?.also {
            it.addLeftBackImageButton()?.setOnClickListener {
                // popBackStack returns false when nothing can be popped, and findNavController
                // throws outside a NavHost. Both cases finish the activity.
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

            // Without a nav controller, the title is left unset.
            runCatching {
                val label: CharSequence? = findNavController().currentDestination?.label

                it.setTitle(label?.toString())
            }
        }
    }

    /**
     * Stops the outer list from scrolling, for screens whose single model scrolls by itself.
     */
    protected fun canNotScroll() {
        recyclerView?.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        epoxyController.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller outlives the view, so pending builds are cancelled and the adapter is
        // detached from the destroyed RecyclerView.
        epoxyController.cancelPendingModelBuild()
        recyclerView?.adapter = null
        hideLoading()
    }

    protected var baseLoadingDialogFragment: BaseLoadingDialogFragment? = null

    override fun showLoading(loading: String) {
        // Any earlier dialog is dismissed first, so at most one is tracked.
        hideLoading()
        baseLoadingDialogFragment = BaseLoadingDialogFragment.getInstance(loading)
        baseLoadingDialogFragment?.show(childFragmentManager, LOADING_DIALOG_TAG)
    }

    override fun hideLoading() {
        // A dialog restored by the fragment manager after recreation is found by its tag.
        val dialog = baseLoadingDialogFragment
            ?: if (isAdded) {
                childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? BaseLoadingDialogFragment
            } else {
                null
            }
        dialog?.dismissAllowingStateLoss()
        baseLoadingDialogFragment = null
    }

    private companion object {
        const val LOADING_DIALOG_TAG = "BaseEpoxyFragment.loading"
    }
}
