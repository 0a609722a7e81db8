/*
 * Shows a dialog that cannot be cancelled, with a tip passed in the "key_user_exists_tip"
 * argument. Confirming pops the navigation back stack to the login fragment. Cancelling only
 * dismisses the dialog. The view binding is held between onCreateView and onDestroyView.
 */
package com.evnozo.dzwl.component.login.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.login.databinding.LoginDialogUserExistsBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

class UserExistsDialogFragment : BaseDialogFragment() {

    private var _binding: LoginDialogUserExistsBinding? = null
    private val binding: LoginDialogUserExistsBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = LoginDialogUserExistsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false
        // If the argument is missing, toString() on the null value sets the literal text "null".
        binding.mTvTip.text = arguments?.getString("key_user_exists_tip").toString()
        binding.mBtnSure.setOnClickListener {
            val navController = findNavController()
            // Passing false keeps login_loginfragment on the stack and pops everything above it.
            // If that destination is not on the back stack, nothing is popped.
            navController.popBackStack(com.evnozo.dzwl.component.login.R.id.login_loginfragment,false)
        }
        binding.mBtnCancel.setOnClickListener { this.dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
