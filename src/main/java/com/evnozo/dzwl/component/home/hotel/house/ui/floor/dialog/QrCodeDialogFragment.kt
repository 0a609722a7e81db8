/*
 * Shows a dialog that cannot be cancelled by back press or an outside tap, displaying a password
 * both as grouped text and as a QR code image. It has a share button that sends a bitmap of the
 * content container through a service looked up with ARouter. Arguments are read lazily from the
 * bundle that showDialog builds, so instances should be created through it. Window brightness is
 * set to 255 in onCreate and set again in onDestroy. The QR image is generated after layout so
 * that the view's height can size the code.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BrightnessUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.databinding.HotelDialogQrcodePasswordBinding
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.qrcode.service.QrCodeService
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@SuppressLint("CheckResult")
class QrCodeDialogFragment : BaseMvRxDialogFragment() {

    private val password: String by lazy {
        arguments?.getString("PASSWORD_KEY") ?: ""
    }

    private val productType by lazy {
        // The cast throws if PRODUCT_TYPE is missing or not a ProductType; showDialog always
        // supplies it.
        arguments?.getSerializable("PRODUCT_TYPE") as ProductType
    }

    private var _binding: HotelDialogQrcodePasswordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
        // Applies to the window of the current top activity, not the dialog's own window.
        BrightnessUtils.setWindowBrightness(ActivityUtils.getTopActivity().window, 255)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = HotelDialogQrcodePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only TTLOCK_LY and the two HUIXIANGJIA types set tip text; other types leave mLLTip at
        // its layout default.
        when (productType) {
            ProductType.TTLOCK_LY -> {
                binding.mLLTip.visibility = View.VISIBLE
                binding.mTvTip.setText(com.evnozo.dzwl.component.home.hotel.R.string.hotel_txt_qrcode_passwd_tt_tip)
            }

            ProductType.HUIXIANGJIA_LY,
            ProductType.HUIXIANGJIA_NB -> {
                binding.mLLTip.visibility = View.VISIBLE
                binding.mTvTip.setText(com.evnozo.dzwl.component.home.hotel.R.string.hotel_txt_qrcode_passwd_hxj_tip)
            }

            else -> {
            }
        }

        binding.mBtnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.mBtnShare.setOnClickListener {
            val weChatService =
                ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl")
                    .navigation() as WeiXinService
            // The bitmap captures the container as currently drawn, including the QR image if it
            // has loaded. Collection runs in lifecycleScope, so it is cancelled when the fragment
            // is destroyed.
            weChatService.executeShareImage(requireActivity(), binding.mLlContainer.drawToBitmap())
                .onEach {
                    // A toast is shown for each value the flow emits.
                    ToastUtils.showShort("分享成功")
                }.catch {
                    ToastUtils.showShort("分享失败")
                }.launchIn(lifecycleScope)
        }

        binding.mTvPassword.setTextPassword(password)
        binding.mIvPassword.setQrcodePassword(password)
    }

    // Shows the password in groups of three characters followed by '#', or a placeholder when empty
    private fun TextView.setTextPassword(password: String) {
        // For example, "123456" becomes "123\t\t456\t\t#" and "12345" becomes "123\t\t45#".
        text = if (0 == password.length) {
            "-\t-\t-\t\t\t-\t-\t-\t\t\t-\t-\t-"
        } else {
            buildString {
                password.toCharArray().forEachIndexed { index, c ->
                    append(c)
                    if ((index + 1) % 3 == 0) {
                        append("\t\t")
                    }
                }
                append("#")
            }
        }
    }

    private fun ImageView.setQrcodePassword(password: String) {
        // post defers the work until after layout, so the height passed to createQRCode is the
        // measured view height.
        this.post {
            (ARouter.getInstance().build("/qrcode/service/QrCodeServiceImpl")
                .navigation() as QrCodeService)
                .createQRCode(password, this.height)
                .subscribe({
                    // launchWhenResumed delays setting the bitmap until the fragment is resumed.
                    lifecycleScope.launchWhenResumed {
                        setImageBitmap(it)
                    }
                }, {
                    Timber.v(it)
                    ToastUtils.showShort("生成二维码失败")
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained by the fragment.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the brightness to -255 on whichever activity is on top now, which may not be the
        // one changed in onCreate.
        BrightnessUtils.setWindowBrightness(ActivityUtils.getTopActivity().window, -255)
    }

    companion object {
        fun showDialog(
            activity: FragmentActivity,
            password: String,
            productType: ProductType
        ) {
            // These keys must match the strings read by the password and productType properties.
            QrCodeDialogFragment().apply {
                arguments =
                    bundleOf("PASSWORD_KEY" to password, "PRODUCT_TYPE" to productType)
            }.show(activity.supportFragmentManager, null)
        }
    }
}
