/*
 * Collects and submits a key application form built as an Epoxy list of form sections. Setup runs
 * as a chain: city/dictionary JSON loads first, then either pre-apply data or house info, and only
 * then are the form, scene and extra-info view models seeded with that JSON. Three shared view
 * model states (main form, HengDian scene, ZhiHuiLiuKou scene) drive the rendered rows, while two
 * view models scoped to earlier fragments supply the phone number and the selected devices. Bottom
 * sheets and a date picker write picks back into those view models. On submit, next() checks the
 * fields in a fixed order and sends either a house-key submit or a normal submit.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.DialogFragment

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.CarNumViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.CompleteApplyMessageViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.HengDianSceneViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.ZhiHuiLiuKouViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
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

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 申请界面 其中包含了
 * 1、预申请数据
 * 2、用户姓名
 * 3、用户住址 现在是房间号
 * 4、用户身份验证
 * 5、用户生效时间
 * 6、用户失效时间
 * 7、用户面容上传
 * 8、OCR 信息获取
 */

@AndroidEntryPoint
class SubmitKeyApplyFragment : Hilt_SubmitKeyApplyFragment() {


    /**
     * Scoped to ManageVerifyFragment rather than this fragment, so the state set on that earlier
     * screen (the phone) is read here.
     */
    private val manageVerifyViewModel: ManageVerifyViewModel by viewModelsByWho<ManageVerifyViewModel, ManageVerifyFragment>()
    /**
     * Scoped to DeviceListFragment; its selectSet is the device selection from which every lazy
     * flag below is derived.
     */
    private val deviceListViewModel: DeviceListViewModel by viewModelsByWho<DeviceListViewModel, DeviceListFragment>()
    /**
     * Formats start and end times as year-month-day for display only; Locale.US keeps the digits
     * ASCII whatever the device locale.
     */
    private val dateFormat: DateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }


    /**
     * Holds the loaded JSON that supplies address, nationality and credential lists; every picker
     * except the room and scene sheets reads it.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()
    /**
     * Main form state: name, room, ID data, nationality, times, face image, plus the pre-apply,
     * submit and OCR async results.
     */
    private val submitKeyApplyViewModel: SubmitKeyApplyViewModel by viewModels()
    /**
     * HengDian scene fields and the four lookup lists (hangYe, gongZhong, xueLi, minZu), each
     * fetched on demand.
     */
    private val hengDianSceneViewModel: HengDianSceneViewModel by viewModels()
    /**
     * ZhiHuiLiuKou scene fields: company, stature and native-place data.
     */
    private val zhiHuiLiuKouViewModel: ZhiHuiLiuKouViewModel by viewModels()

    /**
     * Lazy, so it reads the phone once, on first use, and keeps that value for the life of the
     * fragment.
     */
    private val phone by lazy { withState(manageVerifyViewModel) { it.phone } }

    /**
     * One relationship code per selected device, in selectSet order; it is the input to both
     * getPreApply and submit. Like the flags below it is fixed on first read.
     */
    private val deviceUserRelationshipCodeList by lazy { withState(deviceListViewModel) { it.selectSet.map { bean -> bean.device_user_relationship_code } } }

    /**
     * True if at least one selected device has realname_switch == 1; this alone gates the
     * nationality, credential, nation and ID-number checks in next().
     */
    private val realNameAuth by lazy { withState(deviceListViewModel) { it.selectSet.any { bean -> bean.realname_switch == 1 } } } // 是否需要实名认证
    /**
     * True if any selected device has charge_realname_switch == 1; combined with credential_id
     * "10" it shows the OCR photo entry.
     */
    private val chargeRealNameSwitch by lazy { withState(deviceListViewModel) { it.selectSet.any { bean -> bean.charge_realname_switch == 1 } } } // 切换证件是否需要拍照

    /**
     * True if any selected device has electronic_contract_switch == 1; passed to submit() for
     * non-house applications only.
     */
    private val _electronicContractSwitch by lazy { withState(deviceListViewModel) { it.selectSet.any { bean -> bean.electronic_contract_switch == 1 } } } // 是否需要电子合同

    /**
     * all() means every selected device must have apply_type 3. An empty selection also returns
     * true, so an empty set counts as a house application.
     */
    private val isHouseApply by lazy { withState(deviceListViewModel) { state -> state.selectSet.all { bean -> bean.apply_type == 3 } } }


    /**
     * The subscriptions below form the load chain and also react to later async results for
     * submit, OCR and the four HengDian lookup lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //先初始化文件 比如地址 民族使用等
        selectSubscribeState(
            citySelectViewModel, CitySelectState::jsonAsync, R.string.key_manage_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() }) {

            // Normal applications fetch pre-apply data by relationship codes. House applications
            // fetch house info for the first apply_type 3 device instead.
            if (!isHouseApply) {
                // Its result lands in preApplyBeanAsync, which the next subscription handles.
                submitKeyApplyViewModel.getPreApply(deviceUserRelationshipCodeList)
            } else {
                // If no selected device has apply_type 3, no request is made and the form never
                // receives pre-apply data.
                withState(deviceListViewModel) { state ->
                    state.selectSet.firstOrNull { it.apply_type == 3 }?.let { bean ->
                        submitKeyApplyViewModel.getHouseInfo(
                            bean.house_code,
                            phone,
                            bean.apply_scene_flag ?: ""
                        )
                    }
                }
            }
        }

        //获取预申请数据
        selectSubscribeState(submitKeyApplyViewModel, SubmitKeyApplyState::preApplyBeanAsync, R.string.key_manage_txt_pre_apply, false,
            handleComplete = {
                if (it is Fail) {
                    // An ApiException shows a blocking dialog that closes the activity, because
                    // the form cannot be filled without this data. Any other error goes to the
                    // shared handleError.
                    when (val error = it.error) {
                        is ApiException -> showPreApplyDataErrorDialog(error.message ?: "获取申请信息失败")
                        else -> handleError(error)
                    }
                }
            }) { preApply ->

            val bean = withState(citySelectViewModel) { it.jsonAsync() }

            // The city JSON is read at this point, not captured earlier. The first subscription
            // only requests pre-apply data after that JSON has loaded, so bean is expected to be
            // present here.
            submitKeyApplyViewModel.initPreApply(preApply, bean)
            // Both scene states start with null as the first argument and with the same city JSON
            // as the main form.
            hengDianSceneViewModel.initHengDianState(null, bean)
            zhiHuiLiuKouViewModel.initZhiHuiLiuKouState(null, bean)
        }

        // The submit result is read as a string. A value starting with "http" opens that page in
        // the web module; anything else, including null or empty, shows the message and closes the
        // activity.
        selectSubscribeState(submitKeyApplyViewModel, SubmitKeyApplyState::iSubmitAsync, R.string.key_manage_txt_submiting) {

            val str = it.data as String?

            if (!str.isNullOrEmpty() && str.startsWith("http")) {

                // Looked up by router path; the cast throws if the route resolves to something
                // that is not a WebService.
                val webService: Any? = ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()

                (webService as WebService).startWebActivity(str)

            } else {

                ToastUtils.showShort(it.message)

                requireActivity().finish()
            }
        }

        // Started by startSelectIDCardOCRImage. The OCR result is merged into the form together
        // with the city JSON, so fields recognized on the card can be mapped onto the loaded
        // dictionaries.
        selectSubscribeState(submitKeyApplyViewModel, SubmitKeyApplyState::iIDCardOCRAsync, R.string.key_manage_txt_id_card_ocr_doing) {

            val bean = withState(citySelectViewModel) { it.jsonAsync() }

            submitKeyApplyViewModel.setIdCardOCr(it, bean)
        }


        // Each of the four lookups opens its bottom sheet as soon as its list arrives. The type
        // number (1 to 4) must match the branch inside showHengDianFormBottomSheet.
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iHaneYe, R.string.key_manage_add_txt_lookuping) {
            showHengDianFormBottomSheet(1, it)
        }

        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iGongZhong, R.string.key_manage_add_txt_lookuping) {
            showHengDianFormBottomSheet(2, it)
        }
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iXueLi, R.string.key_manage_add_txt_lookuping) {
            showHengDianFormBottomSheet(3, it)
        }
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iMinZu, R.string.key_manage_add_txt_lookuping) {
            showHengDianFormBottomSheet(4, it)
        }

    }


    /**
     * Rebuilt from a snapshot of all three states each time the controller builds. Rows are added
     * in this order: main form, optional car number, optional scene sections, then the submit
     * footer.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {

        val state = withState(submitKeyApplyViewModel) { it }
        val hengstate = withState(hengDianSceneViewModel) { it }

        val zhistate = withState(zhiHuiLiuKouViewModel) { it }

        // The nullable values fall back to empty strings so the view always receives text. The
        // lazy device flags control which sub-fields are shown.
        CompleteApplyMessageViewModel_()
            .id("id_body")
            .userName(state.userName)
            .phone(state.phone)
            .roomNumber(state.roomNumber)
            .iDCardNumber(state.idCardNumber)
            .nationality(state.nationality?.chinese_nationality ?: "")
            .iDCardType(state.credential?.credential_type ?: "")
            .startTime(state.startTime?.time?.let { dateFormat.format(it) } ?: "")
            .endTime(state.endTime?.time?.let { dateFormat.format(it) } ?: "")
            .faceImage(state.faceImage)
            .realNameAuth(realNameAuth)
            .iDCardOCR(TextUtils.equals(state.credential?.credential_id, "10") && chargeRealNameSwitch)
            .roomNumberSelectUi(isHouseApply)
            .roomNumberSelect(state.roomInfoBean?.room_number ?: "")
            .userNation(state.userNation?.nation ?: "")
            .afterUserNameTextChanged {
                // Each text watcher writes its text straight back into the view model, so the
                // state, not the view, is the source of truth for next().
                submitKeyApplyViewModel.setUserName(it!!)
            }
            .afterIDCardNumberTextChanged {
                submitKeyApplyViewModel.setIdCardNumber(it!!)
            }
            .afterRoomNumberTextChanged {
                submitKeyApplyViewModel.setRoomNumber(it!!)
            }
            .onNationalityClickListener { _, _, _, _ ->
                showNationalityBottomSheet() //展示国家列表
            }
            .onIDCardTypeClickListener { _, _, _, _ ->
                showIDCardBottomSheet() //展示证件列表
            }
            .onEndTimeClickListener { _, _, _, _ ->
                showSelectEndTime() // 展示时间选择
            }
            .onFaceClickListener { _, _, _, _ ->
                startSelectFaceImage() // 面容选择
            }
            .onIDCardOCRClickListener { _, _, _, _ ->
                startSelectIDCardOCRImage() // OCR拍照
            }
            .onRoomNumberClickListener { _, _, _, _ ->
                showHouseRoomBottomSheet()
            }
            .onUserNationClickListener { _, _, _, _ ->
                showHouseUserNationBottomSheet()
            }
            .addTo(this)


        // The car number row, with a spacer above and below, exists only for house applications.
        // Its numbered ids keep it separate from the main "id_body" row.
        if (isHouseApply) { //房屋申请才有

            SpaceViewModel_().id("id_space", 22L).height(AutoSizeUtils.dp2px(context, 10f)).addTo(this)

            CarNumViewModel_().id("id_body", 20L).carNum(state.carNum).afterTextChanged {
                submitKeyApplyViewModel.setCarNum(it!!)
            }.addTo(this)

            SpaceViewModel_().id("id_space", 21L).height(AutoSizeUtils.dp2px(context, 10f)).addTo(this)
        }


        // Null until pre-apply data has loaded; the scene view models decide from this flag which
        // extra section, if any, to render.
        val apply_scene_flag = state.preApplyBeanAsync()?.apply_scene_flag

        // 是否是衡点类型的数据申请
        if (hengDianSceneViewModel.isHengDianScene(apply_scene_flag)) {


            // The numeric id suffixes (3, 4, 11, 12, 20, 21, 22) keep each spacer and section
            // distinct within the list.
            SpaceViewModel_().id("id_space", 3L).height(AutoSizeUtils.dp2px(context, 10f)).addTo(this)

            HengDianSceneViewModel_()
                .id("id_body", 3L)
                .hangYe(hengstate.hangYe?.value ?: "")
                .gongZhong(hengstate.gongZhong?.value ?: "")
                .xueLi(hengstate.xueLi?.value ?: "")
                .minZu(hengstate.minZu?.value ?: "")
                .jiGuan(
                    hengstate.jiGuan?.let { "${it.first.name} ${it.second.name} ${it.third.name}" }
                        ?: ""
                )
                .jiGuanDetail(hengstate.jiGuanDetail ?: "")
                .showJiGuan(TextUtils.equals(state.credential?.credential_id, "10"))
                .afterDetailJiGuanTextChanged {
                    hengDianSceneViewModel.setJiGuanDetailAddress(it!!)
                }
                .onHangYeClickListener { _, _, _, _ ->

                    withState(hengDianSceneViewModel) {
                        // Lists are fetched lazily. If one is already loaded the sheet opens
                        // straight away; otherwise the fetch starts and the matching subscription
                        // in onViewCreated opens the sheet when the list arrives.
                        if (it.iHaneYe is Success) {
                            showHengDianFormBottomSheet(1, it.iHaneYe.invoke())
                        } else {
                            hengDianSceneViewModel.getHangYeList()
                        }
                    }

                }
                .onGongZhongClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) {
                        if (it.iGongZhong is Success) {
                            showHengDianFormBottomSheet(2, it.iGongZhong.invoke())
                        } else {
                            hengDianSceneViewModel.getGongZhongList()
                        }
                    }
                }
                .onXueLiClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) {
                        if (it.iXueLi is Success) {
                            showHengDianFormBottomSheet(3, it.iXueLi.invoke())
                        } else {
                            hengDianSceneViewModel.getXueLiList()
                        }
                    }
                }
                .onMinZuClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) {
                        if (it.iMinZu is Success) {
                            showHengDianFormBottomSheet(4, it.iMinZu.invoke())
                        } else {
                            hengDianSceneViewModel.getMinZuList()
                        }
                    }
                }
                .onJiGuanClickListener { _, _, _, _ ->

                    withState(citySelectViewModel) { it.jsonAsync()?.addressBean }?.let {
                        // The sheet returns a triple of province-to-district levels. Its three
                        // names form the displayed text, and next() later sends the third
                        // element's code as district_code.
                        BottomSheetAddressDialogFragment(it) { tripe ->

                            hengDianSceneViewModel.setJiGuang(tripe)

                        }.show(childFragmentManager, null)
                    }
                        ?: ToastUtils.showShort("查找地址失败，请稍后再试")

                }
                .addTo(this)

        }

        // This check is independent of the HengDian one, so both sections could render. next()
        // sends custom data from only the first scene that matches.
        if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(apply_scene_flag)) {

            SpaceViewModel_().id("id_space", 4L).height(AutoSizeUtils.dp2px(context, 10f)).addTo(this)

            ZhiHuiLiuKouViewModel_()
                .id("id_body", 4L)
                .company(zhistate.company ?: "")
                .stature(zhistate.stature ?: "")
                .jiGuan(
                    zhistate.jiGuan?.let { "${it.first.name} ${it.second.name} ${it.third.name}" }
                        ?: ""
                )
                .jiGuanDetail(zhistate.jiGuanDetail ?: "")
                .showJiGuan(TextUtils.equals(state.credential?.credential_id, "10"))
                .afterCompanyTextChanged {
                    zhiHuiLiuKouViewModel.setCompany(it!!)
                }
                .afterStatureTextChanged {
                    zhiHuiLiuKouViewModel.setStature(it!!)
                }
                .afterDetailJiGuanTextChanged {
                    zhiHuiLiuKouViewModel.setJiGuanDetailAddress(it!!)
                }.onJiGuanClickListener { _, _, _, _ ->

                    withState(citySelectViewModel) { it.jsonAsync()?.addressBean }?.let {
                        // Same address sheet as in the HengDian section, but the pick is stored in
                        // the ZhiHuiLiuKou state.
                        BottomSheetAddressDialogFragment(it) { tripe ->

                            zhiHuiLiuKouViewModel.setJiGuang(tripe)

                        }.show(childFragmentManager, null)
                    } ?: ToastUtils.showShort("查找地址失败，请退出重试")

                }
                .addTo(this)
        }

        // The 40dp spacers above and below the footer button.
        SpaceViewModel_().id("id_space", 11L).height(AutoSizeUtils.dp2px(context, 40f)).addTo(this)

        // Submission starts here; next() runs every check and sends the request only if all of
        // them pass.
        BottomButtonModel_().id("id_footer").title("提交申请").onBottomClickLisntener { _, _, _, _ ->

            next(_electronicContractSwitch)

        }.addTo(this)

        SpaceViewModel_().id("id_space", 12L).height(AutoSizeUtils.dp2px(context, 40f)).addTo(this)

    }


    /**
     * Returns silently if pre-apply data or its room_list is missing. The click handler uses pos
     * as an index into the same list, in the same order the items were added.
     */
    private fun showHouseRoomBottomSheet() {

        val list = withState(submitKeyApplyViewModel) { it.preApplyBeanAsync()?.room_list } ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择房间")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, pos, _ ->
                dialog.dismiss()
                submitKeyApplyViewModel.setRoomNumberSelect(list[pos])
            }.also { builder ->

                withState(submitKeyApplyViewModel) {
                    list.forEach { bean ->
                        builder.addItem(bean.room_number)
                    }
                }

            }.build().show()

    }

    /**
     * Nation choices depend on the nationality chosen first; without a nationality or a
     * nation_list the sheet does not open.
     */
    private fun showHouseUserNationBottomSheet() {

        val state = withState(submitKeyApplyViewModel) { it }

        val nationality = state.nationality ?: return

        val list = state.preApplyBeanAsync()?.nation_list ?: return


        // With nationality_id "CHN" every nation except nation_id "99" is kept; for any other
        // nationality only "99" is kept. For example, ids "01","02","99" become "01","02" for CHN
        // and "99" otherwise.
        val mlist = list.filter {

            when {
                TextUtils.equals(nationality.nationality_id, "CHN") -> !TextUtils.equals(
                    it.nation_id,
                    "99"
                )
                else -> TextUtils.equals(it.nation_id, "99")
            }
        }



        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, pos, _ ->
                dialog.dismiss()

                // pos indexes the filtered mlist, not the full list, because the items were added
                // from mlist.
                submitKeyApplyViewModel.setUserNationSelect(mlist[pos])
            }.also { builder ->

                mlist.forEach { bean ->
                    builder.addItem(bean.nation)
                }
            }.build().show()
    }


    /**
     * The nationality list comes from the city JSON. Picking an item also passes that JSON to
     * setNationality, which can then derive dependent values from it.
     */
    private fun showNationalityBottomSheet() {

        val list = withState(citySelectViewModel) { it.jsonAsync()?.nationalityBean?.nationality_list } ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, pos, _ ->
                dialog.dismiss()

                val bean = withState(citySelectViewModel) { it.jsonAsync() }

                submitKeyApplyViewModel.setNationality(list[pos], bean)

            }.also { builder ->

                withState(submitKeyApplyViewModel) {
                    list.forEach { bean ->
                        builder.addItem(bean.chinese_nationality)
                    }
                }

            }.build().show()
    }

    /**
     * Needs both the credential list and a chosen nationality; without a nationality it asks the
     * user to pick a region first.
     */
    private fun showIDCardBottomSheet() {

        val list = withState(citySelectViewModel) { it.jsonAsync()?.credentialBean?.credential_list } ?: return

        val nationality = withState(submitKeyApplyViewModel) { it.nationality } ?: run {
            ToastUtils.showShort("请先选择地区")
            return
        }

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // Each item is tagged with its credential_id and the click resolves the item by
                // that tag, so positions in the filtered sheet need not match positions in the
                // list.
                list.find { it.credential_id == tag }?.let {
                    submitKeyApplyViewModel.setCredential(it)
                }
            }.also { builder ->

                when {

                    // For CHN only the credential with id "10" is offered. For any other
                    // nationality every credential except "10" is offered.
                    TextUtils.equals(nationality.nationality_id, "CHN") -> {

                        list.find { it.credential_id == "10" }?.let {
                            builder.addItem(
                                it.credential_type,
                                it.credential_id
                            )
                        }

                        return@also
                    }
                    else -> {

                        list.forEach {
                            if (TextUtils.equals(it.credential_id, "10")) return@forEach

                            builder.addItem(
                                it.credential_type,
                                it.credential_id
                            )
                        }

                        return@also
                    }
                }

            }.build().show()
    }


    /**
     * Each check shows a toast and returns on the first failure, so nothing is sent until every
     * check passes. The order is: name, room, real-name fields, times, scene fields, then submit.
     */
    private fun next(electronicContractSwitch: Boolean) {


        val state = withState(submitKeyApplyViewModel) { it }

        val hengstate = withState(hengDianSceneViewModel) { it }

        val zhistate = withState(zhiHuiLiuKouViewModel) { it }

        if (state.userName.isEmpty()) {
            ToastUtils.showShort(R.string.key_manage_txt_input_user_name)
            return
        }

        when {
            // House applications need a room picked from room_list; other applications need a
            // typed room number.
            isHouseApply -> { // 这里要选择房间号

                if (state.roomInfoBean == null) {
                    ToastUtils.showShort(R.string.key_manage_txt_select_room_number)
                    return
                }

            }
            else -> { // 这里输入房间号
                if (state.roomNumber.isEmpty()) {
                    ToastUtils.showShort(R.string.key_manage_txt_input_room_number)
                    return
                } else if (!RegexUtils.isMatch("^[0-9a-zA-Z]*$", state.roomNumber)) {
                    ToastUtils.showShort(R.string.key_manage_txt_input_room_number_error)
                    return
                }

            }
        }



        // These checks run only when a selected device requires real-name authentication.
        // Otherwise nationality, credential, nation and ID number may all be left empty.
        if (this.realNameAuth) {

            if (state.nationality == null) {
                ToastUtils.showShort(R.string.key_manage_txt_input_nationality)
                return
            }

            if (state.credential == null) {
                ToastUtils.showShort(R.string.key_manage_txt_input_id_card_type)
                return
            }

            if (state.userNation == null) {
                ToastUtils.showShort(R.string.key_manage_txt_input_user_nation)
                return
            }

            if (state.nationality?.nationality_id == "CHN") { // 中国人要校验身份证号

                // For CHN the number must pass the 18-digit or the 15-digit ID-card format check.
                // Any other nationality needs only a non-empty number.
                if (!RegexUtils.isIDCard18(state.idCardNumber) && !RegexUtils.isIDCard15(state.idCardNumber)) {
                    ToastUtils.showShort(R.string.key_manage_txt_input_china_ic_card_number)
                    return
                }
            } else if (TextUtils.isEmpty(state.idCardNumber)) {
                ToastUtils.showShort(R.string.key_manage_txt_input_ic_card_number)
                return
            }

        }

        // Both times are required. The end time can only be picked once a start time exists, and
        // its picker never allows a date before the day after the start.
        if (state.startTime == null) {
            ToastUtils.showShort(R.string.key_manage_txt_input_start_time)
            return
        }

        if (state.endTime == null) {
            ToastUtils.showShort(R.string.key_manage_txt_input_end_time)
            return
        }


        // The same flag that chose the rendered sections now chooses which custom data to build.
        // When no scene matches, customizeInfo stays null.
        val apply_scene_flag = state.preApplyBeanAsync()?.apply_scene_flag
        var customizeInfo: String? = null //自定义数据

        //这里是衡点的自定义数据
        if (hengDianSceneViewModel.isHengDianScene(apply_scene_flag)) {

            if (hengstate.hangYe == null) {
                ToastUtils.showShort("请选择行业")
                return
            }

            if (hengstate.gongZhong == null) {
                ToastUtils.showShort("请选择工种")
                return
            }

            if (hengstate.xueLi == null) {
                ToastUtils.showShort("请选择学历")
                return
            }

            // The three null checks above let hangYe, gongZhong and xueLi be read here without
            // null handling.
            var bean = CustomizeInfo(
                hengstate.hangYe.code,
                hengstate.hangYe.value,
                hengstate.gongZhong.code,
                hengstate.gongZhong.value,
                education = hengstate.xueLi.code,
                education_name = hengstate.xueLi.value
            )

            // Nation and native-place fields are added only for credential "10". They are enforced
            // only with real-name auth; without it the copy may carry null values.
            if (TextUtils.equals("10", state.credential?.credential_id)) {
                //证件类型为 10 时才填写民族和籍贯
                if (this.realNameAuth) {

                    if (hengstate.minZu == null) {
                        ToastUtils.showShort("请选择民族")
                        return
                    } else if (hengstate.jiGuan == null) {
                        ToastUtils.showShort("请选择籍贯")
                        return
                    } else if (TextUtils.isEmpty(hengstate.jiGuanDetail)) {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return
                    }
                }

                bean = bean.copy(
                    nation = hengstate.minZu?.code,
                    nation_name = hengstate.minZu?.value,
                    district_code = hengstate.jiGuan?.third?.code,
                    native_place_address = hengstate.jiGuanDetail
                )
            }

            // The custom data is sent as a JSON string, not as an object.
            customizeInfo = GsonUtils.toJson(bean)
        } else if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(apply_scene_flag)) {

            if (TextUtils.isEmpty(zhistate.company)) {
                ToastUtils.showShort("工作单位，没有可填无")
                return
            } else if (TextUtils.isEmpty(zhistate.stature)) {
                ToastUtils.showShort("请输入身高")
                return
            }


            var bean = CustomizeInfo(
                company = zhistate.company,
                height = zhistate.stature
            )

            if (TextUtils.equals("10", state.credential?.credential_id)) {

                if (this.realNameAuth) {

                    if (zhistate.jiGuan == null) {
                        ToastUtils.showShort("请选择籍贯")
                        return
                    } else if (TextUtils.isEmpty(zhistate.jiGuanDetail)) {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return
                    }
                }

                bean = bean.copy(
                    district_code = zhistate.jiGuan?.third?.code,
                    native_place_address = zhistate.jiGuanDetail,
                )
            }

            // Built only when HengDian did not match, because this is an else-if branch.
            customizeInfo = GsonUtils.toJson(bean)
        }

        if (this.isHouseApply) { // 房屋申请的提交

            // Sends only the first apply_type 3 device's house_code; if there is none, nothing is
            // submitted and no message is shown. The result arrives through iSubmitAsync in
            // onViewCreated.
            withState(deviceListViewModel) { state ->
                state.selectSet.firstOrNull { it.apply_type == 3 }?.let {
                    submitKeyApplyViewModel.submitHouseKey(it.house_code, customizeInfo)
                }
            }

        } else
            submitKeyApplyViewModel.submit(
                customizeInfo,
                deviceUserRelationshipCodeList,
                electronicContractSwitch
            )


    }


    /**
     * Requires a start time. The earliest selectable end is the day after the start: a start on
     * day 31 of January makes 1 February the minimum, because add() rolls the date into the next
     * month.
     */
    private fun showSelectEndTime() {

        val startTime: Calendar = withState(submitKeyApplyViewModel) { it.startTime }
            ?: run {
                ToastUtils.showShort(R.string.key_manage_txt_input_start_time)
                return
            }

        val startDate = Calendar.getInstance()
        startDate.time = startTime.time
        startDate.add(Calendar.DAY_OF_MONTH, 1)

        // Opens on the current end time if one is set; otherwise on that minimum date.
        val endDate = withState(submitKeyApplyViewModel) { it.endTime } ?: startDate
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged. The new
        // Calendar keeps the current time of day; only the date fields are replaced.
        val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->

            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = monthOfYear
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            submitKeyApplyViewModel.setEndTime(calendar)

        }, endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.minDate = startDate
        val calendar = Calendar.getInstance()
        // The latest selectable end date is 2 January 2050. The Calendar setters only change
        // fields, so the date is resolved when the picker reads it.
        calendar[Calendar.YEAR] = 2050
        calendar[Calendar.DAY_OF_MONTH] = 2
        calendar[Calendar.MONTH] = Calendar.JANUARY
        datePickerDialog.maxDate = calendar
        // The dialog uses the shared public dialog theme without a title bar.
        datePickerDialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        datePickerDialog.version = DatePickerDialog.Version.VERSION_1
        datePickerDialog.show(childFragmentManager, null)
    }



    /**
     * The picked face image is stored in the form state and shown through the faceImage property
     * of the main row.
     */
    private fun startSelectFaceImage() {
        PictureSelectorUtils.select(isCameraAroundState = true) {
            submitKeyApplyViewModel.setFaceImage(it)
        }
    }

    /**
     * The cropped image is sent for OCR. The result returns through the iIDCardOCRAsync
     * subscription, which merges it into the form.
     */
    private fun startSelectIDCardOCRImage() {
        PictureSelectorUtils.select(CropEngineImpl(158, 100, false)) {
            submitKeyApplyViewModel.idCardOCR(it)
        }
    }




    /**
     * type selects both the title and the setter: 1 hangYe, 2 gongZhong, 3 xueLi, 4 minZu. Any
     * other value gives an empty title, and a click on it changes nothing.
     */
    private fun showHengDianFormBottomSheet(type: Int, list: List<SceneFormBean>) {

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
            .setOnSheetItemClickListener { dialog, _, pos, _ ->
                dialog.dismiss()

                // pos matches the list order, because the items are added by iterating the same
                // list.
                val bean = list[pos]

                when (type) {
                    1 -> hengDianSceneViewModel.setHangYe(bean)
                    2 -> hengDianSceneViewModel.setGongZhong(bean)
                    3 -> hengDianSceneViewModel.setXueLi(bean)
                    4 -> hengDianSceneViewModel.setMinZu(bean)
                }

            }.also { builder ->

                list.forEach { bean ->
                    builder.addItem(bean.value)
                }

            }.build().show()

    }


    /**
     * The dialog cannot be cancelled by touching outside it or by pressing back; its only action
     * dismisses the dialog and closes the activity.
     */
    private fun showPreApplyDataErrorDialog(error: String) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage(error)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false).also { builder ->

                builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog: QMUIDialog, _ ->
                    dialog.dismiss()

                    requireActivity().finish()

                }
            }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }
}
