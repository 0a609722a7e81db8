/*
 * Drives a submit form for a user record from two MvRx view models. A city-select model loads a
 * reference JSON holding nationality, credential and nation lists. A submit model, supplied by the
 * subclass, holds the form state. When that JSON loads successfully it is passed to the submit
 * model's getInitDate, and the controller renders the form only after that init succeeds. Field
 * edits and bottom-sheet choices write back into the submit model. The submit button validates
 * that state locally before calling the model's onSubmit, and on success the subclass hook runs, a
 * toast shows and the screen pops.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.haiqing.R
import com.evnozo.dzwl.component.haiqing.mvvm.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.BaseSubmitState
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Subclasses provide the concrete submit view model and the success hook; VM is declared
 * covariant, so the property is only ever read here.
 */
abstract class BaseSubmitFragment<out VM : BaseSubmitViewModel> : BaseEpoxyFragment() {
    protected abstract val baseSubmitViewModel: VM
    abstract fun onSubmitSuccess()

    /**
     * Holds the reference JSON that the initial load and all three bottom sheets read from.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the JSON has never been requested, getJson is triggered; its success value seeds the
        // submit model, so the form's init depends on this chain finishing first.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.haiqing_device_manage_txt_initing,
            handleUninitialized = {
                citySelectViewModel.getJson()
            },
            handleSuccess = {
                baseSubmitViewModel.getInitDate(it)
            }
        )
        // Subscribed only for its loading and error handling; no success handler is needed because
        // the controller checks iInitDataAsync directly.
        selectSubscribeState(
            baseSubmitViewModel,
            BaseSubmitState::iInitDataAsync,
            R.string.haiqing_device_manage_txt_initing
        )
        // On success, the subclass hook runs first, then the result's message is toasted, then
        // this screen is popped off the navigation stack.
        selectSubscribeState(
            baseSubmitViewModel,
            BaseSubmitState::iSubmitAsync,
            R.string.haiqing_device_manage_txt_submiting,
            handleSuccess = {
                onSubmitSuccess()
                ToastUtils.showShort(it.message)
                findNavController().popBackStack()
            }
        )
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        // Takes a synchronous snapshot of the submit state; returning early leaves the list empty
        // until iInitDataAsync is Success, so a half-loaded form is never shown.
        val state = withState(baseSubmitViewModel) { it }
        if (state.iInitDataAsync !is Success) {
            return@simpleController
        }
        // Nullable state values are mapped to empty strings before binding; for example, with no
        // nationality chosen the guoji field receives "".
        add(SubmitViewModel_().apply {
            id("id_body")
            userName(state.userName)
            icCardNum(state.icCardNum.orEmpty())
            guoji(state.nationality?.chinese_nationality.orEmpty())
            zhengJianLeiXin(state.credential?.credential_type.orEmpty())
            zhengJianHaoMa(state.idCardNumber.orEmpty())
            faceImage(state.faceImage.orEmpty())
            minZu(state.nationBean?.nation.orEmpty())
            showIcCardNum(state.showIcCardNum)
            showFaceImage(state.showFaceImage)
            realName(state.realName)
            // The select-user row appears only when realName and showSelectUserUI are both true.
            selectUser(state.realName && state.showSelectUserUI)
            // Each text watcher pushes the edited text straight into the view model; the IC card
            // callback passes the value through as-is, while the other two apply !! to it.
            afterUserNameTextChanged { name ->
                baseSubmitViewModel.setUserName(name!!)
            }
            afterIcCardNumTextChanged { name ->
                baseSubmitViewModel.setIcCardNum(name)
            }
            afterZhengJianHaoMaTextChanged { name ->
                baseSubmitViewModel.setIdCardNumber(name!!)
            }
            onGuojiClickListener { _, _, _, _ ->
                showNationalityBottomSheet()
            }
            onZhengJianLeiXinClickListener { _, _, _, _ ->
                showIDCardBottomSheet()
            }
            onFaceClickListener { _, _, _, _ ->
                startSelectFaceImage()
            }
            onMinZuClickListener { _, _, _, _ ->
                showMinZuBottomSheet()
            }
            onSelectUserClickListener { model, parentView, clickedView, position ->
                baseSubmitViewModel.selectHistoryUser()
            }
        })
        // The 50dp height is converted to pixels with AutoSizeUtils for the current screen
        // scaling.
        add(SpaceViewModel_().apply {
            id("id_space")
            height(AutoSizeUtils.dp2px(requireContext(), 50f))
        })
        // The three fixed ids ("id_body", "id_space", "id_footer") identify the rows to Epoxy
        // across rebuilds.
        add(BottomButtonModel_().apply {
            id("id_footer")
            title(R.string.haiqing_device_manage_txt_submit)
            onBottomClickLisntener { model, parentView, clickedView, position ->
                onSubmit()
            }
        })
    }

    /**
     * Checks stop at the first failing rule and show one toast. The order is user name, IC card
     * (only if shown), identity fields, then face image (only if shown). Only when every check
     * passes does the view model's onSubmit run.
     */
    private fun onSubmit() {
        val state = withState(baseSubmitViewModel) { it }
        if (TextUtils.isEmpty(state.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return
        }
        if (state.showIcCardNum && TextUtils.isEmpty(state.icCardNum)) {
            ToastUtils.showShort("请输入IC卡号")
            return
        }
        // With checkRealName, region, credential and nation are all required. The ID number is
        // format-checked for "CHN" and checked only for presence otherwise. For example, a
        // 17-digit number with region "CHN" fails both the 18- and 15-digit checks and stops here.
        if (state.checkRealName) {
            if (state.nationality == null) {
                ToastUtils.showShort("请选择地区")
                return
            }
            if (state.credential == null) {
                ToastUtils.showShort("请选择证接类型")
                return
            }
            if (state.nationBean == null) {
                ToastUtils.showShort("请选择民族")
                return
            }
            if (state.nationality?.nationality_id == "CHN") {
                if (!RegexUtils.isIDCard18(state.idCardNumber) && !RegexUtils.isIDCard15(state.idCardNumber)) {
                    ToastUtils.showShort("请输入正确的身份证号码")
                    return
                }
            } else {
                if (TextUtils.isEmpty(state.idCardNumber)) {
                    ToastUtils.showShort("请输入证件号码")
                    return
                }
            }
        } else {
            // Without real-name checking, a filled-in ID number still has to be valid
            if (!TextUtils.isEmpty(state.idCardNumber)) {
                // In this branch nation is not required, but region and credential must both be
                // chosen before an entered ID number can be judged.
                if (state.nationality == null || state.credential == null) {
                    ToastUtils.showShort("请先选择地区和证件类型")
                    return
                }
                if (state.nationality?.nationality_id == "CHN") {
                    if (!RegexUtils.isIDCard18(state.idCardNumber) && !RegexUtils.isIDCard15(state.idCardNumber)) {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return
                    }
                } else {
                    if (TextUtils.isEmpty(state.idCardNumber)) {
                        ToastUtils.showShort("请输入证件号码")
                        return
                    }
                }
            }
        }
        // The face image is required only when the form shows it.
        if (state.showFaceImage && TextUtils.isEmpty(state.faceImage)) {
            ToastUtils.showShort("请选择人脸照片")
            return
        }
        baseSubmitViewModel.onSubmit()
    }

    /**
     * The picker's callback is the only place in this fragment where the face image is set.
     */
    private fun startSelectFaceImage() {
        PictureSelectorUtils.select {
            baseSubmitViewModel.setFaceImage(it)
        }
    }

    /**
     * Returns without showing anything when the reference JSON or its nationality list is absent,
     * for example while loading is still in progress.
     */
    private fun showNationalityBottomSheet() {
        val data = withState(citySelectViewModel) {
            it.jsonAsync()
        }?.nationalityBean ?: return
        val nationalityList = data.nationality_list ?: return

        val builder =
            QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                .setGravityCenter(true)
                .setTitle("请选择地区")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    dialog.dismiss()
                    // The reference JSON is read again at click time, so setNationality receives
                    // the whole bean along with the picked entry.
                    val realNamePreBean = withState(citySelectViewModel) {
                        it.jsonAsync()
                    }
                    // The position indexes nationalityList directly, which holds because every entry of
                    // nationalityList is added in order with no filtering.
                    baseSubmitViewModel.setNationality(nationalityList[position], realNamePreBean)
                }
        nationalityList.forEach {
            builder.addItem(it.chinese_nationality)
        }
        builder.build().show()
    }

