/*
 * Prompts the user to start real-name authentication from inside a navigation graph. The host
 * activity's authMode extra controls dismissal. When it is 1, the dialog cannot be cancelled.
 * Otherwise, cancelling reports a failed real-name result and finishes the host activity with a
 * centre-scale animation.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.setting.databinding.SettingDialogGoRealNameAuthenticationBinding
import com.evnozo.dzwl.component.setting.di.SettingServiceImpl
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

class GoRealNameAuthenticationDialogFragment : BaseDialogFragment() {

    private var _binding: SettingDialogGoRealNameAuthenticationBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Read lazily, once, from the host activity's intent; a missing extra gives 0, so the dialog
     * stays cancellable.
     */
    private val authMode by lazy {  requireActivity().intent.getIntExtra("authMode", 0 ) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        isCancelable = authMode != 1

        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = SettingDialogGoRealNameAuthenticationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mBtnNext.setOnClickListener {
            // Pops this dialog before navigating, so the edit fragment replaces it rather than
            // opening above it.
            findNavController().popBackStack()
            findNavController().navigate( com.evnozo.dzwl.component.setting.R.id.setting_editrealnameauthenticationfragment )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if ( authMode != 1 ) {

            SettingServiceImpl.realNameResult(requireContext(), false)
            requireActivity().finish()
            requireActivity().overridePendingTransition(com.qmuiteam.qmui.R.anim.scale_in_center, com.qmuiteam.qmui.R.anim.scale_out_center)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view.
        _binding = null

    }

}
