/*
 * Shows a dialog that cannot be cancelled and lists three codes from a DynamicPasswordAloneV2Bean:
 * the dynamic password, the manage code and the time manage code. A companion showDialog puts the
 * bean into the arguments Bundle and then shows the fragment. The fragment reads the bean back
 * lazily once its view exists. The view binding is valid only between onCreateView and
 * onDestroyView, and the cancel button dismisses the dialog.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

import com.evnozo.dzwl.component.home.databinding.HomeDialogDeviceSinglePasswordBinding
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordAloneV2Bean
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.res.R

class DeviceSinglePasswordDialogFragment : BaseMvRxDialogFragment() {

    private var _binding: HomeDialogDeviceSinglePasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: HomeDialogDeviceSinglePasswordBinding get() = _binding!!
    /**
     * First read in onViewCreated; if the argument is missing, the cast to the non-null type
     * throws.
     */
    private val dynamicPasswordAloneV2Bean by lazy { arguments?.getSerializable("DynamicPasswordAloneV2Bean") as DynamicPasswordAloneV2Bean }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside touches do not close the dialog, so the cancel button is the
        // way out.
        isCancelable = false
        this.dialog?.window?.apply {
            this.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        }
        _binding = HomeDialogDeviceSinglePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            mBtnCancel.setOnClickListener {
                this@DeviceSinglePasswordDialogFragment.dismissAllowingStateLoss()
            }
            mTvPassword.setTextPassword(dynamicPasswordAloneV2Bean.dynamic_password)
            mTvManageCode.setTextPassword(dynamicPasswordAloneV2Bean.manage_code)
            mTvTimeCode.setTextPassword(dynamicPasswordAloneV2Bean.time_manage_code)
        }
    }

    // Groups the characters in threes separated by tabs and ends with "#"; shows dashes when empty
    private fun TextView.setTextPassword(password: String) {
        // Example: "123456" becomes "123\t\t456\t\t#", while "12345" becomes "123\t\t45#" with no
        // tab pair before "#".
        text = if (password.isEmpty()) {
            "-\t-\t-\t\t\t-\t-\t-\t\t\t-\t-\t-"
        } else {
            password.toCharArray().mapIndexed { index, c ->
                if ((index + 1) % 3 == 0) {
                    "$c\t\t"
                } else {
                    "$c"
                }
            }.joinToString("")+"#"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }

    companion object {
        @Deprecated("废弃")
        fun showDialog(baseMvRxFragment: BaseMvRxFragment, dynamicPasswordAloneV2Bean: DynamicPasswordAloneV2Bean) {
            val dialog = DeviceSinglePasswordDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("DynamicPasswordAloneV2Bean",dynamicPasswordAloneV2Bean)
            dialog.arguments = bundle
            // Uses the fragment's child manager, so the dialog is tied to that fragment rather
            // than the activity.
            dialog.show(baseMvRxFragment.childFragmentManager, null)
        }

        fun showDialog(activity: BaseActivity, dynamicPasswordAloneV2Bean: DynamicPasswordAloneV2Bean) {
            val dialog = DeviceSinglePasswordDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("DynamicPasswordAloneV2Bean",dynamicPasswordAloneV2Bean)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, null)
        }
    }
}
