/*
 * Drives the add-user screen for one or more selected devices: it collects personal details,
 * optional scene-specific fields and validity dates, validates them and submits through one of
 * several add flows. Loading runs as a chain: the city/credential JSON in CitySelectViewModel
 * loads first, its success triggers the pre-add request, and the pre-add success seeds
 * AddNewUserViewModel, HengDianSceneViewModel and ZhiHuiLiuKouViewModel with that same JSON. The
 * Epoxy controller rebuilds the form from snapshots of those three states, and its views write
 * edits straight back into them. The confirm button calls next(), which validates in a fixed
 * order, builds the customize-info JSON and picks contract, plain, Bluetooth or batch submission
 * from the device selection held by AddUserDeviceListViewModel. Each submission's async state is
 * observed in onViewCreated, where success usually toasts, pops back to the user manage list and
 * broadcasts a refresh.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateTipDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.AddNewUserViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.HengDianSceneViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.ZhiHuiLiuKouViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.user.manage.service.UserManageService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 添加新用户
 */
@AndroidEntryPoint
class AddNewUserFragment : Hilt_AddNewUserFragment() {

    private val citySelectViewModel: CitySelectViewModel by viewModels()
    internal val addNewUserViewModel: AddNewUserViewModel by viewModels()
    /**
     * Selected-device state obtained through viewModelsByWho with AddUserDeviceListFragment rather
     * than plain viewModels(); the lazy values below each read its selectSet once.
     */
    private val addUserDeviceListViewModel: AddUserDeviceListViewModel by viewModelsByWho(AddUserDeviceListFragment::class.java)
    internal val hengDianSceneViewModel: HengDianSceneViewModel by viewModels()
    internal val zhiHuiLiuKouViewModel: ZhiHuiLiuKouViewModel by viewModels()

