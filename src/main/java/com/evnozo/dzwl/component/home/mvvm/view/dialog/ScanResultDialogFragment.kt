/*
 * Shows a non-cancelable dialog that lists a scanned QR code's config_list entries in an Epoxy
 * RecyclerView, one ScanResultItemViewModel_ per entry. Tapping an entry closes the dialog and
 * may, depending on the entry's int_value, open a web page or the device-add screen carrying the
 * scanned code. One lazily created controller lives for the fragment. It is attached to the
 * binding in onViewCreated, rebuilt on invalidate, and detached in onDestroyView. A dialog
 * recreated from saved state dismisses itself in onCreate.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.databinding.HomeDialogScanResultBinding
import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeStatusInfoBean
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.dzwl.component.home.mvvm.view.widget.ScanResultItemViewModel_

/**
 * The bean is passed to the constructor. A framework recreation uses the default bean, whose
 * config_list is null.
 */
class ScanResultDialogFragment(private val qrCodeStatusInfoBean: QrCodeStatusInfoBean = QrCodeStatusInfoBean(0, null, null, "")) :
    BaseMvRxDialogFragment() {

    // This property is only valid between onCreateView and onDestroyView
    private var _binding: HomeDialogScanResultBinding? = null
    private val binding: HomeDialogScanResultBinding get() = _binding!!

    private val epoxyController by lazy { epoxyController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment holds only the default bean, so it closes instead of building
        // a list from a null config_list.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            com.evnozo.sdk.basis.res.R.style.Public_DialogTheme
        )
        epoxyController.onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With this off, back press and outside taps do nothing. Only the cancel button or an item
        // tap closes the dialog.
        isCancelable = false
        // The window background is made transparent so the layout's own background and shape show
        // instead of the theme's.
        dialog?.window?.setBackgroundDrawableResource(com.evnozo.sdk.basis.res.R.color.public_color_TRANSPARENT)
        _binding = HomeDialogScanResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mEpoxyRecyclerView.setController(epoxyController)
        binding.mBtnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun epoxyController() =
        MvRxEpoxyController {
            // Builds can run after the view is destroyed or while the fragment is being removed.
            // Adding models then is skipped.
            if (view == null || isRemoving) return@MvRxEpoxyController
            // config_list must be non-null here, or the !! throws. An empty list builds no rows.
            for (i in 0 until qrCodeStatusInfoBean.config_list!!.size) {
                val item = qrCodeStatusInfoBean.config_list!![i]
                ScanResultItemViewModel_().apply {
                    // The list index serves as the model id, which is unique per row within one
                    // build.
                    id(i)
                    title(item.description)
                    qrCodeJumpInfo(item)
                    onItemClickListener { scanResultItemViewModel, _, _, _ ->
                        dismissAllowingStateLoss()
                        // An entry with int_value 1 and a non-empty string_value opens that string
                        // as a web page. Any other combination only closes the dialog, for example
                        // int_value 2 with a different description.
                        if (scanResultItemViewModel.qrCodeJumpInfo().int_value == 1 && !TextUtils.isEmpty(
                                scanResultItemViewModel.qrCodeJumpInfo().string_value
                            )
                        ) {
                            (ARouter.getInstance()
                                .build("/web/service/WebServiceImpl")
                                .navigation() as WebService).startWebActivity(
                                scanResultItemViewModel.qrCodeJumpInfo().string_value!!
                            )
                        } else if (scanResultItemViewModel.qrCodeJumpInfo().int_value == 2 && scanResultItemViewModel.qrCodeJumpInfo().description == "添加设备") {
                            // The device-add screen receives the whole scanned code under
                            // SCAN_RESULT, not the tapped entry's values.
                            ARouter.getInstance().build("/device_add/DeviceAddActivity")
                                .withString("SCAN_RESULT", qrCodeStatusInfoBean.code).navigation()
                        }
                    }
                }.addTo(this@MvRxEpoxyController)
            }
        }

    override fun invalidate() {
        // This triggers a new model build, which reruns the builder above against the current
        // view.
        binding.mEpoxyRecyclerView.requestModelBuild()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        epoxyController.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending builds are cancelled and the adapter is detached before the binding is cleared.
        // This stops a late build or the adapter from touching the destroyed views.
        epoxyController.cancelPendingModelBuild()
        binding.mEpoxyRecyclerView.adapter = null
        _binding = null
    }

    companion object {

        @Deprecated("废弃")
        fun showDialog(
            baseMvRxFragment: BaseMvRxFragment,
            qrCodeStatusInfoBean: QrCodeStatusInfoBean
        ) {
            val scanResultDialogFragment =
                ScanResultDialogFragment(qrCodeStatusInfoBean)
            scanResultDialogFragment.show(baseMvRxFragment.childFragmentManager, null)
        }

        fun showDialog(activity: BaseActivity, qrCodeStatusInfoBean: QrCodeStatusInfoBean) {
            val scanResultDialogFragment =
                ScanResultDialogFragment(qrCodeStatusInfoBean)
            scanResultDialogFragment.show(activity.supportFragmentManager, null)
        }

    }
}
