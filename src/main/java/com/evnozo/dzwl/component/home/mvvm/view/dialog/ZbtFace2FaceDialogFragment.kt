/*
 * Shows a share QR code and lets the user save it as a JPEG in the photo album. Once the dialog is
 * resumed, the share URL is built from the user and personal data stores. The image view waits for
 * layout and then asks the QR service for a bitmap sized to its height. Saving runs directly on
 * API 33 and above; below that it first requests storage write permission through the AOP service.
 * Both services are looked up by their router path and cast at call time.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.core.webUrlZbtShare
import com.evnozo.dzwl.component.home.databinding.HomeDialogZbtFace2FaceBinding
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.components.qrcode.service.QrCodeService
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ZbtFace2FaceDialogFragment : Hilt_ZbtFace2FaceDialogFragment() {

    companion object {

        /**
         * This works only if the top activity is an AppCompatActivity, because the cast fails
         * otherwise.
         */
        fun show() {
            ZbtFace2FaceDialogFragment().show(
                (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, null
            )
        }
    }

    lateinit var binding: HomeDialogZbtFace2FaceBinding

    /**
     * Injected by Hilt when the fragment attaches, and read only to build the QR URL.
     */
    @Inject
    lateinit var personalDataStoreDao: PersonalDataStoreDao

    @Inject
    lateinit var userDataStoreDao: UserDataStoreDao

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        binding = HomeDialogZbtFace2FaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mBtnClose.setOnClickListener { dismissAllowingStateLoss() }
        // The data-store reads are suspend calls, and they run only while the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            binding.mIvQrCode.setQrcode(
                webUrlZbtShare.toQrCodeUrl(userDataStoreDao, personalDataStoreDao)
            )
        }
        binding.mBtnSave.setOnClickListener {
            // From SDK 33 the album is written without a permission request; below it,
            // WRITE_EXTERNAL_STORAGE must be granted first.
            if (Build.VERSION.SDK_INT >= 33) {
                saveQrCode()
            } else {
                (ARouter.getInstance().build("/aop/service/AopServiceImpl")
                    .navigation() as AopService).request(
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    "大众物联申请获取写入外部设备权限",
                    "在下方弹窗中选择允许后，你可以保存分享二维码图片。",
                    "在设置-应用-大众物联-权限中开启写入外部设备权限，以正常使用保存分享二维码图片功能。"
                ) { granted -> //是否允许
                    if (granted) {
                        saveQrCode()
                    }
                }
            }
        }
    }

    /**
     * This captures the whole mQRFContainer view, not just the QR image. A null or missing file
     * counts as a failure.
     */
    private fun saveQrCode() {
        val file = ImageUtils.save2Album(
            ImageUtils.view2Bitmap(binding.mQRFContainer), Bitmap.CompressFormat.JPEG
        )
        // Posting to the main looper keeps the toast on the main thread, whichever thread the save
        // ran on.
        Handler(Looper.getMainLooper()).post {
            ToastUtils.showShort(if (file?.exists() == true) "保存成功" else "保存失败")
        }

    }

    private fun ImageView.setQrcode(url: String) {
        // Posting waits until after layout, because height is still 0 before the view is measured.
        post {
            (ARouter.getInstance().build("/qrcode/service/QrCodeServiceImpl")
                .navigation() as QrCodeService).createQRCode(url, height).subscribe({
                // The bitmap is applied through lifecycleScope on the main dispatcher, and only
                // while the fragment is resumed.
                lifecycleScope.launchWhenResumed { setImageBitmap(it) }
            }) {
                // On failure the error is logged and a toast is shown, and the view stays without
                // an image.
                Timber.v(it)
                ToastUtils.showShort("生成二维码失败")
            }
        }
    }
}
