/*
 * Collects and submits real-name authentication details for the device-user relationship code
 * passed in the activity intent. Loading is chained: the shared reference JSON in
 * citySelectViewModel (nationalities, credential types, nations, addresses) is fetched first, and
 * only when it succeeds is the existing authentication record requested. That record and the JSON
 * then seed three view models: the core form, the hengDian scene and the zhiHuiLiuKou scene. The
 * Epoxy controller redraws the form from their states, shows a scene section only when that
 * scene's predicate accepts the record's apply_scene_flag, and sends every edit or pick back to
 * the owning view model. Saving checks the snapshotted states in a fixed order, turns the active
 * scene's fields into a customize_info JSON string, and on success reports true and finishes the
 * activity.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.di.SettingServiceImpl
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.RealNameAuthenticationSaveRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.response.RealNameAuthenticationBean
import com.evnozo.dzwl.component.setting.mvvm.view.widget.carNumView
import com.evnozo.dzwl.component.setting.mvvm.view.widget.editRealNameAuthenticationView
import com.evnozo.dzwl.component.setting.mvvm.view.widget.hengDianSceneView
import com.evnozo.dzwl.component.setting.mvvm.view.widget.zhiHuiLiuKouView
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 编辑实名认证
 */
@AndroidEntryPoint
class EditRealNameAuthenticationFragment : Hilt_EditRealNameAuthenticationFragment() {

    /**
     * Holds the reference JSON in jsonAsync. The nationality, credential, nation and native-place
     * pickers and all state initialisation read its loaded value, so they do nothing useful until
     * it has succeeded.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()
    /**
     * Owns the core fields (name, ID number, nationality, credential, nation, face image, car
     * numbers) and the load, save and OCR requests whose Async results are observed in
     * onViewCreated.
     */
    internal val editRealNameAuthenticationViewModel: EditRealNameAuthenticationViewModel by viewModels()
    /**
     * Holds the hengDian scene fields and the four option lists (iHaneYe, iGongZhong, iXueLi,
     * iMinZu), each fetched only on first demand.
     */
    internal val hengDianSceneViewModel: HengDianSceneViewModel by viewModels()
    /**
     * Holds the zhiHuiLiuKou scene fields: company, stature and native place.
     */
    internal val zhiHuiLiuKouViewModel: ZhiHuiLiuKouViewModel by viewModels()

