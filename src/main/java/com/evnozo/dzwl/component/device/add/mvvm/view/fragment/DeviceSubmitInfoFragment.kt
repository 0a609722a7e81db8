/*
 * Collects everything needed to add a device and submits it, as a fragment whose list UI is an
 * Epoxy controller rebuilt from several MvRx view models. onViewCreated loads the city JSON, then
 * the history detail for it, and restores all five form view models from that answer. The
 * controller reads snapshots of those states to decide which sections appear (real-name, HengDian,
 * ZhiHuiLiuKou, standard address), and bottom sheets write the user's choices back into the view
 * models. The confirm button runs next(), which validates, builds a DeviceAddRequestBean and hands
 * it to uploadFaceImage; the subscription on iDeviceAddRequestBean then calls startAddDevice,
 * which dispatches on device_version and product type.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels as fragmentViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions

import com.airbnb.mvrx.withState
import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.PoliceDeviceAddress
import com.evnozo.dzwl.component.device.add.mvvm.view.dialog.ThirdProductAddDialogFragment
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.deviceSubmitInfoView
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.hengDianSceneView
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.realNameRegistrationView
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.standardAddressView
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.zhiHuiLiuKouView
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressState
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.GlideEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils

import dagger.hilt.android.AndroidEntryPoint

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 添加设备页面
 *
 */
@AndroidEntryPoint
class DeviceSubmitInfoFragment : Hilt_DeviceSubmitInfoFragment() {

    /**==============================================================================================
     * View Model Region
     * ===========================================================================================*/

    internal val deviceSubmitInfoViewModel by viewModels<DeviceSubmitInfoViewModel>()
    /**
     * Holds the loaded address JSON in jsonAsync; its addressBean, nationality list and credential
     * list feed the address pickers and both real-name sheets, and its loaded value is what the
     * history request is made with.
     */
    private val citySelectViewModel by viewModels<CitySelectViewModel>()
    /**
     * Drives the standard-address section: the sub-bureau, police-station and community queries,
     * the QR-code lookup, and the selected StandardAddressBean that next() converts into a
     * PoliceDeviceAddress.
     */
    private val standardAddressViewModel by viewModels<StandardAddressViewModel>()
    /**
     * Holds nationality, credential, ID number and face image for the HengDian and ZhiHuiLiuKou
     * scenes, and publishes the request bean that triggers startAddDevice.
     */
    internal val realNameRegistrationViewModel by viewModels<RealNameRegistrationViewModel>()
    /**
     * Both scene view models also decide, from state.scene, which optional sections the controller
     * builds and which checks next() runs.
     */
    internal val hengDianSceneViewModel by viewModels<HengDianSceneViewModel>()
    internal val zhiHuiLiuKouViewModel by viewModels<ZhiHuiLiuKouViewModel>()
    /**
     * Only its iAsyncSubmitState is read here, to restore an earlier submission into the other
     * view models.
     */
    private val deviceHistorySubmitViewModel by viewModels<DeviceHistorySubmitViewModel>()
    /**
     * Obtained through the androidx viewModels delegate rather than the SDK one used above;
     * startAddDevice calls addDevice on these two for the HUIXIANGJIA and TTLOCK product types.
     */
    private val thirdProductHXJAddViewModel by fragmentViewModels<ThirdProductHXJAddViewModel>()
    private val thirdProductTTAddViewModel by fragmentViewModels<ThirdProductTTAddViewModel>()