    /**
     * Date-only pattern with a fixed locale; used both for the start and end labels on the form
     * and when building the Bluetooth add request bean.
     */
    private val dateFormat: DateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }

    /**
     * Resolved on first access and then fixed, like every lazy below, so later changes to
     * selectSet are not seen. first() throws on an empty set; this value is only read on paths
     * reached after next() finds exactly one selected code.
     */
    private val addUserDeviceListItemBeanFirst: AddUserDeviceListItemBean by lazy {
        withState(addUserDeviceListViewModel) { it.selectSet.first() }
    }

    /**
     * One relationship code per selected device, in the set's iteration order. It is sent to
     * getPreAdd and addNewUserBatch, and its size chooses the submission path in next().
     */
    private val deviceUserRelationshipCodeList: List<String> by lazy {
        withState(addUserDeviceListViewModel) { it.selectSet.map { it.device_user_relationship_code } }
    }

    /**
     * True when at least one selected device has realname_switch == 1. It enables the nationality,
     * credential, nationBean and ID-number checks in next(), and the jiGuan checks for credential
     * id "10".
     */
    private val realNameAuth: Boolean by lazy {
        withState(addUserDeviceListViewModel) { it.selectSet.any { it.realname_switch == 1 } }
    }

    /**
     * True when any selected device has charge_realname_switch == 1; combined with credential id
     * "10" it shows the OCR entry on the form.
     */
    private val chargeRealnameSwitch: Boolean by lazy {
        withState(addUserDeviceListViewModel) { it.selectSet.any { it.charge_realname_switch == 1 } }
    }

    /**
     * True when any selected device has electronic_contract_switch == 1. The confirm button passes
     * it to next(), where true sends a single-device add through addNewUserV2.
     */
    private val electronicContractSwitch: Boolean by lazy {
        withState(addUserDeviceListViewModel) { it.selectSet.any { it.electronic_contract_switch == 1 } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First link of the loading chain: an uninitialized jsonAsync starts getJson(), and only
        // its success requests the pre-add data. The handlers below therefore find the JSON
        // already loaded when they read it back from citySelectViewModel.
        selectSubscribeState(citySelectViewModel, CitySelectState::jsonAsync,
            R.string.user_manage_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() },
            handleSuccess = { js ->
                addNewUserViewModel.getPreAdd(deviceUserRelationshipCodeList)
            })

        // Second link: the pre-add result initializes the form and both scene view models from the
        // same JSON snapshot, with no customize info for the scene models. The apply_scene_flag
        // checks in the controller and in next() depend on this having succeeded.
        selectSubscribeState(
            addNewUserViewModel, AddNewUserState::preAddBeanAsync,
            R.string.user_manage_txt_initing,
            handlerError = false,
            handleComplete = { async ->
                if (async is Fail) {
                    // Because handlerError is false here, failures are split by hand. An
                    // ApiException opens a blocking dialog that leaves the screen, using a fixed
                    // message when the exception has none. Every other error goes to handleError.
                    when (val error = async.error) {
                        is ApiException -> showPreApplyDataErrorDialog(error.message ?: "获取添加信息失败")
                        else -> handleError(error)
                    }
                }
            },
            handleSuccess = { preBean ->
                val js = withState(citySelectViewModel) { it.jsonAsync.invoke() }
                addNewUserViewModel.initPreAdd(preBean, js)
                hengDianSceneViewModel.initHengDianState(customize_info = null, ssq = js)
                zhiHuiLiuKouViewModel.initZhiHuiLiuKouState(customize_info = null, ssq = js)
            })

        // Result of addNewUser, used for the listed product types without contracts. Success shows
        // the server message, pops back to the user manage list while keeping that destination,
        // then broadcasts a refresh.
        selectSubscribeState(addNewUserViewModel, AddNewUserState::iAddAsync,
            R.string.user_manage_txt_submiting,
            handleSuccess = { baseResult ->
                ToastUtils.showShort(baseResult.message)
                findNavController().popBackStack(R.id.user_manage_usermanagev2fragment, false)
                UserManageV2Fragment.sendUserManageRefreshBroadcast()
            })

        // Result of addNewUserV2, which is used when electronic contracts are on; need_verify_flag
        // in the returned data decides what follows.
        selectSubscribeState(addNewUserViewModel, AddNewUserState::iAddV2Async,
            R.string.user_manage_txt_submiting,
            handleSuccess = { baseResult ->
                val bean = baseResult.data
                when (bean.need_verify_flag) {
                    // Flag 1 opens a web page and keeps this screen open.
                    1 -> {
                        // Prefers short_url when it is non-empty and otherwise falls back to url;
                        // for example, an empty short_url with url set uses url.
                        val url = bean.short_url.takeIf { !it.isNullOrEmpty() } ?: bean.url
                        // If both are null or empty, nothing more happens after the request.
                        if (!url.isNullOrEmpty()) {
                            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService).startWebActivity(url)
                        }
                    }
                    // Flag 2 finishes the same way as the plain add.
                    2 -> {
                        ToastUtils.showShort(baseResult.message)
                        findNavController().popBackStack(R.id.user_manage_usermanagev2fragment, false)
                        UserManageV2Fragment.sendUserManageRefreshBroadcast()
                    }
                    3 -> {
                        // Flag 3 reruns next() with the contract switch off. For a single device
                        // this leads to the product-type branch instead of addNewUserV2, so it
                        // cannot come back to this handler.
                        next(false)
                    }
                    else -> {
                        // Any other flag value only shows the message and keeps the screen.
                        ToastUtils.showShort(baseResult.message)
                    }
                }
            })

        // The batch result's code opens a batch-handling activity through UserManageService. Its
        // returned Flow is collected in lifecycleScope, and each emission pops back and refreshes;
        // collection stops with the fragment's lifecycle.
        selectSubscribeState(addNewUserViewModel, AddNewUserState::iAddBatchAsync,
            R.string.user_manage_txt_submiting,
            handleSuccess = { baseResult ->
                val bean = baseResult.data
                (ARouter.getInstance().build("/user_manage/service/UserManageServiceImpl").navigation() as UserManageService)
                    .startBatchHandleActivity(bean.code)
                    .onEach {
                        findNavController().popBackStack(R.id.user_manage_usermanagev2fragment, false)
                        UserManageV2Fragment.sendUserManageRefreshBroadcast()
                    }
                    .launchIn(lifecycleScope)
            })

        // The recognised card is handed to setIdCardOCr together with the loaded JSON.
        selectSubscribeState(addNewUserViewModel, AddNewUserState::iIDCardOCRAsync,
            R.string.user_manage_txt_id_card_ocr_doing,
            handleSuccess = { idCard ->
                val js = withState(citySelectViewModel) { it.jsonAsync.invoke() }
                addNewUserViewModel.setIdCardOCr(idCard, js)
            })

        // The four list lookups share one pattern: a successful fetch opens the picker with a type
        // code from 1 to 4. These codes match the title and setter mapping inside
        // showHengDianFormBottomSheet.
        selectSubscribeState(
            hengDianSceneViewModel, HengDianSceneState::iHaneYe,
            R.string.user_manage_add_txt_lookuping,
            handleSuccess = { rows ->
                showHengDianFormBottomSheet(1, rows)
            })

        // Type code 2, for the iGongZhong list.
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iGongZhong,
            R.string.user_manage_add_txt_lookuping,
            handleSuccess = { rows ->
                showHengDianFormBottomSheet(2, rows)
            })

        // Type code 3, for the iXueLi list.
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iXueLi,
            R.string.user_manage_add_txt_lookuping, handleSuccess = { rows ->
                showHengDianFormBottomSheet(3, rows)
            })

        // Type code 4, for the iMinZu list.
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iMinZu,
            R.string.user_manage_add_txt_lookuping,
            handleSuccess = { rows ->
                showHengDianFormBottomSheet(4, rows)
            })
    }


    /**
     * Rebuilt from fresh snapshots of the three states on each build, so every setter the views
     * call shows up on the next build. Models sharing a base id are told apart by their second id
     * part (3, 4 and 6).
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val ascClassStartTimeState = withState(addNewUserViewModel) { it }
        val hengDianSceneState = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKouState = withState(zhiHuiLiuKouViewModel) { it }

        // body
        AddNewUserViewModel_()
            .id("id_body")
            .userName(ascClassStartTimeState.userName)
            .phone(ascClassStartTimeState.phone)
            .roomNumber(ascClassStartTimeState.roomNumber)
            .iDCardNumber(ascClassStartTimeState.idCardNumber)
            .nationality(ascClassStartTimeState.nationality?.chinese_nationality.orEmpty())
            .iDCardType(ascClassStartTimeState.credential?.credential_type.orEmpty())
            .minZu(ascClassStartTimeState.nationBean?.nation.orEmpty())
            .startTime(ascClassStartTimeState.startTime?.time?.let { dateFormat.format(it) }.orEmpty())
            .endTime(ascClassStartTimeState.endTime?.time?.let { dateFormat.format(it) }.orEmpty())
            .faceImage(ascClassStartTimeState.face_image.orEmpty())
            .realNameAuth(realNameAuth)
            .iDCardOCR(ascClassStartTimeState.credential?.credential_id == "10" && chargeRealnameSwitch)
            .afterUserNameTextChanged { text -> addNewUserViewModel.setUserName(text!!) }
            .afterIDCardNumberTextChanged { text -> addNewUserViewModel.setIdCardNumber(text!!) }
            .afterRoomNumberTextChanged { text -> addNewUserViewModel.setRoomNumber(text!!) }
            .afterPhoneTextChanged { text -> addNewUserViewModel.setPhone(text!!) }
            .onNationalityClickListener { _, _, _, _ -> showNationalityBottomSheet() }
            .onIDCardTypeClickListener { _, _, _, _ -> showIDCardBottomSheet() }
            .onEndTimeClickListener { _, _, _, _ -> showSelectEndTime() }
            .onFaceClickListener { _, _, _, _ -> startSelectFaceImage() }
            .onIDCardOCRClickListener { _, _, _, _ -> startSelectIDCardOCRImage() }
            .onMinZuClickListener { _, _, _, _ -> showMinZuBottomSheet() }
            .addTo(this)

        // The section is added only when isHengDianScene returns true for the pre-add
        // apply_scene_flag. Before pre-add succeeds, invoke() yields null, and that null is the
        // value checked.
        when (hengDianSceneViewModel.isHengDianScene(ascClassStartTimeState.preAddBeanAsync.invoke()?.apply_scene_flag)) {
            // Each picker click reuses its list when the Async is Success; otherwise it requests
            // the list, and the subscription in onViewCreated opens the sheet once the list
            // arrives. The jiGuan picker needs addressBean from the city JSON and shows a toast
            // when it is absent.
            true -> {
                // space
                SpaceViewModel_()
                    .id("id_space", 3)
                    .height(AutoSizeUtils.dp2px(context, 10f))
                    .addTo(this)
                // body
                HengDianSceneViewModel_()
                    .id("id_body", 3)
                    .hangYe(hengDianSceneState.hangYe?.value.orEmpty())
                    .gongZhong(hengDianSceneState.gongZhong?.value.orEmpty())
                    .xueLi(hengDianSceneState.xueLi?.value.orEmpty())
                    .minZu(hengDianSceneState.minZu?.value.orEmpty())
                    .jiGuan(hengDianSceneState.jiGuan?.run { "${first.name} ${second.name} ${third.name}" }.orEmpty())
                    .jiGuanDetail(hengDianSceneState.jiGuanDetail.orEmpty())
                    .showJiGuan(ascClassStartTimeState.credential?.credential_id == "10")
                    .afterDetailJiGuanTextChanged { text -> hengDianSceneViewModel.setJiGuanDetailAddress(text!!) }
                    .onHangYeClickListener { _, _, _, _ ->
                        withState(hengDianSceneViewModel) { state ->
                            when (val hangYe = state.iHaneYe) {
                                is Success -> showHengDianFormBottomSheet(1, hangYe.invoke())
                                else -> hengDianSceneViewModel.getHangYeList()
                            }
                        }
                    }
                    .onGongZhongClickListener { _, _, _, _ ->
                        withState(hengDianSceneViewModel) { state ->
                            when (val gongZhong = state.iGongZhong) {
                                is Success -> showHengDianFormBottomSheet(2, gongZhong.invoke())
                                else -> hengDianSceneViewModel.getGongZhongList()
                            }
                        }
                    }
                    .onXueLiClickListener { _, _, _, _ ->
                        withState(hengDianSceneViewModel) { state ->
                            when (val xueLi = state.iXueLi) {
                                is Success -> showHengDianFormBottomSheet(3, xueLi.invoke())
                                else -> hengDianSceneViewModel.getXueLiList()
                            }
                        }
                    }
                    .onMinZuClickListener { _, _, _, _ ->
                        withState(hengDianSceneViewModel) { state ->
                            when (val minZu = state.iMinZu) {
                                is Success -> showHengDianFormBottomSheet(4, minZu.invoke())
                                else -> hengDianSceneViewModel.getMinZuList()
                            }
                        }
                    }
                    .onJiGuanClickListener { _, _, _, _ ->
                        withState(citySelectViewModel) { it.jsonAsync.invoke()?.addressBean }?.let { addressBean ->
                            BottomSheetAddressDialogFragment(addressBean) { it -> hengDianSceneViewModel.setJiGuang(it) }.show(childFragmentManager, null)
                        } ?: ToastUtils.showShort("查找地址失败，请稍后再试")
                    }
                    .addTo(this)
            }

            else -> {}
        }

        // Checked independently of the first scene. If both checks returned true, both sections
        // would render, but next() only uses the HengDian branch.
        when (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(ascClassStartTimeState.preAddBeanAsync.invoke()?.apply_scene_flag)) {
            // Company and stature are free text. jiGuan shows the names of the picked triple
            // joined by spaces, and that row is only shown for credential id "10".
            true -> {
                // space
                SpaceViewModel_()
                    .id("id_space", 4)
                    .height(AutoSizeUtils.dp2px(context, 10f))
                    .addTo(this)
                // body
                ZhiHuiLiuKouViewModel_()
                    .id("id_body", 4)
                    .company(zhiHuiLiuKouState.company.orEmpty())
                    .stature(zhiHuiLiuKouState.stature.orEmpty())
                    .jiGuan(zhiHuiLiuKouState.jiGuan?.run { "${first.name} ${second.name} ${third.name}" }.orEmpty())
                    .jiGuanDetail(zhiHuiLiuKouState.jiGuanDetail.orEmpty())
                    .showJiGuan(ascClassStartTimeState.credential?.credential_id == "10")
                    .afterCompanyTextChanged { text -> zhiHuiLiuKouViewModel.setCompany(text!!) }
                    .afterStatureTextChanged { text -> zhiHuiLiuKouViewModel.setStature(text!!) }
                    .afterDetailJiGuanTextChanged { text -> zhiHuiLiuKouViewModel.setJiGuanDetailAddress(text!!) }
                    .onJiGuanClickListener { _, _, _, _ ->
                        withState(citySelectViewModel) { it.jsonAsync.invoke()?.addressBean }?.let { addressBean ->
                            BottomSheetAddressDialogFragment(addressBean) { it -> zhiHuiLiuKouViewModel.setJiGuang(it) }.show(childFragmentManager, null)
                        } ?: ToastUtils.showShort("查找地址失败，请退出重试")
                    }
                    .addTo(this)
            }

            else -> {}
        }

        // space
        SpaceViewModel_()
            .id("id_space")
            .height(AutoSizeUtils.dp2px(context, 41f))
            .addTo(this)

        // footer
        BottomButtonModel_()
            .id("id_footer")
            .title("确认添加")
            .onBottomClickLisntener { _, _, _, _ -> next(electronicContractSwitch) }
            .addTo(this)

        // space
        SpaceViewModel_()
            .id("id_space", 6)
            .height(AutoSizeUtils.dp2px(context, 41f))
            .addTo(this)
    }

    /**
     * Nationality picker built from the city JSON; it returns without a message when that JSON or
     * its list is not loaded.
     */
    private fun showNationalityBottomSheet() {
        val nationality = withState(citySelectViewModel) { it.jsonAsync.invoke()?.nationalityBean?.nationality_list } ?: return

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Items were added in list order, so position indexes nationality directly; the
                // JSON is passed along with the choice.
                addNewUserViewModel.setNationality(nationality[position], withState(citySelectViewModel) { it.jsonAsync.invoke() })
            }
        // The state argument is not read; the loop only adds names in list order so that positions
        // line up with the click handler.
        withState(addNewUserViewModel) {
            for (item in nationality) {
                builder.addItem(item.chinese_nationality)
            }
        }
        builder.build().show()
    }

    /**
     * Credential picker. It needs both the JSON and an already chosen nationality; without a
     * nationality it shows a toast and stops.
     */
    private fun showIDCardBottomSheet() {
        val credentialList = withState(citySelectViewModel) { it.jsonAsync.invoke()?.credentialBean?.credential_list } ?: return

        val nationality = withState(addNewUserViewModel) { it.nationality }
        if (nationality == null) {
            ToastUtils.showShort("请先选择地区")
            return
        }

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // Items carry credential_id as their tag, so a click is matched by tag rather than
                // position; a tag with no match changes nothing.
                credentialList.firstOrNull { it.credential_id == tag }?.let {
                    addNewUserViewModel.setCredential(it)
                }
            }

        // For nationality_id "CHN" only credential "10" is offered; every other nationality gets
        // all credentials except "10". If "10" is missing from the list, the "CHN" sheet is empty.
        if (nationality.nationality_id == "CHN") {
            credentialList.firstOrNull { it.credential_id == "10" }?.let { credential ->
                builder.addItem(credential.credential_type, credential.credential_id)
            }
        } else {
            for (item in credentialList) {
                if (item.credential_id == "10") continue
                builder.addItem(item.credential_type, item.credential_id)
            }
        }
        builder.build().show()
    }

    /**
     * Validates the form and submits. Checks run in order, and the first failure shows a toast and
     * returns, so at most one message appears per tap. The parameter shadows the
     * electronicContractSwitch property: the button passes the property, while need_verify_flag 3
     * passes false.
     */
    private fun next(electronicContractSwitch: Boolean) {
        val ascClassStartTimeState = withState(addNewUserViewModel) { it }
        val hengDianSceneState = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKouState = withState(zhiHuiLiuKouViewModel) { it }

        if (ascClassStartTimeState.userName.isEmpty()) {
            ToastUtils.showShort(R.string.user_manage_txt_input_user_name)
            return
        }
        if (ascClassStartTimeState.phone.isEmpty()) {
            ToastUtils.showShort(R.string.user_manage_txt_input_contact_phone_number)
            return
        }
        if (ascClassStartTimeState.roomNumber.isEmpty()) {
            ToastUtils.showShort(R.string.user_manage_txt_input_room_number)
            return
        }
        // Accepts only ASCII letters and digits. The pattern would also match an empty string, but
        // empty room numbers were already rejected above.
        if (!RegexUtils.isMatch("^[0-9a-zA-Z]*$", ascClassStartTimeState.roomNumber)) {
            ToastUtils.showShort(R.string.user_manage_txt_input_room_number_error)
            return
        }
        // The identity checks apply only when some selected device requires real-name auth.
        if (realNameAuth) {
            if (ascClassStartTimeState.nationality == null) {
                ToastUtils.showShort(R.string.user_manage_txt_input_nationality)
                return
            }
            if (ascClassStartTimeState.credential == null) {
                ToastUtils.showShort(R.string.user_manage_txt_input_id_card_type)
                return
            }
            if (ascClassStartTimeState.nationBean == null) {
                ToastUtils.showShort(R.string.user_manage_txt_input_minzu_type)
                return
            }
            // For "CHN" the number must pass RegexUtils' 18- or 15-character ID format check; any
            // other nationality only needs a non-empty number.
            when (ascClassStartTimeState.nationality?.nationality_id) {
                "CHN" -> {
                    if (!RegexUtils.isIDCard18(ascClassStartTimeState.idCardNumber) && !RegexUtils.isIDCard15(ascClassStartTimeState.idCardNumber)) {
                        ToastUtils.showShort(R.string.user_manage_txt_input_china_ic_card_number)
                        return
                    }
                }

                else -> {
                    if (TextUtils.isEmpty(ascClassStartTimeState.idCardNumber)) {
                        ToastUtils.showShort(R.string.user_manage_txt_input_ic_card_number)
                        return
                    }
                }
            }
        }
        // Start and end times are required for every add, whatever the auth setting.
        if (ascClassStartTimeState.startTime == null) {
            ToastUtils.showShort(R.string.user_manage_txt_input_start_time)
            return
        }
        if (ascClassStartTimeState.endTime == null) {
            ToastUtils.showShort(R.string.user_manage_txt_input_end_time)
            return
        }

        // The scene JSON is null when neither scene applies. The HengDian check runs first, so it
        // wins if both would match.
        val applySceneFlag = ascClassStartTimeState.preAddBeanAsync.invoke()?.apply_scene_flag
        val customizeInfo: String? = when {
            hengDianSceneViewModel.isHengDianScene(applySceneFlag) -> {
                // Three picks are required for the HengDian scene regardless of credential.
                if (hengDianSceneState.hangYe == null) {
                    ToastUtils.showShort("请选择行业")
                    return
                }
                if (hengDianSceneState.gongZhong == null) {
                    ToastUtils.showShort("请选择工种")
                    return
                }
                if (hengDianSceneState.xueLi == null) {
                    ToastUtils.showShort("请选择学历")
                    return
                }
                // Built positionally with twelve slots; the remaining nullable pairs are filled
                // later through named copy fields for credential "10".
                val customizeInfo = CustomizeInfo(hengDianSceneState.hangYe.code, hengDianSceneState.hangYe.value,
                    hengDianSceneState.gongZhong.code, hengDianSceneState.gongZhong.value,
                    null, null,
                    hengDianSceneState.xueLi.code, hengDianSceneState.xueLi.value,
                    null, null,
                    null, null)
                // Only credential "10" adds the extra fields. When realNameAuth is false the
                // checks are skipped but the copy still runs, so missing picks become null fields
                // in the JSON.
                when (ascClassStartTimeState.credential?.credential_id) {
                    "10" -> {
                        if (realNameAuth) {
                            if (hengDianSceneState.minZu == null) {
                                ToastUtils.showShort("请选择民族")
                                return
                            }
                            if (hengDianSceneState.jiGuan == null) {
                                ToastUtils.showShort("请选择籍贯")
                                return
                            }
                            if (hengDianSceneState.jiGuanDetail.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入籍贯详细地址")
                                return
                            }
                        }
                        // district_code takes the code of the third element of the jiGuan triple;
                        // the detail text goes in as typed.
                        GsonUtils.toJson(customizeInfo.copy(
                            nation = hengDianSceneState.minZu?.code,
                            nation_name = hengDianSceneState.minZu?.value,
                            district_code = hengDianSceneState.jiGuan?.third?.code,
                            native_place_address = hengDianSceneState.jiGuanDetail))
                    }

                    else -> {
                        // Other credentials send only the three required pairs.
                        GsonUtils.toJson(customizeInfo)
                    }
                }
            }

            // The second scene requires non-empty company and stature text before anything else.
            zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(applySceneFlag) -> {
                if (zhiHuiLiuKouState.company.isNullOrEmpty()) {
                    ToastUtils.showShort("工作单位，没有可填无")
                    return
                }
                if (zhiHuiLiuKouState.stature.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入身高")
                    return
                }
                // Same twelve-slot layout, with company and stature in the fifth and sixth
                // positions.
                var customizeInfo = CustomizeInfo(null, null,
                    null, null,
                    zhiHuiLiuKouState.company, zhiHuiLiuKouState.stature,
                    null, null,
                    null, null,
                    null, null)
                // Same credential "10" rule as above, but only jiGuan and its detail are added.
                when (ascClassStartTimeState.credential?.credential_id) {
                    "10" -> {
                        if (realNameAuth) {
                            if (zhiHuiLiuKouState.jiGuan == null) {
                                ToastUtils.showShort("请选择籍贯")
                                return
                            }
                            if (zhiHuiLiuKouState.jiGuanDetail.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入籍贯详细地址")
                                return
                            }
                        }
                        GsonUtils.toJson(customizeInfo.copy(
                            district_code = zhiHuiLiuKouState.jiGuan?.third?.code,
                            native_place_address = zhiHuiLiuKouState.jiGuanDetail))
                    }

                    else -> {
                        GsonUtils.toJson(customizeInfo)
                    }
                }
            }

            else -> {
                null
            }
        }

        when {
            // Submission path by number of selected codes: one uses the first bean, more than one
            // goes to batch, and zero does nothing.
            deviceUserRelationshipCodeList.size == 1 -> {
                when {
                    // Contract flow; its result is handled by the iAddV2Async subscription.
                    electronicContractSwitch -> {
                        addNewUserViewModel.addNewUserV2(addUserDeviceListItemBeanFirst.device_user_relationship_code, customizeInfo)
                    }

                    else -> {
                        // Without contracts, the product type parsed from customize_product_type
                        // decides.
                        when (ProductType.parse(addUserDeviceListItemBeanFirst.customize_product_type)) {
                            ProductType.RKJ -> {
                                // RKJ devices with cached-command ability let the user choose now
                                // or later; without it the Bluetooth add starts directly.
                                when (addUserDeviceListItemBeanFirst.hasCacheCmdAbility) {
                                    true -> showAddNewUserTypeDialog(customizeInfo)
                                    else -> runAddNewUserRkj(customizeInfo)
                                }
                            }

                            // These types go through the plain server add handled by iAddAsync.
                            ProductType.HUIXIANGJIA_NB,
                            ProductType.HUIXIANGJIA_LY,
                            ProductType.TTLOCK_LY, ProductType.HAIQING,
                            ProductType.HUAYI,
                            -> {
                                addNewUserViewModel.addNewUser(addUserDeviceListItemBeanFirst.device_user_relationship_code, customizeInfo)
                            }

                            else -> {
                                // Unknown types show the raw customize_product_type in the toast,
                                // and nothing is submitted.
                                ToastUtils.showShort("产品类型不存在[${addUserDeviceListItemBeanFirst.customize_product_type}]")
                            }
                        }
                    }
                }
            }

            deviceUserRelationshipCodeList.size > 1 -> {
                // Batch add with every code; handled by iAddBatchAsync.
                addNewUserViewModel.addNewUserBatch(customizeInfo, deviceUserRelationshipCodeList)
            }

            else -> {

            }
        }
    }

    /**
     * Two-choice dialog for RKJ devices; each action dismisses the dialog before starting its
     * path.
     */
    private fun showAddNewUserTypeDialog(customizeInfo: String?) {
        OperateTipDialogFragment(1)
            .setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                // Later: hands the first device's code and the customize JSON to waitAddNewUser;
                // no Bluetooth connection is made here.
                addNewUserViewModel.waitAddNewUser(addUserDeviceListItemBeanFirst.device_user_relationship_code, customizeInfo)
            }
            .setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()
                // Now: the same Bluetooth path used by devices without cached-command ability.
                runAddNewUserRkj(customizeInfo)
            }.show(childFragmentManager, null)
    }

    /**
     * BleService connects with the first device's sn, key and handle type, and posts the request
     * bean, with dates formatted by dateFormat, to the given endpoint. It shows the loading and
     * success strings passed in. Each emitted value pops back and refreshes; collect suspends
     * until the flow completes, and the coroutine is cancelled with lifecycleScope.
     */
    private fun runAddNewUserRkj(customizeInfo: String?) {
        lifecycleScope.launch {
            (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
                .getDeviceConnect(requireContext(), addUserDeviceListItemBeanFirst.sn, addUserDeviceListItemBeanFirst.device_key,
                    addUserDeviceListItemBeanFirst.device_user_relationship_code, addUserDeviceListItemBeanFirst.handleTypeEnum,
                    "/business/api/business/user/manage/key/right_away_add",
                    addNewUserViewModel.getAddNewUserRequestBean(addUserDeviceListItemBeanFirst, dateFormat, customizeInfo),
                    R.string.user_manage_txt_add_new_user_loading,
                    R.string.user_manage_txt_add_new_user_success)
                .onEach {
                    findNavController().popBackStack(R.id.user_manage_usermanagev2fragment, false)
                    UserManageV2Fragment.sendUserManageRefreshBroadcast()
                }
                .collect()
        }
    }

    /**
     * End-date picker; a start time must exist first, otherwise a toast asks for it.
     */
    private fun showSelectEndTime() {
        val startTime = withState(addNewUserViewModel) { it.startTime }
        if (startTime == null) {
            ToastUtils.showShort(R.string.user_manage_txt_input_start_time)
            return
        }

        // The earliest allowed end day is the day after the start: a start on day D gives a
        // minimum of D+1.
        val startDate = Calendar.getInstance()
        startDate.time = startTime.time
        startDate.add(Calendar.DATE, 1)

        // Opens at the current end time if one is set, otherwise at that minimum day.
        val endDate = withState(addNewUserViewModel) { it.endTime } ?: startDate
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // The picked year, month and day overwrite a fresh calendar, so the time of day
                // kept is the moment of picking, not midnight.
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                addNewUserViewModel.setEndTime(calendar)
            },
            endDate[Calendar.YEAR], endDate[Calendar.MONTH], endDate[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.minDate = startDate
        // Upper bound: a current calendar with year, day of month and month overwritten by the
        // values below, keeping the current time of day. The order of the sets does not matter
        // because Calendar resolves its fields when read.
        datePickerDialog.maxDate = Calendar.getInstance().apply {
            this[Calendar.YEAR] = 2050
            this[Calendar.DATE] = 2
            this[Calendar.MONTH] = Calendar.JANUARY
        }

        datePickerDialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        datePickerDialog.version = DatePickerDialog.Version.VERSION_1
        datePickerDialog.show(childFragmentManager, null)
    }

    /**
     * The picked image goes straight to setFaceImage.
     */
    private fun startSelectFaceImage() {
        PictureSelectorUtils.select(onResult = { addNewUserViewModel.setFaceImage(it) })
    }

    /**
     * The ID-card photo is cropped by CropEngineImpl at 158 by 100 before OCR; the result comes
     * back through the iIDCardOCRAsync subscription.
     */
    private fun startSelectIDCardOCRImage() {
        PictureSelectorUtils.select(CropEngineImpl(158, 100, false), onResult = { addNewUserViewModel.idCardOCR(it) })
    }

    /**
     * Shared picker for the four scene lists, called from both the subscriptions and the click
     * listeners. type 1 to 4 selects both the title and the setter; any other value gives an empty
     * title and a click that sets nothing.
     */
    internal fun showHengDianFormBottomSheet(type: Int, list: List<SceneFormBean>) {
        val title = when (type) {
            1 -> "请选择行业"
            2 -> "请选择工种"
            3 -> "请选择学历"
            4 -> "请选择民族"
            else -> ""
        }

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(title)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Items are added in list order below, so position indexes list directly.
                val bean = list[position]
                when (type) {
                    1 -> hengDianSceneViewModel.setHangYe(bean)
                    2 -> hengDianSceneViewModel.setGongZhong(bean)
                    3 -> hengDianSceneViewModel.setXueLi(bean)
                    4 -> hengDianSceneViewModel.setMinZu(bean)
                }
            }
        for (item in list) {
            builder.addItem(item.value)
        }
        builder.build().show()
    }

    /**
     * Blocking dialog for a failed pre-add: it cannot be cancelled or dismissed by touching
     * outside. Its only action leaves this screen, because the form cannot be filled without
     * pre-add data.
     */
    private fun showPreApplyDataErrorDialog(error: String) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage(error)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .addAction(0, "确定", 2) { dialog, _ ->
                dialog.dismiss()
                // Pops only this fragment, unlike the success paths that return to the user manage
                // list.
                findNavController().popBackStack()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

    /**
     * Picker for nationBean values from the city JSON's nationList; it returns if that list is not
     * loaded.
     */
    private fun showMinZuBottomSheet() {
        val minZuList = withState(citySelectViewModel) { it.jsonAsync.invoke()?.nationList } ?: return
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // Matched by the nation_id tag, not by position.
                minZuList.firstOrNull { it.nation_id == tag }?.let {
                    addNewUserViewModel.setMinZu(it)
                }
            }

        // With no nationality chosen, no items are added, and an empty sheet is still shown.
        withState(addNewUserViewModel) { state ->
            if (state.nationality == null) return@withState
            // Non-"CHN" nationalities get only nation_id "99", while "CHN" gets every entry except
            // "99". This mirrors the credential filter in showIDCardBottomSheet.
            when (state.nationality.nationality_id != "CHN") {
                true -> {
                    minZuList.firstOrNull { it.nation_id == "99" }?.let { nationBean ->
                        builder.addItem(nationBean.nation, nationBean.nation_id)
                    }
                }

                else -> {
                    minZuList.forEach {
                        if (it.nation_id == "99") return@forEach
                        builder.addItem(it.nation, it.nation_id)
                    }
                }
            }
        }

        builder.build().show()
    }
}
