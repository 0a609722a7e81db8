/*
 * Runs the form for adding a fixed password to a device user and sends it to the view model once
 * its fields pass checks. On view creation it loads the city JSON if needed, then uses it with the
 * device user relationship code to start the add view model's init data. The Epoxy controller
 * draws nothing until that init succeeds, and then shows the identity fields, the password fields
 * and a submit button, all read from the add view model's state. Each bottom sheet writes its pick
 * back into that state. A successful add refreshes the password list owned by another fragment and
 * pops this screen.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.FixedPasswordAddViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新增固定密码
 */
@AndroidEntryPoint
class FixedPasswordAddFragment : Hilt_FixedPasswordAddFragment() {

    /**
     * Scoped to the fragment whose who-id was passed in the arguments, so the refresh after a
     * successful add reaches that fragment's list view model.
     */
    private val pageMvRxViewModel by viewModels<FixedPasswordPageListViewModel>(ownerProducer = {
        findFragmentByWho(arguments?.getString("FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID"))
    })
    private val fixedPasswordAddViewModel: FixedPasswordAddViewModel by viewModels()
    private val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()
    private val citySelectViewModel by viewModels<CitySelectViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init runs in a fixed order: if the city JSON has not been requested yet it is fetched
        // first, and only its successful result starts the add view model's init data, because
        // that init needs the JSON.
        selectSubscribeState(citySelectViewModel, CitySelectState::jsonAsync,
            titleLoading = R.string.hxj_device_manage_txt_initing,
            handleUninitialized = {
                citySelectViewModel.getJson()
            }) { realNamePreBean ->
            fixedPasswordAddViewModel.getInitDate(deviceManageV2ViewModel.deviceUserRelationshipCode, realNamePreBean)
        }
        // Only shows the loading title while init data is pending; the form waits on this value in
        // the controller.
        selectSubscribeState(fixedPasswordAddViewModel, FixedPasswordAddState::iInitDataAsync, titleLoading = R.string.hxj_device_manage_txt_initing)
        // On a successful add, the caller's list is refreshed before this screen is popped so the
        // new password is there on return.
        selectSubscribeState(fixedPasswordAddViewModel, FixedPasswordAddState::iAsyncAddFixed) {
            pageMvRxViewModel.refresh()
            findNavController().popBackStack()
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val state = withState(fixedPasswordAddViewModel) { it }
        // Until init data succeeds the controller adds no models, so no field can be edited before
        // the state is filled.
        if (state.iInitDataAsync !is Success) return@simpleController

        add(SubmitViewModel_().apply {
            // Both body models share the id string and are told apart by the numbers 1 and 2;
            // reusing a pair would clash in Epoxy.
            id("id_body", 1L)
            userName(state.userName)
            guoji(state.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(state.credential?.credential_type ?: "")
            zhengJianHaoMa(state.idCardNumber ?: "")
            faceImage("")
            minZu(state.nationBean?.nation ?: "")
            showFaceImage(false)
            realName(state.realName)
            selectUser(state.realName)
            afterUserNameTextChanged {
                // The `!!` throws if the widget ever sends null text; each edit is copied into
                // state so onSubmit reads the latest value.
                fixedPasswordAddViewModel.setUserName(it!!)
            }
            afterZhengJianHaoMaTextChanged {
                fixedPasswordAddViewModel.setIdCardNumber(it!!)
            }
            onGuojiClickListener { _, _, _, _ ->
                this@FixedPasswordAddFragment.showNationalityBottomSheet()
            }
            onZhengJianLeiXinClickListener { _, _, _, _ ->
                this@FixedPasswordAddFragment.showIDCardBottomSheet()
            }
            onMinZuClickListener { _, _, _, _ ->
                this@FixedPasswordAddFragment.showMinZuBottomSheet()
            }
            onSelectUserClickListener { _, _, _, _ ->
                fixedPasswordAddViewModel.selectHistoryUser(deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        })

        add(FixedPasswordAddViewModel_().apply {
            id("id_body", 2L)
            password(state.fixedPassword)
            effectiveNumber(state.effectiveNumber)
            afterPasswordTextChanged {
                // Typed password goes straight into state; its length is only checked on submit.
                fixedPasswordAddViewModel.setFixedPassword(it!!)
            }
            onEffectiveNumberClickListener { _, _, _, _ ->
                this@FixedPasswordAddFragment.showFixedPasswordEffectiveNumberBottomSheet()
            }
        })

        add(BottomButtonModel_().apply {
            id("id_footer")
            title("立即新增")
            onBottomClickLisntener { _, _, _, _ ->
                onSubmit()
            }
        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name, password,
     * count, and then, only when checkRealName is set, region, credential, nation and ID number.
     */
    private fun onSubmit() {
        val state = withState(fixedPasswordAddViewModel) { it }
        if (TextUtils.isEmpty(state.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return
        }
        // Rejects an empty password or one shorter than 6 characters; for example "12345" fails
        // and "123456" passes.
        if (TextUtils.isEmpty(state.fixedPassword) || state.fixedPassword.length < 6) {
            ToastUtils.showShort("请输入6位数字密码")
            return
        }
        // Zero means no count was picked, since the count sheet only ever sets values from 1 to
        // 255.
        if (state.effectiveNumber == 0) {
            ToastUtils.showShort("请选择有效次数")
            return
        }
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
            // With region "CHN" the ID must match the 18 or 15 character ID card pattern; any
            // other region only needs a non-empty number.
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
        // Region, credential and nation fields are sent as null when not picked, which is only
        // possible when checkRealName is false.
        fixedPasswordAddViewModel.addFixPasswd(
                FixedPasswordAddRequestBean(
                        state.effectiveNumber,
                        state.fixedPassword,
                        deviceManageV2ViewModel.deviceUserRelationshipCode,
                        state.userName,
                        state.nationality?.nationality_id,
                        state.credential?.credential_id,
                        state.nationBean?.nation,
                        state.nationBean?.nation_id,
                        state.idCardNumber,
                        state.phone
                )
        )
    }

    private fun showFixedPasswordEffectiveNumberBottomSheet() {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).setGravityCenter(true)
                .setTitle("请选择有效次数")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, position, _ ->
                    dialog.dismiss()
                    // Sheet positions start at 0, so a tap on position 2 ("3次") stores 3 and a tap
                    // on the last item stores 255.
                    fixedPasswordAddViewModel.setEffectiveNumber(position + 1)
                }.apply {
                    // Adds 255 items: 1次 to 254次 for positions 0 to 253, then 无限次 as the 255th
                    // item, which maps to 255.
                    for (position in 1 until 256) {
                        if (position == 255) {
                            addItem("无限次")
                        } else {
                            addItem("${position}次")
                        }
                    }
                }.build().show()
    }

    private fun showNationalityBottomSheet() {
        // If the city JSON or its region list is missing, no sheet opens at all.
        val nationality_list = withState(citySelectViewModel) { it.jsonAsync()?.nationalityBean?.nationality_list }
                ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).setGravityCenter(true)
                .setTitle("请选择地区")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, position, _ ->
                    dialog.dismiss()
                    // The full JSON is read again at tap time and passed along with the chosen
                    // region, so the view model gets both together.
                    val jsonBean = withState(citySelectViewModel) { it.jsonAsync() }
                    fixedPasswordAddViewModel.setNationality(nationality_list[position], jsonBean)
                }.apply {
                    // Items are added in list order, which is what lets the click position index
                    // straight into nationality_list.
                    nationality_list.forEach {
                        addItem(it.chinese_nationality)
                    }
                }.build().show()
    }

    /**
     * The credential choices depend on the chosen region, so this sheet shows no items until a
     * region is set.
     */
    private fun showIDCardBottomSheet() {
        val credential_list = withState(citySelectViewModel) { it.jsonAsync()?.credentialBean?.credential_list }
                ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).setGravityCenter(true)
                .setTitle("请选择证件类型")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, _, tag ->
                    dialog.dismiss()
                    (credential_list.find { it.credential_id == tag })?.let {
                        // Items carry credential_id as their tag; the tap is matched back by that
                        // tag, and if no entry matches, state is left unchanged.
                        fixedPasswordAddViewModel.setCredential(it)
                    }
                }.apply {
                    // The region is read when the sheet is built, so changing the region later
                    // does not change a sheet that is already open.
                    withState(fixedPasswordAddViewModel) {
                        if (it.nationality == null) return@withState
                        if (it.nationality?.nationality_id == "CHN") { // 1. 中国 只提供证件类型 10
                            // If the list has no entry with id "10", the sheet opens with no
                            // items.
                            val candidate = credential_list.find { iter -> iter.credential_id == "10" }
                            candidate?.let { credential -> addItem(credential.credential_type, credential.credential_id) }
                        } else { // 2. 非中国 排除证件类型 10
                            credential_list.forEach { credential ->
                                if (credential.credential_id == "10") return@forEach
                                addItem(credential.credential_type, credential.credential_id)
                            }
                        }
                    }
                }.build().show()
    }

    private fun showMinZuBottomSheet() {
        // Returns without a sheet if the nation list is missing from the city JSON.
        val nation_list = withState(citySelectViewModel) { it.jsonAsync()?.nationList } ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).setGravityCenter(true)
                .setTitle("请选择民族类型")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, _, tag ->
                    dialog.dismiss()
                    (nation_list.find { it.nation_id == tag })?.let {
                        // Matched by nation_id tag like the credential sheet; a tag with no match
                        // leaves the nation in state unchanged.
                        fixedPasswordAddViewModel.setMinZu(it)
                    }
                }.apply {
                    withState(fixedPasswordAddViewModel) {
                        // With no region set, the sheet is built and shown with no items.
                        if (it.nationality == null) return@withState
                        if (it.nationality?.nationality_id != "CHN") { // 1. 非中国 只提供民族 99
                            // If no nation has id "99", the sheet opens with no items.
                            val candidate = nation_list.find { iter -> iter.nation_id == "99" }
                            candidate?.let { nation -> addItem(nation.nation, nation.nation_id) }
                        } else {    // 2. 中国 排除民族 99
                            nation_list.forEach { nation ->
                                if (nation.nation_id == "99") return@forEach
                                addItem(nation.nation, nation.nation_id)
                            }
                        }
                    }
                }.build().show()
    }
}
