/*
 * Collects a relative's personal details through an Epoxy-built form and submits them through
 * RelativesAddViewModel. Loading runs in a chain: the city-select JSON loads first, its result
 * goes to getInitDate, and the form appears only once the relation type list has loaded. Bottom
 * sheets and text fields write each choice into one of the view models, and epoxyController
 * redraws the form from those states. The submit button runs onSubmit, which checks the fields in
 * a fixed order and builds a RelativesAddRequestBean. A scene-specific customize_info JSON is
 * added when applySceneFlag calls for one. The submit results then decide between a dialog, a
 * toast or a pop, and refresh relativesPageListViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.CustomizeInfo
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesAddV2ResultBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.hengDianSceneView
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.relativesAddView
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.zhiHuiLiuKouView
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Hilt entry point. Its dependencies are injected through the Hilt_RelativesAddFragment base class
 * that Hilt generates.
 */
@AndroidEntryPoint
class RelativesAddFragment : Hilt_RelativesAddFragment() {

    /**
     * Source of the loaded JSON that holds the address tree and the nationality, credential and
     * nation lists. Several pickers read from it, and it must load before the rest of the form
     * starts.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()
    private val relativesAddViewModel: RelativesAddViewModel by viewModels()
    /**
     * Obtained with viewModelsByWho keyed on RelativesManageFragment, unlike the other view models
     * here, which use viewModels(). Its refresh() is called after every successful submit of
     * either kind.
     */
    private val relativesPageListViewModel: RelativesPageListViewModel by viewModelsByWho(RelativesManageFragment::class.java)

    /**
     * Holds the extra hengDian fields. It decides through isHengDianScene(applySceneFlag) whether
     * that section is drawn and whether its fields are checked.
     */
    private val hengDianSceneViewModel: HengDianSceneViewModel by viewModels()
    private val zhiHuiLiuKouViewModel: ZhiHuiLiuKouViewModel by viewModels()

