/*
 * Logs the user out as soon as the fragment is created, before it shows anything. It then shows a
 * dialog that cannot be cancelled, with the message taken from the host activity's intent. The
 * only way out is the button, which finishes the activity and relaunches the app. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.evnozo.dzwl.component.login.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.evnozo.dzwl.component.login.databinding.LoginDialogLogoutBinding
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.login.service.LoginService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogoutForceDialogFragment : Hilt_LogoutForceDialogFragment() {

    private var _binding: LoginDialogLogoutBinding? = null
    /**
     * Throws a NullPointerException if read outside the view lifecycle, when _binding is null.
     */
    private val binding: LoginDialogLogoutBinding
        get() = _binding!!

    /**
     * Read once on first access. It is null when the intent has no "logout_type_normal_tip" extra,
     * and the message view then shows empty text.
     */
    private val logoutForceTip: String? by lazy {
        requireActivity().intent.getStringExtra("logout_type_normal_tip")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
        // Runs on every creation of this fragment, including re-creation after a configuration
        // change, independent of any view.
        logout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Blocks dismissal by back press or outside touch, so the button is the only exit.
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = LoginDialogLogoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mTvMessage.text = logoutForceTip
        binding.mBtnNext.setOnClickListener {
            requireActivity().finish()
            AppUtils.relaunchApp()
        }
    }

    private fun logout() {
        val loginServiceImpl =
            ARouter.getInstance().build("/login/service/LoginServiceImpl").navigation()
        (loginServiceImpl as LoginService).logout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

}
