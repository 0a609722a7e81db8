/*
 * Notice shown after the privacy policy is first refused. Both buttons pop this dialog through the
 * navigation graph: one then reopens the policy dialog, the other opens the second-refusal dialog.
 * Back and outside taps do not close it, so one of the two buttons must be chosen.
 */
package com.evnozo.dzwl.component.privacy.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.evnozo.dzwl.component.privacy.R
import com.evnozo.dzwl.component.privacy.databinding.PrivacyFragmentPrivacyRefuseDialogBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R as RR

/**
 * 描述：拒绝隐私协议后的提示弹框
 */
class PrivacyRefuseDialogFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view lifetime.
     */
    private var _binding: PrivacyFragmentPrivacyRefuseDialogBinding? = null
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
        // Gives the window a transparent background so only the layout is drawn. It is skipped
        // when there is no dialog.
        dialog?.window?.setBackgroundDrawableResource(RR.color.public_color_TRANSPARENT)
        _binding = PrivacyFragmentPrivacyRefuseDialogBinding.inflate(inflater, container, false)
        // The notice text is set here from a string resource each time the view is created.
        binding.mTvContent.setText(R.string.privacy_txt_policy_refuse_content)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // 同意：退出弹框，回到隐私协议弹框
            mBtnSure.setOnClickListener {
                // Pops this dialog before navigating, so the policy dialog replaces it instead of
                // stacking on top.
                findNavController().popBackStack()
                findNavController().navigate(R.id.privacy_action_global_privacy_privacypolicydialogfragment)
            }
            // 不同意：退出弹框，显示再次拒绝弹框
            mBtnCancle.setOnClickListener {
                // Same pop-then-navigate order, leading to the second-refusal dialog instead.
                findNavController().popBackStack()
                findNavController().navigate(R.id.privacy_action_global_privacy_privacyrefuseagaindialogfragment)
            }
            // The pressed-alpha effect is set on the cancel button only.
            mBtnCancle.setChangeAlphaWhenPress(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so nothing references the destroyed view.
        _binding = null
    }
}
