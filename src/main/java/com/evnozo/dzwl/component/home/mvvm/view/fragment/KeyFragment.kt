/*
 * Drives the home key screen as an Epoxy list built from KeyViewModel state, and turns the view
 * model's async results into toasts, dialogs and page jumps. Clicks on the list's model builders
 * call view-model methods. Their results land in KeyState async fields, and the selectSubscribe
 * and selectSubscribeState callbacks registered in onViewCreated react to them. QR scanning goes
 * camera permission, then startActivityForResult with SCAN_REQUEST_CODE, then onActivityResult,
 * then getQrCodeStatusInfo, and ends in the iQrCodeStatusInfoAsync subscriber. The view binding is
 * shared by all of these and is only usable between onCreateView and onDestroy.
 */
package com.evnozo.dzwl.component.home.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.badge.lib.BadgeNumberManager
import com.evnozo.dzwl.component.home.databinding.HomeFragmentKeyBinding
import com.evnozo.dzwl.component.home.mvvm.model.data.response.EMPTY_KEY_BANNER_BEAN_LIST
import com.evnozo.dzwl.component.home.mvvm.model.data.response.Scene
import com.evnozo.dzwl.component.home.mvvm.view.dialog.DeviceSinglePasswordDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.dialog.OpenDoorFailDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.dialog.OpenDoorFailDialogFragment.Companion.startOpenDoorFailDialog
import com.evnozo.dzwl.component.home.mvvm.view.dialog.QrCodeDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.dialog.RentingContractDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ScanResultDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBannerViewModelBuilder
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyViewModelBuilder
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyHeadView
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyHeadViewModelBuilder
import com.evnozo.dzwl.component.home.mvvm.view.widget.keyBannerView
import com.evnozo.dzwl.component.home.mvvm.view.widget.keyBodyView
import com.evnozo.dzwl.component.home.mvvm.view.widget.keyBoxView
import com.evnozo.dzwl.component.home.mvvm.view.widget.keyHeadView
import com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyState
import com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

// 首页钥匙页
@Suppress("DEPRECATION")
@Deprecated("废弃")
@AndroidEntryPoint
class KeyFragment : Hilt_KeyFragment() {
    private val keyViewModel: KeyViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroy; every access goes through binding below.
     */
    private var _binding: HomeFragmentKeyBinding? = null

