/*
 * Runs a device installation application form, both for a new application and for editing an
 * existing one. On view creation it chains loads: region JSON first, then the application-scene
 * list, then, in edit state only, the existing record's detail, whose result seeds the other view
 * models. The Epoxy controller rebuilds the form from snapshots of five view-model states. It adds
 * the real-name, HengDian, ZhiHuiLiuKou and standard-address sections only when the chosen scene
 * or address calls for them. Picker bottom sheets write the picked item back into the matching
 * view model, which triggers a re-render. next() checks fields in a fixed order, stops at the
 * first failure with a toast, and submits a DeviceApplyRequestBean through deviceApply.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.PoliceDeviceAddress
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.DeviceApplyViewModel_
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.HengDianSceneViewModel_
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.RealNameRegistrationViewModel_
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.StandardAddressViewModel_
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.ZhiHuiLiuKouViewModel_
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallState
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressState
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 设备安装
 */
@AndroidEntryPoint
class DeviceApplyInstallFragment : Hilt_DeviceApplyInstallFragment() {
    /**
     * Scoped to the activity rather than this fragment, so the list screen behind it shares the
     * instance. The submit success handlers call refresh() on it so the list is current when the
     * user lands back on it.
     */
    private val pageMvRxViewModel:DeviceApplyPageListViewModel by activityViewModels()

    /**
     * Holds jsonAsync, which supplies the address tree, nationality list and credential list.
     * Almost every picker in this fragment reads it, and it is the first link in the loading chain
     * started in onViewCreated.
     */
    internal val citySelectViewModel: CitySelectViewModel by viewModels()

    internal val deviceApplyInstallViewModel: DeviceApplyInstallViewModel by viewModels()
    /**
     * Loads the detail of an existing application in edit state. Its detailAsync result is fanned
     * out to the install, real-name, standard-address, HengDian and ZhiHuiLiuKou view models.
     */
    internal val editDeviceApplyInstallFragment: EditDeviceApplyInstallViewModel by viewModels()

    /**
     * Holds the standard address bean and four query asyncs (FJ, PCS, SQ and QR code). Each async
     * has its own subscription in onViewCreated.
     */
    private val standardAddressViewModel: StandardAddressViewModel by viewModels()
    /**
     * Holds nationality, credential, ID number and face image. Both the HengDian and ZhiHuiLiuKou
     * scenes share this section.
     */
    internal val realNameRegistrationViewModel: RealNameRegistrationViewModel by viewModels()
    internal val hengDianSceneViewModel:HengDianSceneViewModel by viewModels()
    internal val zhiHuiLiuKouViewModel:ZhiHuiLiuKouViewModel by viewModels()

    /**
     * Resolved through ARouter by path on first access, which in this fragment is the first tap on
     * the QR-code item. It is used only to request the camera permission.
     */
    private val aopService: AopService by lazy {
        ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
    }