    /**
     * Registers every async subscription. Together they form the load chain city JSON →
     * getInitDate → relation type list → redraw, plus the submit and picker-list handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If jsonAsync has not started, getJson is requested here. The loaded JSON is then handed
        // to relativesAddViewModel.getInitDate, which starts the next step of the chain.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.device_manage_txt_initing,
            handleUninitialized = {
                citySelectViewModel.getJson()
            },
            handleSuccess = {

                relativesAddViewModel.getInitDate(it)
            }
        )
        // The form is drawn once the relation list has loaded
        selectSubscribeState(
            relativesAddViewModel,
            RelativesAddState::iRelativesTypeListAsync,
            R.string.device_manage_txt_initing,
            handleSuccess = { postInvalidate() }
        )
        // Result of the first submit kind. When need_alert is 1, the back-stack pop is left to the
        // dialog's dismiss listener. Otherwise the page toasts and pops at once. The list refresh
        // below runs in both cases, even while the dialog is still open.
        selectSubscribeState(
            relativesAddViewModel,
            RelativesAddState::iSubmitAsync,
            R.string.device_manage_txt_submiting,
            handleSuccess = { baseResult ->
                if (baseResult.data.need_alert == 1) {
                    // Does not pop here; showAdminToExamineWarning pops when its dialog is
                    // dismissed.
                    showAdminToExamineWarning()
                } else {
                    ToastUtils.showShort(baseResult.message)
                    findNavController().popBackStack()
                }

                relativesPageListViewModel.refresh()
            }
        )
        // Result of the second submit kind. need_verify_flag picks the branch, and every branch
        // still triggers the list refresh afterwards.
        selectSubscribeState(
            relativesAddViewModel,
            RelativesAddState::iSubmitV2Async,
            R.string.device_manage_txt_submiting,
            handleSuccess = { baseResult ->
                val resultData = baseResult.data

                /// 1 -> 走面签流程
                /// 2 -> 不用跳转结束状态
                when (resultData.need_verify_flag) {
                    1 -> {
                        // The dialog's dismiss listener pops the page, whichever button is
                        // pressed.
                        showFaceToFaceWarning(resultData)
                    }
                    2 -> {
                        ToastUtils.showShort(baseResult.message)
                        findNavController().popBackStack()
                    }
                    // Runs the full check and submit again with electronicContractSwitch set to
                    // false. Which request that sends is decided in
                    // relativesAddViewModel.onSubmit.
                    3 -> {
                        onSubmit(false)
                    }
                    else -> {
                        // Any other flag value only shows the message, so the user stays on the
                        // filled form.
                        ToastUtils.showShort(baseResult.message)
                    }
                }

                relativesPageListViewModel.refresh()
            }
        )

        // The four subscriptions open the picker as soon as a list load succeeds. This is how a
        // click that had to fetch the list first still ends with the sheet showing. The type codes
        // 1 to 4 must match the when branches in showHengDianFormBottomSheet.
        selectSubscribeState(
            hengDianSceneViewModel,
            HengDianSceneState::iHaneYe,
            R.string.device_manage_add_txt_lookuping,
            handleSuccess = {
                showHengDianFormBottomSheet(1, it)
            }
        )
        selectSubscribeState(
            hengDianSceneViewModel,
            HengDianSceneState::iGongZhong,
            R.string.device_manage_add_txt_lookuping,
            handleSuccess = {
                showHengDianFormBottomSheet(2, it)
            }
        )
        selectSubscribeState(
            hengDianSceneViewModel,
            HengDianSceneState::iXueLi,
            R.string.device_manage_add_txt_lookuping,
            handleSuccess = {
                showHengDianFormBottomSheet(3, it)
            }
        )
        selectSubscribeState(
            hengDianSceneViewModel,
            HengDianSceneState::iMinZu,
            R.string.device_manage_add_txt_lookuping,
            handleSuccess = {
                showHengDianFormBottomSheet(4, it)
            }
        )
    }

    /**
     * Rebuilds every model from one snapshot of the three states on each redraw. The models come
     * in order: the main body, an optional hengDian section, an optional zhiHuiLiuKou section, a
     * 50dp spacer and the submit button.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController(this) {
        val relativesAddState = withState(relativesAddViewModel) { it }
        val hengDianSceneState = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKouState = withState(zhiHuiLiuKouViewModel) { it }

        // Until the relation type list is Success, nothing at all is drawn, not even the submit
        // button.
        if (relativesAddState.iRelativesTypeListAsync !is Success)
            return@simpleController

        relativesAddView {
            id("id_body")
            userName(relativesAddState.userName)
            // Each unset choice is shown as an empty string rather than null.
            guoji(relativesAddState.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(relativesAddState.credential?.credential_type ?: "")
            zhengJianHaoMa(relativesAddState.idCardNumber ?: "")
            relativesName(relativesAddState.relativesTypeBean?.together_name ?: "")
            faceImage(relativesAddState.faceImage ?: "")
            minZu(relativesAddState.nationBean?.nation ?: "")

            // Each edit is written back to the view model at once, so onSubmit reads the values
            // from state and not from the views.
            afterUserNameTextChanged {
                relativesAddViewModel.setUserName(it!!)
            }
            afterZhengJianHaoMaTextChanged {
                relativesAddViewModel.setIdCardNumber(it!!)
            }
            onGuojiClickListener { _, _, _, _ ->
                showNationalityBottomSheet()
            }
            onZhengJianLeiXinClickListener { _, _, _, _ ->
                showIDCardBottomSheet()
            }
            onRelativesNameClickListener { _, _, _, _ ->
                showRelativesTypeBottomSheet()
            }
            onFaceClickListener { _, _, _, _ ->
                startSelectFaceImage()
            }
            onMinZuClickListener { _, _, _, _ ->
                showMinZuBottomSheet()
            }
        }

        // The two scene checks below are independent of each other. onSubmit tests hengDian first
        // with else-if, so if both checks held, only the hengDian fields would be validated and
        // sent.
        val applySceneFlag = relativesAddState.applySceneFlag

        if (hengDianSceneViewModel.isHengDianScene(applySceneFlag)) {
            spaceView {
                // The numeric suffix keeps this id apart from the plain "id_space" and "id_body"
                // models, since Epoxy expects unique model ids within one build.
                id("id_space", 3)
                height(AutoSizeUtils.dp2px(context, 10f))
            }

            hengDianSceneView {
                id("id_body", 3)

                hangYe(hengDianSceneState.hangYe?.value ?: "")
                gongZhong(hengDianSceneState.gongZhong?.value ?: "")
                xueLi(hengDianSceneState.xueLi?.value ?: "")
                minZu(hengDianSceneState.minZu?.value ?: "")

                // jiGuan is a Triple of three address levels, shown as their names joined by
                // spaces; for example A, B, C becomes "A B C". When it is unset, the field gets
                // "".
                hengDianSceneState.jiGuan?.let {
                    jiGuan("${it.first.name} ${it.second.name} ${it.third.name}")
                } ?: jiGuan("")

                jiGuanDetail(hengDianSceneState.jiGuanDetail ?: "")

                // Shown only for credential_id "10". onSubmit requires the jiGuan fields under
                // that same condition.
                showJiGuan(
                    relativesAddState.credential?.credential_id == "10"
                )

                afterDetailJiGuanTextChanged {
                    hengDianSceneViewModel.setJiGuanDetailAddress(it!!)
                }
                // If the list is already loaded, the sheet opens directly. Otherwise only a fetch
                // is started, and the sheet is opened by the iHaneYe subscription in
                // onViewCreated. The three listeners below follow the same pattern.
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
                // Reads the address tree from the city JSON at click time. The dialog's callback
                // stores the chosen Triple as the hengDian jiGuan.
                onJiGuanClickListener { _, _, _, _ ->
                    val addressBean = withState(citySelectViewModel) {
                        it.jsonAsync()?.addressBean
                    }

                    if (addressBean != null) {
                        val bottomSheetAddressDialogFragment =
                            BottomSheetAddressDialogFragment(addressBean) { triple ->
                                hengDianSceneViewModel.setJiGuang(triple)
                            }

                        bottomSheetAddressDialogFragment.show(childFragmentManager, null)
                        // The early return skips the failure toast. That toast is reached only
                        // when the city JSON or its addressBean is missing.
                        return@onJiGuanClickListener
                    }

                    ToastUtils.showShort("查找地址失败，请稍后再试")
                }
            }
        }

        // Mirrors the hengDian jiGuan handling, but stores into zhiHuiLiuKouViewModel and adds
        // free-text company and stature fields.
        if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(applySceneFlag)) {
            spaceView {
                id("id_space", 4)
                height(AutoSizeUtils.dp2px(context, 10f))
            }

            zhiHuiLiuKouView {
                id("id_body", 4)

                company(zhiHuiLiuKouState.company ?: "")
                stature(zhiHuiLiuKouState.stature ?: "")

                zhiHuiLiuKouState.jiGuan?.let {
                    jiGuan("${it.first.name} ${it.second.name} ${it.third.name}")
                } ?: jiGuan("")

                jiGuanDetail(zhiHuiLiuKouState.jiGuanDetail ?: "")

                showJiGuan(
                    relativesAddState.credential?.credential_id == "10"
                )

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
                    val addressBean = withState(citySelectViewModel) {
                        it.jsonAsync()?.addressBean
                    }

                    if (addressBean != null) {
                        val bottomSheetAddressDialogFragment =
                            BottomSheetAddressDialogFragment(addressBean) { triple ->
                                zhiHuiLiuKouViewModel.setJiGuang(triple)
                            }

                        bottomSheetAddressDialogFragment.show(childFragmentManager, null)
                        return@onJiGuanClickListener
                    }

                    ToastUtils.showShort("查找地址失败，请退出重试")
                }
            }
        }

        spaceView {
            id("id_space")
            // A fixed 50dp gap placed before the footer button. This line uses requireContext(),
            // while the scene spacers use context.
            height(AutoSizeUtils.dp2px(requireContext(), 50f))
        }

        bottomButton {
            id("id_footer")
            title(R.string.device_manage_txt_submit)
            // electronicContractSwitch is read from the current state at click time and passed
            // straight into onSubmit.
            onBottomClickLisntener { _, _, _, _ ->
                onSubmit(withState(relativesAddViewModel) { it }.electronicContractSwitch)
            }
        }

        return@simpleController
    }

    /**
     * Checks the fields in a fixed order. The first failure shows one toast and returns without
     * submitting, so the user fixes one field at a time. The order is: name, region, credential,
     * nation, ID number, relation, then the scene fields.
     */
    private fun onSubmit(
        electronicContractSwitch: Boolean
    ) {

        // One snapshot per submit; any state change after this point is not seen by this call.
        val relativesAddState = withState(relativesAddViewModel) { it }
        val hengDianSceneState = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKouState = withState(zhiHuiLiuKouViewModel) { it }

        if (TextUtils.isEmpty(relativesAddState.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return
        }

        if (relativesAddState.nationality == null) {
            ToastUtils.showShort("请选择地区")
            return
        }

        if (relativesAddState.credential == null) {
            ToastUtils.showShort("请选择证接类型")
            return
        }

        if (relativesAddState.nationBean == null) {
            ToastUtils.showShort("请选择民族")
            return
        }

        // For "CHN", the number must pass RegexUtils' 18- or 15-character ID card check; for
        // example, "12345" fails both and toasts. Any other nationality needs only a non-empty
        // number.
        if (relativesAddState.nationality.nationality_id == "CHN") {
            if (
                !RegexUtils.isIDCard18(relativesAddState.idCardNumber) &&
                !RegexUtils.isIDCard15(relativesAddState.idCardNumber)
            ) {
                ToastUtils.showShort("请输入正确的身份证号码")
                return
            }
        } else {
            if (TextUtils.isEmpty(relativesAddState.idCardNumber)) {
                ToastUtils.showShort("请输入证件号码")
                return
            }
        }

        if (relativesAddState.relativesTypeBean == null) {
            ToastUtils.showShort("请选择同住关系")
            return
        }

        // The earlier null checks let the compiler smart-cast nationality, credential, nationBean
        // and relativesTypeBean to non-null here. faceImage is never required and falls back to
        // "". The bean is a var because the scene branches replace it with a copy.
        var bean = RelativesAddRequestBean(
            relativesAddState.deviceUserRelationShipCode,
            relativesAddState.userName,
            relativesAddState.nationality.nationality_id,
            relativesAddState.credential.credential_id,
            relativesAddState.nationBean.nation,
            relativesAddState.nationBean.nation_id,
            relativesAddState.idCardNumber ?: "",
            relativesAddState.relativesTypeBean.together_type,
            relativesAddState.relativesTypeBean.together_name,
            relativesAddState.faceImage ?: ""
        )

        // Scene fields are checked only after every base field has passed.
        val applySceneFlag = relativesAddState.applySceneFlag

        if (hengDianSceneViewModel.isHengDianScene(applySceneFlag)) {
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

            // Each picked SceneFormBean supplies both its code and its display value. The nation
            // and origin fields are added only for credential "10".
            var info = CustomizeInfo(
                industry = hengDianSceneState.hangYe.code,
                industry_name = hengDianSceneState.hangYe.value,
                work_type = hengDianSceneState.gongZhong.code,
                work_type_name = hengDianSceneState.gongZhong.value,
                education = hengDianSceneState.xueLi.code,
                education_name = hengDianSceneState.xueLi.value
            )

            if (relativesAddState.credential.credential_id == "10") {
                // This scene nation is separate from nationBean in the main form. It is required
                // only under credential "10".
                if (hengDianSceneState.minZu == null) {
                    ToastUtils.showShort("请选择民族")
                    return
                }
                if (hengDianSceneState.jiGuan == null) {
                    ToastUtils.showShort("请选择籍贯")
                    return
                }
                if (TextUtils.isEmpty(hengDianSceneState.jiGuanDetail)) {
                    ToastUtils.showShort("请输入籍贯详细地址")
                    return
                }

                // The district code comes from the third, innermost level of the jiGuan Triple.
                info = info.copy(
                    nation = hengDianSceneState.minZu.code,
                    nation_name = hengDianSceneState.minZu.value,
                    district_code = hengDianSceneState.jiGuan.third.code,
                    native_place_address = hengDianSceneState.jiGuanDetail
                )
            }

            // customize_info is sent as a JSON string produced by GsonUtils, not as a nested
            // object.
            bean = bean.copy(
                customize_info = GsonUtils.toJson(info)
            )
        } else if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(applySceneFlag)) {
            // Company and stature are required whenever this scene applies, whatever the
            // credential.
            if (TextUtils.isEmpty(zhiHuiLiuKouState.company)) {
                ToastUtils.showShort("工作单位，没有可填无")
                return
            }
            if (TextUtils.isEmpty(zhiHuiLiuKouState.stature)) {
                ToastUtils.showShort("请输入身高")
                return
            }

            var info = CustomizeInfo(
                company = zhiHuiLiuKouState.company,
                height = zhiHuiLiuKouState.stature
            )

            // Like the hengDian branch, this one needs the jiGuan and detail address only for
            // credential "10".
            if (relativesAddState.credential.credential_id == "10") {
                if (zhiHuiLiuKouState.jiGuan == null) {
                    ToastUtils.showShort("请选择籍贯")
                    return
                }
                if (TextUtils.isEmpty(zhiHuiLiuKouState.jiGuanDetail)) {
                    ToastUtils.showShort("请输入籍贯详细地址")
                    return
                }

                info = info.copy(
                    district_code = zhiHuiLiuKouState.jiGuan.third.code,
                    native_place_address = zhiHuiLiuKouState.jiGuanDetail
                )
            }

            bean = bean.copy(
                customize_info = GsonUtils.toJson(info)
            )
        }

        // The outcome comes back through the iSubmitAsync or iSubmitV2Async subscription
        // registered in onViewCreated.
        relativesAddViewModel.onSubmit(bean, electronicContractSwitch)
    }

