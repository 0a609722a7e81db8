/*
 * Shows the upgrade prompt built from the UpgradeBean in the host activity's intent. It fills in
 * the version text and description, and hides the later button for forced updates. Upgrade now
 * pops this dialog and navigates to the download dialog. Upgrade later finishes the host activity
 * with a scale-out animation. setCancelable(false) keeps back presses and outside taps from
 * dismissing it.
 */
package com.evnozo.dzwl.component.about.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.about.databinding.AboutDialogUpgradeBinding
import com.evnozo.dzwl.component.about.mvvm.model.data.response.UpgradeBean
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

class UpgradeDialogFragment : BaseDialogFragment() {
    private var _binding: AboutDialogUpgradeBinding? = null

    private val binding get() = _binding!!

    /**
     * Throws if the host intent lacks key_upgradebean, because the cast is to a non-null type.
     */
    private val upgradeBean: UpgradeBean by lazy {
        requireActivity().intent?.getSerializableExtra("key_upgradebean") as UpgradeBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = AboutDialogUpgradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A force_update value of exactly 1 hides the later button. Any other value, such as 0,
        // leaves it visible.
        binding.mBtnUpgradeLater.isGone = upgradeBean.force_update == 1
        binding.mTvDescription.text = upgradeBean.description
        // Joins the two fields, so version 2.1 with in_version 5 gives "V2.1.5".
        binding.mTvVersion.text = "V${upgradeBean.version}.${upgradeBean.in_version}"

        binding.mBtnUpgradeLater.setOnClickListener {
            requireActivity().finish()
            // Must follow finish to replace the exit animation. The 0 means no enter animation for
            // the screen underneath.
            requireActivity().overridePendingTransition(0, com.qmuiteam.qmui.R.anim.scale_out_center);
        }
        binding.mBtnUpgradeNow.setOnClickListener {
            findNavController().popBackStack()
            findNavController().navigate(com.evnozo.dzwl.component.about.R.id.about_downloadapkdialogfragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