    //扫码返回标准地址二维码内容
    internal val getBackValue = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Any exception while reading the extra or starting the query is swallowed here, so a
            // bad scan leaves the standard address unchanged without a message. Cancelled scans,
            // or scans with no data, are already filtered by the check above.
            kotlin.runCatching {
                result.data?.getStringExtra("SCAN_RESULT")?.let {
                    // The query result arrives through the iQrcodeQueryAsync subscription in
                    // onViewCreated, which applies it with setQrCodeResult.
                    standardAddressViewModel.queryQrCode(it)
                }
            }
        }
    }

    /**
     * The subscriptions form a chain. The uninitialized region JSON shows a loading dialog and
     * starts getJson. Its success requests scenes, and the scenes' success either requests the
     * edit detail or finishes add mode. The dialog is hidden on any failure along the way, or at
     * the last step.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //城市区域数据
        selectSubscribeState(citySelectViewModel,
            asyncProp = CitySelectState::jsonAsync,
            handleUninitialized = {
                showLoading(getString(R.string.device_apply_txt_initing))
                citySelectViewModel.getJson()
            },
            handleComplete = { if (it is Fail)
                hideLoading()
            },
            handleSuccess = {
                //应用场景数据
                deviceApplyInstallViewModel.getApplySceneList()
            })
        // In edit state the loading dialog stays up after scenes load. It is only hidden by the
        // detail subscription's handleComplete, so the form is not shown half-filled.
        selectSubscribeState(deviceApplyInstallViewModel,
            asyncProp = DeviceApplyInstallState::iAsyncScenes,
            handleComplete = { if (it is Fail)
                hideLoading()
            },
            handleSuccess = {
                withState(deviceApplyInstallViewModel){ state->
                    //编辑则重新获取详情，否则不用获取详情直接进入
                    if (state.isEditState == true){
                        // Passes an empty code when the list item or its code is null.
                        editDeviceApplyInstallFragment.getDeviceDetail(state.deviceApplyListItemBean?.code?:"")
                    }else{
                        // Add mode has nothing further to fetch, so loading ends here.
                        hideLoading()
                        // The non-null assertion relies on the chain order. Scenes are requested
                        // only from the region JSON's success handler, so jsonAsync already holds
                        // a value when this runs.
                        val realNamePreBean = withState(citySelectViewModel) {
                            it.jsonAsync.invoke()!!
                        }
                        // Add mode seeds the install state and gives the real-name section no
                        // existing detail (null) plus the region JSON.
                        deviceApplyInstallViewModel.initAddState()
                        realNameRegistrationViewModel.initRealNameAuthentication(null,realNamePreBean)
                    }
                }
            })
        //编辑状态更新界面状态
        selectSubscribeState(editDeviceApplyInstallFragment,
            asyncProp = EditDeviceApplyInstallState::detailAsync,
            handleComplete = { hideLoading() },
            handleSuccess = {
                val realNamePreBean = withState(citySelectViewModel) {
                    // Same reliance on ordering as in add mode: the detail is requested only after
                    // scenes, which come only after the region JSON succeeded.
                    it.jsonAsync.invoke()!!
                }
                deviceApplyInstallViewModel.initEditState(it,realNamePreBean)
                realNameRegistrationViewModel.initRealNameAuthentication(it,realNamePreBean)
                standardAddressViewModel.initStandardAddress(it.police_device_address)
                hengDianSceneViewModel.initHengDianState(it.customize_info,realNamePreBean)
                zhiHuiLiuKouViewModel.initZhiHuiLiuKouState(it.customize_info,realNamePreBean)
            }
        )
        //标准地址
        selectSubscribeState(standardAddressViewModel, StandardAddressState::iFJQueryAsync,
            titleLoading = R.string.device_apply_txt_lookuping,
            handleSuccess = {
                showStandardAddressFJBottomSheet(it)
            })
        // Each standard-address level has its own async. Its success opens the matching picker
        // sheet, and titleLoading shows a loading text while the query runs.
        selectSubscribeState(standardAddressViewModel, StandardAddressState::iPCSQueryAsync,
            titleLoading = R.string.device_apply_txt_lookuping,
            handleSuccess = {
                showStandardAddressPcsBottomSheet(it)
            })
        // The SQ list is only queried after a PCS code is set; the click handler in the controller
        // enforces this.
        selectSubscribeState(standardAddressViewModel, StandardAddressState::iSQQueryAsync,
            titleLoading = R.string.device_apply_txt_lookuping,
            handleSuccess = {
                showStandardAddressSqBottomSheet(it)
            })
        // A QR result is written straight into the state instead of opening a sheet.
        selectSubscribeState(standardAddressViewModel, asyncProp = StandardAddressState::iQrcodeQueryAsync,
            titleLoading = R.string.device_apply_txt_lookuping,
            handleSuccess = {
                standardAddressViewModel.setQrCodeResult(it)
            })
        //设备申请
        selectSubscribeState(deviceApplyInstallViewModel, DeviceApplyInstallState::deviceApplyAsync,
            titleLoading = R.string.device_apply_txt_appling,
            handleSuccess = {
                //返回并刷新列表
                findNavController().popBackStack(R.id.device_apply_cdkeyfragment,true)
                pageMvRxViewModel.refresh()
            })
        //编辑提交
        selectSubscribeState(deviceApplyInstallViewModel, DeviceApplyInstallState::editDeviceAsync,
            titleLoading = R.string.device_apply_txt_saveing,
            handleSuccess = {
                //返回并刷新列表
                findNavController().popBackStack()
                pageMvRxViewModel.refresh()
            })
        //行业等
        selectSubscribeState(hengDianSceneViewModel, asyncProp = HengDianSceneState::iHaneYe,
            titleLoading = R.string.device_apply_txt_lookuping,
            handleSuccess = {
                showHengDianFormBottomSheet(1,it)
            })
        // The numbers passed here (1 to 4) select both the title and the setter in
        // showHengDianFormBottomSheet. These subscriptions fire when a click handler had to fetch
        // a list that was not loaded yet.
        selectSubscribeState(hengDianSceneViewModel, asyncProp = HengDianSceneState::iGongZhong,
            titleLoading = R.string.device_apply_txt_lookuping,
            handleSuccess = {
                showHengDianFormBottomSheet(2,it)
            })
        // Same pattern: the fetch started by the XueLi click opens the sheet once it arrives.
        selectSubscribeState(hengDianSceneViewModel, asyncProp = HengDianSceneState::iXueLi,
            titleLoading = R.string.device_apply_txt_lookuping,
            handleSuccess = {
                showHengDianFormBottomSheet(3,it)
            })
        // Same pattern for MinZu, which uses type 4.
        selectSubscribeState(hengDianSceneViewModel, asyncProp = HengDianSceneState::iMinZu,
            titleLoading = R.string.device_apply_txt_lookuping,
            handleSuccess = {
                showHengDianFormBottomSheet(4,it)
            })


    }

    /**
     * Rebuilt whenever the subscribed states change. Each pass reads fresh snapshots with
     * withState, so the listeners below always act on the state at the time of the build.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val standardAddressState = withState(standardAddressViewModel){ it }
        val deviceApplyInstallState = withState(deviceApplyInstallViewModel){ it }
        val realNameState = withState(realNameRegistrationViewModel){ it }
        val hengDianState = withState(hengDianSceneViewModel){ it }
        val zhiHuiLiuKouState = withState(zhiHuiLiuKouViewModel){it }
        //基础页
        DeviceApplyViewModel_()
            .id("id_body")
            .glyName(deviceApplyInstallState.glyName)
            .phone(deviceApplyInstallState.phone)
            .deviceName(deviceApplyInstallState.deviceName)
            .detailAddress(deviceApplyInstallState.detailAddress)
            .deviceAddress(
                deviceApplyInstallState.address?.run{
                    "${this.first.name} ${this.second.name} ${this.third.name}"
                } ?: ""
            ).deviceMode(deviceApplyInstallState.deviceMode)
            .scene(deviceApplyInstallState.scene?.apply_scene?:"")
            .cDKey(deviceApplyInstallState.cdKey?: "")
            .selectProductName(deviceApplyInstallState.productBean?.name?:"")
            .thirdDeviceId(deviceApplyInstallState.thirdProductDeviceId)
            .showThirdProductDeviceId(
                deviceApplyInstallState.productBean?.let { productBean ->
                    if (productBean.device_version == 3){
                        // The third-party ID field shows only when device_version is 3 and the
                        // product type is not one of the three listed. For example, version 3 with
                        // TTLOCK_LY hides it, version 3 with any other type shows it, and version
                        // 2 hides it. next() applies the same rule when deciding whether the ID is
                        // required, so the two must change together.
                        when(ProductType.parse(productBean.customize_product_type)){
                            ProductType.HUIXIANGJIA_LY,ProductType.HUIXIANGJIA_NB,ProductType.TTLOCK_LY
                            -> false
                            else -> true
                        }
                    }else false
                }?:false
            )
            .afterGLYTextChanged {
                // The text callbacks assert non-null text before writing it into the state.
                deviceApplyInstallViewModel.setGlyName(it!!)
            }
            .afterDeviceNameTextChanged {
                deviceApplyInstallViewModel.setDeviceName(it!!)
            }
            .afterDetailAddressTextChanged {
                deviceApplyInstallViewModel.setDetailAddress(it!!)
            }
            .afterThirdDeviceIDTextChanged {
                deviceApplyInstallViewModel.setThirdProductDeviceId(it!!)
            }
            .onDeviceAddressClickListener { _, _, _, _ ->
                withState(citySelectViewModel) {
                    // This is null while the region JSON is unavailable, which leads to the toast
                    // instead of the address picker.
                    it.jsonAsync.invoke()?.addressBean
                }?.let { addressBean ->
                    BottomSheetAddressDialogFragment(addressBean) { result ->
                        deviceApplyInstallViewModel.setAddress(result)
                    }.show(childFragmentManager, null)
                } ?: ToastUtils.showShort("查找地址失败，请退出重试")
            }
            .onDeviceModeClickListener { _, _, _, _ ->
                showDeviceModeBottomSheet()
            }
            .onSelectProductClickListener { _, _, _, _ ->
                findNavController().navigateAnim(
                    R.id.device_apply_action_device_apply_deviceapplyinstallfragment_to_device_apply_productlistfragment,
                    getFragmentWithWhoBundle()
                )
            }
            .onSceneClickListener { _, _, _, _ ->
                showSceneBottomSheet()
            }.addTo(this)

        // The real-name section is shared by the HengDian and ZhiHuiLiuKou scenes. It sits above
        // whichever scene section follows.
        if(hengDianSceneViewModel.isHengDianScene(deviceApplyInstallState.scene)||zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(deviceApplyInstallState.scene)){
            // Epoxy ids here reuse the strings "id_space" and "id_body" with different numbers,
            // which keeps every model distinct. A new section needs an unused pair.
            SpaceViewModel_()
                .id("id_space",2)
                .height(AutoSizeUtils.dp2px(context, 10f))
                .addTo(this)
            // The nationality and credential pickers take their lists from the region JSON. The
            // face picker stores the selected image in the real-name state.
            RealNameRegistrationViewModel_()
                .id("id_body",2)
                .iDCardNumber(realNameState.idCardNumber)
                .nationalName(realNameState.nationality?.chinese_nationality?:"")
                .credentialName(realNameState.credential?.credential_type?:"")
                .faceImage(realNameState.faceImage?:"")
                .afterIDCardNumberTextChanged {
                    realNameRegistrationViewModel.setIDCardNumber(it!!)
                }
                .onNationalityClickListener { _, _, _, _ ->
                    showNationalityBottomSheet()
                }
                .onCredentialClickListener { _, _, _, _ ->
                    showIDCardBottomSheet()
                }
                .onFaceClickListener { _, _, _, _ ->
                    startSelectFaceImage()
                }.addTo(this)
        }

        // Shown only for the HengDian scene. Its pickers either reuse a list already loaded or
        // fetch it on the first tap.
        if (hengDianSceneViewModel.isHengDianScene(deviceApplyInstallState.scene)){
            SpaceViewModel_()
                .id("id_space",3)
                .height(AutoSizeUtils.dp2px(context, 10f))
                .addTo(this)
            // The JiGuan fields show only when the credential id is "10". In that same case next()
            // requires MinZu, JiGuan and the JiGuan detail for this scene.
            HengDianSceneViewModel_()
                .id("id_body",3)
                .hangYe(hengDianState.hangYe?.value?:"")
                .gongZhong(hengDianState.gongZhong?.value?:"")
                .xueLi(hengDianState.xueLi?.value?:"")
                .minZu(hengDianState.minZu?.value?:"")
                .jiGuan(
                    hengDianState.jiGuan?.run {
                    "${this.first.name} ${this.second.name} ${this.third.name}"
                } ?: "")
                .jiGuanDetail(hengDianState.jiGuanDetail?:"")
                .showJiGuan(realNameState.credential?.credential_id == "10")
                .afterDetailJiGuanTextChanged {
                    hengDianSceneViewModel.setJiGuanDetailAddress(it!!)
                }
                .onHangYeClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel){ hdState->
                        if (hdState.iHaneYe is Success){
                            // A list already loaded is shown immediately. Otherwise a fetch
                            // starts, and the iHaneYe subscription opens the sheet when it
                            // succeeds, so repeated taps after a success do not refetch.
                            showHengDianFormBottomSheet(1,hdState.iHaneYe.invoke())
                        }else{
                            hengDianSceneViewModel.getHangYeList()
                        }
                    }
                }
                .onGongZhongClickListener{ _, _, _, _ ->
                    withState(hengDianSceneViewModel){ hdState->
                        if (hdState.iGongZhong is Success){
                            // Same cache-or-fetch rule for GongZhong.
                            showHengDianFormBottomSheet(2,hdState.iGongZhong.invoke())
                        }else{
                            hengDianSceneViewModel.getGongZhongList()
                        }
                    }
                }
                .onXueLiClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel){ hdState->
                        if (hdState.iXueLi is Success){
                            // Same cache-or-fetch rule for XueLi.
                            showHengDianFormBottomSheet(3,hdState.iXueLi.invoke())
                        }else{
                            hengDianSceneViewModel.getXueLiList()
                        }
                    }
                }
                .onMinZuClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel){ hdState->
                        if (hdState.iMinZu is Success){
                            // Same cache-or-fetch rule for MinZu.
                            showHengDianFormBottomSheet(4,hdState.iMinZu.invoke())
                        }else{
                            hengDianSceneViewModel.getMinZuList()
                        }
                    }
                }
                .onJiGuanClickListener { _, _, _, _ ->
                    withState(citySelectViewModel) {
                        // JiGuan reuses the region tree from the region JSON; the result is stored
                        // in the HengDian state.
                        it.jsonAsync.invoke()?.addressBean
                    }?.let { addressBean ->
                        BottomSheetAddressDialogFragment(addressBean) { result ->
                            hengDianSceneViewModel.setJiGuang(result)
                        }.show(childFragmentManager, null)
                    } ?: ToastUtils.showShort("查找地址失败，请稍后再试")
                }
                .addTo(this)
        }
        // Shown only for the ZhiHuiLiuKou scene. Company and stature are free text, and JiGuan
        // follows the same credential rule as in HengDian.
        if(zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(deviceApplyInstallState.scene)){
            SpaceViewModel_()
                .id("id_space",4)
                .height(AutoSizeUtils.dp2px(context, 10f))
                .addTo(this)
            // Uses the index 4 with "id_body" and "id_space" so it does not collide with the
            // HengDian section (3) or the real-name section (2).
            ZhiHuiLiuKouViewModel_()
                .id("id_body",4)
                .company(zhiHuiLiuKouState.company?:"")
                .stature(zhiHuiLiuKouState.stature?:"")
                .jiGuan(
                    zhiHuiLiuKouState.jiGuan?.run {
                        "${this.first.name} ${this.second.name} ${this.third.name}"
                    } ?: ""
                )
                .jiGuanDetail(zhiHuiLiuKouState.jiGuanDetail?:"")
                .showJiGuan(realNameState.credential?.credential_id == "10")
                .afterCompanyTextChanged {
                    zhiHuiLiuKouViewModel.setCompany(it!!)
                }
                .afterStatureTextChanged {
                    zhiHuiLiuKouViewModel.setStature(it!!)
                }
                .afterDetailJiGuanTextChanged {
                    zhiHuiLiuKouViewModel.setJiGuanDetailAddress(it!!)
                }
                .onJiGuanClickListener { _, _, _, _ ->
                    withState(citySelectViewModel) {
                        // JiGuan here is stored in the ZhiHuiLiuKou state, separately from
                        // HengDian's.
                        it.jsonAsync.invoke()?.addressBean
                    }?.let { addressBean ->
                        BottomSheetAddressDialogFragment(addressBean) { result ->
                            zhiHuiLiuKouViewModel.setJiGuang(result)
                        }.show(childFragmentManager, null)
                    } ?: ToastUtils.showShort("查找地址失败，请退出重试")
                }.addTo(this)
        }
        //标准地址
        if(standardAddressViewModel.isShowStandardAddress(deviceApplyInstallState.address)){
            // Whether this section appears depends on isShowStandardAddress for the chosen install
            // address. next() uses the same predicate to decide whether a police device address is
            // built and required.
            SpaceViewModel_()
                .id("id_space", 0)
                .height(AutoSizeUtils.dp2px(context, 10f))
                .addTo(this)
            // The levels cascade as FJ, then PCS, then SQ, then fuzzy search, then DY. Each step
            // is refused with a toast until the previous level's value (fjdm, pcsdm, sqid, dz) is
            // set.
            StandardAddressViewModel_()
                .id("id_body", 1)
                .standardAddress(standardAddressState.standardAddressBean)
                .onItemFJClickListener { _, _, _, _ ->
                    standardAddressViewModel.queryFj()
                }
                .onItemPCSClickListener { model, _, _, _ ->
                    if (TextUtils.isEmpty(model.standardAddress().fjdm)) {
                        // PCS needs fjdm; without it no query is made.
                        ToastUtils.showShort("请先选择分局")
                    } else {
                        standardAddressViewModel.queryPcs()
                    }
                }
                .onItemSQClickListener { model, _, _, _ ->
                    if(TextUtils.isEmpty(model.standardAddress().pcsdm)){
                        // SQ needs pcsdm.
                        ToastUtils.showShort("请先选择派出所")
                    }else{
                        standardAddressViewModel.querySq()
                    }
                }
                .onItemStandardAddressClickListener { model, _, _, _ ->
                    if (TextUtils.isEmpty(model.standardAddress().sqid)) {
                        // The fuzzy search needs sqid, which is only set once an SQ entry is
                        // picked.
                        ToastUtils.showShort("模糊搜索需选到社区村")
                    } else {
                        // The search screen receives the bundle from getFragmentWithWhoBundle,
                        // plus the current pcsdm and sqid that scope the search.
                        val bundle=getFragmentWithWhoBundle()
                        bundle.putString("pcsdm",model.standardAddress().pcsdm)
                        bundle.putString("sqid",model.standardAddress().sqid)
                        // Uses the pop-style enter and exit animations instead of navigateAnim.
                        findNavController().navigate(
                            R.id.device_apply_action_device_apply_deviceapplyinstallfragment_to_device_apply_standardaddresssearchfragment,
                            bundle,NavOptions.Builder()
                                .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                                .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
                                .build()
                        )
                    }
                }
                .onItemDYClickListener { model, _, _, _ ->
                    if (TextUtils.isEmpty(model.standardAddress().dz)) {
                        // DY is only offered after dz is filled by a search.
                        ToastUtils.showShort("请先搜索标准地址")
                    } else {
                        val dyList=model.standardAddress().dyList
                        // An empty or missing DY list ends the click with no feedback.
                        if (dyList.isNullOrEmpty())return@onItemDYClickListener
                        // A list with exactly one entry also opens nothing; see the guard inside
                        // the sheet method.
                        showStandardAddressDyBottomSheet(dyList)
                    }
                }
                .onItemQrCodeClickListener { _, _, _, _ ->
                    aopService.request(
                        listOf(android.Manifest.permission.CAMERA),
                        "大众物联申请获取相机权限",
                        "在下方弹窗中选择允许后，你可以使用相机扫描标准地址功能。",
                        "在设置-应用-大众物联-权限中开启相机权限，以正常使用相机扫描标准地址功能。"
                    ) {
                        // Launching happens only when the permission is granted; a denial does
                        // nothing further.
                        if (it) {
                            // LogisticsCenter.completion fills in the postcard's destination
                            // class. That lets a plain Intent be launched through getBackValue, so
                            // the scan result comes back as an activity result.
                            val postcard =
                                ARouter.getInstance().build("/qrcode/QrCodeStandardAddressActivity")
                            LogisticsCenter.completion(postcard)
                            getBackValue.launch(Intent(context, postcard.destination))
                        }
                    }
                }
                .addTo(this)
        }
        //footer
        SpaceViewModel_()
            .id("id_space")
            .height(AutoSizeUtils.dp2px(context, 30f))
            .addTo(this)
        // The confirm button runs next(). The spacers around it use the ids "id_space" and
        // ("id_space", 1).
        BottomButtonModel_()
            .id("id_footer")
            .title("确定")
            .onBottomClickLisntener { _, _, _, _ ->
                next()
            }.addTo(this)
        SpaceViewModel_()
            .id("id_space", 1)
            .height(AutoSizeUtils.dp2px(context, 30f))
            .addTo(this)
    }

    /**
     * 展示设备模式弹窗
     */
    private fun showDeviceModeBottomSheet(){
        // With no product chosen the picker is replaced by a toast, because the modes come from
        // the product.
        val productBean = withState(deviceApplyInstallViewModel){
            it.productBean
        }?: kotlin.run {
            ToastUtils.showShort("请先选择产品")
            return
        }
        // A product without device_mode_list opens nothing and shows no message.
        val deviceModeList = productBean.device_mode_list?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择设备模式")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The position indexes the same list the items were added from, in the same order.
                deviceApplyInstallViewModel.setDeviceMode(deviceModeList[position])
            }.run {
                deviceModeList.forEach {
                    addItem(it.title)
                }
                build().show()
            }
    }

    /**
     * 展示应用场景列表弹窗
     */
    private fun showSceneBottomSheet(){
        // invoke() yields null until the scene list has loaded successfully, which leads to the
        // toast.
        val applySceneList = withState(deviceApplyInstallViewModel){
            it.iAsyncScenes.invoke()
        }?: kotlin.run {
            ToastUtils.showShort("查找应用场景失败，请退出重试")
            return
        }
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择应用场景")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Setting the scene re-renders the form, which can add or remove the real-name,
                // HengDian and ZhiHuiLiuKou sections.
                deviceApplyInstallViewModel.setScene(applySceneList[position])
            }.run {
                applySceneList.forEach {
                    addItem(it.apply_scene)
                }
                build().show()
            }
    }

    /**
     * 展示分局列表弹窗
     */
    private fun showStandardAddressFJBottomSheet(list: List<StandardAddressBean>) {
        // The list comes straight from the iFJQueryAsync success; rows show fjmc and the tap
        // stores the whole bean.
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择分局")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Selecting an FJ entry supplies the fjdm that the PCS query requires.
                standardAddressViewModel.setFj(list[position])
            }.run {
                for (bean in list) {
                    addItem(bean.fjmc)
                }
                build().show()
            }
    }

    /**
     * 展示派出所列表弹窗
     */
    private fun showStandardAddressPcsBottomSheet(list: List<StandardAddressBean>) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择派出所")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Selecting a PCS entry supplies the pcsdm that the SQ query and fuzzy search
                // require.
                standardAddressViewModel.setPcs(list[position])
            }.run {
                for (bean in list) {
                    addItem(bean.pcsmc)
                }
                build().show()
            }
    }

    /**
     * 展示社区村列表弹窗
     */
    private fun showStandardAddressSqBottomSheet(list: List<StandardAddressBean>) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择村/社区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Selecting an SQ entry supplies the sqid that the fuzzy search requires.
                standardAddressViewModel.setSq(list[position])
            }.run {
                for (bean in list) {
                    addItem(bean.sqmc)
                }
                build().show()
            }
    }

    /**
     * 展示单元列表弹窗
     */
    private fun showStandardAddressDyBottomSheet(list: List<String>) {
        if (list.size <= 1) return   //只有一个单元时不用选择
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择单元")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Stores the chosen DY name string as shown in the list.
                standardAddressViewModel.setDymc(list[position])
            }.run {
                for (s in list) {
                    addItem(s)
                }
                build().show()
            }
    }

    /**
     *  下一步
     */
    fun next(){
        // Snapshots are taken once, so every check and the request below see one consistent state.
        val deviceAddInstallState = withState(deviceApplyInstallViewModel){ it }
        val standardAddressState = withState(standardAddressViewModel){ it }
        val realNameState = withState(realNameRegistrationViewModel){ it }
        val hengDianState = withState(hengDianSceneViewModel){it}
        val zhiHuiState = withState(zhiHuiLiuKouViewModel){it}
        // Checks run top to bottom and the first failure returns. For example, an empty name shows
        // only the first toast, even if later fields are empty too.
        if (deviceAddInstallState.glyName.length == 0) {
            ToastUtils.showShort("请输入管理员姓名")
            return
        }
        if (deviceAddInstallState.glyName.length < 2) {
            ToastUtils.showShort("请输入最少2个字的管理员姓名")
            return
        }
        // The phone must pass RegexUtils.isMobileSimple.
        if (!RegexUtils.isMobileSimple(deviceAddInstallState.phone)) {
            ToastUtils.showShort("获取用户手机号码信息失败")
            return
        }
        if (deviceAddInstallState.deviceName.length == 0) {
            ToastUtils.showShort("请输入设备名称")
            return
        }
        if (deviceAddInstallState.deviceName.length < 2) {
            ToastUtils.showShort("请输入最少2个字的设备名称")
            return
        }
        // address is a three-level value; its third level's code becomes district_code in the
        // request.
        if (deviceAddInstallState.address == null) {
            ToastUtils.showShort("请选择安装地址")
            return
        }
        if (deviceAddInstallState.detailAddress.length == 0) {
            ToastUtils.showShort("请输入详细地址")
            return
        }
        if (deviceAddInstallState.detailAddress.length < 2) {
            ToastUtils.showShort("请输入最少2个字的详细地址")
            return
        }
        // The install state carries the chosen device mode; the product check follows.
        if (deviceAddInstallState.deviceMode == null) {
            ToastUtils.showShort("请选择设备模式")
            return
        }
        if (deviceAddInstallState.productBean == null) {
            ToastUtils.showShort("请选择要添加的产品")
            return
        }
        // Safe to read productBean without a null operator here because the check above returned
        // on null.
        val productType = ProductType.parse(deviceAddInstallState.productBean.customize_product_type)
        val deviceVersion = deviceAddInstallState.productBean.device_version
        //慧享家、通通锁不用填三方mac 或 设备号
        val thirdProductDeviceId = if (deviceVersion != 3 || (productType==ProductType.HUIXIANGJIA_NB||productType==ProductType.HUIXIANGJIA_LY||productType==ProductType.TTLOCK_LY))null
        else {
            if (TextUtils.isEmpty(deviceAddInstallState.thirdProductDeviceId)) {
                ToastUtils.showShort("请输设备MAC或唯一ID号")
                return
            }
            deviceAddInstallState.thirdProductDeviceId
        }
        if (deviceAddInstallState.scene == null) {
            ToastUtils.showShort("请选择应用场景")
            return
        }
        //标准地址
        val policeDeviceAddress = if (standardAddressViewModel.isShowStandardAddress(deviceAddInstallState.address)){
            // Converting the standard address can throw, for example when levels are incomplete.
            // handleError reports the failure and the return aborts submission; a null result also
            // aborts.
            kotlin.runCatching {
                with(PoliceDeviceAddress) { standardAddressState.standardAddressBean.toPoliceDeviceAddress() }
            }.onFailure {
                handleError(it)
            }.getOrNull()?:return
        }else null

        // Declared var because the real-name and scene-specific blocks below replace it with
        // copies carrying extra fields.
        var deviceApplyRequest = DeviceApplyRequestBean(
            manage_name = deviceAddInstallState.glyName,
            contact_phone = deviceAddInstallState.phone,
            device_name = deviceAddInstallState.deviceName,
            district_code = deviceAddInstallState.address!!.third.code,
            address = deviceAddInstallState.detailAddress,
            device_mode = deviceAddInstallState.deviceMode!!.device_mode.toInt(),
            activation_code = deviceAddInstallState.cdKey,
            device_version = deviceVersion,
            apply_scene_code = deviceAddInstallState.scene!!.code,
            sn = thirdProductDeviceId,
            product_type_code = deviceAddInstallState.productBean.code,
            police_device_address = policeDeviceAddress
        )
        //衡店、智慧留口 实名信息
        if (hengDianSceneViewModel.isHengDianScene(deviceAddInstallState.scene)||zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(deviceAddInstallState.scene)){
            //所在地
            if (realNameState.nationality == null){
                ToastUtils.showShort("请选择地区")
                return
            }
            //证件类型
            if (realNameState.credential == null){
                ToastUtils.showShort("请选择证件类型")
                return
            }
            // Credential "10" must match the 18- or 15-digit pattern; any other credential only
            // needs a non-empty number.
            if (realNameState.credential.credential_id == "10"){//身份证
                if (!RegexUtils.isIDCard18(realNameState.idCardNumber)&&!RegexUtils.isIDCard15(realNameState.idCardNumber)){
                    ToastUtils.showShort("请输入身份证号码")
                    return
                }
            }else{
                if (TextUtils.isEmpty(realNameState.idCardNumber)){
                    ToastUtils.showShort("请输入证件号码")
                    return
                }
            }

            // A face image is mandatory only for ZhiHuiLiuKou; HengDian submits without one when
            // none is chosen.
            if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(deviceAddInstallState.scene)&&TextUtils.isEmpty(realNameState.faceImage)){
                ToastUtils.showShort("请选择人脸照片")
                return
            }
            // Real-name fields go on the top-level request, while scene-specific fields go into
            // customize_info below.
            deviceApplyRequest=deviceApplyRequest.copy(
                picture = realNameState.faceImage,
                nationality_id = realNameState.nationality.nationality_id,
                credential_id = realNameState.credential.credential_id,
                id_number = realNameState.idCardNumber
            )
        }
        //衡店
        if (hengDianSceneViewModel.isHengDianScene(deviceAddInstallState.scene)){
            // HengDian always requires HangYe, GongZhong and XueLi, each sent as a code plus its
            // value.
            if (hengDianState.hangYe == null){
                ToastUtils.showShort("请选择行业")
                return
            }
            if (hengDianState.gongZhong == null){
                ToastUtils.showShort("请选择工种")
                return
            }
            if (hengDianState.xueLi == null){
                ToastUtils.showShort("请选择学历")
                return
            }
            // Built in two steps, with the optional fields added by copy only for credential "10",
            // then serialized to a JSON string.
            var customizeInfo = CustomizeInfo(
                industry = hengDianState.hangYe.code,
                industry_name = hengDianState.hangYe.value,
                work_type = hengDianState.gongZhong.code,
                work_type_name = hengDianState.gongZhong.value,
                education = hengDianState.xueLi.code,
                education_name = hengDianState.xueLi.value
            )
            //非中国籍不用填民族、籍贯
            if (realNameState.credential?.credential_id == "10"){
                // The required MinZu, JiGuan and detail checks for credential "10" mirror the
                // showJiGuan flag in the controller.
                if (hengDianState.minZu == null){
                    ToastUtils.showShort("请选择民族")
                    return
                }
                if (hengDianState.jiGuan == null){
                    ToastUtils.showShort("请选择籍贯")
                    return
                }
                if (TextUtils.isEmpty(hengDianState.jiGuanDetail)){
                    ToastUtils.showShort("请输入籍贯详细地址")
                    return
                }
                // district_code here is the JiGuan's third-level code, separate from the request's
                // install district_code.
                customizeInfo = customizeInfo.copy(
                    nation = hengDianState.minZu.code,
                    nation_name = hengDianState.minZu.value,
                    district_code = hengDianState.jiGuan.third.code,
                    native_place_address = hengDianState.jiGuanDetail
                )
            }
            // customize_info holds the Gson JSON text of CustomizeInfo rather than a nested
            // object.
            deviceApplyRequest=deviceApplyRequest.copy(
                customize_info = GsonUtils.toJson(customizeInfo)
            )
        }else if(zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(deviceAddInstallState.scene)){
            // Reached only when the scene is not HengDian, so a scene matching both predicates
            // sends HengDian data only.
            if (TextUtils.isEmpty(zhiHuiState.company)){
                ToastUtils.showShort("工作单位，没有可填无")
                return
            }
            if (TextUtils.isEmpty(zhiHuiState.stature)){
                ToastUtils.showShort("请输入身高")
                return
            }
            // Company and stature are sent as entered, with no numeric check on stature.
            var customizeInfo = CustomizeInfo(
                company = zhiHuiState.company,
                height = zhiHuiState.stature
            )
            // For credential "10" the JiGuan and detail are required, matching the visible fields.
            if (realNameState.credential?.credential_id == "10"){
                if (zhiHuiState.jiGuan == null){
                    ToastUtils.showShort("请选择籍贯")
                    return
                }
                if (TextUtils.isEmpty(zhiHuiState.jiGuanDetail)){
                    ToastUtils.showShort("请输入籍贯详细地址")
                    return
                }
                customizeInfo = customizeInfo.copy(
                    district_code = zhiHuiState.jiGuan.third.code,
                    native_place_address = zhiHuiState.jiGuanDetail
                )
            }
            deviceApplyRequest=deviceApplyRequest.copy(
                customize_info = GsonUtils.toJson(customizeInfo)
            )
        }
        // Success is handled by the deviceApplyAsync subscription, which pops back to the cdkey
        // destination (inclusive) and refreshes the list.
        deviceApplyInstallViewModel.deviceApply(deviceApplyRequest)
    }
    //region 衡店相关
    /**
     * 展示国籍列表
     */
    private fun showNationalityBottomSheet() {
        // No sheet and no message when the region JSON or its nationality list is missing.
        val nationalityList =withState(citySelectViewModel){
            it.jsonAsync.invoke()?.nationalityBean?.nationality_list
        }?:return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                withState(citySelectViewModel) {
                    // The region JSON is passed along with the chosen nationality.
                    realNameRegistrationViewModel.setNationality(nationalityList[position],it.jsonAsync.invoke())
                }
            }
            .run {
                for (nationality in  nationalityList) {
                    addItem(nationality.chinese_nationality)
                }
                build().show()
            }
    }

    /**
     * 显示证件列表
     */
    private fun showIDCardBottomSheet() {
        // Like nationalities, credentials come from the region JSON and the method silently
        // returns without them.
        val credentialList = withState(citySelectViewModel){
            it.jsonAsync.invoke()?.credentialBean?.credential_list
        }?:return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, credentialId ->
                dialog.dismiss()
                // The match uses the tag given as addItem's second argument rather than the
                // position, because the rows are a filtered subset of credentialList.
                credentialList.find {
                    it.credential_id == credentialId
                }?.let {
                    realNameRegistrationViewModel.setCredential(it)
                }
            }
            .run {
                // Without a nationality this return leaves the method before build, so the sheet
                // never shows.
                val nationality = withState(realNameRegistrationViewModel){
                    it.nationality
                }?:kotlin.run {
                    ToastUtils.showShort("请先选择地区")
                    return
                }
                // Nationality "CHN" offers only credential "10"; every other nationality offers
                // all credentials except "10".
                if (nationality.nationality_id=="CHN"){
                    credentialList.find {
                        it.credential_id == "10"
                    }?.let {
                        addItem(it.credential_type,it.credential_id)
                    }
                }else{
                    for (credential in  credentialList) {
                        if (credential.credential_id == "10")continue
                        addItem(credential.credential_type,credential.credential_id)
                    }
                }
                build().show()
            }
    }

    /**
     * 选择人脸照片
     */
    private fun startSelectFaceImage() {
        // The selected image is written to the real-name state, which re-renders the face field.
        PictureSelectorUtils.select {
            realNameRegistrationViewModel.setFaceImage(it)
        }
    }

    /**
     * 展示行业、学历、民族、工种参数列表
     */
    internal fun showHengDianFormBottomSheet(type:Int, list: List<SceneFormBean>) {
        // Type 1 to 4 picks the title and the setter. Any other value gives a blank title, and
        // taps only dismiss the sheet.
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(
                when(type) {
                    1 -> "请选择行业"
                    2 -> "请选择工种"
                    3 -> "请选择学历"
                    4 -> "请选择民族"
                    else -> ""
                }
            )
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The position indexes list in the same order the rows were added.
                val bean = list[position]
                when(type) {
                    1 -> hengDianSceneViewModel.setHangYe(bean)
                    2 -> hengDianSceneViewModel.setGongZhong(bean)
                    3 -> hengDianSceneViewModel.setXueLi(bean)
                    4 -> hengDianSceneViewModel.setMinZu(bean)
                }
            }
            .run {
                for (bean in  list) {
                    addItem(bean.value)
                }
                build().show()
            }
    }
    //endregion

}
