/*
 * Base screen for entering and submitting a user's details. It first loads nationality, credential
 * and nation lists through citySelectViewModel and hands the loaded data to
 * baseSubmitViewModel.getInitDate. Once that init call succeeds, it renders the form with Epoxy.
 * Text edits and bottom-sheet picks write straight into baseSubmitViewModel through its setters.
 * onSubmit checks that state and calls baseSubmitViewModel.onSubmit; when iSubmitAsync succeeds,
 * the fragment calls onSubmitSuccess, shows a toast and pops the back stack.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitViewModel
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
 * Subclasses choose the concrete view model and react to a finished submit. Form rendering,
 * validation and the pickers are all shared here.
 */
abstract class BaseSubmitFragment<VM : BaseSubmitViewModel> : BaseEpoxyFragment() {

    protected abstract val baseSubmitViewModel : VM
    /**
     * Holds the loaded lists (jsonAsync) that every picker on this screen reads from.
     */
    private val citySelectViewModel by viewModels<CitySelectViewModel>()

    /**
     * Called before the success toast and before the back stack is popped, so the fragment is
     * still attached when it runs.
     */
    abstract fun onSubmitSuccess()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the load when jsonAsync is still uninitialized. When the load succeeds, the
        // result is passed to getInitDate, which drives iInitDataAsync below.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            titleLoading = R.string.hxj_device_manage_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() },
        ) { baseSubmitViewModel.getInitDate(it) }

        // Only shows the loading state for the init call; the form itself waits on iInitDataAsync
        // in epoxyController.
        selectSubscribeState(
            baseSubmitViewModel,
            BaseSubmitState::iInitDataAsync,
            titleLoading = R.string.hxj_device_manage_txt_initing,
        )

        // Runs only when submit succeeds. it.message is the text of the success toast.
        selectSubscribeState(
            baseSubmitViewModel,
            BaseSubmitState::iSubmitAsync,
        ) {
            onSubmitSuccess()
            ToastUtils.showShort(it.message)
            findNavController().popBackStack()
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val state = withState(baseSubmitViewModel) { it }
        // Until init data has loaded, no models are added, so the screen stays empty.
        if (state.iInitDataAsync !is Success) return@simpleController

        // Null fields are shown as empty strings. The history-user entry appears only when both
        // realName and showSelectUserUI are true.
        SubmitViewModel_()
            .id("id_body")
            .userName(state.userName)
            .icCardNum(state.icCardNum ?: "")
            .guoji(state.nationality?.chinese_nationality ?: "")
            .zhengJianLeiXin(state.credential?.credential_type ?: "")
            .zhengJianHaoMa(state.idCardNumber ?: "")
            .faceImage(state.faceImage ?: "")
            .minZu(state.nationBean?.nation ?: "")
            .showFaceImage(state.showFaceImage)
            .showIcCardNum(state.showIcCardNum)
            .realName(state.realName)
            .selectUser(state.realName && state.showSelectUserUI)
            // 使用人姓名
            .afterUserNameTextChanged { baseSubmitViewModel.setUserName(it!!) }
            // IC卡号
            .afterIcCardNumTextChanged { baseSubmitViewModel.setIcCardNum(it) }
            // 证件号码
            .afterZhengJianHaoMaTextChanged { baseSubmitViewModel.setIdCardNumber(it!!) }
            // 国籍
            .onGuojiClickListener { _, _, _, _ -> showNationalityBottomSheet() }
            // 证件类型
            .onZhengJianLeiXinClickListener { _, _, _, _ -> showIDCardBottomSheet() }
            // 选取人脸
            .onFaceClickListener { _, _, _, _ ->
                startSelectFaceImage()
            }
            // 选择民族
            .onMinZuClickListener { _, _, _, _ -> showMinZuBottomSheet() }
            // 显示历史使用人
            .onSelectUserClickListener { _, _, _, _ -> baseSubmitViewModel.selectHistoryUser() }
            .addTo(this)

        // 50 dp is turned into pixels for the current context, so the form's end can scroll clear
        // of the footer button.
        SpaceViewModel_()
            .id("id_space")
            .height(AutoSizeUtils.dp2px(requireContext(), 50f))
            .addTo(this)

        BottomButtonModel_()
            .id("id_footer")
            .title(R.string.hxj_device_manage_txt_submit)
            .onBottomClickLisntener{ _, _, _, _ -> onSubmit() }
            .addTo(this)
    }

    /**
     * Checks run in a fixed order. The first failing check shows its toast and returns, and
     * onSubmit is called on the view model only when every check passes.
     */
    private fun onSubmit() = withState(baseSubmitViewModel) {
        if (TextUtils.isEmpty(it.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return@withState
        }
        // The IC card number is required only when its field is shown.
        if (it.showIcCardNum) {
            if (TextUtils.isEmpty(it.icCardNum)) {
                ToastUtils.showShort("请输入IC卡号")
                return@withState
            }
        }
        // With checkRealName set, nationality, credential and nation must all be chosen, and an ID
        // number must be given.
        if (it.checkRealName) {
            if (it.nationality == null) {
                ToastUtils.showShort("请选择地区")
                return@withState
            }
            if (it.credential == null) {
                ToastUtils.showShort("请选择证接类型")
                return@withState
            }
            if (it.nationBean == null) {
                ToastUtils.showShort("请选择民族")
                return@withState
            }
            // For nationality_id "CHN", the number must match the 18- or 15-digit ID format. For
            // example, an empty value fails both checks and shows the toast.
            if (it.nationality?.nationality_id == "CHN") {
                if (!RegexUtils.isIDCard18(it.idCardNumber) && !RegexUtils.isIDCard15(it.idCardNumber)) {
                    ToastUtils.showShort("请输入正确的身份证号码")
                    return@withState
                }
            }
            else if (TextUtils.isEmpty(it.idCardNumber)) {
                ToastUtils.showShort("请输入证件号码")
                return@withState
            }
        } else {
            // Without checkRealName, the ID number is optional. If one is entered, nationality and
            // credential must be chosen first, and "CHN" numbers must still match the ID format.
            if (!TextUtils.isEmpty(it.idCardNumber)) {
                if (it.nationality == null || it.credential == null) {
                    ToastUtils.showShort("请先选择地区和证件类型")
                    return@withState
                }
                if (it.nationality?.nationality_id == "CHN") {
                    if (!RegexUtils.isIDCard18(it.idCardNumber) && !RegexUtils.isIDCard15(it.idCardNumber)) {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return@withState
                    }
                }
                else if (TextUtils.isEmpty(it.idCardNumber)) {
                    ToastUtils.showShort("请输入证件号码")
                    return@withState
                }
            }
        }

        // A face image is required only when the face field is shown.
        if (it.showFaceImage) {
            if (TextUtils.isEmpty(it.faceImage)) {
                ToastUtils.showShort("请选择人脸照片")
                return@withState
            }
        }

        baseSubmitViewModel.onSubmit()
    }

    // 显示国籍弹窗
    private fun showNationalityBottomSheet() = withState(citySelectViewModel) {
        // If the lists have not loaded, the sheet is not shown at all.
        val list = it.jsonAsync()?.nationalityBean?.nationality_list ?: return@withState
        QMUIBottomSheet
            .BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .also {
                // Items are added in list order, so the click index maps straight back to
                // list[index].
                list.forEach { c -> it.addItem(c.chinese_nationality) }
            }
            .setOnSheetItemClickListener { dialog, _, index, _ ->
                dialog.dismiss()
                // Reads the current loaded data at click time and passes it to setNationality with
                // the chosen entry.
                val bean = withState(citySelectViewModel) { s -> s.jsonAsync() }
                baseSubmitViewModel.setNationality(list[index], bean)
            }
            .build()
            .show()
    }

    // 显示证照类型弹窗
    private fun showIDCardBottomSheet() = withState(citySelectViewModel) {
        val list = it.jsonAsync()?.credentialBean?.credential_list ?: return@withState
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .also {
                withState(baseSubmitViewModel) { s ->
                    s.nationality ?: return@withState
                    if (s.nationality?.nationality_id == "CHN") {
                        // "CHN" gets only credential_id "10", while any other nationality gets
                        // every credential except "10". Each item is tagged with its
                        // credential_id.
                        list.firstOrNull { l -> l.credential_id == "10" }?.let { f -> it.addItem(f.credential_type, f.credential_id) }
                    } else {
                        list.forEach { c ->
                            if (c.credential_id != "10")
                                it.addItem(c.credential_type, c.credential_id)
                        }
                    }
                }
            }
            .setOnSheetItemClickListener { dialog, _, _, item ->
                dialog.dismiss()
                // The tag from addItem comes back as item and is matched to credential_id to find
                // the chosen entry.
                list.firstOrNull { l -> l.credential_id == item }?.let { f -> baseSubmitViewModel.setCredential(f) }
            }
            .build()
            .show()
    }

    // 选取人脸
    private fun startSelectFaceImage() = PictureSelectorUtils.select {
        // The image returned by the picker goes into state, and the form shows it after the next
        // render.
        baseSubmitViewModel.setFaceImage(it)
    }

    // 显示民族类型弹窗
    private fun showMinZuBottomSheet() = withState(citySelectViewModel) {
        val list = it.jsonAsync()?.nationList ?: return@withState
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .also {
                withState(baseSubmitViewModel) { s ->
                    s.nationality ?: return@withState
                    // "CHN" lists every nation except nation_id "99", while other nationalities
                    // get only "99". Items are tagged with nation_id.
                    if (s.nationality?.nationality_id == "CHN") {
                        list.forEach { l ->
                            if (l.nation_id != "99")
                                it.addItem(l.nation, l.nation_id)
                        }
                    } else {
                        list.firstOrNull { l -> l.nation_id == "99" }
                            ?.let { f -> it.addItem(f.nation, f.nation_id) }
                    }
                }
            }
            .setOnSheetItemClickListener { dialog, _, _, item ->
                dialog.dismiss()
                // Matches the clicked tag back to nation_id and stores that entry through
                // setMinZu.
                list.firstOrNull { l -> l.nation_id == item }?.let { f -> baseSubmitViewModel.setMinZu(f) }
            }
            .build()
            .show()
    }

}
