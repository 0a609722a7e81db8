/*
 * Shows the notice that a device was added, with one button that dismisses it. Every dismissal,
 * whether by the button or any other way, calls refreshKey on the DeviceAloneAddViewModel it
 * shares with the host activity. The binding follows the view's lifetime in the same way as in the
 * add dialog.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evnozo.dzwl.component.device.alone.databinding.DeviceAloneDialogDeviceAloneAddSuccessBinding
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceAloneAddSuccessDialog : Hilt_DeviceAloneAddSuccessDialog() {

    private var _binding: DeviceAloneDialogDeviceAloneAddSuccessBinding? = null
    /**
     * Valid only while the view exists; the !! throws before onCreateView or after onDestroyView.
     */
    private val binding: DeviceAloneDialogDeviceAloneAddSuccessBinding get() = _binding!!

    /**
     * Scoped to the activity, so refreshKey acts on the same state the add dialog used.
     */
    private val deviceAloneAddViewModel: DeviceAloneAddViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Transparent window background, so only the layout's own shape is visible.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = DeviceAloneDialogDeviceAloneAddSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mBtnIKnow.setOnClickListener {
            // Allowing state loss avoids an exception if the activity's state is already saved
            // when the button is tapped.
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including back press or an outside touch, so the refresh never
        // depends on the button being tapped.
        deviceAloneAddViewModel.refreshKey()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy.
        _binding = null
    }
}