    /**
     * Each item carries credential_id as its tag. The click handler matches that tag back against
     * the list rather than using the position, because the shown items are filtered.
     */
    private fun showIDCardBottomSheet() {
        val credentialBean = withState(citySelectViewModel) {
            it.jsonAsync()
        }?.credentialBean
        val data = credentialBean?.credential_list ?: return
        val builder =
            QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                .setGravityCenter(true)
                .setTitle("请选择证件类型")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    dialog.dismiss()
                    data.find {
                        it.credential_id == tag
                    }?.let {
                        baseSubmitViewModel.setCredential(it)
                    }
                }
        // "CHN" gets only credential "10"; every other region gets all credentials except "10"
        withState(baseSubmitViewModel) {
            // With no region chosen, no items are added, yet the sheet below is still built and
            // shown empty.
            if (it.nationality == null) {
                return@withState
            }
            if (it.nationality?.nationality_id == "CHN") {
                data.find {
                    it.credential_id == "10"
                }?.let {
                    builder.addItem(it.credential_type, it.credential_id)
                }
            } else {
                data.forEach {
                    if (it.credential_id == "10") {
                        return@forEach
                    }
                    builder.addItem(it.credential_type, it.credential_id)
                }
            }
        }
        builder.build().show()
    }

    /**
     * Follows the same pattern as the credential sheet, keyed by nation_id, with the filter tied
     * to the chosen region.
     */
    private fun showMinZuBottomSheet() {
        val realNamePreBean = withState(citySelectViewModel) {
            it.jsonAsync()
        }
        val data = realNamePreBean?.nationList ?: return
        val builder =
            QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                .setGravityCenter(true)
                .setTitle("请选择民族类型")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    dialog.dismiss()
                    data.find {
                        it.nation_id == tag
                    }?.let {
                        baseSubmitViewModel.setMinZu(it)
                    }
                }
        // Outside "CHN" only nation "99" is offered; for "CHN" every nation except "99"
        withState(baseSubmitViewModel) {
            // As with credentials, a missing region yields an empty sheet, so a region has to be
            // picked first.
            if (it.nationality == null) {
                return@withState
            }
            if (it.nationality?.nationality_id != "CHN") {
                data.find {
                    it.nation_id == "99"
                }?.let {
                    builder.addItem(it.nation, it.nation_id)
                }
            } else {
                data.forEach {
                    if (it.nation_id == "99") {
                        return@forEach
                    }
                    builder.addItem(it.nation, it.nation_id)
                }
            }
        }
        // The sheet is shown even when filtering added no items.
        builder.build().show()
    }
}
