/*
 * Shows one agreement document in a dialog the user cannot dismiss with back or an outside tap.
 * The document URL arrives in the arguments under WBE_KEY_URL. A web service looked up through
 * ARouter builds a fragment for that URL, and the fragment is committed into the dialog's
 * container. The confirm button records consent, finishes the host activity without animation and
 * opens the login screen, while the cancel button replaces this dialog with the refusal dialog.
 */
package com.evnozo.dzwl.component.privacy.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.privacy.R
import com.evnozo.dzwl.component.privacy.databinding.PrivacyFragmentPrivacyDetailDialogBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R as RR
import com.evnozo.sdk.basis.service.components.privacy.util.agreePrivacy
import com.evnozo.sdk.basis.service.components.web.service.WebService

import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：获取详细的隐私协议内容，并显示的
 */
@AndroidEntryPoint
class PrivacyDetailDialogFragment : Hilt_PrivacyDetailDialogFragment() {

    private var _binding: PrivacyFragmentPrivacyDetailDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawableResource(RR.color.public_color_TRANSPARENT)
        _binding = PrivacyFragmentPrivacyDetailDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //在容器中显示WebFragment
        val fragmentManager: FragmentManager = childFragmentManager
        val webService: WebService =
            ARouter.getInstance().build("/web/service/WebServiceImpl")
                .navigation() as WebService
        // Callers must pass the URL under WBE_KEY_URL, because a missing argument throws here.
        val url = arguments?.getString(WBE_KEY_URL)!!
        val webFragment = webService.getWebFragment(url)
        // commitNow attaches the web fragment synchronously, before the buttons are wired.
        fragmentManager.beginTransaction()
            .replace(R.id.mFragmentContainerView, webFragment)
            .commitNow()

        //按钮初始化
        binding.apply {
            mBtnSure.setOnClickListener {
                agreePrivacy()
                requireActivity().finish()
                // Zero animation ids make the finish happen without a transition.
                requireActivity().overridePendingTransition(0, 0)
                ARouter
                    .getInstance()
                    .build("/login/LoginActivity")
                    .greenChannel()
                    .navigation(context)
            }
            mBtnCancle.setOnClickListener {
                // Popping this dialog first makes the refusal dialog replace it instead of
                // stacking on top of it.
                findNavController().popBackStack()
                findNavController().navigate(R.id.privacy_action_global_privacy_privacyrefusedialogfragment)
            }
            mBtnCancle.setChangeAlphaWhenPress(true)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
