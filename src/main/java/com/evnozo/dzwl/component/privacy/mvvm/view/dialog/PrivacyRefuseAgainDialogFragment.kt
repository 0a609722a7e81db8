/*
 * Confirmation dialog shown after the privacy policy is refused a second time. One button pops
 * this dialog and reopens the policy dialog through the navigation graph. The other finishes the
 * host activity and exits the app. The dialog cannot be cancelled.
 */
package com.evnozo.dzwl.component.privacy.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.AppUtils
import com.evnozo.dzwl.component.privacy.R
import com.evnozo.dzwl.component.privacy.databinding.PrivacyFragmentPrivacyRefuseAgainDialogBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R as RR

/**
 * 描述：再次拒绝隐私协议的确认弹框，不同意则退出应用
 */
class PrivacyRefuseAgainDialogFragment : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: PrivacyFragmentPrivacyRefuseAgainDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 私有化的Dialog是无法点返回按钮，或点击外围退出
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Makes the window transparent so only the inflated layout shows. It does nothing if no
        // dialog exists yet.
        dialog?.window?.setBackgroundDrawableResource(RR.color.public_color_TRANSPARENT)
        _binding = PrivacyFragmentPrivacyRefuseAgainDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // 再看看：退出弹框，回到隐私协议弹框
            mBtnSure.setOnClickListener {
                // Popping first removes this dialog, so reopening the policy dialog does not leave
                // it underneath.
                findNavController().popBackStack()
                findNavController().navigate(R.id.privacy_action_global_privacy_privacypolicydialogfragment)
            }
            // 仍不同意：关闭隐私页并退出应用，不保存同意状态
            mBtnCancle.setOnClickListener {
                requireActivity().finish()
                // Called after finishing the activity, so the app closes rather than only leaving
                // this screen.
                AppUtils.exitApp()
            }
            // Only the cancel button gets the pressed-alpha effect here.
            mBtnCancle.setChangeAlphaWhenPress(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held.
        _binding = null
    }
}