    /**
     * 是否跳过提示弹窗
     */
    private val isSkipTipDialog: Boolean
        get() = authMode == 3
    /**
     * A missing extra becomes an empty string. The same value is sent to the load request and as
     * device_user_relationship_code in the save request. It is lazy so the activity intent is read
     * only once the fragment is attached.
     */
    private val deviceUserRelationshipCode: String by lazy { requireActivity().intent.getStringExtra("deviceUserRelationshipCode") ?: "" }
    /**
     * A missing extra yields 0, so isSkipTipDialog is false and back navigation goes to the prompt
     * dialog rather than closing the activity.
     */
    private val authMode: Int by lazy { requireActivity().intent.getIntExtra("authMode", 0) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top-bar back button repeats the system-back callback below, so a change to one
        // branch has to be made in both places.
        topBarLayout?.addLeftBackImageButton()?.setOnClickListener {
            if (isSkipTipDialog) {
                // When the prompt is skipped, the activity finishes and the result false is
                // reported through SettingServiceImpl.realNameResult.
                requireActivity().finish()
                SettingServiceImpl.realNameResult(requireContext(), false)
            } else {
                // 需要先执行返回再弹窗
                findNavController().popBackStack()
                // Runs after this fragment has been popped, so the prompt dialog destination takes
                // the form's place on the back stack.
                findNavController().navigate(R.id.setting_gorealnameauthenticationdialogfragment)
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view. It is enabled
        // from creation, so system back is always intercepted while the form is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isSkipTipDialog) {
                    requireActivity().finish()
                    SettingServiceImpl.realNameResult(requireContext(), false)
                } else {
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.setting_gorealnameauthenticationdialogfragment)
                }
            }
        })
        // First link of the load chain. If the JSON has never been requested (Uninitialized), it
        // is requested here. Only its success triggers the record fetch, so later handlers can
        // read the JSON synchronously.
        selectSubscribeState(citySelectViewModel, CitySelectState::jsonAsync, R.string.setting_txt_initing, handleUninitialized = {
            citySelectViewModel.getJson()
        }, handleSuccess = {
            editRealNameAuthenticationViewModel.getRealNameAuthentication(deviceUserRelationshipCode)
        })
        // When need_synchro_flag is 1, the user must decide in a dialog whether to reuse the
        // record. Otherwise all three view models are initialised at once from the record and the
        // reference JSON.
        selectSubscribeState(editRealNameAuthenticationViewModel, EditRealNameAuthenticationState::getRealNameAuthenticationBeanAsync, R.string.setting_txt_real_name_authentication_check, handleSuccess = {
            if (it.need_synchro_flag == 1) {
                showRealNameAuthenticationExistDialog(it)
            } else {
                // withState reads the current snapshot synchronously. invoke() yields the loaded
                // JSON, or null when none is held.
                val json = withState(citySelectViewModel) { state -> state.jsonAsync.invoke() }

                editRealNameAuthenticationViewModel.initRealNameAuthentication(it, json)
                hengDianSceneViewModel.initHengDianState(it.customize_info, json)
                zhiHuiLiuKouViewModel.initZhiHuiLiuKouState(it.customize_info, json)
            }
        })
        // On save success the result true is reported first and then the activity finishes. This
        // is the only path that reports true.
        selectSubscribeState(editRealNameAuthenticationViewModel, EditRealNameAuthenticationState::saveRealNameAuthenticationBeanAsync, R.string.setting_txt_real_name_authentication_save, handleSuccess = {
            SettingServiceImpl.realNameResult(requireContext(), true)
            requireActivity().finish()
        })
        // The OCR result is passed on together with the reference JSON, so setIdCardOCr can work
        // against the same lists the pickers use.
        selectSubscribeState(editRealNameAuthenticationViewModel, EditRealNameAuthenticationState::iIDCardOCRAsync, R.string.setting_txt_id_card_ocr_doing, handleSuccess = {
            val json = withState(citySelectViewModel) { state -> state.jsonAsync.invoke() }
            editRealNameAuthenticationViewModel.setIdCardOCr(it, json)
        })
        // Each option-list request opens its sheet as soon as it succeeds. The type codes 1–4 here
        // must match the when branches in showHengDianFormBottomSheet.
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iHaneYe, R.string.setting_add_txt_lookuping, handleSuccess = {
            showHengDianFormBottomSheet(type = 1, it)
        })
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iGongZhong, R.string.setting_add_txt_lookuping, handleSuccess = {
            showHengDianFormBottomSheet(type = 2, it)
        })
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iXueLi, R.string.setting_add_txt_lookuping, handleSuccess = {
            showHengDianFormBottomSheet(type = 3, it)
        })
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iMinZu, R.string.setting_add_txt_lookuping, handleSuccess = {
            showHengDianFormBottomSheet(type = 4, it)
        })
    }

    /**
     * Runs on every state change. The three states are snapshotted at the start, so all models
     * built in one pass see the same values.
     */
    override fun epoxyController(): MvRxEpoxyController {
        return simpleController {
            val editRealNameAuthenticationState = withState(editRealNameAuthenticationViewModel) { it }
            val hengDianSceneState = withState(hengDianSceneViewModel) { it }
            val zhiHuiLiuKouState = withState(zhiHuiLiuKouViewModel) { it }
            spaceView {
                // Epoxy ids combine a name and a number. Each spacer and body model needs a
                // distinct pair within one build, for example ("id_space", 3) differs from
                // ("id_body", 3).
                id("id_space", 1)
                height(QMUIDisplayHelper.dp2px(requireContext(), 10))
            }
            editRealNameAuthenticationView {
                id("id_body")
                name(editRealNameAuthenticationState.name)
                iDCardNumber(editRealNameAuthenticationState.idCardNumber)
                // Unset selections fall back to an empty string, so the field shows blank instead
                // of "null".
                nationalName(editRealNameAuthenticationState.nationality?.chinese_nationality ?: "")
                iDCardType(editRealNameAuthenticationState.credential?.credential_type ?: "")
                minZu(editRealNameAuthenticationState.nationBean?.nation ?: "")
                faceImage(editRealNameAuthenticationState.faceImage ?: "")
                // The OCR entry appears only for credential "10" and a loaded record with
                // charge_realname_switch == 1. Before the record loads, invoke() gives null and
                // the entry stays hidden.
                iDCardOCR(editRealNameAuthenticationState.credential?.credential_id == "10" && editRealNameAuthenticationState.getRealNameAuthenticationBeanAsync.invoke()?.charge_realname_switch == 1)
                afterNameTextChanged {
                    editRealNameAuthenticationViewModel.setName(it!!)
                }
                afterIDCardNumberTextChanged {
                    editRealNameAuthenticationViewModel.setIDCardNumber(it!!)
                }
                onNationalityClickListener { _, _, _, _ ->
                    showNationalityBottomSheet()
                }
                onIDCardTypeClickListener { _, _, _, _ ->
                    showIDCardBottomSheet()
                }
                onFaceClickListener { _, _, _, _ ->
                    startSelectFaceImage()
                }
                onIDCardOCRClickListener { _, _, _, _ ->
                    startSelectIDCardOCRImage()
                }
                onMinZuClickListener { _, _, _, _ ->
                    showMinZuBottomSheet()
                }
            }
            spaceView {
                id("id_space", 13)
                height(AutoSizeUtils.dp2px(context, 10f))
            }
            carNumView {
                id("id_body", 15)
                // carNum is kept as one comma-separated string. On save it is split on commas and
                // empty parts are dropped, so "A1,,B2" is sent as [A1, B2].
                carNum(editRealNameAuthenticationState.carNum)
                afterTextChanged {
                    editRealNameAuthenticationViewModel.setCarNum(it!!)
                }
            }
            spaceView {
                id("id_space", 14)
                height(AutoSizeUtils.dp2px(context, 10f))
            }
            // The flag is null until the record loads, so the section's visibility depends on the
            // same predicate that save uses. Save tests this predicate before the zhiHuiLiuKou
            // one.
            if (hengDianSceneViewModel.isHengDianScene(editRealNameAuthenticationState.getRealNameAuthenticationBeanAsync.invoke()?.apply_scene_flag)) {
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
                    // The native place is a three-level triple shown as its names joined by
                    // spaces, for example "A B C". Save uses only third.code as district_code.
                    jiGuan(hengDianSceneState.jiGuan?.let { "${it.first.name} ${it.second.name} ${it.third.name}" } ?: "")
                    jiGuanDetail(hengDianSceneState.jiGuanDetail ?: "")
                    // Native-place fields appear only for credential "10", which matches save
                    // requiring them only in that case.
                    showJiGuan(editRealNameAuthenticationState.credential?.credential_id == "10")
                    afterDetailJiGuanTextChanged {
                        hengDianSceneViewModel.setJiGuanDetailAddress(it!!)
                    }
                    // A list that has already loaded is reused directly. Otherwise the tap only
                    // starts the request, and the iHaneYe subscription in onViewCreated opens the
                    // sheet when it succeeds. The next three listeners follow the same pattern.
                    onHangYeClickListener { _, _, _, _ ->
                        withState(hengDianSceneViewModel) {
                            if (it.iHaneYe is Success) {
                                showHengDianFormBottomSheet(1, it.iHaneYe.invoke())
                            } else {
                                hengDianSceneViewModel.getHangYeList()
                            }
                        }
                    }
                    onGongZhongClickListener { _, _, _, _ ->
                        withState(hengDianSceneViewModel) {
                            if (it.iGongZhong is Success) {
                                showHengDianFormBottomSheet(2, it.iGongZhong.invoke())
                            } else {
                                hengDianSceneViewModel.getGongZhongList()
                            }
                        }
                    }
                    onXueLiClickListener { _, _, _, _ ->
                        withState(hengDianSceneViewModel) {
                            if (it.iXueLi is Success) {
                                showHengDianFormBottomSheet(3, it.iXueLi.invoke())
                            } else {
                                hengDianSceneViewModel.getXueLiList()
                            }
                        }
                    }
                    onMinZuClickListener { _, _, _, _ ->
                        withState(hengDianSceneViewModel) {
                            if (it.iMinZu is Success) {
                                showHengDianFormBottomSheet(4, it.iMinZu.invoke())
                            } else {
                                hengDianSceneViewModel.getMinZuList()
                            }
                        }
                    }
                    onJiGuanClickListener { _, _, _, _ ->
                        withState(citySelectViewModel) {
                            // The address tree comes from the reference JSON. If it is absent,
                            // only a toast is shown and no picker opens.
                            val address = it.jsonAsync.invoke()?.addressBean
                            if (address != null) {
                                BottomSheetAddressDialogFragment(address, {
                                    // The picked three-level selection is stored through
                                    // setJiGuang, and the next build shows it through jiGuan.
                                    hengDianSceneViewModel.setJiGuang(it)
                                }).show(childFragmentManager, null)
                            } else {
                                ToastUtils.showShort("查找地址失败，请稍后再试")
                            }
                        }
                    }
                }
            }
            if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(editRealNameAuthenticationState.getRealNameAuthenticationBeanAsync.invoke()?.apply_scene_flag)) {
                spaceView {
                    id("id_space", 4)
                    height(AutoSizeUtils.dp2px(context, 10f))
                }
                zhiHuiLiuKouView {
                    id("id_body", 4)
                    company(zhiHuiLiuKouState.company ?: "")
                    stature(zhiHuiLiuKouState.stature ?: "")
                    jiGuan(zhiHuiLiuKouState.jiGuan?.let { "${it.first.name} ${it.second.name} ${it.third.name}" } ?: "")
                    jiGuanDetail(zhiHuiLiuKouState.jiGuanDetail ?: "")
                    // Same rule as the hengDian section: native-place inputs exist only for
                    // credential "10".
                    showJiGuan(editRealNameAuthenticationState.credential?.credential_id == "10")
                    afterCompanyTextChanged {
                        zhiHuiLiuKouViewModel.setCompany(it!!)
                    }
                    afterStatureTextChanged {
                        zhiHuiLiuKouViewModel.setStature(it!!)
                    }
                    afterDetailJiGuanTextChanged {
                        zhiHuiLiuKouViewModel.setJiGuanDetailAddress(it!!)
                    }
                    onJiGuanClickListener { _, _, _, _ ->
                        withState(citySelectViewModel) {
                            // This reads the same reference address tree as the hengDian picker,
                            // but the result goes to zhiHuiLiuKouViewModel.
                            val address = it.jsonAsync.invoke()?.addressBean
                            if (address != null) {
                                BottomSheetAddressDialogFragment(address, {
                                    zhiHuiLiuKouViewModel.setJiGuang(it)
                                }).show(childFragmentManager, null)
                            } else {
                                ToastUtils.showShort("查找地址失败，请退出重试")
                            }
                        }
                    }
                }
            }
            spaceView {
                id("id_space", 11)
                height(QMUIDisplayHelper.dp2px(requireContext(), 33))
            }
            bottomButton {
                id("id_footer")
                title(R.string.setting_txt_save)
                // Every tap runs the full validation against the current snapshots before any
                // request is sent.
                onBottomClickLisntener { _, _, _, _ ->
                    saveRealNameAuthentication()
                }
            }
            spaceView {
                id("id_space", 10)
                height(QMUIDisplayHelper.dp2px(requireContext(), 33))
            }
        }
    }

    /**
     * Fields are checked in order: name, nationality, credential, nation, ID number, then scene
     * fields. The first failure shows a toast and returns, so only one message appears per tap.
     */
    private fun saveRealNameAuthentication() {
        val editRealNameAuthentication = withState(editRealNameAuthenticationViewModel) { it }
        val hengDianScene = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKou = withState(zhiHuiLiuKouViewModel) { it }

        if (TextUtils.isEmpty(editRealNameAuthentication.name)) {
            ToastUtils.showShort(R.string.setting_txt_input_name)
            return
        }
        // These null checks let Kotlin smart-cast nationality, credential and nationBean to
        // non-null, so the request builder at the end reads them without null handling.
        if (editRealNameAuthentication.nationality == null) {
            ToastUtils.showShort(R.string.setting_txt_select_nationality)
            return
        }
        if (editRealNameAuthentication.credential == null) {
            ToastUtils.showShort(R.string.setting_txt_select_id_card_type)
            return
        }
        if (editRealNameAuthentication.nationBean == null) {
            ToastUtils.showShort(R.string.setting_txt_select_minzu_type)
            return
        }
        // For credential "10", the number must pass RegexUtils' 18- or 15-digit ID-card check. Any
        // other credential only needs a non-empty number.
        if (editRealNameAuthentication.credential.credential_id == "10") {
            if (!RegexUtils.isIDCard18(editRealNameAuthentication.idCardNumber) && !RegexUtils.isIDCard15(editRealNameAuthentication.idCardNumber)) {
                ToastUtils.showShort(R.string.setting_txt_input_id_card_number_sfz)
                return
            }
        } else {
            if (TextUtils.isEmpty(editRealNameAuthentication.idCardNumber)) {
                ToastUtils.showShort(R.string.setting_txt_input_id_card_number)
                return
            }
        }

        // Stays null for records outside both scenes. Otherwise it holds the JSON string of a
        // CustomizeInfo.
        var customizeInfo: String?
        val apply_scene_flag = editRealNameAuthentication.getRealNameAuthenticationBeanAsync.invoke()?.apply_scene_flag
        if (hengDianSceneViewModel.isHengDianScene(apply_scene_flag)) {
            // Besides rejecting empty choices, these checks smart-cast hangYe, gongZhong and xueLi
            // for the constructor below.
            if (hengDianScene.hangYe == null) {
                ToastUtils.showShort("请选择行业")
                return
            }
            if (hengDianScene.gongZhong == null) {
                ToastUtils.showShort("请选择工种")
                return
            }
            if (hengDianScene.xueLi == null) {
                ToastUtils.showShort("请选择学历")
                return
            }
            // Each choice is stored as both code and display value. The run block returns this
            // base object, an enriched copy, or null after a toast. The trailing ?: return then
            // aborts the whole save on null.
            customizeInfo = CustomizeInfo(
                industry = hengDianScene.hangYe.code,
                industry_name = hengDianScene.hangYe.value,
                work_type = hengDianScene.gongZhong.code,
                work_type_name = hengDianScene.gongZhong.value,
                education = hengDianScene.xueLi.code,
                education_name = hengDianScene.xueLi.value
            ).run {
                // For credential "10", nation and native place are required extras. For example, a
                // missing jiGuan shows its toast, run yields null, and no request is made.
                if (editRealNameAuthentication.credential.credential_id == "10") {
                    if (hengDianScene.minZu == null) {
                        ToastUtils.showShort("请选择民族")
                        return@run null
                    }
                    if (hengDianScene.jiGuan == null) {
                        ToastUtils.showShort("请选择籍贯")
                        return@run null
                    }
                    if (TextUtils.isEmpty(hengDianScene.jiGuanDetail)) {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return@run null
                    }
                    // copy keeps the industry, work-type and education values and adds nation,
                    // district and address. Only the third level of the native-place triple
                    // supplies the code.
                    copy(
                        nation = hengDianScene.minZu.code,
                        nation_name = hengDianScene.minZu.value,
                        district_code = hengDianScene.jiGuan.third.code,
                        native_place_address = hengDianScene.jiGuanDetail,
                    )
                } else {
                    this
                }
            }?.let { GsonUtils.toJson(it) } ?: return
        } else if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(apply_scene_flag)) {
            // Company and stature must be non-empty. The toast text asks the user to enter a
            // placeholder when there is no company.
            if (TextUtils.isEmpty(zhiHuiLiuKou.company)) {
                ToastUtils.showShort("工作单位，没有可填无")
                return
            }
            if (TextUtils.isEmpty(zhiHuiLiuKou.stature)) {
                ToastUtils.showShort("请输入身高")
                return
            }
            // The entered stature is sent under the height key.
            customizeInfo = CustomizeInfo(
                company = zhiHuiLiuKou.company,
                height = zhiHuiLiuKou.stature
            ).run {
                // Only credential "10" requires native place here. This scene has no nation
                // choice, unlike hengDian.
                if (editRealNameAuthentication.credential.credential_id == "10") {
                    if (zhiHuiLiuKou.jiGuan == null) {
                        ToastUtils.showShort("请选择籍贯")
                        return@run null
                    }
                    if (TextUtils.isEmpty(zhiHuiLiuKou.jiGuanDetail)) {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return@run null
                    }
                    copy(
                        district_code = zhiHuiLiuKou.jiGuan.third.code,
                        native_place_address = zhiHuiLiuKou.jiGuanDetail,
                    )
                } else {
                    this
                }
            }?.let { GsonUtils.toJson(it) } ?: return
        } else {
            // Records outside both scenes send no customize_info.
            customizeInfo = null
        }

        // The nationality, credential and nation values are non-null here thanks to the earlier
        // checks. faceImage is passed as stored, and the response arrives through the
        // saveRealNameAuthenticationBeanAsync subscription.
        editRealNameAuthenticationViewModel.saveRealNameAuthentication(
            RealNameAuthenticationSaveRequestBean(
                device_user_relationship_code = deviceUserRelationshipCode,
                name = editRealNameAuthentication.name,
                nationality_id = editRealNameAuthentication.nationality.nationality_id,
                credential_id = editRealNameAuthentication.credential.credential_id,
                nation = editRealNameAuthentication.nationBean.nation,
                nation_id = editRealNameAuthentication.nationBean.nation_id,
                id_number = editRealNameAuthentication.idCardNumber,
                face_image = editRealNameAuthentication.faceImage,
                customize_info = customizeInfo,
                car_num_list = editRealNameAuthentication.carNum.split(",").filter { !TextUtils.isEmpty(it) }.toMutableList()
            )
        )
    }

    /**
     * The dialog cannot be cancelled or dismissed by touching outside, so one of its two actions
     * always runs. The JSON is captured once, when the dialog is shown.
     */
    private fun showRealNameAuthenticationExistDialog(realNameAuthenticationBean: RealNameAuthenticationBean) {
        val json = withState(citySelectViewModel) { state -> state.jsonAsync.invoke() }
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle(R.string.setting_txt_warm_prompt)
            .setMessage(R.string.setting_txt_real_name_authentication_exist_tip)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .addAction(0, R.string.setting_txt_yes, 2) { dialog, _ ->
                dialog.dismiss()
                // The "yes" choice starts the core form with no record. The two scene view models
                // are not initialised on this path.
                editRealNameAuthenticationViewModel.initRealNameAuthentication(null, json)
            }
            .addAction(R.string.setting_txt_no) { dialog, _ ->
                dialog.dismiss()
                // The "no" choice initialises all three view models from the loaded record, the
                // same as when need_synchro_flag is not 1.
                editRealNameAuthenticationViewModel.initRealNameAuthentication(realNameAuthenticationBean, json)
                hengDianSceneViewModel.initHengDianState(realNameAuthenticationBean.customize_info, json)
                zhiHuiLiuKouViewModel.initZhiHuiLiuKouState(realNameAuthenticationBean.customize_info, json)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

    private fun showNationalityBottomSheet() {
        // Returns silently if the reference JSON or its nationality list is not loaded. Items are
        // added in list order, so the clicked index maps straight back into nationalityList.
        val nationalityList = withState(citySelectViewModel) { state -> state.jsonAsync.invoke()?.nationalityBean?.nationality_list } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(getString(R.string.setting_txt_select_nationality))
            .setAllowDrag(true)
            .apply {
                nationalityList.forEach { nationality ->
                    addItem(nationality.chinese_nationality)
                }
            }
            .setOnSheetItemClickListener { dialog, _, which, _ ->
                dialog.dismiss()
                val json = withState(citySelectViewModel) { state -> state.jsonAsync.invoke() }
                // The reference JSON is read again at click time and handed over with the chosen
                // nationality.
                editRealNameAuthenticationViewModel.setNationality(nationalityList[which], json)
            }.build().show()
    }

    private fun showIDCardBottomSheet() {
        // Needs both the credential list and a chosen nationality. Without a nationality a toast
        // asks for one and no sheet opens.
        val credentialList = withState(citySelectViewModel) { state -> state.jsonAsync.invoke()?.credentialBean?.credential_list } ?: return
        val nationality = withState(editRealNameAuthenticationViewModel) { state -> state.nationality }
        if (nationality == null) {
            ToastUtils.showShort("请先选择地区")
            return
        }
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(getString(R.string.setting_txt_select_id_card_type))
            .setAllowDrag(true)
            .run {
                // "CHN" offers only credential "10"; every other nationality gets all credentials
                // except "10". Each item is tagged with its credential_id, because the filtered
                // sheet positions no longer match credentialList indices.
                if (nationality.nationality_id == "CHN") {
                    // 中国只允许选择中国身份证
                    credentialList.firstOrNull { credential ->
                        credential.credential_id == "10"
                    }?.also {
                        addItem(it.credential_type, it.credential_id)
                    }
                } else {
                    credentialList.forEach { credential ->
                        if (credential.credential_id != "10") {
                            addItem(credential.credential_type, credential.credential_id)
                        }
                    }
                }
                this
            }
            .setOnSheetItemClickListener { dialog, _, which, tag ->
                dialog.dismiss()
                // The credential is found by the item tag rather than by position. A tag with no
                // match changes nothing.
                credentialList.firstOrNull { it.credential_id == tag }?.also {
                    editRealNameAuthenticationViewModel.setCredential(it)
                }
            }.build().show()
    }

    private fun startSelectFaceImage() {
        // The selected image result is stored as the face image. The picker's behaviour is left to
        // PictureSelectorUtils.
        PictureSelectorUtils.select(onResult = {
            editRealNameAuthenticationViewModel.setFaceImage(it)
        })
    }

    private fun startSelectIDCardOCRImage() {
        // The image goes through the given crop engine before idCardOCR. The recognised data
        // returns through the iIDCardOCRAsync subscription in onViewCreated.
        PictureSelectorUtils.select(CropEngineImpl(158, 100, false), onResult = {
            editRealNameAuthenticationViewModel.idCardOCR(it)
        })
    }

    /**
     * type picks both the title and the setter. Any value outside 1–4 gives an empty title and a
     * click that stores nothing.
     */
    internal fun showHengDianFormBottomSheet(type: Int, list: List<SceneFormBean>) {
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
            .apply {
                list.forEach {
                    // Items are added in list order, so the clicked position indexes list
                    // directly.
                    addItem(it.value)
                }
            }
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                val bean = list[position]
                when (type) {
                    1 -> hengDianSceneViewModel.setHangYe(bean)
                    2 -> hengDianSceneViewModel.setGongZhong(bean)
                    3 -> hengDianSceneViewModel.setXueLi(bean)
                    4 -> hengDianSceneViewModel.setMinZu(bean)
                }
            }.build().show()
    }

    private fun showMinZuBottomSheet() {
        // Needs the reference nation list and a chosen nationality. If either is missing, the
        // method returns, with a toast only for the missing nationality.
        val nationList = withState(citySelectViewModel) { state -> state.jsonAsync.invoke()?.nationList } ?: return
        if (withState(editRealNameAuthenticationViewModel) { state -> state.nationality } == null) {
            ToastUtils.showShort("请先选择地区")
            return
        }
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .run {
                withState(editRealNameAuthenticationViewModel) { editRealNameAuthentication ->
                    if (editRealNameAuthentication.nationality == null) {
                        return@withState nationList
                    }
                    // A non-"CHN" nationality offers only nation "99", while "CHN" offers every
                    // nation except "99". Items are tagged with nation_id for the lookup on click.
                    if (editRealNameAuthentication.nationality.nationality_id != "CHN") {
                        // 非中国国籍，只提供编号为 99 的民族
                        nationList.firstOrNull { nation ->
                            nation.nation_id == "99"
                        }?.also {
                            addItem(it.nation, it.nation_id)
                        }
                    } else {
                        nationList.forEach { nation ->
                            if (nation.nation_id != "99") {
                                addItem(nation.nation, nation.nation_id)
                            }
                        }
                    }
                }
                this
            }
            .setOnSheetItemClickListener { dialog, _, position, tag ->
                dialog.dismiss()
                // The nation is resolved by tag, as in the credential sheet, because the filtered
                // positions differ from nationList indices.
                nationList.firstOrNull { it.nation_id == tag }?.also {
                    editRealNameAuthenticationViewModel.setMinZu(it)
                }
            }.build().show()
    }

}
