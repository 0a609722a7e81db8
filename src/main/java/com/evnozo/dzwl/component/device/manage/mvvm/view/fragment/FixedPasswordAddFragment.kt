/*
 * Collects a user's details and a fixed password with a use count, checks them, and sends a create
 * request through the BLE service, then refreshes the list page and goes back. onViewCreated first
 * loads the region/credential/nation JSON into citySelectViewModel, and only after that succeeds
 * does it ask fixedPasswordAddViewModel for init data. The epoxy form is drawn only once that init
 * data is Success. Text edits and bottom-sheet picks write back into fixedPasswordAddViewModel,
 * and onSubmit reads that state to validate and send. Device identifiers come from the
 * activity-scoped DeviceManageV2ViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.fixedPasswordAddView
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.submitView
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordAddState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * FixedPasswordAddFragment
 * 添加固定密码
 */
@AndroidEntryPoint
class FixedPasswordAddFragment : Hilt_FixedPasswordAddFragment() {

    /**
     * The owner is the fragment that findFragmentByWho returns for the "who" id stored in the
     * arguments, so refresh() after a successful add runs on that fragment's view model and not on
     * a new one.
     */
    private val pageMvRxViewModel: FixedPasswordPageListViewModel by viewModels(
        ownerProducer = {
            findFragmentByWho(this, arguments?.getString("FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID"))
        })

    /**
     * Scoped to this fragment; it holds the form state that the controller renders and onSubmit
     * validates.
     */
    private val fixedPasswordAddViewModel: FixedPasswordAddViewModel by viewModels()

