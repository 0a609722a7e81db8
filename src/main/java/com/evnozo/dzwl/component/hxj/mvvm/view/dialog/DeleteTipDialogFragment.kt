/*
 * Shows a two-choice delete confirmation whose labels come from string resource ids given to the
 * constructor. The caller registers a callback per button through chainable setters before showing
 * it. Each click passes the dialog itself to its callback, and the dialog never dismisses itself,
 * so the callback must. A restored instance dismisses at once, because the ids and lambdas live
 * only in memory.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageDialogDeleteTipBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

/**
 * Both values go to TextView.setText(int), so they must be string resource ids.
 */
class DeleteTipDialogFragment constructor(val deleteNowTip:Int = 0,val deleteLaterTip:Int = 0):BaseDialogFragment() {

    private var _binding :HxjDeviceManageDialogDeleteTipBinding? = null
    /**
     * Only valid after onCreateView has inflated the layout; reading it earlier throws.
     */
    private val binding :HxjDeviceManageDialogDeleteTipBinding get() = _binding!!

    private var deleteNowListener :((dialog:BaseDialogFragment)->Unit)? = null
    private var deleteLaterListener : ((dialog:BaseDialogFragment)->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets default constructor values and no listeners, so it closes
        // instead of showing blank, inert buttons.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window lets the inflated layout's own background define the visible shape.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = HxjDeviceManageDialogDeleteTipBinding.inflate(inflater,container,false)
        binding.mTvDeleteNowTip.setText(deleteNowTip)
        binding.mTvDeleteLaterTip.setText(deleteLaterTip)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mBtnDeleteNow.setChangeAlphaWhenPress(true)
        binding.mBtnDeleteLater.setChangeAlphaWhenPress(true)
        binding.mBtnDeleteNow.setOnClickListener {
            // Tapping does not close the dialog; the callback gets this instance to dismiss it.
            deleteNowListener?.invoke(this)
        }
        binding.mBtnDeleteLater.setOnClickListener {
            deleteLaterListener?.invoke(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the lambdas stops them from holding the caller after the view is gone.
        deleteLaterListener = null
        deleteNowListener = null
    }

    /**
     * Returns this so both setters can be chained on one new instance before show().
     */
    fun setOnDeleteNowClickListener(listener:((dialog:BaseDialogFragment)->Unit)):DeleteTipDialogFragment{
        deleteNowListener = listener
        return this
    }

    fun setOnDeleteLaterClickListener(listener:((dialog:BaseDialogFragment)->Unit)):DeleteTipDialogFragment{
        deleteLaterListener = listener
        return this
    }
}
