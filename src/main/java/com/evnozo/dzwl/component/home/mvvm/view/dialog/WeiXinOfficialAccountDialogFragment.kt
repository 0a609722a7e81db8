/*
 * Shows a title-less dialog with a transparent window background that can only be closed with its
 * cancel button. The Fragment extension opens it in the caller's child fragment manager, so it
 * goes away with the calling fragment.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evnozo.dzwl.component.home.databinding.HomeDialogWeixinPublicAccountPasswordBinding
import com.evnozo.sdk.basis.res.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeiXinOfficialAccountDialogFragment : Hilt_WeiXinOfficialAccountDialogFragment() {

    companion object {

        /**
         * The tag is null, so the dialog cannot be looked up by tag, and each call adds another
         * instance.
         */
        fun Fragment.showWeiXinOfficialAccountDialog() {
            WeiXinOfficialAccountDialogFragment().show(childFragmentManager, null)
        }
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeDialogWeixinPublicAccountPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        binding = HomeDialogWeixinPublicAccountPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mBtnCancel.setOnClickListener {
            // Unlike dismiss, dismissAllowingStateLoss does not throw if the host state is already
            // saved.
            dismissAllowingStateLoss()
        }
    }
}
