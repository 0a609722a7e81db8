/*
 * Shows APK download progress and hands off to the success dialog when the download finishes.
 * onCreate reads the UpgradeBean from the host activity's intent and starts the download in
 * UpgradeViewModel. Mavericks calls invalidate on state changes, and it renders the (progress,
 * path) pair. At exactly 100 with a non-empty path, this dialog replaces itself with the success
 * dialog. The cancel button replaces it with the upgrade prompt.
 */
package com.evnozo.dzwl.component.about.mvvm.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.about.databinding.AboutDialogDownloadApkBinding
import com.evnozo.dzwl.component.about.mvvm.model.data.response.UpgradeBean
import com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class DownloadApkDialogFragment : Hilt_DownloadApkDialogFragment() {
    private var _binding: AboutDialogDownloadApkBinding? = null

    private val binding get() = _binding!!

    /**
     * Throws if the host intent lacks key_upgradebean, because the cast is to a non-null type.
     */
    private val upgradeBean: UpgradeBean by lazy {
        requireActivity().intent?.getSerializableExtra("key_upgradebean") as UpgradeBean
    }

    private val upgradeViewModel: UpgradeViewModel by viewModels()

    /**
     * Two decimal places and at least one integer digit: 42.5 shows as "42.50" and 0.5 as "0.50".
     */
    private val decimalFormat by lazy { DecimalFormat("##0.00") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
        // Runs in onCreate, not onViewCreated, so the download starts once per fragment instance
        // rather than again each time the view is recreated.
        upgradeViewModel.downloadApk(upgradeBean.download)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = AboutDialogDownloadApkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mProgress.setType(2)
        binding.mBtnCancleDownload.setOnClickListener {
            findNavController().popBackStack()
            findNavController().navigate(com.evnozo.dzwl.component.about.R.id.about_upgradedialogfragment)
        }
    }

    override fun invalidate(): Unit = withState(upgradeViewModel) { state ->
        state.iAsyncDownloadApk.invoke()?.run {
            binding.mTvProgress.text = "${decimalFormat.format(first.toDouble())}%"
            // Truncates toward zero, so at 99.7 the bar shows 99 while the text reads "99.70%".
            binding.mProgress.progress = first.toDouble().toInt()
            if (
                first.toDouble() == 100.toDouble()
                && !TextUtils.isEmpty(second)
            ) {
                // Pops first so this dialog leaves the back stack, then navigates. The file path
                // goes under key_update_path, which the success dialog reads.
                findNavController().popBackStack()
                findNavController().navigate(com.evnozo.dzwl.component.about.R.id.about_downloadapksuccessdialogfragment, Bundle().apply {
                    putString("key_update_path", second)
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