    /*** 设备管理的数据 ***/
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * Holds the loaded JSON whose nationality, credential and nation lists feed the three pickers;
     * each picker returns early while it is not loaded.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The JSON request comes first because getInitDate needs its result; handleUninitialized
        // starts the load, and handleSuccess passes the loaded JSON with the relationship code.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.device_manage_txt_initing,
            handleUninitialized = {
                citySelectViewModel.getJson()
            },
            handleSuccess = {
                fixedPasswordAddViewModel.getInitDate(
                    deviceManageV2ViewModel.deviceUserRelationshipCode,
                    it
                )
            })
        // Only shows the loading text while init data is fetched; rendering reacts through the
        // epoxy controller's own check.
        selectSubscribeState(
            fixedPasswordAddViewModel,
            FixedPasswordAddState::iInitDataAsync,
            R.string.device_manage_txt_initing
        )
    }


    override fun epoxyController() = simpleController(this@FixedPasswordAddFragment) {
        // Takes a snapshot of the state. Until init data succeeds, the controller adds no models,
        // so the form never shows half-initialised fields.
        val state = withState(fixedPasswordAddViewModel) { it }
        if (state.iInitDataAsync !is Success) {
            return@simpleController
        }
        submitView {
            // The two body models share the "id_body" key and differ by the numbers 1 and 2.
            id("id_body", 1)
            userName(state.userName)
            guoji(state.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(state.credential?.credential_type ?: "")
            zhengJianHaoMa(state.idCardNumber ?: "")
            minZu(state.nationBean?.nation ?: "")
            realName(state.realName)
            selectUser(state.realName)
            // The text callback is forced non-null with !!, so a null text would throw here. The
            // same holds for the other text callbacks below.
            afterUserNameTextChanged { text ->
                fixedPasswordAddViewModel.setUserName(text!!)
            }
            onSelectUserClickListener { _, _, _, _ ->
                fixedPasswordAddViewModel.selectHistoryUser(
                    deviceManageV2ViewModel.deviceUserRelationshipCode
                )
            }
            afterZhengJianHaoMaTextChanged { text ->
                fixedPasswordAddViewModel.setIdCardNumber(text!!)
            }
            onGuojiClickListener { _, _, _, _ ->
                showNationalityBottomSheet()
            }
            onZhengJianLeiXinClickListener { _, _, _, _ ->
                showIDCardBottomSheet()
            }
            onMinZuClickListener { _, _, _, _ ->
                showMinZuBottomSheet()
            }
        }
        fixedPasswordAddView {
            id("id_body", 2)
            password(state.fixedPassword)
            effectiveNumber(state.effectiveNumber)
            afterPasswordTextChanged { text ->
                fixedPasswordAddViewModel.setFixedPassword(text!!)
            }
            onEffectiveNumberClickListener { _, _, _, _ ->
                showFixedPasswordEffectiveNumberBottomSheet()
            }
        }
        bottomButton {
            id("id_footer")
            title("立即新增")
            onBottomClickLisntener { _, _, _, _ ->
                onSubmit()
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without
     * sending. Example: userName "Li" with password "12345" passes the name check but stops at the
     * length check, because 5 < 6.
     */
    private fun onSubmit() {
        val state = withState(fixedPasswordAddViewModel) { it }
        when {
            TextUtils.isEmpty(state.userName) -> {
                ToastUtils.showShort("请输入使用人姓名")
                return
            }
            TextUtils.isEmpty(state.fixedPassword) || state.fixedPassword.length < 6 -> {
                ToastUtils.showShort(R.string.device_manage_txt_input_number_password)
                return
            }
            // An effectiveNumber of 0 counts as no count picked yet.
            state.effectiveNumber == 0 -> {
                ToastUtils.showShort(R.string.device_manage_txt_select_effective_number)
                return
            }
            // The real-name fields are checked only when checkRealName is true, in this order:
            // region, credential, nation, then the number.
            state.checkRealName -> {
                when {
                    state.nationality == null -> {
                        ToastUtils.showShort("请选择地区")
                        return
                    }
                    state.credential == null -> {
                        ToastUtils.showShort("请选择证接类型")
                        return
                    }
                    state.nationBean == null -> {
                        ToastUtils.showShort("请选择民族")
                        return
                    }
                    // For region "CHN" the number must match the 18- or 15-digit ID regex. The
                    // empty-number branch below is reached only for other regions, where any
                    // non-empty number passes.
                    state.nationality?.nationality_id == "CHN" -> {
                        if (!RegexUtils.isIDCard18(state.idCardNumber)
                            && !RegexUtils.isIDCard15(state.idCardNumber)
                        ) {
                            ToastUtils.showShort("请输入正确的身份证号码")
                            return
                        }
                    }
                    TextUtils.isEmpty(state.idCardNumber) -> {
                        ToastUtils.showShort("请输入证件号码")
                        return
                    }
                }
            }
        }
        // If the real-name block was skipped, the nullable region, credential and nation fields go
        // into the request as whatever the state holds, possibly null.
        runFixedPasswordAdd(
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
        // If there is no count list, no sheet opens. Items are labelled with the number plus "次",
        // and the tapped position indexes the same list. For example, with [1, 5, 10], tapping the
        // second item sets 5.
        val list = withState(fixedPasswordAddViewModel) {
            it.effectiveNumberList
        } ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(requireContext().resources.getString(R.string.device_manage_txt_select_effective_number))
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                fixedPasswordAddViewModel.setEffectiveNumber(list[position])
            }.apply {
                list.forEach {
                    addItem(it.toString() + "次")
                }
            }.build().show()
    }

    /**
     * The BleService is looked up by its ARouter path and cast. getDeviceConnect gets the device
     * sn, key, relationship code, handle type, the create API path, the request body, and the
     * progress and success string resources, and it returns a flow.
     */
    private fun runFixedPasswordAdd(fixedPasswordAddRequestBean: FixedPasswordAddRequestBean) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService)
            .getDeviceConnect(
                requireContext(),
                deviceManageV2ViewModel.sn,
                deviceManageV2ViewModel.deviceKey,
                deviceManageV2ViewModel.deviceUserRelationshipCode,
                deviceManageV2ViewModel.handleTypeEnum,
                "/business/api/fixed/password/create/v2",
                fixedPasswordAddRequestBean,
                R.string.device_manage_txt_fixed_password_adding,
                R.string.device_manage_txt_add_success
            ).onEach {
                // launchWhenResumed holds the refresh and the back navigation until the fragment
                // is resumed. For every value the flow emits, the list's view model is refreshed
                // and this page is popped.
                lifecycleScope.launchWhenResumed {
                    pageMvRxViewModel.refresh()
                    findNavController().popBackStack()
                }
            }.launchIn(this@FixedPasswordAddFragment.lifecycleScope)
    }

    private fun showNationalityBottomSheet() {
        // If the JSON or its nationality list is absent, the method returns before building a
        // sheet. Items are added in list order, so the tapped index maps straight back into list.
        val list = withState(citySelectViewModel) {
            it.jsonAsync()?.nationalityBean?.nationality_list
        } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, index, _ ->
                dialog.dismiss()
                // Re-reads the whole JSON at tap time and passes it to setNationality together
                // with the picked region.
                val nationBean =
                    withState(citySelectViewModel) {
                        it.jsonAsync()
                    }
                fixedPasswordAddViewModel.setNationality(list[index], nationBean)
            }.apply {
                list.forEach {
                    addItem(it.chinese_nationality)
                }
            }.build().show()
    }

    /**
     * Items are tagged with credential_id and matched back by tag, not by position, because the
     * shown list is filtered. For "CHN" only id "10" is offered, and for any other region every id
     * except "10" is offered. With no region chosen, the sheet opens empty.
     */
    private fun showIDCardBottomSheet() {
        val list = withState(citySelectViewModel) {
            it.jsonAsync()?.credentialBean?.credential_list
        } ?: return
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // If no credential has the tapped tag, nothing is set.
                list.firstOrNull { item -> item.credential_id == tag }?.let {
                    fixedPasswordAddViewModel.setCredential(it)
                }
            }
        withState(fixedPasswordAddViewModel) { fixedPasswordAddState ->
            fixedPasswordAddState.nationality?.let {
                if (it.nationality_id == "CHN") {
                    list.firstOrNull { item -> item.credential_id == "10" }?.let {
                        builder.addItem(it.credential_type, it.credential_id)
                    }
                } else {
                    list.forEach {
                        if (it.credential_id != "10") {
                            builder.addItem(it.credential_type, it.credential_id)
                        }
                    }
                }
            }
        }
        builder.build().show()
    }

    /**
     * Works the same way as the credential picker, with the filter inverted. For a region other
     * than "CHN" only nation_id "99" is offered, and for "CHN" every nation except "99" is
     * offered. With no region chosen, the sheet has no items.
     */
    private fun showMinZuBottomSheet() {
        val list = withState(citySelectViewModel) {
            it.jsonAsync()?.nationList
        } ?: return
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // Matches the tapped tag back to a nation entry. If none matches, the current
                // choice stays as it is.
                list.firstOrNull { item -> item.nation_id == tag }?.let {
                    fixedPasswordAddViewModel.setMinZu(it)
                }
            }
        withState(fixedPasswordAddViewModel) { fixedPasswordAddState ->
            fixedPasswordAddState.nationality?.let {
                if (it.nationality_id != "CHN") {
                    list.firstOrNull { item -> item.nation_id == "99" }?.let { item ->
                        builder.addItem(item.nation, item.nation_id)
                    }
                } else {
                    list.forEach {
                        if (it.nation_id != "99") {
                            builder.addItem(it.nation, it.nation_id)
                        }
                    }
                }
            }
        }
        builder.build().show()
    }
}