    /**
     * Stores the picked image in state as faceImage, which the body view displays and onSubmit
     * sends.
     */
    private fun startSelectFaceImage() {
        PictureSelectorUtils.select {
            relativesAddViewModel.setFaceImage(it)
        }
    }

    /**
     * Returns silently if the city JSON has not loaded. Items are added in list order, so the
     * clicked position indexes straight back into nationalityList.
     */
    private fun showNationalityBottomSheet() {
        val citySelectState = withState(citySelectViewModel) { it }

        val nationalityList = citySelectState
            .jsonAsync()?.nationalityBean?.nationality_list ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The current city JSON is read again at click time and passed along with the
                // chosen nationality.
                val bean = withState(citySelectViewModel) { it.jsonAsync() }
                relativesAddViewModel.setNationality(nationalityList[position], bean)
            }.also {
                nationalityList.forEach { bean ->
                    it.addItem(bean.chinese_nationality)
                }
            }.build().show()
    }

    /**
     * The listed credentials are filtered, so the click is matched by tag (credential_id) rather
     * than by position, which would point at the wrong entry.
     */
    private fun showIDCardBottomSheet() {
        val citySelectState = withState(citySelectViewModel) { it }

        val credentialList = citySelectState
            .jsonAsync()?.credentialBean?.credential_list ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                val credential = credentialList.find { it.credential_id == tag }
                credential?.also {
                    relativesAddViewModel.setCredential(it)
                }
            }.also { builder ->

                withState(relativesAddViewModel) {
                    // With no nationality chosen yet, no items are added and the sheet opens
                    // empty.
                    if (it.nationality == null) return@withState

                    // For "CHN", only credential "10" is offered; for any other nationality, every
                    // credential except "10" is offered. For example, with ids 10, A and B, "CHN"
                    // shows 10 alone and other nationalities show A and B.
                    if (it.nationality.nationality_id == "CHN") {
                        val credential = credentialList
                            .find {
                                it.credential_id == "10"
                            }
                        credential?.let { result ->
                            builder.addItem(result.credential_type, result.credential_id)
                        }
                    } else {
                        credentialList.forEach { bean ->
                            if (bean.credential_id != "10") {
                                builder.addItem(bean.credential_type, bean.credential_id)
                            }
                        }
                    }
                }
            }.build().show()
    }

    /**
     * Returns silently unless the relation list has loaded. All items are added in order, so
     * position maps directly to the list.
     */
    private fun showRelativesTypeBottomSheet() {
        val relativesAddState = withState(relativesAddViewModel) { it }
        val relativesTypeListAsyncList = relativesAddState
            .iRelativesTypeListAsync() ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择同住关系")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                relativesAddViewModel.setRelativesType(relativesTypeListAsyncList[position])
            }.also {
                relativesTypeListAsyncList.forEach { bean ->
                    it.addItem(bean.together_name)
                }
            }.build().show()
    }

    /**
     * type selects both the title and the view model setter; 1 to 4 match the subscriptions in
     * onViewCreated. Any other type gives an empty title, and clicks then store nothing. Every
     * item is added, so position indexes list directly.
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
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()

                val bean = list[position]
                when (type) {
                    1 -> {
                        hengDianSceneViewModel.setHangYe(bean)
                    }
                    2 -> {
                        hengDianSceneViewModel.setGongZhong(bean)
                    }
                    3 -> {
                        hengDianSceneViewModel.setXueLi(bean)
                    }
                    4 -> {
                        hengDianSceneViewModel.setMinZu(bean)
                    }
                }
            }.also {
                list.forEach { bean ->
                    it.addItem(bean.value)
                }
            }.build().show()
    }

    /**
     * Built on the top activity. The dismiss listener pops the back stack however the dialog
     * closes, including through its single button.
     */
    private fun showAdminToExamineWarning() {
        val topActivity = ActivityUtils.getTopActivity()

        QMUIDialog.MessageDialogBuilder(topActivity)
            .setMessage(R.string.device_manage_txt_admin_to_examine_warning)
            .addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->
                dialog.dismiss()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).also {
                it.setOnDismissListener {
                    findNavController().popBackStack()
                }
                it.show()
            }
    }

    /**
     * Both buttons dismiss the dialog, and the dismiss listener then pops this page. So the page
     * closes even when the user continues to the web verification.
     */
    private fun showFaceToFaceWarning(relativesAddV2ResultBean: RelativesAddV2ResultBean) {
        val topActivity = ActivityUtils.getTopActivity()

        QMUIDialog.MessageDialogBuilder(topActivity)
            .setTitle("家属认证提示")
            .setMessage(relativesAddV2ResultBean.content)
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->
                dialog.dismiss()
            }
            .addAction(
                0,
                "已在身旁，继续认证",
                QMUIDialogAction.ACTION_PROP_POSITIVE
            ) { dialog, index ->
                dialog.dismiss()

                // short_url is preferred when it is non-empty, with url used otherwise. If both
                // are empty, no page opens, but the dialog still closes and the page pops.
                val url = if (!TextUtils.isEmpty(relativesAddV2ResultBean.short_url))
                    relativesAddV2ResultBean.short_url
                else
                    relativesAddV2ResultBean.url

                if (!TextUtils.isEmpty(url)) {
                    (ARouter.getInstance()
                        .build("/web/service/WebServiceImpl")
                        .navigation() as WebService)
                        .startWebActivity(url)
                }

            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).also {
                it.setOnDismissListener {
                    findNavController().popBackStack()
                }
                it.show()
            }
    }

    /**
     * 显示民族选择弹窗
     */
    private fun showMinZuBottomSheet() {
        // Returns silently if the city JSON has not loaded. The click is matched by tag
        // (nation_id), because the listed nations are filtered.
        val citySelectState = withState(citySelectViewModel) { it }

        val nationalList = citySelectState
            .jsonAsync()?.nationList ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                val nation = nationalList.find { it.nation_id == tag }
                nation?.also {
                    relativesAddViewModel.setMinZu(it)
                }
            }.also { builder ->

                withState(relativesAddViewModel) {
                    // With no nationality chosen yet, the sheet opens empty.
                    if (it.nationality == null) return@withState
                    // Non-"CHN" nationalities are offered only nation "99", while "CHN" is offered
                    // every nation except "99". This is the reverse of the credential filter in
                    // showIDCardBottomSheet.
                    if (it.nationality.nationality_id != "CHN") {
                        // 非中国国籍
                        val otherNation = nationalList
                            .find {
                                it.nation_id == "99"
                            }
                        otherNation?.let { result ->
                            builder.addItem(result.nation, result.nation_id)
                        }
                    } else {
                        nationalList.forEach { bean ->
                            if (bean.nation_id != "99") {
                                builder.addItem(bean.nation, bean.nation_id)
                            }
                        }
                    }
                }
            }.build().show()
    }
}
