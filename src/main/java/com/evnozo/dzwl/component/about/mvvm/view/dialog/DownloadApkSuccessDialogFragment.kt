/*
 * Offers to install a downloaded APK whose path arrives in the fragment arguments under
 * key_update_path. Install now passes that path to AppUtils.installApp. Install later pops this
 * dialog and navigates back to the upgrade prompt. Because the dialog is non-cancelable, back
 * presses and outside taps do not close it.
 */
package com.evnozo.dzwl.component.about.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AppUtils
import com.evnozo.dzwl.component.about.databinding.AboutDialogDownloadSuccessBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

class DownloadApkSuccessDialogFragment: BaseDialogFragment() {
    private var _binding: AboutDialogDownloadSuccessBinding? = null

    private val binding get() = _binding!!

    /**
     * Null when there are no arguments or the key is absent. The lazy read is deferred until the
     * install button is first tapped.
     */
    private val path: String? by lazy {
        arguments?.getString("key_update_path")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCancelable(false)
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = AboutDialogDownloadSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mBtnInstallLater.setOnClickListener {
            findNavController().popBackStack()
            findNavController().navigate(com.evnozo.dzwl.component.about.R.id.about_upgradedialogfragment)
        }
        binding.mBtnInstallNow.setOnClickListener {
            AppUtils.installApp(path)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy. The
        // binding getter throws if it is used after this point.
        _binding = null
    }

}
