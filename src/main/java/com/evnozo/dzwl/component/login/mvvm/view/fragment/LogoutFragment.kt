/*
 * Reads a logout type from the host activity's intent on creation, then opens one of two logout
 * dialog destinations or finishes the activity.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.login.R
import com.evnozo.sdk.basis.lib.base.BaseFragment

class LogoutFragment : BaseFragment() {

    /**
     * A missing extra gives -1, which falls to the else branch and finishes the activity.
     */
    private val logoutType by lazy { requireActivity().intent.getIntExtra("logout_type", -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (logoutType) {
            0 -> findNavController().navigate(R.id.login_logoutdialogfragment)
            1 -> findNavController().navigate(R.id.login_logoutforcedialogfragment)
            else -> {
                requireActivity().finish()
            }
        }
    }
}
