/*
 * Hosts the charge module's Compose navigation and starts QR-code payment. onCreate reads the
 * CHARGE_AGREEMENT flag, sets AppEntry as the content, and copies the nav controller into navCtrl
 * so that non-Compose code such as onNewIntent can navigate. When the flag is true, the activity
 * opens /admin_charge_list. startQrCode asks for camera permission through AopService and launches
 * the QR activity for a result. A non-empty SCAN_RESULT then goes to startPayActivity, which
 * Base64-encodes the code into a payment page URL and opens it through WebService.
 */
package com.evnozo.dzwl.component.charge.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.charge.ui.common.AppEntry
import com.evnozo.sdk.basis.compose.theme.AppTheme
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.core.framework.core.ApiConfig
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

private const val ZBT_CHARGE_URL = "https://pay.example/pay/dzwlcdzzf/charging_pile_payment.html"

private const val ZBT_CHARGE_URL_DEBUG = "http://203.0.113.10:20056/dzwlcdzzf/charging_pile_payment.html"
private const val SCAN_RESULT = "SCAN_RESULT"

/**
 * 充电房模块
 */
@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity() {
    //导航控制器
    private var navCtrl: NavHostController? = null

    //扫码返回
    private val scanRegisterActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val mainCode: String? = data?.getStringExtra("SCAN_RESULT")
                // isEmpty is true for both null and "", so the !! below cannot throw.
                if (!TextUtils.isEmpty(mainCode)) {
                    startPayActivity(mainCode!!)
                }
            }
        }

    /**
     * Public; read by the LaunchedEffect in onCreate and overwritten by onNewIntent.
     */
    var isChargeAgreement: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isChargeAgreement = intent.getBooleanExtra("CHARGE_AGREEMENT",false)
        enableChargeEdgeToEdge()
        setContent {
            AppTheme {
                val navController = rememberNavController()
                // SideEffect runs after each successful composition, so navCtrl stays null until
                // the first composition is applied, and navigate calls through ?. are skipped
                // until then.
                SideEffect {
                    navCtrl = navController
                }
                // Keyed on Unit, so it runs once each time the content enters composition. Because
                // onCreate runs again on recreation with the same intent, a recreated activity
                // navigates again.
                LaunchedEffect(Unit) {
                    if (isChargeAgreement){
                        navCtrl?.navigate("/admin_charge_list")
                    }
                }
                AppEntry(navController)
            }
        }
    }


    /**
     * Handles a new intent sent to an existing instance; the flag is read from the new intent, and
     * if navCtrl is still null nothing happens.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        isChargeAgreement = intent.getBooleanExtra("CHARGE_AGREEMENT",false)
        if (isChargeAgreement){
            navCtrl?.navigate("/admin_charge_list")
        }
    }

    //跳转扫码界面
    fun startQrCode() {
        (ARouter.getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService)
            .request(
                listOf(
                    Manifest.permission.CAMERA
                ),
                "蓝湾科技申请获取相机权限",
                "在下方弹窗中选择允许后，你可以使用相机扫码支付充电桩功能。",
                "在设置-应用-蓝湾科技-权限中开启相机权限，以正常使用扫码支付功能。"
            ) { allPermissionsGranted ->
                if (allPermissionsGranted){
                    // completion resolves the route to its destination class, so a plain Intent
                    // can go through scanRegisterActivity and the scan result comes back to its
                    // callback.
                    val postcard = ARouter.getInstance().build("/qrcode/QrCodeActivity")
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(this@ChargeActivity, postcard.destination)
                    scanRegisterActivity.launch(intent)
                }
            }

    }

    //开始充电
    private fun startPayActivity(mMainCode: String) {
        // The host and scheme depend on ApiConfig.API_DEBUG; the path is the same for both.
        val baseUrl: String =
            if (ApiConfig.API_DEBUG) "http://203.0.113.10:20056/dzwlcdzzf/charging_pile_payment.html"
            else "https://h5.example/pay/dzwlcdzzf/charging_pile_payment.html"

        // DEFAULT output ends with a line break and may contain +, / and =. For example, the scan
        // "abc" becomes "YWJj" plus a newline.
        val encodedString = Base64.encodeToString(mMainCode.toByteArray(), Base64.DEFAULT) // 转码为Base64格式
        // Inserted as-is, so the scan "abc" gives baseUrl?scan_result=YWJj followed by the
        // newline.
        var startPayUrl = String.format("%s?scan_result=%s", baseUrl, encodedString)

        (ARouter.getInstance()
            .build("/web/service/WebServiceImpl")
            .navigation() as WebService)
            .startWebActivity(startPayUrl)

        // Logs the full payment URL, scan data included, at verbose level.
        Timber.v("startPayUrl %s", startPayUrl)
    }

}
