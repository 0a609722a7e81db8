/*
 * Hosts the home screen: a three-tab bottom bar bound to a non-swipeable pager, drawn edge to edge
 * with the system bar insets applied by hand. onCreate sets up the window, then the binding, tabs,
 * pager and insets, and then registers a local broadcast receiver and the dialog view model as a
 * lifecycle observer. onDestroy undoes both registrations. Tapping the first tab opens a separate
 * charge screen instead of switching pages. startScan asks for camera permission, launches a QR
 * screen for a result, and passes a non-empty result string to the callback stored in scanCall.
 */
package com.evnozo.dzwl.component.home.mvvm.view.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabView
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.core.ExitAppUtil
import com.evnozo.dzwl.component.home.databinding.HomeActivityHomeBinding
import com.evnozo.dzwl.component.home.mvvm.view.adapter.HomeFragmentPagerAdapter
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel
import com.evnozo.sdk.basis.lib.base.EdgeToEdgeWindowHost
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), EdgeToEdgeWindowHost {

    private var _binding: HomeActivityHomeBinding? = null
    /**
     * Callback for the scan in flight. It is set just before the launch and cleared in the result
     * handler whatever the outcome, so only one caller is remembered at a time.
     */
    private var scanCall: ((String) -> Unit)? = null
    /**
     * Throws NullPointerException if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Lazy, so supportFragmentManager is first read when initViewPager assigns the adapter.
     */
    private val mViewPagerAdapter: PagerAdapter by lazy { HomeFragmentPagerAdapter(supportFragmentManager) }
    private val homeViewModel: HomeViewModel by viewModels()
    private val homeDialogViewModel: HomeDialogViewModel by viewModels()

    /**
     * Registered as a field initializer so it happens before the activity starts, as the Activity
     * Result API requires. A cancelled result does nothing but still clears scanCall, and an empty
     * SCAN_RESULT shows a toast.
     */
    private val scanResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val resultJson = it.data?.getStringExtra("SCAN_RESULT")
            if (TextUtils.isEmpty(resultJson)) {
                ToastUtils.showShort("扫码失败")
            } else {
                // The !! holds because isEmpty returned false, which also rules out null.
                scanCall?.invoke(resultJson!!)
            }
        }
        scanCall = null
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                when (it.action) {
                    "BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB" -> {
                        // Index 1 is tabKeys, the second tab added in initTabBar.
                        binding.mTabBar.selectTab(1)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initHomeWindow()
        // Runs before the layout is inflated, so any change to the configuration is in place when
        // the views are created.
        resources.configuration.run { this.fontScale = 1f }
        _binding = HomeActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTabBar()
        initViewPager()
        initHomeInsets()
        // Make the navigation bar transparent once the first frame is about to be drawn
        OneShotPreDrawListener.add(binding.root) {
            window.navigationBarColor = Color.TRANSPARENT
        }
        registerLocalBroadcastReceiver()
        lifecycle.addObserver(homeDialogViewModel)
        // The cast throws if the route yields null or another type.
        val aopService = ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
        aopService.eventTracking("Android_index_dau")
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterLocalBroadcastReceiver()
        lifecycle.removeObserver(homeDialogViewModel)
    }

    private fun initHomeWindow() {
        // Content now draws under the system bars, which is why initHomeInsets pads the bottom bar
        // and pager itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.rgb(249, 249, 249)
        window.setStatusBarContrastEnforced(false)
        window.setNavigationBarContrastEnforced(false)
        // Asks for dark navigation bar icons so they stay visible on the light grey bar.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightNavigationBars = true
    }

    private fun initHomeInsets() {
        val mQMUIViewPager = binding.mQMUIViewPager
        val mBottomBarContainer = binding.mBottomBarContainer
        // Base values are captured once, so each inset pass adds to the original values instead of
        // stacking. For example, base padding 8 and an inset of 48 give 56 on every pass, not 104
        // on the second.
        val initialLayoutBottom = (mQMUIViewPager.layoutParams as FrameLayout.LayoutParams).bottomMargin
        val initialPaddingBottom = mBottomBarContainer.paddingBottom
        // Push the bottom bar and the pager above the navigation bar / display cutout
        ViewCompat.setOnApplyWindowInsetsListener(mQMUIViewPager) { _, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
            // Takes the larger of the navigation bar and the cutout. For example, a navigation bar
            // of 48 and a cutout of 0 gives 48.
            val bottom = max(navigationBarInsets.bottom, cutoutInsets.bottom)
            mBottomBarContainer.setPadding(
                mBottomBarContainer.paddingLeft,
                mBottomBarContainer.paddingTop,
                mBottomBarContainer.paddingRight,
                initialPaddingBottom + bottom
            )
            val layoutParams = mQMUIViewPager.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = initialLayoutBottom + bottom
            mQMUIViewPager.layoutParams = layoutParams
            // Returning CONSUMED below stops the normal propagation, so each pager child gets the
            // unmodified insets passed to it here.
            val count: Int = mQMUIViewPager.childCount
            (0..<count).forEach { i ->
                ViewCompat.dispatchApplyWindowInsets(mQMUIViewPager.getChildAt(i), insets)
            }
            WindowInsetsCompat.CONSUMED
        }
        // Requesting insets on the root makes the listener run once the views are attached.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun initTabBar() {
        // One builder is reused, so each tab sets both drawables and the text again. The charge
        // tab uses the same drawable for both states.
        val builder = binding.mTabBar.tabBuilder()
        val tabCharge = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.drawable.home_ic_tab_charge))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.drawable.home_ic_tab_charge))
                .setText("充电桩")
                .build(this)
        val tabKeys = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.drawable.home_tab_keys_unchecked))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.drawable.home_tab_keys_checked))
                .setText("钥匙")
                .build(this)
        val tabMy = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.drawable.home_tab_my_unchecked))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.drawable.home_tab_my_checked))
                .setText("我的")
                .build(this)
        binding.mTabBar.addTab(tabCharge)
                .addTab(tabKeys)
                .addTab(tabMy)
    }

    private fun initViewPager() {
        binding.mQMUIViewPager.setSwipeable(false)
        // With three pages, a limit of 2 keeps every page alive whichever page is shown.
        binding.mQMUIViewPager.offscreenPageLimit = 2
        binding.mQMUIViewPager.adapter = mViewPagerAdapter
        // Opens on page 1, the keys tab, rather than the first tab.
        binding.mQMUIViewPager.currentItem = 1
        binding.mTabBar.setupWithViewPager(binding.mQMUIViewPager, false)
        binding.mTabBar.setOnTabClickListener(object : QMUIBasicTabSegment.OnTabClickListener {
            // Index 0 opens the charge screen and returns true. Other indices return false and
            // leave the tab bar's default handling in place.
            override fun onTabClick(tabView: QMUITabView, index: Int): Boolean =
                when (index) {
                    0 -> onChargeTabClick()
                    else -> false
                }

            private fun onChargeTabClick(): Boolean {
                ARouter.getInstance()
                    .build("/charge/ChargeActivity")
                    .navigation()
                return true
            }
        })
    }

    private fun registerLocalBroadcastReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    private fun unRegisterLocalBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When ExitAppUtil reports the key as handled, the event stops here. Otherwise the default
        // handling runs.
        return if (ExitAppUtil.onKeyDown(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * If permission is denied, nothing launches and scanCall is left as it was. A second call
     * before a result arrives replaces the stored callback.
     */
    fun startScan(scanCall: (String) -> Unit) {
        val aopService = ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
        aopService.request(listOf(Manifest.permission.CAMERA), "大众物联申请获取相机权限", "在下方弹窗中选择允许后，你可以使用扫一扫的功能。","在设置-应用-大众物联-权限中开启相机权限，以正常使用扫一扫的功能。") {
            if (it) {
                val postcard = ARouter.getInstance().build("/qrcode/QrCodeActivity")
                // completion resolves the route's destination class, so an explicit Intent can be
                // built and launched through scanResult to get the result back.
                LogisticsCenter.completion(postcard)
                val intent = Intent(this, postcard.destination)
                this.scanCall = scanCall
                scanResult.launch(intent)
            }
        }
    }
}
