/*
 * Shows a non-cancelable dialog that presents a password both as grouped text and as a QR code
 * image, and can share a snapshot of that content through a WeChat service. The two showDialog
 * methods put the password and product type into the arguments. The lazy fields read those
 * arguments back. onCreate sets the dialog style and raises the screen brightness, and onDestroy
 * sets it again. onViewCreated picks an optional tip by product type, wires the cancel and share
 * buttons, then fills the text and the QR image. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BrightnessUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.databinding.HomeDialogQrcodePasswordBinding
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.qrcode.service.QrCodeService
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class QrCodeDialogFragment : BaseMvRxDialogFragment() {

    private var _binding: HomeDialogQrcodePasswordBinding? = null
    /**
     * Throws if read outside the onCreateView–onDestroyView window, so callbacks that outlive the
     * view must not touch it.
     */
    private val binding get() = _binding!!

    /**
     * A missing argument falls back to an empty string, which setTextPassword renders as a dash
     * placeholder.
     */
    private val password by lazy {
        arguments?.getString(PASSWORD_KEY) ?: ""
    }

    /**
     * The arguments must carry a ProductType; both showDialog methods always put one in.
     */
    private val productType by lazy {
        arguments?.getSerializable(PRODUCT_TYPE) as ProductType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)

        // 255 is the top of BrightnessUtils' 0–255 window range, so the top activity's window goes
        // to full brightness while the dialog lives.
        BrightnessUtils.setWindowBrightness(ActivityUtils.getTopActivity().window, 255)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Back press and outside touches no longer close the dialog, so the cancel button is the
        // only way out.
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(com.evnozo.sdk.basis.res.R.color.public_color_TRANSPARENT)

        _binding = HomeDialogQrcodePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the listed product types show the tip block; every other type leaves it as the
        // layout defines it.
        when (productType) {

            ProductType.TTLOCK_LY -> {
                binding.mLLTip.visibility = View.VISIBLE
                binding.mTvTip.setText(R.string.home_txt_qrcode_passwd_tt_tip)
            }
            ProductType.HUIXIANGJIA_LY,
            ProductType.HUIXIANGJIA_NB -> {
                binding.mLLTip.visibility = View.VISIBLE
                binding.mTvTip.setText(R.string.home_txt_qrcode_passwd_hxj_tip)
            }
            else -> {}
        }

        binding.mBtnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.mBtnShare.setOnClickListener {

            // ARouter resolves the service instance from its route path at click time.
            val weixinService = ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService
            // drawToBitmap snapshots the container as currently drawn, including the password text
            // and the QR image. Collection runs in lifecycleScope, with one toast per emitted
            // value and one on failure.
            weixinService.executeShareImage(requireActivity(), binding.mLlContainer.drawToBitmap())
                .onEach {
                    ToastUtils.showShort("分享成功")
                }
                .catch {
                    ToastUtils.showShort("分享失败")
                }
                .launchIn(lifecycleScope)
        }

        setTextPassword(binding.mTvPassword, password)
        setQrcodePassword(binding.mIvPassword, password)
    }

    /**
     * 密码每三位分组显示，末尾加 #
     */
    private fun setTextPassword(textPassword: TextView, data: String) {

        val text = if (data.isEmpty()) {
            "-\t-\t-\t\t\t-\t-\t-\t\t\t-\t-\t-"
        } else {
            // Counts characters from 1, so every third one is followed by two tabs. For example,
            // "123456" becomes "123\t\t456\t\t#", and "1234" becomes "123\t\t4#".
            var index = 0
            data.toList().joinToString(separator = "") {
                index++
                if (index % 3 == 0) {
                    "${it}\t\t"
                } else {
                    "${it}"
                }
            } + "#"
        }
        textPassword.text = text
    }

    private fun setQrcodePassword(ivPassword: ImageView, data: String) {

        // Posting defers the work until after layout, so height holds the measured size used as
        // the QR code dimension.
        ivPassword.post {

            val qrCodeService = ARouter.getInstance().build("/qrcode/service/QrCodeServiceImpl").navigation() as QrCodeService
            qrCodeService.createQRCode(data, ivPassword.height)
                .subscribe({ bitMap ->
                    lifecycleScope.launchWhenResumed {
                        ivPassword.setImageBitmap(bitMap)
                    }
                }, {
                    Timber.v(it)
                    ToastUtils.showShort("生成二维码失败")
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the detached view hierarchy is not retained by the fragment.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on the current top activity's window, which may differ from the one brightened in
        // onCreate.
        BrightnessUtils.setWindowBrightness(ActivityUtils.getTopActivity().window, -255)
    }

    companion object {

        private const val PASSWORD_KEY = "PASSWORD_KEY"
        private const val PRODUCT_TYPE = "PRODUCT_TYPE"

        /**
         * 废弃
         */
        @Deprecated("废弃")
        fun showDialog(baseMvRxFragment: BaseMvRxFragment, password: String, productType: ProductType) {

            QrCodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PASSWORD_KEY, password)
                    putSerializable(PRODUCT_TYPE, productType)
                }
            }.show(baseMvRxFragment.childFragmentManager, null)
        }

        /**
         * Attaches the dialog to the activity's fragment manager without a tag, so repeated calls
         * can stack several dialogs.
         */
        fun showDialog(baseActivity: BaseActivity, password: String, productType: ProductType) {

            QrCodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PASSWORD_KEY, password)
                    putSerializable(PRODUCT_TYPE, productType)
                }
            }.show(baseActivity.supportFragmentManager, null)
        }

    }

}