    /**
     * Resolved from ARouter by path on first use only; it is used just to request the camera
     * permission before the QR scanner is launched.
     */
    private val aopService: AopService by lazy {
        ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires; the standard-address QR button launches the scanner
     * through it.
     */
    internal val getBackValue =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 识别二维码返回
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // Any exception thrown while reading the extra or starting the query is swallowed
                // by runCatching, so a bad scan result leaves the form unchanged.
                runCatching {
                    val result = it.data?.getStringExtra("SCAN_RESULT")
                    // A null SCAN_RESULT extra skips the query; a non-null one is looked up, and
                    // the iQrcodeQueryAsync subscription below applies the answer.
                    result?.let { it1 -> standardAddressViewModel.queryQrCode(it1) }
                }
            }
        }


    /**==============================================================================================
     * Life cycle region
     * ===========================================================================================*/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each selectSubscribeState call below watches one async property of a view model and runs
        // its block with the loaded value; only the city JSON subscription also starts its own
        // load, through handleUninitialized.
        super.onViewCreated(view, savedInstanceState)

        // 初始化地址json
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.device_add_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() }
        ) {
            // 获取历史提交数据，加载展示
            deviceHistorySubmitViewModel.getDeviceHistoryDetailData(it)
        }

        // 展示分局菜单
        selectSubscribeState(
            standardAddressViewModel,
            StandardAddressState::iFJQueryAsync,
            R.string.device_add_txt_lookuping
        ) {
            // This sheet opens each time a sub-bureau query succeeds, so the query fired from the
            // standard-address view is what opens the menu; the choice goes back through setFj.
            showStandardAddressFJBottomSheet(it)
        }

        // 展示派出所菜单
        selectSubscribeState(
            standardAddressViewModel,
            StandardAddressState::iPCSQueryAsync,
            R.string.device_add_txt_lookuping
        ) {
            // Opens after a police-station query succeeds; that query is only fired once a
            // sub-bureau code (fjdm) is present.
            showStandardAddressPcsBottomSheet(it)
        }

        // 展示社区村菜单
        selectSubscribeState(
            standardAddressViewModel,
            StandardAddressState::iSQQueryAsync,
            R.string.device_add_txt_lookuping
        ) {
            // Opens after a community query succeeds; that query is only fired once a
            // police-station code (pcsdm) is present.
            showStandardAddressSqBottomSheet(it)
        }

        // 展示标准地址二维码内容
        selectSubscribeState(
            standardAddressViewModel,
            StandardAddressState::iQrcodeQueryAsync,
            R.string.device_add_txt_lookuping
        ) {
            // The QR lookup result goes straight into the view model instead of opening a menu.
            standardAddressViewModel.setQrCodeResult(it)
        }

        // 展示行业菜单
        selectSubscribeState(
            hengDianSceneViewModel,
            HengDianSceneState::iHaneYe,
            R.string.device_add_txt_lookuping
        ) {
            // The number passed selects both the sheet title and the setter in
            // showHengDianFormBottomSheet: 1 industry, 2 work type, 3 education, 4 ethnicity, the
            // same numbers the dropdown click listeners use.
            showHengDianFormBottomSheet(1, it)
        }

        // 展示工种菜单
        selectSubscribeState(
            hengDianSceneViewModel,
            HengDianSceneState::iGongZhong,
            R.string.device_add_txt_lookuping
        ) {
            showHengDianFormBottomSheet(2, it)
        }

        // 展示学历菜单
        selectSubscribeState(
            hengDianSceneViewModel,
            HengDianSceneState::iXueLi,
            R.string.device_add_txt_lookuping
        ) {
            showHengDianFormBottomSheet(3, it)
        }

        // 展示民族菜单
        selectSubscribeState(
            hengDianSceneViewModel,
            HengDianSceneState::iMinZu,
            R.string.device_add_txt_lookuping
        ) {
            showHengDianFormBottomSheet(4, it)
        }

        // 人脸图片上传完成后添加设备
        selectSubscribeState(
            realNameRegistrationViewModel,
            RealNameRegistrationState::iDeviceAddRequestBean,
            R.string.device_add_txt_device_adding
        ) {
            // 更新人脸图片
            realNameRegistrationViewModel.setFaceImage(it.picture)
            // startAddDevice is reached only from here, after the real-name view model publishes a
            // request bean; the bean's picture is written back first so the form shows the image
            // that was submitted.
            startAddDevice(it)
        }

        // 恢复历史提交数据
        selectSubscribeState(
            deviceHistorySubmitViewModel,
            DeviceHistorySubmitState::iAsyncSubmitState,
            R.string.device_add_txt_lookuping
        ) {
            // All five restores come from one history response and run together, so every section
            // reflects the same earlier submission; since the history request starts from the city
            // JSON subscription, restoring always follows that load.
            deviceSubmitInfoViewModel.setRestoreData(it.deviceSubmitInfoState)
            standardAddressViewModel.setRestoreData(it.standardAddressState)
            realNameRegistrationViewModel.setRestoreData(it.realNameRegistrationState)
            hengDianSceneViewModel.setRestoreData(it.hengDianSceneState)
            zhiHuiLiuKouViewModel.setRestoreData(it.zhiHuiLiuKouState)
        }
    }


    /**==============================================================================================
     * Epoxy Region
     * ===========================================================================================*/

    override fun epoxyController() = simpleController {
        // Plain snapshots of all five states are taken up front so one build sees a consistent set
        // of values; callbacks that run later take their own withState snapshot at click time.
        val state = withState(deviceSubmitInfoViewModel) { it }
        val standardAddressState = withState(standardAddressViewModel) { it }
        val realNameRegistrationState = withState(realNameRegistrationViewModel) { it }
        val hengDianSceneState = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKouState = withState(zhiHuiLiuKouViewModel) { it }

        // The main body is always built; ids pair a string with an index so each model stays
        // unique although bodies and spaces share the same strings.
        deviceSubmitInfoView {
            id("id_body", 0)
            glyName(state.glyName)
            phone(state.phone)
            deviceName(state.deviceName)
            // A chosen address is a triple of levels joined by spaces, e.g. levels named A, B and
            // C show as "A B C"; no selection shows an empty string.
            deviceAddress(state.address?.run { "${first.name} ${second.name} ${third.name}" } ?: "")
            detailAddress(state.detailAddress)
            deviceMode(state.deviceMode)
            scene(state.scene?.apply_scene ?: "")
            selectProductName(state.productBean?.name ?: "")
            thirdDeviceId(state.thirdProductDeviceId)

            // The third-party device ID field appears only for device_version 3 products whose
            // parsed type is not HUIXIANGJIA_NB, HUIXIANGJIA_LY or TTLOCK_LY, the same condition
            // under which next() demands thirdProductDeviceId.
            if (state.productBean?.device_version == 3) {
                when (ProductType.parse(state.productBean!!.customize_product_type)) {
                    ProductType.HUIXIANGJIA_NB,
                    ProductType.HUIXIANGJIA_LY,
                    ProductType.TTLOCK_LY -> {
                        showThirdProductDeviceId(false)
                    }

                    else -> {
                        showThirdProductDeviceId(true)
                    }
                }
            } else {
                showThirdProductDeviceId(false)
            }

            // Text listeners push every edit straight into the view model, which is how next()
            // later sees typed values; nothing reads the views directly.
            afterGLYTextChanged { s ->
                deviceSubmitInfoViewModel.setGlyName(s!!)
            }

            afterDeviceNameTextChanged { s ->
                deviceSubmitInfoViewModel.setDeviceName(s!!)
            }

            afterDetailAddressTextChanged { s ->
                deviceSubmitInfoViewModel.setDetailAddress(s!!)
            }

            afterThirdDeviceIDTextChanged { s ->
                deviceSubmitInfoViewModel.setThirdProductDeviceId(s!!)
            }

            // The install-address picker needs the city JSON; if it has not loaded, the user gets
            // a retry toast instead of a picker.
            onDeviceAddressClickListener { _, _, _, _ ->
                val address = withState(citySelectViewModel) {
                    it.jsonAsync()?.addressBean
                }
                if (address != null) {
                    // The picker returns the chosen triple, which setAddress stores and the next
                    // build renders.
                    BottomSheetAddressDialogFragment(address) {
                        deviceSubmitInfoViewModel.setAddress(it)
                    }.show(childFragmentManager, null)
                } else {
                    ToastUtils.showShort("查找地址失败，请稍后再试")
                }
            }

            onDeviceModeClickListener { _, _, _, _ ->
                showDeviceModeBottomSheet()
            }

            onSceneClickListener { _, _, _, _ ->
                showSceneBottomSheet()
            }

            // Navigates to the product list with the bundle from getFragmentWithWhoBundle and an
            // animated transition.
            onSelectProductClickListener { model, parentView, clickView, position ->
                findNavController().navigateAnim(
                    R.id.device_add_action_device_add_devicesubmitinfofragment_to_device_add_productlistfragment,
                    getFragmentWithWhoBundle()
                )
            }
        }

        // The real-name block is shared by both special scenes, matching the block of checks in
        // next() that requires nationality, credential and ID number for the same two scenes.
        if (hengDianSceneViewModel.isHengDianScene(state.scene)
            || zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(state.scene)
        ) {
            spaceView {
                id("id_space", 2)
                // 10 dp converted to pixels for the current context, used as the gap before each
                // optional section.
                height(AutoSizeUtils.dp2px(context, 10f))
            }

            realNameRegistrationView {
                id("id_body", 2)
                iDCardNumber(realNameRegistrationState.idCardNumber)
                // Nationality and credential are shown by their display fields, or blank until
                // chosen.
                nationalName(realNameRegistrationState.nationality?.chinese_nationality ?: "")
                credentialName(realNameRegistrationState.credential?.credential_type ?: "")
                faceImage(realNameRegistrationState.faceImage ?: "")
                afterIDCardNumberTextChanged { s ->
                    realNameRegistrationViewModel.setIDCardNumber(s!!)
                }
                onNationalityClickListener { _, _, _, _ ->
                    showNationalityBottomSheet()
                }
                onCredentialClickListener { _, _, _, _ ->
                    showIDCardBottomSheet()
                }
                // One tap either captures a new face image or previews the existing one, depending
                // on whether one is stored.
                onFaceClickListener { _, _, _, _ ->
                    startSelectFaceImage()
                }
            }
        }

        // The HengDian block adds industry, work type, education, ethnicity and native place below
        // the real-name block.
        if (hengDianSceneViewModel.isHengDianScene(state.scene)) {
            spaceView {
                id("id_space", 3)
                height(AutoSizeUtils.dp2px(context, 10f))
            }

            hengDianSceneView {
                id("id_body", 3)
                hangYe(hengDianSceneState.hangYe?.value ?: "")
                gongZhong(hengDianSceneState.gongZhong?.value ?: "")
                xueLi(hengDianSceneState.xueLi?.value ?: "")
                minZu(hengDianSceneState.minZu?.value ?: "")
                // jiGuan is the same three-level triple as the install address, rendered "first
                // second third"; when it is null the elvis branch sets an empty string.
                hengDianSceneState.jiGuan?.run {
                    jiGuan("${first.name} ${second.name} ${third.name}")
                } ?: jiGuan("")
                jiGuanDetail(hengDianSceneState.jiGuanDetail ?: "")
                // Native-place rows appear only when the chosen credential has id "10", the
                // credential for which next() also requires ethnicity and native place.
                showJiGuan(realNameRegistrationState.credential?.credential_id == "10")
                afterDetailJiGuanTextChanged { s ->
                    hengDianSceneViewModel.setJiGuanDetailAddress(s!!)
                }
                // Each dropdown reuses a list already loaded (Success) and opens its sheet at
                // once; otherwise it starts the load, and the matching subscription in
                // onViewCreated opens the sheet when the list arrives.
                onHangYeClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) {
                        // 主动查找
                        when (val it1 = it.iHaneYe) {
                            is Success -> showHengDianFormBottomSheet(1, it1())
                            else -> hengDianSceneViewModel.getHangYeList()
                        }
                    }
                }
                onGongZhongClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) {
                        // 主动查找
                        when (val it1 = it.iGongZhong) {
                            is Success -> showHengDianFormBottomSheet(2, it1())
                            else -> hengDianSceneViewModel.getGongZhongList()
                        }
                    }
                }
                onXueLiClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) {
                        // 主动查找
                        when (val it1 = it.iXueLi) {
                            is Success -> showHengDianFormBottomSheet(3, it1())
                            else -> hengDianSceneViewModel.getXueLiList()
                        }
                    }
                }
                onMinZuClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) {
                        // 主动查找
                        when (val it1 = it.iMinZu) {
                            is Success -> showHengDianFormBottomSheet(4, it1())
                            else -> hengDianSceneViewModel.getMinZuList()
                        }
                    }
                }
                // Native place uses the same city JSON picker as the install address, storing the
                // chosen triple through setJiGuang.
                onJiGuanClickListener { _, _, _, _ ->
                    val address = withState(citySelectViewModel) {
                        it.jsonAsync()?.addressBean
                    }
                    if (address != null) {
                        BottomSheetAddressDialogFragment(address) {
                            hengDianSceneViewModel.setJiGuang(it)
                        }.show(childFragmentManager, null)
                    } else {
                        ToastUtils.showShort("查找地址失败，请稍后再试")
                    }
                }
            }
        }

        // The ZhiHuiLiuKou block adds company, height and native place below the real-name block.
        if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(state.scene)) {

            spaceView {
                id("id_space", 4)
                height(AutoSizeUtils.dp2px(context, 10f))
            }

            zhiHuiLiuKouView {
                id("id_body", 4)
                company(zhiHuiLiuKouState.company ?: "")
                stature(zhiHuiLiuKouState.stature ?: "")
                zhiHuiLiuKouState.jiGuan?.run {
                    jiGuan("${first.name} ${second.name} ${third.name}")
                } ?: jiGuan("")
                jiGuanDetail(zhiHuiLiuKouState.jiGuanDetail ?: "")
                // Same rule as the HengDian section: native-place rows only for credential id
                // "10".
                showJiGuan(realNameRegistrationState.credential?.credential_id == "10")
                afterCompanyTextChanged { s ->
                    zhiHuiLiuKouViewModel.setCompany(s!!)
                }
                afterStatureTextChanged { s ->
                    zhiHuiLiuKouViewModel.setStature(s!!)
                }
                afterDetailJiGuanTextChanged { s ->
                    zhiHuiLiuKouViewModel.setJiGuanDetailAddress(s!!)
                }
                onJiGuanClickListener { _, _, _, _ ->
                    val address = withState(citySelectViewModel) {
                        it.jsonAsync()?.addressBean
                    }
                    if (address != null) {
                        BottomSheetAddressDialogFragment(address) {
                            zhiHuiLiuKouViewModel.setJiGuang(it)
                        }.show(childFragmentManager, null)
                    } else {
                        // Same guard as the other pickers: without loaded city JSON no picker
                        // opens.
                        ToastUtils.showShort("查找地址失败，请退出重试")
                    }
                }
            }
        }

        // The standard-address section is built only when the second level of the chosen install
        // address has exactly this name; next() decides separately, through isShowStandardAddress,
        // whether a standard address is converted and sent.
        if (state.address?.second?.name == "金华市") {
            spaceView {
                id("id_space", 0)
                height(AutoSizeUtils.dp2px(context, 10f))
            }

            standardAddressView {
                id("id_body", 1)
                standardAddress(standardAddressState.standardAddressBean)
                // The sub-bureau query has no precondition, so it is where the standard-address
                // chain starts.
                onItemFJClickListener { _, _, _, _ ->
                    standardAddressViewModel.queryFj()
                }
                // Each level needs its parent code: police station needs fjdm, community needs
                // pcsdm, search needs sqid, unit needs dz; an empty parent only shows a toast.
                onItemPCSClickListener { model, _, _, _ ->
                    if (TextUtils.isEmpty(model.standardAddress().fjdm)) {
                        ToastUtils.showShort("请先选择分局")
                    } else {
                        standardAddressViewModel.queryPcs()
                    }
                }
                onItemSQClickListener { model, _, _, _ ->
                    if (TextUtils.isEmpty(model.standardAddress().pcsdm)) {
                        ToastUtils.showShort("请先选择派出所")
                    } else {
                        standardAddressViewModel.querySq()
                    }
                }
                onItemStandardAddressClickListener { model, _, _, _ ->
                    if (TextUtils.isEmpty(model.standardAddress().sqid)) {
                        ToastUtils.showShort("模糊搜索需选到社区村")
                    } else {
                        // The search screen receives pcsdm and sqid on top of the caller bundle,
                        // and uses the default pop animations for enter and pop exit.
                        findNavController().navigate(
                            R.id.device_add_action_device_add_devicesubmitinfofragment_to_device_add_standardaddresssearchfragment,
                            getFragmentWithWhoBundle().apply {
                                putString("pcsdm", model.standardAddress().pcsdm)
                                putString("sqid", model.standardAddress().sqid)
                            },
                            NavOptions.Builder()
                                .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                                .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
                                .build()
                        )
                    }
                }
                onItemDYClickListener { model, _, _, _ ->
                    if (TextUtils.isEmpty(model.standardAddress().dz)) {
                        ToastUtils.showShort("请先搜索标准地址")
                    } else {
                        // 展示单元选项
                        val dyList = model.standardAddress().dyList
                        // An empty or missing unit list does nothing; a one-element list also
                        // opens nothing, because showStandardAddressDyBottomSheet returns for
                        // lists of at most one entry.
                        if (!dyList.isNullOrEmpty()) {
                            showStandardAddressDyBottomSheet(dyList)
                        }
                    }
                }
                // The scanner opens only when aopService reports the camera permission granted; a
                // denial leaves the form as it is.
                onItemQrCodeClickListener { _, _, _, _ ->
                    aopService.request(
                        listOf(Manifest.permission.CAMERA),
                        "大众物联申请获取相机权限",
                        "在下方弹窗中选择允许后，你可以使用相机扫描标准地址功能。",
                        "在设置-应用-大众物联-权限中开启相机权限，以正常使用相机扫描标准地址功能。"
                    ) {
                        if (it) {
                            val postcard = ARouter.getInstance()
                                .build("/qrcode/QrCodeStandardAddressActivity")
                            // completion fills the postcard's destination class from the ARouter
                            // route table, so the scanner can be started as a plain Intent through
                            // getBackValue and its result returned here.
                            LogisticsCenter.completion(postcard)
                            getBackValue.launch(Intent(context, postcard.destination))
                        }
                    }
                }
            }
        }

        spaceView {
            id("id_space", 1)
            height(AutoSizeUtils.dp2px(context, 30f))
        }

        // The confirm button is the only place in this controller that calls next().
        bottomButton {
            id("id_footer")
            title("确定")
            onBottomClickLisntener { _, _, _, _ ->
                next()
            }
        }

        // This trailing space uses the id string without an index, which keeps it distinct from
        // the indexed spaces above.
        spaceView {
            id("id_space")
            height(AutoSizeUtils.dp2px(context, 30f))
        }
    }

    /**==============================================================================================
     * Fragment Bottom Sheet Region
     * ===========================================================================================*/

    // 设备模式菜单
    private fun showDeviceModeBottomSheet() {
        // A product is required: without one the user is told to choose it and the method ends; a
        // product whose device_mode_list is null opens nothing.
        val productBean = withState(deviceSubmitInfoViewModel) {
            it.productBean
        } ?: return ToastUtils.showShort("请先选择产品")
        val modeList = productBean.device_mode_list ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择设备模式")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Items were added in list order, so the clicked position indexes modeList
                // directly.
                deviceSubmitInfoViewModel.setDeviceMode(modeList[position])
            }
            .apply {
                modeList.forEach {
                    addItem(it.title)
                }
            }
            .build()
            .show()
    }

    // 应用场景菜单
    private fun showSceneBottomSheet() {
        // scenes must already be in state; when it is null the user gets a toast and no sheet.
        val sceneList = withState(deviceSubmitInfoViewModel) {
            it.scenes
        } ?: return ToastUtils.showShort("查找应用场景失败，请退出重试")
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择应用场景")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                deviceSubmitInfoViewModel.setScene(sceneList[position])
            }
            .apply {
                sceneList.forEach {
                    addItem(it.apply_scene)
                }
            }
            .build()
            .show()
    }

    // 展示分局菜单
    private fun showStandardAddressFJBottomSheet(list: List<StandardAddressBean>) {
        // Pattern shared by the standard-address menus: one item per bean, labelled by that
        // level's name field, and the clicked position picks the same bean from the list the
        // subscription passed in.
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择分局")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                standardAddressViewModel.setFj(list[position])
            }
            .apply {
                list.forEach {
                    addItem(it.fjmc)
                }
            }
            .build()
            .show()
    }

    // 展示派出所菜单
    private fun showStandardAddressPcsBottomSheet(list: List<StandardAddressBean>) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择派出所")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                standardAddressViewModel.setPcs(list[position])
            }
            .apply {
                list.forEach {
                    addItem(it.pcsmc)
                }
            }
            .build()
            .show()
    }

    // 展示社区村菜单
    private fun showStandardAddressSqBottomSheet(list: List<StandardAddressBean>) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择村/社区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                standardAddressViewModel.setSq(list[position])
            }
            .apply {
                list.forEach {
                    addItem(it.sqmc)
                }
            }
            .build()
            .show()
    }

    // 展示单元菜单
    private fun showStandardAddressDyBottomSheet(list: List<String>) {
        // Fewer than two units leaves nothing to choose, so no sheet is shown.
        if (list.size <= 1) return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择单元")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                standardAddressViewModel.setDymc(list[position])
            }
            .apply {
                list.forEach {
                    addItem(it)
                }
            }
            .build()
            .show()
    }

    /**==============================================================================================
     * Function Region
     * ===========================================================================================*/

    // 点击下一步
    fun next() {
        // Fresh snapshots of all five states are read, then fields are checked in a fixed order,
        // stopping at the first failure with a toast; the order decides which message the user
        // sees first.
        val state = withState(deviceSubmitInfoViewModel) { it }
        val standardAddressState = withState(standardAddressViewModel) { it }
        val realNameRegistrationState = withState(realNameRegistrationViewModel) { it }
        val hengDianSceneState = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKouState = withState(zhiHuiLiuKouViewModel) { it }

        // 校验设备信息
        when {
            // Every when branch returns, so when none matches execution falls through to the
            // product checks; the length checks rely on the earlier isEmpty branch having ruled
            // out null.
            TextUtils.isEmpty(state.cdKey) -> {
                // 激活码为空
                ToastUtils.showShort("激活码不存在，请退出重试！")
                return
            }
            TextUtils.isEmpty(state.glyName) -> {
                ToastUtils.showShort("请输入管理员姓名")
                return
            }
            // Length counts characters: a one-character name fails, two characters pass.
            state.glyName!!.length < 2 -> {
                ToastUtils.showShort("请输入最少2个字的管理员姓名")
                return
            }
            // The phone has no edit listener on this form, so a value failing
            // RegexUtils.isMobileSimple is reported as a failure to obtain it rather than a typing
            // error.
            !RegexUtils.isMobileSimple(state.phone) -> {
                ToastUtils.showShort("获取用户手机号码信息失败")
                return
            }
            TextUtils.isEmpty(state.deviceName) -> {
                ToastUtils.showShort("请输入设备名称")
                return
            }
            state.deviceName!!.length < 2 -> {
                ToastUtils.showShort("请输入最少2个字的设备名称")
                return
            }
            state.address == null -> {
                ToastUtils.showShort("请选择安装地址")
                return
            }
            TextUtils.isEmpty(state.detailAddress) -> {
                ToastUtils.showShort("请输入详细地址")
                return
            }
            state.detailAddress!!.length < 2 -> {
                ToastUtils.showShort("请输入最少2个字的详细地址")
                return
            }
            state.deviceMode == null -> {
                ToastUtils.showShort("请选择设备模式")
                return
            }
            state.productBean == null -> {
                ToastUtils.showShort("请选择要添加的产品")
                return
            }
        }
        // productBean is non-null here because the branch above returned when it was null.
        val productType = ProductType.parse(state.productBean!!.customize_product_type)
        // The result is the typed device ID for third-party products that need one, otherwise
        // null, and is sent as sn; the condition matches the one that shows the input field.
        val thirdProductDeviceId = when {
            state.productBean?.device_version == 3
                    && productType != ProductType.HUIXIANGJIA_NB
                    && productType != ProductType.HUIXIANGJIA_LY
                    && productType != ProductType.TTLOCK_LY -> {
                // 第三方产品
                if (TextUtils.isEmpty(state.thirdProductDeviceId)) {
                    ToastUtils.showShort("请输设备MAC或唯一ID号")
                    return
                } else {
                    state.thirdProductDeviceId
                }
            }
            else -> {
                null
            }
        }
        // Scene is checked after the product rules, so a missing third-party ID is reported before
        // a missing scene.
        if (state.scene == null) {
            ToastUtils.showShort("请选择应用场景")
            return
        }

        // 街道社区信息
        val policeDeviceAddress = when {
            // When the standard address applies, converting the selected bean may throw; the
            // failure goes to handleError and next() returns without submitting. Otherwise
            // police_device_address stays null.
            standardAddressViewModel.isShowStandardAddress(state.address) -> {
                // 标准地址处理
                val policeDeviceAddress = kotlin.runCatching {
                    with(PoliceDeviceAddress) { standardAddressState.standardAddressBean.toPoliceDeviceAddress() }
                }.onFailure {
                    handleError(it)
                }.getOrNull() ?: return
                policeDeviceAddress
            }
            else -> {
                null
            }
        }

        // Base request: district_code takes the code of the third, lowest address level,
        // device_mode is the mode's string converted with toInt, and sn and police_device_address
        // carry the optional values computed above.
        var deviceAddRequestBean = DeviceAddRequestBean(
            manage_name = state.glyName,
            contact_phone = state.phone,
            device_name = state.deviceName,
            district_code = state.address!!.third.code,
            address = state.detailAddress,
            activation_code = state.cdKey,
            device_mode = state.deviceMode!!.device_mode.toInt(),
            device_version = state.productBean!!.device_version,
            apply_scene_code = state.scene!!.code,
            product_type_code = state.productBean!!.code,
            sn = thirdProductDeviceId,
            police_device_address = policeDeviceAddress
        )

        // 恒电、智慧流口特殊信息处理
        if (hengDianSceneViewModel.isHengDianScene(state.scene)
            || zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(state.scene)
        ) {
            // Real-name checks for both special scenes: nationality, then credential, then number;
            // credential "10" must pass the 18- or 15-digit ID card check, any other credential
            // only needs a non-empty number.
            when {
                realNameRegistrationState.nationality == null -> {
                    ToastUtils.showShort("请选择地区")
                    return
                }
                realNameRegistrationState.credential == null -> {
                    ToastUtils.showShort("请选择证件类型")
                    return
                }
                // 中国大陆
                realNameRegistrationState.credential!!.credential_id == "10" -> {
                    // 验证身份证号码
                    if (!(RegexUtils.isIDCard18(realNameRegistrationState.idCardNumber)
                                || RegexUtils.isIDCard15(
                            realNameRegistrationState.idCardNumber
                        ))
                    ) {
                        ToastUtils.showShort("请输入身份证号码")
                        return
                    }
                }
                else -> {
                    // 其它证件
                    if (TextUtils.isEmpty(realNameRegistrationState.idCardNumber)) {
                        ToastUtils.showShort("请输入证件号码")
                        return
                    }
                }
            }

            // Only ZhiHuiLiuKou needs a face image; in the HengDian scene picture may be copied in
            // as null.
            if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(state.scene)
                && TextUtils.isEmpty(realNameRegistrationState.faceImage)) {
                // 智慧流口请拍摄人脸照片，恒电场景不需要
                ToastUtils.showShort("请选择人脸照片")
                return
            }
            // copy keeps the base fields and adds the real-name ones, only after every check above
            // has passed.
            deviceAddRequestBean = deviceAddRequestBean.copy(
                picture = realNameRegistrationState.faceImage,
                nationality_id = realNameRegistrationState.nationality!!.nationality_id,
                credential_id = realNameRegistrationState.credential!!.credential_id,
                id_number = realNameRegistrationState.idCardNumber
            )
        }

        // The HengDian and ZhiHuiLiuKou branches are exclusive (else if), and each serializes its
        // own CustomizeInfo into customize_info as JSON text.
        if (hengDianSceneViewModel.isHengDianScene(state.scene)) {
            when {
                hengDianSceneState.hangYe == null -> {
                    ToastUtils.showShort("请选择行业")
                    return
                }
                hengDianSceneState.gongZhong == null -> {
                    ToastUtils.showShort("请选择工种")
                    return
                }
                hengDianSceneState.xueLi == null -> {
                    ToastUtils.showShort("请选择学历")
                    return
                }
            }

            // Industry, work type and education always go in as code plus display value; ethnicity
            // and native place are added only for credential "10", after their own checks.
            var customizeInfo = CustomizeInfo(
                industry = hengDianSceneState.hangYe!!.code,
                industry_name = hengDianSceneState.hangYe!!.value,
                work_type = hengDianSceneState.gongZhong!!.code,
                work_type_name = hengDianSceneState.gongZhong!!.value,
                education = hengDianSceneState.xueLi!!.code,
                education_name = hengDianSceneState.xueLi!!.value,
            )

            if (realNameRegistrationState.credential?.credential_id == "10") {
                // 中国大陆
                when {
                    hengDianSceneState.minZu == null -> {
                        ToastUtils.showShort("请选择民族")
                        return
                    }
                    hengDianSceneState.jiGuan == null -> {
                        ToastUtils.showShort("请选择籍贯")
                        return
                    }
                    TextUtils.isEmpty(hengDianSceneState.jiGuanDetail) -> {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return
                    }
                }
                customizeInfo = customizeInfo.copy(
                    nation = hengDianSceneState.minZu!!.code,
                    nation_name = hengDianSceneState.minZu!!.value,
                    district_code = hengDianSceneState.jiGuan!!.third.code,
                    native_place_address = hengDianSceneState.jiGuanDetail
                )
            }
            deviceAddRequestBean = deviceAddRequestBean.copy(
                customize_info = GsonUtils.toJson(customizeInfo)
            )
        } else if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(state.scene)) {
            when {
                // Company and height are required text; height is taken from the stature field.
                TextUtils.isEmpty(zhiHuiLiuKouState.company) -> {
                    ToastUtils.showShort("工作单位，没有可填无")
                    return
                }
                TextUtils.isEmpty(zhiHuiLiuKouState.stature) -> {
                    ToastUtils.showShort("请输入身高")
                    return
                }
            }

            var customizeInfo = CustomizeInfo(
                company = zhiHuiLiuKouState.company,
                height = zhiHuiLiuKouState.stature
            )

            // Native place is required and added only for credential "10"; other credentials send
            // company and height alone.
            if (realNameRegistrationState.credential?.credential_id == "10") {
                // 中国大陆
                when {
                    zhiHuiLiuKouState.jiGuan == null -> {
                        ToastUtils.showShort("请选择籍贯")
                        return
                    }
                    TextUtils.isEmpty(zhiHuiLiuKouState.jiGuanDetail) -> {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return
                    }
                }
                customizeInfo = customizeInfo.copy(
                    district_code = zhiHuiLiuKouState.jiGuan!!.third.code,
                    native_place_address = zhiHuiLiuKouState.jiGuanDetail
                )
            }
            deviceAddRequestBean = deviceAddRequestBean.copy(
                customize_info = GsonUtils.toJson(customizeInfo)
            )
        }

        // 开始实名认证
        realNameRegistrationViewModel.uploadFaceImage(deviceAddRequestBean)
    }

    // 开始添加设备
    private fun startAddDevice(deviceAddRequestBean: DeviceAddRequestBean) {
        // Dispatch uses the current product snapshot: device_version picks the path, and for
        // version 3 the parsed customize_product_type picks the handler; any other version does
        // nothing.
        val state = withState(deviceSubmitInfoViewModel) {
            it
        }
        val productType = ProductType.parse(state.productBean?.customize_product_type)
        when (state.productBean?.device_version) {
            1 -> {
                // 蓝牙产品，实名认证通过，跳转扫蓝牙配网设备页面
                findNavController().navigateAnim(
                    R.id.device_add_action_device_add_devicesubmitinfofragment_to_device_add_bluetoothscanfragment,
                    Bundle().apply {
                        // Version 1 hands the whole request to the Bluetooth scan screen as a
                        // Serializable under "deviceAddRequestBean_tag".
                        putSerializable(
                            "deviceAddRequestBean_tag",
                            deviceAddRequestBean
                        )
                    })
            }
            // Version 2 resolves DeviceAloneService from ARouter and passes the request as JSON to
            // addDeviceAlone; if navigation returns null, nothing happens.
            2 -> {
                // 直接走添加设备接口绑定
                ARouter.getInstance().build("/device_alone/service/DeviceAloneServiceImpl")
                    .navigation()?.run {
                        this as DeviceAloneService
                        val json = GsonUtils.toJson(deviceAddRequestBean)
                        addDeviceAlone(json)
                    }
            }
            3 -> {
                when (productType) {
                    ProductType.HUIXIANGJIA_NB,
                    ProductType.HUIXIANGJIA_LY -> {
                        // 绑定 HUIXIANGJIA 设备
                        thirdProductHXJAddViewModel.addDevice(deviceAddRequestBean)
                    }
                    ProductType.TTLOCK_LY -> {
                        // 绑定 TTLOCK 设备
                        thirdProductTTAddViewModel.addDevice(deviceAddRequestBean)
                    }
                    // These two types go through showThirdProductAddDialog, called inside
                    // with(ThirdProductAddDialogFragment) as an extension on this fragment.
                    ProductType.HAIQING,
                    ProductType.HUAYI -> {
                        // HAIQING、HUAYI 产品，显示添加设备弹窗
                        with(ThirdProductAddDialogFragment) { this@DeviceSubmitInfoFragment.showThirdProductAddDialog(
                            deviceAddRequestBean
                        ) }
                    }
                    else -> {
                        // Any other version-3 type only gets an unsupported-product toast.
                        ToastUtils.showShort("当前选择的产品暂不支持")
                        return
                    }
                }
            }
        }
    }

    // 选择地区
    private fun showNationalityBottomSheet() {
        // Returns silently when the city JSON or its nationality list is missing.
        val nationalityList = withState(citySelectViewModel) {
            it.jsonAsync()?.nationalityBean?.nationality_list
        } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The full JSON bean is passed along with the picked nationality, taken fresh at
                // click time.
                val bean = withState(citySelectViewModel) { it.jsonAsync() }
                realNameRegistrationViewModel.setNationality(nationalityList[position], bean)
            }
            .apply {
                nationalityList.forEach {
                    addItem(it.chinese_nationality)
                }
            }
            .build()
            .show()
    }

    // 选择证件类型
    private fun showIDCardBottomSheet() {
        // 获取所有证件数据列表
        val credentialList = withState(citySelectViewModel) {
            // Both the credential list and a chosen nationality are required; only a missing
            // nationality is reported to the user.
            it.jsonAsync()?.credentialBean?.credential_list
        } ?: return
        // 获取选中的地区信息
        val nationality = withState(realNameRegistrationViewModel) {
            it.nationality
        } ?: run {
            ToastUtils.showShort("请先选择地区")
            return
        }

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Items carry credential_id as their tag, so the click is matched by tag rather
                // than position, since the filtered items no longer line up with credentialList.
                credentialList.find {
                    it.credential_id == tag
                }?.let {
                    realNameRegistrationViewModel.setCredential(it)
                }
            }
            .apply {
                // For nationality_id "CHN" only credential "10" is offered; e.g. ids 10, 11 and 12
                // give one item for CHN and two items (11, 12) for any other nationality.
                if (nationality.nationality_id == "CHN") {
                    // 中国大陆 仅支持身份证
                    credentialList.find {
                        it.credential_id == "10"
                    }?.apply {
                        addItem(this.credential_type, this.credential_id)
                    }
                } else {
                    // 其它地区 不支持身份证
                    credentialList.forEach {
                        if (it.credential_id != "10") {
                            addItem(it.credential_type, it.credential_id)
                        }
                    }
                }
            }
            .build()
            .show()
    }

    // 拍摄图片
    private fun startSelectFaceImage() {
        // The stored face image decides the action: empty means capture or select a new one,
        // otherwise preview the existing path with a delete option.
        val faceImage = withState(realNameRegistrationViewModel) { it.faceImage }
        if (TextUtils.isEmpty(faceImage)) {
            // 未拍摄
            PictureSelectorUtils.select(
                isCameraAroundState = true
            ) {
                // 更新视图展示
                realNameRegistrationViewModel.setFaceImage(it)
            }
        } else {
            // 已拍摄，查看图片，则存在删除按钮
            val localMedia = LocalMedia().apply {
                // The preview is built from the stored path alone, as a single LocalMedia shown at
                // index 0.
                path = faceImage
            }
            PictureSelector.create(requireActivity())
                .openPreview()
                .setImageEngine(GlideEngineImpl.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    // Deleting in the preview clears the face image, so the next tap starts a new
                    // capture.
                    override fun onPreviewDelete(position: Int) {
                        realNameRegistrationViewModel.setFaceImage(null)
                    }

                    // Returns true without acting, so a long press in the preview does nothing
                    // here.
                    override fun onLongPressDownload(
                        context: Context?,
                        media: LocalMedia?
                    ): Boolean {
                        // 长按不处理
                        return true
                    }
                })
                .startActivityPreview(0, true, arrayListOf(localMedia))
        }
    }

    // 恒电表单 菜单
    internal fun showHengDianFormBottomSheet(type: Int, list: List<SceneFormBean>) {
        // type must be 1 to 4; any other value gives an empty title and a click that sets nothing.
        val title = when (type) {
            1 -> "请选择行业"
            2 -> "请选择工种"
            3 -> "请选择学历"
            4 -> "请选择民族"
            else -> ""
        }
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(title)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // position indexes list because items were added in list order.
                when (type) {
                    1 -> hengDianSceneViewModel.setHangYe(list[position])
                    2 -> hengDianSceneViewModel.setGongZhong(list[position])
                    3 -> hengDianSceneViewModel.setXueLi(list[position])
                    4 -> hengDianSceneViewModel.setMinZu(list[position])
                }
            }
            .apply {
                list.forEach {
                    addItem(it.value)
                }
            }
            .build()
            .show()
    }
}
