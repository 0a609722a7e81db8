/*
 * Hosts the house screens as a Compose navigation graph inside HotelAppTheme, starting at the
 * route passed in the launch intent. It also lets those screens ask for a QR scan.
 * scanStandardAddressCode requests the camera permission through the AopService, keeps the
 * caller's callback and starts the scan activity through an activity-result launcher. That
 * launcher hands the returned "SCAN_RESULT" string to the kept callback once, then clears it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelAppTheme
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HouseActivity : Hilt_HouseActivity() {

    /**
     * Holds only one pending scan callback; a new granted request replaces any earlier one that
     * has not yet fired.
     */
    private var scanCallBack: ((String) -> Unit)? = null
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires. A cancelled result or one without data is ignored, and the
     * stored callback stays set.
     */
    private val getScanBackValue = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // If the extra is missing, the !! below throws inside runCatching, so the callback is
            // skipped but still cleared.
            runCatching {
                val scanResult = result.data?.getStringExtra("SCAN_RESULT")
                scanCallBack?.invoke(scanResult!!)
            }
            // Clearing here makes each stored callback fire at most once per successful result.
            scanCallBack = null
        }
    }

    companion object {
        fun start(context: Activity, startDestination: String) {
            val intent = Intent(context, HouseActivity::class.java)
            intent.putExtra("startDestination", startDestination)
            // NEW_TASK lets the launch proceed regardless of the caller's task state.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startDestination = intent.getStringExtra("startDestination")
        enableEdgeToEdge()
        setContent {
            HotelAppTheme {
                NavigationView(
                    startDestination = if (TextUtils.isEmpty(startDestination)) {
                        HouseNavigationDestination.HOUSE_ADD
                    } else {
                        startDestination!!
                    }
                )
            }
        }
    }

    fun scanStandardAddressCode(callBack: (String) -> Unit) {
        (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService)
            .request(
                permissions = listOf(Manifest.permission.CAMERA),
                title = "示例应用申请获取相机权限",
                rationale = "在下方弹窗中选择允许后，你可以使用相机扫描激活码的功能。",
                deniedExplain = "在设置-应用-示例应用-权限中开启相机权限，以正常使用相机扫描激活码的功能。",
            ) { granted ->
                if (granted) {
                    // The callback is stored only after permission is granted; a denial leaves the
                    // previous state untouched.
                    scanCallBack = callBack
                    val postcard = ARouter.getInstance().build("/qrcode/QrCodeStandardAddressActivity")
                    // completion resolves the route to its activity class in postcard.destination,
                    // which a plain Intent needs because the result launcher starts it instead of
                    // ARouter.
                    LogisticsCenter.completion(postcard)
                    getScanBackValue.launch(Intent(this, postcard.destination))
                }
            }
    }

}
