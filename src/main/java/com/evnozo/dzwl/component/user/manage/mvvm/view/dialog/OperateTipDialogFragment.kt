/*
 * Shows a two-choice tip dialog, "now" or "later", whose six texts are chosen by an integer passed
 * to the constructor. The layout is inflated into a view binding in onCreateView and filled in
 * onViewCreated. Button taps are handed to the two lambdas that callers register through the
 * chainable setters. onDestroyView then clears the lambdas and the binding. Callers are expected
 * to register the lambdas before the dialog is shown.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evnozo.dzwl.component.user.manage.databinding.UserManageDialogOperateTipBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

/**
 * handle_type picks the text set: 1 is for adding a user, 2 for releasing a user, 3 for renewing,
 * and 4 to 7 for releasing face, ID card, IC card and fingerprint. Any other value, including the
 * default 0, leaves the layout's own texts untouched.
 */
class OperateTipDialogFragment(private val handle_type: Int = 0) : BaseDialogFragment() {

    /**
     * Both lambdas are nullable. A tap with no lambda registered does nothing, and the dialog does
     * not dismiss itself, so the lambda receives the fragment and can dismiss it.
     */
    private var operateNowListener : ((BaseDialogFragment) -> Unit)? = null
    private var operateLaterListener : ((BaseDialogFragment) -> Unit)? = null

    /**
     * The backing field holds the binding only between onCreateView and onDestroyView. The
     * non-null accessor below throws if it is read outside that window.
     */
    private var _binding: UserManageDialogOperateTipBinding? = null

    private val binding: UserManageDialogOperateTipBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the framework restores this fragment, it rebuilds it with the default handle_type
        // and no listeners. The restored copy is therefore dismissed at once instead of being
        // shown in that state.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent so that only the inflated layout's own
        // background is visible. The ?. chain does nothing when there is no dialog or window yet.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = UserManageDialogOperateTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, handle_type 3 sets both button labels and both headings to the renewal
        // wording, and each tip describes renewing now or later by device heartbeat.
        when (handle_type) {
            1 -> {
                binding.mTvOperateNow.text = "立即添加"
                binding.mTvOperateNowTip.text = "立即与设备交互，添加用户"
                binding.mTvOperateLater.text = "稍后添加"
                binding.mTvOperateLaterTip.text = "稍后与设备交互，或等待设备心跳自动添加用户"
                binding.mBtnOperateLater.text = "稍后添加"
                binding.mBtnOperateNow.text = "立即添加"
            }
            2 -> {
                binding.mTvOperateNow.text = "立即解除"
                binding.mTvOperateNowTip.text = "立即与设备交互，解除用户"
                binding.mTvOperateLater.text = "稍后解除"
                binding.mTvOperateLaterTip.text = "稍后与设备交互，或等待设备心跳自动解除用户"
                binding.mBtnOperateLater.text = "稍后解除"
                binding.mBtnOperateNow.text = "立即解除"
            }
            3 -> {
                binding.mTvOperateNow.text = "立即续期"
                binding.mTvOperateNowTip.text = "立即与设备交互，将用户续期"
                binding.mTvOperateLater.text = "稍后续期"
                binding.mTvOperateLaterTip.text = "稍后与设备交互，或等待设备心跳自动将用户续期"
                binding.mBtnOperateLater.text = "稍后续期"
                binding.mBtnOperateNow.text = "立即续期"
            }
            4 -> {
                binding.mTvOperateNow.text = "立即解除"
                binding.mTvOperateNowTip.text = "立即与设备交互，解除人脸识别"
                binding.mTvOperateLater.text = "稍后解除"
                binding.mTvOperateLaterTip.text = "稍后与设备交互，或等待设备心跳自动解除人脸识别"
                binding.mBtnOperateLater.text = "稍后解除"
                binding.mBtnOperateNow.text = "立即解除"
            }
            5 -> {
                binding.mTvOperateNow.text = "立即解除"
                binding.mTvOperateNowTip.text = "立即与设备交互，解除身份证"
                binding.mTvOperateLater.text = "稍后解除"
                binding.mTvOperateLaterTip.text = "稍后与设备交互，或等待设备心跳自动解除身份证"
                binding.mBtnOperateLater.text = "稍后解除"
                binding.mBtnOperateNow.text = "立即解除"
            }
            6 -> {
                binding.mTvOperateNow.text = "立即解除"
                binding.mTvOperateNowTip.text = "立即与设备交互，解除IC卡"
                binding.mTvOperateLater.text = "稍后解除"
                binding.mTvOperateLaterTip.text = "稍后与设备交互，或等待设备心跳自动解除IC卡"
                binding.mBtnOperateLater.text = "稍后解除"
                binding.mBtnOperateNow.text = "立即解除"
            }
            7 -> {
                binding.mTvOperateNow.text = "立即解除"
                binding.mTvOperateNowTip.text = "立即与设备交互，解除指纹"
                binding.mTvOperateLater.text = "稍后解除"
                binding.mTvOperateLaterTip.text = "稍后与设备交互，或等待设备心跳自动解除指纹"
                binding.mBtnOperateLater.text = "稍后解除"
                binding.mBtnOperateNow.text = "立即解除"
            }
        }
        // The two buttons change alpha while pressed. Each click forwards the fragment to
        // whichever lambda is registered at the time of the tap.
        binding.mBtnOperateNow.setChangeAlphaWhenPress(true)
        binding.mBtnOperateLater.setChangeAlphaWhenPress(true)
        binding.mBtnOperateNow.setOnClickListener {
            operateNowListener?.invoke(this)
        }
        binding.mBtnOperateLater.setOnClickListener {
            operateLaterListener?.invoke(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lambdas are dropped together with the view, so a view created again later would have
        // none.
        operateLaterListener = null
        operateNowListener = null
        _binding = null
    }

    /**
     * Returns this so the two setters can be chained before show().
     */
    fun setOnOperateNowClickListener(listener: (BaseDialogFragment) -> Unit) : OperateTipDialogFragment {
        operateNowListener = listener
        return this
    }

    fun setOnOperateLaterClickListener(listener: (BaseDialogFragment) -> Unit) : OperateTipDialogFragment {
        operateLaterListener = listener
        return this
    }
}
