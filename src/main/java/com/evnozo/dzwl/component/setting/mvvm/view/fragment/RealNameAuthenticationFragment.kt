/*
 * Routes real-name authentication by the mode in the hosting activity's intent. It navigates to a
 * dialog or an edit screen, or reports failure and closes.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.di.SettingServiceImpl
import com.evnozo.sdk.basis.lib.base.BaseFragment

class RealNameAuthenticationFragment : BaseFragment() {

    /**
     * Because this is lazy, the intent is first read inside onCreate. A missing extra gives 0,
     * which takes the failure branch.
     */
    private val authMode by lazy { requireActivity().intent.getIntExtra("authMode", 0) }

    // Routes to the screen for the requested auth mode; an unknown mode reports failure and closes
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (authMode) {
            1, 2 -> findNavController().navigate(R.id.setting_gorealnameauthenticationdialogfragment)
            3 -> findNavController().navigate(R.id.setting_editrealnameauthenticationfragment)
            else -> {
                // The false result is reported before finish closes the activity.
                SettingServiceImpl.realNameResult(requireContext(), false)
                requireActivity().finish()
            }
        }
    }
}
