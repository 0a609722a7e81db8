/*
 * Shows a dialog with a password, both as spaced text and as a QR code, plus a tip chosen by
 * product type, and lets the user share the rendered panel as an image. showDialog puts the
 * password and product type into the arguments bundle, and the lazy properties read them the first
 * time onViewCreated uses them. Window brightness is set to 255 in onCreate and to -255 in
 * onDestroy, both on the window of ActivityUtils.getTopActivity(). The WeiXin and QR services are
 * looked up by ARouter path when they are needed, not when the dialog is created.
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
import com.evnozo.dzwl.component.home.databinding.HomeDialogQrcodePasswordBinding
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.qrcode.service.QrCodeService
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

private const val PASSWORD_KEY = "PASSWORD_KEY"
private const val PRODUCT_TYPE = "PRODUCT_TYPE"

/**
 * 功能：生成二维码密码-Dialog
 */
class QrCodeDialogFragment : BaseMvRxDialogFragment() {
    /**
     * DataBinding
     */
    private var _binding: HomeDialogQrcodePasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    /**
     * A missing argument becomes an empty string, which setTextPassword shows as placeholder
     * dashes.
     */
    private val password  by lazy {
        arguments?.getString(PASSWORD_KEY) ?: ""
    }

    private val productType  by lazy {
        // The cast has no fallback, so the PRODUCT_TYPE argument must be present; both showDialog
        // overloads always put it.
        arguments?.getSerializable(PRODUCT_TYPE) as ProductType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)

        BrightnessUtils.setWindowBrightness(ActivityUtils.getTopActivity().window, 255)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The back key and outside taps do not close the dialog, so the cancel button is the only
        // way out.
        setCancelable(false)
        // 设置背景透明
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = HomeDialogQrcodePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tip row is made visible only for these types; all other types keep the layout's own
        // visibility.
        when (productType) {
            ProductType.HUIXIANGJIA_NB, ProductType.HUIXIANGJIA_LY -> {
                binding.mLLTip.visibility = View.VISIBLE
                binding.mTvTip.setText(com.evnozo.dzwl.component.home.R.string.home_txt_qrcode_passwd_hxj_tip)
            }

            ProductType.TTLOCK_LY -> {
                binding.mLLTip.visibility = View.VISIBLE
                binding.mTvTip.setText(com.evnozo.dzwl.component.home.R.string.home_txt_qrcode_passwd_tt_tip)
            }

            else -> { }
        }

        binding.mBtnCancel.setOnClickListener { dismissAllowingStateLoss() }
        // The image is a snapshot of mLlContainer taken at click time, so it includes the QR code
        // only if it has already loaded. The flow runs in lifecycleScope, and each emitted value
        // shows the success toast.
        binding.mBtnShare.setOnClickListener {
            (ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl")
                .navigation() as WeiXinService)
                .executeShareImage(requireActivity(), binding.mLlContainer.drawToBitmap())
                .onEach { ToastUtils.showShort("分享成功") }
                .catch { ToastUtils.showShort("分享失败") }
                .launchIn(lifecycleScope)
        }

        binding.mTvPassword.setTextPassword(password)
        binding.mIvPassword.setQrcodePassword(password)
    }

    private fun TextView.setTextPassword(password: String) {
        text = if (password.isEmpty()) {
            "-\t-\t-\t\t\t-\t-\t-\t\t\t-\t-\t-"
        } else {
            // Two tabs go after every third character, then "#" at the end. For example, "12345"
            // becomes "123\t\t45#", and "123456" becomes "123\t\t456\t\t#".
            StringBuilder().let {
                val charArray = password.toCharArray()
                var index = 0
                for (value in charArray) {
                    it.append(value)
                    index += 1
                    if (index % 3 == 0) {
                        it.append("\t\t")
                    }
                }
                it.append("#")
                it
            }.toString()
        }
    }

    private fun ImageView.setQrcodePassword(password: String) {
        // post delays the call until after layout, so height is measured and can be used as the QR
        // code size.
        post {
            (ARouter.getInstance().build("/qrcode/service/QrCodeServiceImpl")
                .navigation() as QrCodeService)
                .createQRCode(password, height)
                .subscribe(
                    { bitmap ->
                        lifecycleScope.launchWhenResumed { this@setQrcodePassword.setImageBitmap(bitmap) }
                    },
                    {
                        // A failure is logged and shown as a toast, and the image stays empty.
                        Timber.v(it)
                        ToastUtils.showShort("生成二维码失败")
                    }
                )

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view tree is not held after the view is destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // -255 is the counterpart of the 255 set in onCreate.
        BrightnessUtils.setWindowBrightness(ActivityUtils.getTopActivity().window, -255)
    }

    companion object {


        /**
         * 显示Dialog
         */
        fun showDialog(activity: BaseActivity, password: String, productType: ProductType) {
            // Passing the values through arguments lets them survive when the fragment is
            // recreated.
            QrCodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PASSWORD_KEY, password)
                    putSerializable(PRODUCT_TYPE, productType)
                }
            }.show(activity.supportFragmentManager, null)
        }


        /**
         * Same as the overload above, but the dialog is added to the given fragment's child
         * fragment manager.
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
    }
}
