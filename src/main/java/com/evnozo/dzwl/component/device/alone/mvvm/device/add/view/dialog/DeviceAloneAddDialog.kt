/*
 * Shows the dialog that asks the user to confirm binding a new device. It shares
 * DeviceAloneAddViewModel with its host activity. The Yes/No radio choice is written to the view
 * model's bindState, and invalidate draws the pair code and re-checks that choice from state.
 * Submit with Yes closes the dialog and calls addDevice. Submit with No cancels the dialog, and
 * onCancel then finishes the host activity, so cancelling ends the whole add flow.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.device.alone.databinding.DeviceAloneDialogDeviceAloneAddBinding
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.activity.DeviceAloneAddActivity
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceAloneAddDialog : Hilt_DeviceAloneAddDialog() {

    private var _binding: DeviceAloneDialogDeviceAloneAddBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is read outside that
     * span.
     */
    private val binding: DeviceAloneDialogDeviceAloneAddBinding get() = _binding!!

    /**
     * Scoped to the host activity, so this dialog, the activity and the success dialog all read
     * and write the same state.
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
        // Makes the window background transparent so that only the layout's own shape shows.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = DeviceAloneDialogDeviceAloneAddBinding.inflate(inflater, container, false)

        // 提示文字中的 "*#" 和最后一个 "#" 标红
        val textView = binding.mTvTip1
        // The tip text must contain "*#" followed later by a "#", or the subSequence calls below
        // get a negative or reversed range and throw. For example, "Press *#123# now" gives index1
        // = 6 and index2 = 11.
        val index1 = textView.text.indexOf("*#")
        val index2 = textView.text.lastIndexOf("#")
        // Rebuilds the text in five pieces: the text before, a red "*#", the middle, a red "#",
        // and the rest. With the example above that is "Press ", "*#", "123", "#" and " now".
        SpanUtils.with(textView)
            .append(textView.text.subSequence(0, index1).toString())
            .append("*#").setForegroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.evnozo.dzwl.component.device.alone.R.color.device_alone_color_FF0000
                )
            )
            .append(textView.text.subSequence(index1 + 2, index2).toString())
            .append("#").setForegroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.evnozo.dzwl.component.device.alone.R.color.device_alone_color_FF0000
                )
            )
            .append(textView.text.subSequence(index2 + 1, textView.text.length).toString())
            .create()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the choice in the view model so that it outlives this view; invalidate checks the
        // same button again from bindState.
        binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                com.evnozo.dzwl.component.device.alone.R.id.mRBtnYes -> {
                    deviceAloneAddViewModel.setBindState(true)
                }
                com.evnozo.dzwl.component.device.alone.R.id.mRBtnNo -> {
                    deviceAloneAddViewModel.setBindState(false)
                }
                else -> {
                }
            }
        }
        binding.mBtnSubmit.setOnClickListener {
            when (binding.mRadioGroup.checkedRadioButtonId) {
                com.evnozo.dzwl.component.device.alone.R.id.mRBtnYes -> {
                    // Dismisses before starting addDevice so the dialog is gone while the add
                    // runs. Allowing state loss avoids an exception if the activity's state has
                    // already been saved.
                    dismissAllowingStateLoss()
                    deviceAloneAddViewModel.addDevice()
                }
                com.evnozo.dzwl.component.device.alone.R.id.mRBtnNo -> {
                    // Cancels rather than dismisses, so onCancel runs and closes the host
                    // activity.
                    dialog?.cancel()
                }
                else -> {
                    // If no button is checked yet, the dialog stays open and only shows a hint.
                    ToastUtils.showShort(getString(com.evnozo.dzwl.component.device.alone.R.string.device_alone_txt_confirm_bind_is_success_tip))
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Every cancel, whether from the No path or any other cancel of the dialog, finishes the
        // host activity.
        DeviceAloneAddActivity.finishActivity(requireActivity())
    }

    override fun invalidate() {
        // Takes a snapshot of the shared state; the view is redrawn from it rather than from
        // fields in this dialog.
        val uiState = withState(deviceAloneAddViewModel) { it }
        // 配对码
        val pairCodeBean = uiState.pairCodeAsync.invoke()
        val pairCode = pairCodeBean?.pair_code
        if (!TextUtils.isEmpty(pairCode)) {
            SpanUtils.with(binding.mTvPairCode).append(getString(com.evnozo.dzwl.component.device.alone.R.string.device_alone_txt_pair_code)).append("\t")
                .append(pairCode!!).create()
        }
        // 是否绑定
        uiState.bindState?.let {
            // A null bindState means no choice has been made, and the radio group is left as it
            // is.
            binding.mRadioGroup.check(
                if (it) {
                    com.evnozo.dzwl.component.device.alone.R.id.mRBtnYes
                } else {
                    com.evnozo.dzwl.component.device.alone.R.id.mRBtnNo
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}