    /**
     * Throws NullPointerException when read before onCreateView has run or after onDestroy has
     * cleared the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Switches the host activity's status bar to dark mode while this fragment sets the mode.
     */
    override fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToParent as false because the fragment manager adds the returned root to
        // the container itself.
        _binding = HomeFragmentKeyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks for the renting contract again on every resume, so the check repeats each time the
        // fragment returns to the foreground. Any result is shown by the
        // iRentingContractDialogAsync subscriber near the end of onViewCreated.
        keyViewModel.getRentingContractDialog()
    }

    /**
     * 二维码扫描结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both conditions must hold, so a cancelled scan or a result for any other request code is
        // ignored without a toast.
        super.onActivityResult(requestCode, resultCode, data)
        // 扫二维码结果回调，requestCode 1000 为扫码请求
        if (resultCode == Activity.RESULT_OK && requestCode == SCAN_REQUEST_CODE) {
            // A null Intent or a missing extra both give null here and end in the failure toast
            // below.
            val qrCode = data?.getStringExtra(SCAN_RESULT)
            if (qrCode.isNullOrEmpty()) {
                ToastUtils.showShort("扫码失败")
                return
            }
            // The answer comes back through the iQrCodeStatusInfoAsync subscriber registered in
            // onViewCreated.
            keyViewModel.getQrCodeStatusInfo(qrCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mSwipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(), R.color.public_color_29A1F7
            )
        )
        // Pull-to-refresh starts six loads at once. The spinner is stopped only by the
        // iRefreshKeyAsync subscriber, so it can disappear while the other five are still running.
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            keyViewModel.refreshKey()
            keyViewModel.getBannerList()
            keyViewModel.getZbtIconList()
            keyViewModel.getHomeKeyLeftIcon()
            keyViewModel.getMarqueeMessage()
            keyViewModel.getFloatData()
        }
        // uniqueOnly() keeps MvRx from redelivering a value that was already handled when the
        // lifecycle restarts, so the toast and fail dialog are not repeated. Loading and
        // Uninitialized values fall through both branches and do nothing.
        keyViewModel.selectSubscribe(KeyState::iOpenDoorRemoteAsync, uniqueOnly()) {
            if (it is Success) {
                ToastUtils.showShort("远程开门成功")
                keyViewModel.showInteractionAd()
            } else if (it is Fail) {
                // API errors show their message in the open-door fail dialog; any other error goes
                // to the shared handleError.
                val e = it.error
                if (e is ApiException) {
                    startOpenDoorFailDialog(e.message)
                } else {
                    handleError(e)
                }
            }
        }
        // Bluetooth opening logs through bleOpenDoorLog: null on success, the exception on a BLE
        // failure. A BleException with summary "S" and errorCode 5 is shown as "S[5]". API and
        // other errors are shown but not logged.
        keyViewModel.selectSubscribe(KeyState::iOpenDoorBleAsync, uniqueOnly()) {
            if (it is Success) {
                ToastUtils.showShort("蓝牙开门成功")
                keyViewModel.bleOpenDoorLog(null)
                keyViewModel.showInteractionAd()
            } else if (it is Fail) {
                val e = it.error
                if (e is BleException) {
                    startOpenDoorFailDialog(
                        e.summary + "[" + e.errorCode + "]"
                    )
                    keyViewModel.bleOpenDoorLog(e)
                } else if (e is ApiException) {
                    startOpenDoorFailDialog(e.message)
                } else {
                    startOpenDoorFailDialog("蓝牙开门失败")
                }
            }
        }
        // Same branching as the Bluetooth subscriber, with its own toast and fallback text for the
        // one-key path.
        keyViewModel.selectSubscribe(KeyState::iOneKeyOpenDoorBleAsync, uniqueOnly()) {
            if (it is Success) {
                ToastUtils.showShort("一键开门成功")
                keyViewModel.bleOpenDoorLog(null)
                keyViewModel.showInteractionAd()
            } else if (it is Fail) {
                val e = it.error
                if (e is BleException) {
                    startOpenDoorFailDialog(
                        e.summary + "[" + e.errorCode + "]"
                    )
                    keyViewModel.bleOpenDoorLog(e)
                } else if (e is ApiException) {
                    startOpenDoorFailDialog(e.message)
                } else {
                    startOpenDoorFailDialog("一键开门失败")
                }
            }
        }
        // This callback receives the whole Async value, and it clears the refresh spinner on every
        // call before looking at the outcome.
        selectSubscribeState(
            keyViewModel, KeyState::iRefreshKeyAsync, 0, false, { async ->
                binding.mSwipeRefreshLayout.isRefreshing = false
                if (async is Fail) {
                    val e = async.error
                    if (e is ApiException) {
                        // Outcomes by error code: -1000 skips both firstInit and error handling;
                        // -100 runs firstInit but shows no error; any other code runs firstInit
                        // and then handleError. A failure that is not an ApiException only stops
                        // the spinner, and every non-Fail value runs firstInit.
                        if (e.code != -1000) {
                            keyViewModel.firstInit()
                            if (e.code == -100) {
                                return@selectSubscribeState
                            }
                            handleError(e)
                        }
                    }
                } else {
                    keyViewModel.firstInit()
                }
            }
        )
        // jump_status 1 opens jump_url in a web page, and 2 shows the scan result dialog when
        // config_list has entries. Any other status, or an empty URL or list, does nothing
        // visible.
        selectSubscribeState(
            keyViewModel,
            KeyState::iQrCodeStatusInfoAsync,
            com.evnozo.dzwl.component.home.R.string.home_txt_check_qrcode
        ) { qrCodeStatusInfoBean ->
            if (qrCodeStatusInfoBean.jump_status == 1) {
                if (!TextUtils.isEmpty(qrCodeStatusInfoBean.jump_url)) {
                    // ARouter looks up the web service by path. The nullable cast lets a missing
                    // service skip the jump instead of throwing.
                    val webService = ARouter.getInstance().build("/web/service/WebServiceImpl")
                        .navigation() as WebService?
                    if (webService != null) {
                        webService.startWebActivity(qrCodeStatusInfoBean.jump_url!!)
                    }
                }
            } else if (qrCodeStatusInfoBean.jump_status == 2) {
                if (!qrCodeStatusInfoBean.config_list.isNullOrEmpty()) {
                    ScanResultDialogFragment.showDialog(this, qrCodeStatusInfoBean)
                }
            }
        }
        // The V2 dynamic password is always shown with ProductType.RKJ.
        selectSubscribeState(
            keyViewModel,
            KeyState::iDynamicPasswordV2Async,
            com.evnozo.dzwl.component.home.R.string.home_txt_get_dynamic_password
        ) { bean ->
            QrCodeDialogFragment.showDialog(
                this, bean.dynamic_password, ProductType.RKJ
            )
        }
        // The third-party password needs a product type from the current key's
        // customize_product_type. If the key or that field is null, or parse gives null, the elvis
        // return shows no dialog.
        selectSubscribeState(
            keyViewModel,
            KeyState::iDynamicPasswordThirdAsync,
            com.evnozo.dzwl.component.home.R.string.home_txt_get_dynamic_password
        ) { bean ->
            val productType = withState(keyViewModel) {
                if (it.iKeyAsync.invoke()?.customize_product_type != null) {
                    ProductType.parse(it.iKeyAsync.invoke()?.customize_product_type!!)
                } else {
                    null
                }
            } ?: return@selectSubscribeState
            QrCodeDialogFragment.showDialog(
                this, bean.dynamic_password, productType
            )
        }
        // The device-only password bean is passed to the dialog unchanged.
        selectSubscribeState(
            keyViewModel,
            KeyState::iDynamicPasswordAloneV2Async,
            com.evnozo.dzwl.component.home.R.string.home_txt_get_auth_password
        ) { bean ->
            DeviceSinglePasswordDialogFragment.showDialog(
                this, bean
            )
        }
        // Uses the same progress string as the QR check. Only jump_type "link" is supported; any
        // other type toasts the type in brackets, e.g. "[mini]".
        selectSubscribeState(
            keyViewModel,
            KeyState::homeKeyLeftIconDetailAsync,
            com.evnozo.dzwl.component.home.R.string.home_txt_check_qrcode
        ) { iconDetail ->
            val webService = ARouter.getInstance().build("/web/service/WebServiceImpl")
                .navigation() as WebService
            // For "link", navigate == 1 opens the top-bar web page with the icon name as title,
            // and any other value opens the plain web page.
            when (iconDetail.jump_type) {
                "link" -> if (TextUtils.isEmpty(iconDetail.link_address)) {
                    ToastUtils.showShort("跳转失败,地址不能为空")
                } else {
                    if (iconDetail.navigate == 1) {
                        webService.startWebTopBarActivity(iconDetail.link_address, iconDetail.name)
                    } else {
                        webService.startWebActivity(iconDetail.link_address)
                    }
                }
                else -> ToastUtils.showShort("跳转失败[${iconDetail.jump_type}]")
            }
        }
        // No progress string is passed for the renting contract, unlike the subscribers above.
        selectSubscribeState(
            keyViewModel, KeyState::iRentingContractDialogAsync
        ) {
            RentingContractDialogFragment.showRentingContractDialog(
                this, it
            )
        }
    }

    /**
     * The controller lambda runs again on each rebuild, so everything inside runs once per
     * state-driven rebuild.
     */
    override fun epoxyController(): MvRxEpoxyController {
        return simpleController {
            // The visibility check keeps the 2000 ms fade from restarting on every rebuild once
            // the banner image is already visible.
            if (binding.mIvBanner.visibility != View.VISIBLE) {
                QMUIViewHelper.fadeIn(binding.mIvBanner, 2000, null, true)
            }
            // Models are added in display order. Composite ids such as ("id_body", 1..3) and
            // ("id_space", 1..2) keep every model's id unique, which Epoxy needs to diff rows
            // correctly.
            withState(keyViewModel) {
                keyHeadView {
                    id("id_header")
                    setModelProp(this, it)
                    setOnClickListener(this)
                }
                keyBannerView {
                    id("id_body", 1)
                    setModelProp(this, it)
                    setOnClickListener(this)
                }
                spaceView {
                    id("id_space", 1)
                    // AutoSizeUtils converts the dp value to pixels for the spacer height.
                    height(AutoSizeUtils.dp2px(requireContext(), 10f))
                }
                keyBoxView {
                    id("id_body", 2)
                }
                spaceView {
                    id("id_space", 2)
                    height(AutoSizeUtils.dp2px(requireContext(), 8f))
                }
                keyBodyView {
                    id("id_body", 3)
                    setModelProp(this, it)
                    setOnClickListener(this)
                }
                // The launcher badge is recomputed on every rebuild.
                showBadge(it)
            }
        }
    }

    /**
     * Adds the four unread and pending counts into one badge number. A bean that has not loaded
     * adds 0; e.g. personal 2, system 1, expire 3, unauthorized 0 gives 6.
     */
    private fun showBadge(keyState: KeyState) {
        var badgeNumber = 0
        val messageCountBean = keyState.iNotReadMessageAsync.invoke()
        if (messageCountBean != null) {
            badgeNumber += messageCountBean.personal_not_read_count + messageCountBean.system_not_read_count
        }
        val userHandlerCountBean = keyState.iUserHanlerCount.invoke()
        if (userHandlerCountBean != null) {
            badgeNumber += userHandlerCountBean.expire_live_numer + userHandlerCountBean.no_authorization_number
        }
        BadgeNumberManager.from(requireContext()).setBadgeNumber(badgeNumber)
    }

    /**
     * Maps key level 1 to 4 onto header roles; a null key or any other level gives a null role.
     */
    private fun setModelProp(builder: KeyHeadViewModelBuilder, keyState: KeyState) {
        val key = keyState.iKeyAsync.invoke()
        val notreadMessageCountBean = keyState.iNotReadMessageAsync.invoke()
        builder.role(
            when (key?.level) {
                1 -> KeyHeadView.Role.ADMIN
                2 -> KeyHeadView.Role.MANAGER
                3 -> KeyHeadView.Role.USER
                4 -> KeyHeadView.Role.PROXY_MANAGE
                else -> null
            }
        )
        // Unread personal plus system messages, e.g. 4 + 1 = 5; 0 while the message bean is null.
        builder.messageRedPoint(
            notreadMessageCountBean?.personal_not_read_count?.plus(
                notreadMessageCountBean.system_not_read_count
            ) ?: 0
        )
    }

    /**
     * Falls back to EMPTY_KEY_BANNER_BEAN_LIST when the list is null or empty, so the banner is
     * never given an empty list.
     */
    private fun setModelProp(builder: KeyBannerViewModelBuilder, keyState: KeyState) {
        val bannerBeanList = keyState.iBannerListAsync.invoke()
        builder.updateData(
            if (bannerBeanList.isNullOrEmpty()) EMPTY_KEY_BANNER_BEAN_LIST else bannerBeanList
        )
        builder.marqueeMessage(keyState.iMarqueeMessageBeanAsync.invoke())
    }

    /**
     * Fills the body model from the current key, scene and counts.
     */
    private fun setModelProp(builder: KeyBodyViewModelBuilder, keyState: KeyState) {
        val key = keyState.iKeyAsync.invoke()
        val scene = keyState.scene
        builder.key(key)
        // Shows the key's device name, or the "no key" string when there is no key or no name.
        builder.address(
            key?.device_name ?: requireContext().resources.getString(
                com.evnozo.dzwl.component.home.R.string.home_txt_no_key
            )
        )
        builder.openDoorState(keyState.openDoorState)
        // measuredHeight is 0 until the RecyclerView has been measured, so an early build passes
        // height 0.
        builder.height(binding.publicEpoxyRecyclerview.measuredHeight)
        builder.scene(scene)
        when (scene) {
            // The hotel scene zeroes the pending-user count and hides the left icon and floating
            // data. Other scenes add expire_live_numer and no_authorization_number, e.g. 2 + 1 =
            // 3.
            Scene.HOME_HOTEL -> {
                builder.noAuthUserCount(0)
                builder.homeKeyLeftIcon(null)
                builder.floatData(null)
            }
            else -> {
                val iUserHandlerCount = keyState.iUserHanlerCount.invoke()
                builder.noAuthUserCount(
                    if (iUserHandlerCount != null) iUserHandlerCount.expire_live_numer + iUserHandlerCount.no_authorization_number else 0
                )
                builder.homeKeyLeftIcon(keyState.homeKeyLeftIconAsync.invoke())
                builder.floatData(keyState.iFloatDataListAsync.invoke())
            }
        }
    }

    /**
     * Wires the header's message and scan clicks.
     */
    private fun setOnClickListener(builder: KeyHeadViewModelBuilder) {
        builder.onMessageClickListener { _, _, _, _ ->
            ARouter.getInstance().build("/message/MessageActivity").navigation(requireContext())
        }
        // The scan is gated on the camera permission, requested through AopService with rationale
        // and settings texts. Nothing happens if the service is not found or the permission is
        // denied.
        builder.onScanClickListener { _, _, _, _ ->
            val aopService = ARouter.getInstance().build("/aop/service/AopServiceImpl")
                .navigation() as AopService?
            aopService?.request(
                listOf("android.permission.CAMERA"),
                "示例应用申请获取相机权限",
                "在下方弹窗中选择允许后，你可以使用扫一扫的功能。",
                "在设置-应用-示例应用-权限中开启相机权限，以正常使用扫一扫的功能。"
            ) { granted ->
                if (granted) {
                    val postcard = ARouter.getInstance().build("/qrcode/QrCodeActivity")
                    // completion resolves the route's destination class. That lets a plain Intent
                    // be started for a result that onActivityResult receives under
                    // SCAN_REQUEST_CODE.
                    LogisticsCenter.completion(postcard)
                    startActivityForResult(
                        Intent(
                            requireContext(), postcard.destination
                        ), SCAN_REQUEST_CODE
                    )
                }
            }
        }
    }

    private fun setOnClickListener(builder: KeyBannerViewModelBuilder) {
        // The clicked marquee bean is handed back to the view model.
        builder.onMarqueeMessageListener { messageBean ->
            keyViewModel.getMarqueeMessage(messageBean)
        }
    }

    /**
     * Wires the body's buttons; each door action checks for a key before calling the view model.
     */
    private fun setOnClickListener(builder: KeyBodyViewModelBuilder) {
        builder.onAddressClickListener { _, _, _, _ ->
            ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation(requireContext())
        }
        // A network_open_flag of 1 blocks remote opening with a no-permission toast.
        builder.onRemoteOpenDoorClickListener { keyBodyViewModel, _, _, _ ->
            if (keyBodyViewModel.key() == null) {
                ToastUtils.showShort("暂无钥匙")
                return@onRemoteOpenDoorClickListener
            }
            if (keyBodyViewModel.key()!!.network_open_flag == 1) {
                ToastUtils.showShort("暂无权限")
                return@onRemoteOpenDoorClickListener
            }
            keyViewModel.openDoorRemote()
        }
        // bluetooth_open_flag 1 blocks Bluetooth opening. Otherwise Bluetooth must be enabled
        // through AopService first, and openDoorBle runs only if it is.
        builder.onBleOpenDoorClickListener { keyBodyViewModel, _, _, _ ->
            if (keyBodyViewModel.key() == null) {
                ToastUtils.showShort("暂无钥匙")
                return@onBleOpenDoorClickListener
            }
            if (keyBodyViewModel.key()!!.bluetooth_open_flag == 1) {
                ToastUtils.showShort("暂无权限")
                return@onBleOpenDoorClickListener
            }
            (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService)
                .requestEnableBle { has ->
                    if (has) {
                        keyViewModel.openDoorBle()
                    }
                }
        }
        // Both password buttons make the same getDynamicPassword call with the current key.
        builder.onDynamicPasswordClickListener { keyBodyViewModel, _, _, _ ->
            if (keyBodyViewModel.key() == null) {
                ToastUtils.showShort("暂无钥匙")
                return@onDynamicPasswordClickListener
            }
            keyViewModel.getDynamicPassword(keyBodyViewModel.key()!!)
        }
        builder.onAuthPasswdClickListener { keyBodyViewModel, _, _, _ ->
            if (keyBodyViewModel.key() == null) {
                ToastUtils.showShort("暂无钥匙")
                return@onAuthPasswdClickListener
            }
            keyViewModel.getDynamicPassword(keyBodyViewModel.key()!!)
        }
        // Refuses while any of the three door-open requests is Loading, before even checking the
        // key. Unlike the other two door actions, no permission flag is checked here.
        builder.onOneKeyOpenDoorClickListener { keyBodyViewModel, _, _, _ ->
            if (withState(keyViewModel) {
                    it.iOneKeyOpenDoorBleAsync is Loading || it.iOpenDoorBleAsync is Loading || it.iOpenDoorRemoteAsync is Loading
                }) {
                ToastUtils.showLong("正在开门中，请稍后再试")
                return@onOneKeyOpenDoorClickListener
            }
            if (keyBodyViewModel.key() == null) {
                ToastUtils.showShort("暂无钥匙")
                return@onOneKeyOpenDoorClickListener
            }
            (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService)
                .requestEnableBle { has ->
                    if (has) {
                        keyViewModel.oneKeyOpenDoor()
                    }
                }
        }
        builder.onAddDeviceClickListener { _, _, _, _ ->
            ARouter.getInstance().build("/device_add/DeviceAddActivity").navigation(requireContext())
        }
        builder.onKeyManageClickListener { _, _, _, _ ->
            ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation(requireContext())
        }
        // The hotel scene opens its user page without a context; other scenes use the manage page
        // with requireContext().
        builder.onUserManageClickListener { keyBodyViewModel, _, _, _ ->
            when (keyBodyViewModel.scene()) {
                Scene.HOME_HOTEL -> ARouter.getInstance().build("/hotel/UserActivity").navigation()
                else -> ARouter.getInstance().build("/user_manage/UserManageActivity")
                    .navigation(requireContext())
            }
        }
        // Does nothing when no left icon is set. The detail result is handled by the
        // homeKeyLeftIconDetailAsync subscriber.
        builder.onHomeKeyLeftIconClickListener { keyBodyViewModel, _, _, _ ->
            val iconBean = keyBodyViewModel.homeKeyLeftIcon() ?: return@onHomeKeyLeftIconClickListener
            keyViewModel.getIconDetail(iconBean)
        }
        // Only the hotel scene reacts to the my-house click.
        builder.myHouseClickListener { keyBodyViewModel, _, _, _ ->
            if (keyBodyViewModel.scene() == Scene.HOME_HOTEL) {
                ARouter.getInstance().build("/hotel/HouseActivity").navigation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding after the super call; any binding access after this throws.
        _binding = null
    }
}

/**
 * Intent extra key that onActivityResult reads the scanned text from.
 */
const val SCAN_RESULT = "SCAN_RESULT"

/**
 * Request code shared by startActivityForResult and the check in onActivityResult.
 */
private const val SCAN_REQUEST_CODE = 1000
