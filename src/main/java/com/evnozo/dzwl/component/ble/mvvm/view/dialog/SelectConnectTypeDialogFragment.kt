/*
 * Shows a fixed, non-cancelable dialog that lets the user pick a network or a Bluetooth
 * connection, based on the handle type read from the host activity's intent. The network button's
 * label follows that handle type. Either choice pops this dialog off the navigation back stack and
 * then navigates to the matching dialog destination; only the NB type passes a flag along. Cancel
 * hands off to DeviceConnectActivity.finishActivity. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.ble.databinding.BleDialogSelectConnectTypeBinding
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectConnectTypeDialogFragment : Hilt_SelectConnectTypeDialogFragment() {
    private var _binding: BleDialogSelectConnectTypeBinding? = null
    /**
     * Throws if touched before onCreateView or after onDestroyView, because the backing field is
     * null outside that window.
     */
    private val binding
        get() = _binding!!
    /**
     * Read lazily on first use. If the extra is missing, the cast of null to a non-null type
     * throws at that moment.
     */
    private val handleTypeEnum: HandleTypeEnum by lazy {
        requireActivity().intent?.getSerializableExtra("BLE_DEVICECONNECT_HANDLE_TYPE_ENUM") as HandleTypeEnum
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = BleDialogSelectConnectTypeBinding.inflate(inflater, container, false)
        // The first line of the label follows the handle type: NB gets "NB网络", 4G gets "4g网络", and
        // any other type gets plain "网络". A small grey subtitle is added through HTML.
        binding.mBtnNetWork.text = Html.fromHtml("${
            when (handleTypeEnum) {
                HandleTypeEnum.BLE_AND_NETWORK_NB -> "NB网络"
                HandleTypeEnum.BLE_AND_NETWORK_4G -> "4g网络"
                else -> "网络"
            }
        }<br/><small><font color=#9A9A9A>(网络良好)</font></small>")
        binding.mBtnBle.text =
            Html.fromHtml("蓝牙<br/><small><font color=#9A9A9A>(无网络、网络差)</font></small>")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mBtnCancel.setOnClickListener {
            DeviceConnectActivity.finishActivity(requireActivity())
        }
        binding.mBtnNetWork.setOnClickListener {
            // Popping first replaces this dialog with the next one instead of leaving it
            // underneath on the back stack.
            findNavController().popBackStack()
            val args = Bundle()
            // Only the NB type sets the flag. For 4G or other types the bundle stays empty, so the
            // key is absent.
            if (handleTypeEnum == HandleTypeEnum.BLE_AND_NETWORK_NB) {
                args.putBoolean("BLE_DEVICECONNECT_NETWORK_CONNECT_WITH_NB_TYPE",true)
            }
            findNavController().navigate(
                com.evnozo.dzwl.component.ble.R.id.ble_networkconncetdialogfragment, args
            )
        }
        binding.mBtnBle.setOnClickListener {
            findNavController().popBackStack()
            findNavController().navigate(com.evnozo.dzwl.component.ble.R.id.ble_connectdialogfragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views.
        _binding = null
    }
}
