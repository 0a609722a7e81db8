/*
 * Screen for entering an activation code, either typed or scanned. Typed text and scan results
 * both go into the activity-scoped cdKeyViewModel through setCDKey, and the input view reads the
 * key back from that state. The scan button first asks for camera permission through aopService,
 * then opens the QR activity through a launcher registered at construction. The confirm button
 * calls verifyCDKey, and the subscription made in onViewCreated navigates to the apply list.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.inputCdKeyView
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

const val QRCODE_REQUEST_CODE = 1000
/**
 * Intent extra key holding the raw scanned text in the scan activity's result.
 */
const val SCAN_RESULT = "SCAN_RESULT"

/**
 *CDKEY混淆码输入界面
 */
@AndroidEntryPoint
class CDKeyFragment : Hilt_CDKeyFragment() {

    /**
     * Scoped to the host activity, so fragments of the same activity share one CD key state.
     */
    private val cdKeyViewModel: CDKeyViewModel by activityViewModels()

    /**
     * Resolved through the ARouter path on first use, which is the first scan click.
     */
    private val aopService : AopService by lazy {
        ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
    }

    // 启动扫码界面并接收扫码结果
    private val getBackValue: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    val uriString = result.data?.getStringExtra(SCAN_RESULT)
                    val uri = Uri.parse(uriString)
                    //此处单独处理，因为扫码获取的内容作为当前界面的输入框内容的Uri
                    cdKeyViewModel.setCDKey(uri?.lastPathSegment.orEmpty())
                } catch (e: Throwable) {
                    // 扫码结果无法解析时忽略
                }
            }
        }

    /**
     * Epoxy needs distinct model ids, so the two spacers share a name and differ by the numbers 1
     * and 2.
     */
    override fun epoxyController(): MvRxEpoxyController =
        this.simpleController {
            spaceView {
                id("id_space", 1)
                height(AutoSizeUtils.dp2px(context, 11f))
            }
            inputCdKeyView {
                id("id_body")
                // Reads the key synchronously at each build, so a scanned key also shows up in the
                // input box.
                cDKey(withState(cdKeyViewModel) {
                    it
                }.cdkey)
                afterCDKeyTextChanged {
                    // The !! throws if the view ever passes a null text.
                    cdKeyViewModel.setCDKey(it!!)
                }
                onScanClickListener { _, _, _, _ ->
                    aopService.request(
                        listOf(
                            Manifest.permission.CAMERA
                        ),
                        "示例应用申请获取相机权限",
                        "在下方弹窗中选择允许后，你可以使用相机扫描激活码的功能。",
                        "在设置-应用-示例应用-权限中开启相机权限，以正常使用相机扫描激活码的功能。"
                    ) {
                        // Runs only when camera permission was granted. On denial nothing is
                        // launched.
                        if (it) {
                            val postcard = ARouter.getInstance().build("/qrcode/QrCodeActivity")
                            // Fills postcard.destination with the activity class from the route
                            // table. The explicit Intent below needs that class.
                            LogisticsCenter.completion(postcard)
                            getBackValue.launch(Intent(context, postcard.destination))
                        }
                    }
                }
                // Opens the history list through the nav graph action.
                onAddDeviceFromHistoryClickListener { _, _, _, _ ->
                    this@CDKeyFragment.findNavController()
                        .navigateAnim(R.id.device_add_action_device_add_cdkeyfragment_to_device_add_devicehistorylistfragment)
                }
            }
            spaceView {
                id("id_space", 2)
                height(AutoSizeUtils.dp2px(context, 40f))
            }
            //底部固定
            bottomButton {
                id("id_footer")
                title(R.string.device_add_txt_sure)
                // Only starts verification. Navigation on its result is handled by the
                // subscription in onViewCreated.
                onBottomClickLisntener { _, _, _, _ ->
                    cdKeyViewModel.verifyCDKey()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watches iVerifyCDKeyAsync with the verifying text as the progress string. The callback
        // moves on to the device apply list.
        selectSubscribeState(
            cdKeyViewModel,
            CDKeyState::iVerifyCDKeyAsync,
            R.string.device_add_txt_verifying
        ) { _ ->
            findNavController().navigateAnim(R.id.device_add_action_device_add_cdkeyfragment_to_device_add_deviceapplylistfragment)
        }
    }
}
