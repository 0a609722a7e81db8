/*
 * Shows a delete prompt whose two tip texts come from constructor string resources and whose two
 * buttons call listeners set through chainable setters. Callers create it, set the listeners, then
 * show it; each button passes the dialog itself so the listener can dismiss it.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageDialogDeleteTipBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment

/**
 * 描述：删除提示对话框
 */

class DeleteTipDialogFragment(
    @StringRes val deleteNowTip: Int = 0,
    @StringRes val deleteLaterTip: Int = 0,
) : BaseDialogFragment() {
    private var _binding: DeviceManageDialogDeleteTipBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    //立即删除点击监听
    private var deleteNowListener: ((BaseDialogFragment) -> Unit)? = null

    //稍后删除点击监听
    private var deleteLaterListener: ((BaseDialogFragment) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On restore the fragment comes back through its no-argument constructor, so the tip ids
        // fall back to 0 and the listeners are null; the dialog is dismissed instead of being
        // shown that way.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (dialog != null && dialog?.window != null) {
            // A transparent window background lets only the inflated layout's own shapes show.
            dialog?.window?.setBackgroundDrawableResource(com.evnozo.sdk.basis.res.R.color.public_color_TRANSPARENT)
        }

        _binding = DeviceManageDialogDeleteTipBinding.inflate(inflater, container, false)
        binding.mTvDeleteNowTip.setText(deleteNowTip)
        binding.mTvDeleteLaterTip.setText(deleteLaterTip)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mBtnDeleteNow.setChangeAlphaWhenPress(true)
        binding.mBtnDeleteLater.setChangeAlphaWhenPress(true)
        binding.mBtnDeleteNow.setOnClickListener { deleteNowListener?.invoke(this) }
        binding.mBtnDeleteLater.setOnClickListener { deleteLaterListener?.invoke(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the lambdas releases whatever the caller captured; a new view would get no
        // click handling unless the setters are called again.
        deleteNowListener = null
        deleteLaterListener = null
    }

    /**
     * 设置立即删除点击监听
     */
    fun setOnDeleteNowClickListener(listener: (BaseDialogFragment) -> Unit): DeleteTipDialogFragment {
        deleteNowListener = listener
        return this
    }

    /**
     * 设置稍后删除监听
     */
    fun setOnDeleteLaterClickListener(listener: (BaseDialogFragment) -> Unit): DeleteTipDialogFragment {
        deleteLaterListener = listener
        return this
    }
}
