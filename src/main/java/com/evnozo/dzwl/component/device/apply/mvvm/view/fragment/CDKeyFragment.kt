/*
 * Lets the user type or scan a CD key, verifies it, then moves on to the install screen. Typed
 * text and scan results both go into cdKeyViewModel.setCDKey, and the confirm button calls
 * verifyCDKey. A scan first asks for camera permission through AopService, then opens the QR
 * activity through ARouter. The host activity returns the result as a local broadcast, which the
 * receiver parses. The receiver is registered in onCreate and unregistered in onDestroy. When the
 * iVerifyCDKeyAsync subscription fires, the current cdkey is put under CDKEY and the fragment
 * navigates to the install fragment.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.inputCdKeyView
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyState
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.bottomButtonModel
import com.evnozo.sdk.basis.res.widget.spaceViewModel
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class CDKeyFragment :
    Hilt_CDKeyFragment() {
    /**
     * cdkey view model.
     */
    private val cdKeyViewModel by createViewModelLazy(
        this,
        CDKeyViewModel::class,
        { viewModelStore },
        { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    /**
     * aop service interface.
     */
    private val aopService: AopService by lazy {
        (ARouter.getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService)
    }

    /**
     * Broadcast of message receiving.
     */
    private val broadcastReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.getStringExtra(SCAN_RESULT)?.let {
                    runCatching {
                        Uri.parse(it).lastPathSegment
                    }.getOrNull()?.also { result ->
                        // call to set cdkey
                        cdKeyViewModel.setCDKey(result)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering here rather than in onViewCreated keeps the receiver active while the view
        // is recreated. This pairs with the unregister in onDestroy.
        super.onCreate(savedInstanceState)
        // register broadcast listener
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter(CDKEYFRAGMENT_INTENTFILTER_TAG))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 订阅cdkey校验请求
        selectSubscribeState(cdKeyViewModel, CDKeyState::iVerifyCDKeyAsync, R.string.device_apply_txt_verifying) {
            // withState reads the cdkey held at the moment this block runs. That value is the one
            // handed to the install fragment.
            withState(cdKeyViewModel) {
                val bundle = Bundle()
                bundle.putString(CDKEY, it.cdkey)
                findNavController().navigateAnim(
                    R.id.device_apply_action_device_apply_cdkeyfragment_to_device_apply_deviceapplyinstallfragment,
                    bundle
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same lazily created receiver object that onCreate registered, which
        // unregisterReceiver needs in order to match it.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun epoxyController() = simpleController {
        spaceViewModel {
            // Both spacers share the id "id_space", so the numeric part is what keeps their Epoxy
            // ids distinct.
            id("id_space", 1L)
            height(AutoSizeUtils.dp2px(context, 11f))
        }
        inputCdKeyView {
            id("id_body")
            // use current cdkey when initialization
            withState(cdKeyViewModel) {
                // Each time this model is built, it shows the view model's current cdkey, so a key
                // set by a scan appears after the controller rebuilds.
                cDKey(it.cdkey)
            }
            afterCDKeyTextChanged {
                cdKeyViewModel.setCDKey(it!!)
            }
            // Scanning starts only if camera permission is granted. A denial does nothing.
            onScanClickListener { _, _, _, _ ->
                aopService.request(
                    listOf(android.Manifest.permission.CAMERA),
                    "示例应用申请获取相机权限",
                    "在下方弹窗中选择允许后，你可以使用相机扫描激活码的功能。",
                    "在设置-应用-示例应用-权限中开启相机权限，以正常使用相机扫描激活码的功能。"
                ) { result ->
                    if (result) {
                        val postcard =
                            ARouter.getInstance().build("/qrcode/QrCodeActivity")
                        // Launched with the host activity and QRCODE_REQUEST_CODE, so
                        // DeviceApplyInstallActivity receives the result and rebroadcasts it.
                        postcard.navigation(requireActivity(), QRCODE_REQUEST_CODE)
                    }
                }
            }
        }
        spaceViewModel {
            id("id_space", 2L)
            height(AutoSizeUtils.dp2px(context, 58f))
        }
        bottomButtonModel {
            id("id_footer")
            title(R.string.device_apply_txt_sure)
            // Starts verification only. Success is handled by the iVerifyCDKeyAsync subscription
            // set up in onViewCreated.
            onBottomClickLisntener { _, _, _, _ ->
                cdKeyViewModel.verifyCDKey()
            }
        }
    }
}
