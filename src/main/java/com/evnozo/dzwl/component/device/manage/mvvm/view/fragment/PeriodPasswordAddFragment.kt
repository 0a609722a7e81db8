/*
 * Shows a form for adding a time-period password for a device user and submits it over the device
 * connection service. onViewCreated first loads the real-name reference lists (regions, credential
 * types, ethnicities) through citySelectViewModel; once they arrive, it asks
 * periodPasswordAddViewModel for the form's init data. The epoxy controller draws nothing until
 * that init data succeeds. Every edit and picker choice is written into
 * periodPasswordAddViewModel, and the pickers and check() read it back with withState. check()
 * validates the fields in a fixed order, builds the request and sends it; when the send flow
 * emits, the page list view model is refreshed and the fragment pops itself.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.bottom_sheet.BottomWeekListSheetBuilder
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.PeriodPasswordAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PeriodPasswordAddFragment : Hilt_PeriodPasswordAddFragment() {

    // 列表页的 ViewModel，由列表页 Fragment 持有
    val pageMvRxViewModel: PeriodPasswordPageListViewModel by viewModels(
        ownerProducer = { findFragmentByWho(arguments?.getString("PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID")) }
    )

    /**
     * Shared with the hosting activity; supplies deviceUserRelationshipCode, sn, deviceKey and
     * handleTypeEnum, which are used both for init data and for the final send.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * Holds every form field; it is the only place the UI writes edits to and the only source
     * check() validates.
     */
    private val periodPasswordAddViewModel: PeriodPasswordAddViewModel by viewModels()

    /**
     * Holds the RealNamePreBean reference lists that the three bottom sheets read; each sheet
     * silently does nothing while these lists are not loaded.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in this order because init data needs the loaded RealNamePreBean: an uninitialized
        // jsonAsync triggers getJson(), and its success value is handed to getInitDate.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.device_manage_txt_initing,
            handleUninitialized = {
                citySelectViewModel.getJson()
            }
        ) { v2: RealNamePreBean ->
            periodPasswordAddViewModel.getInitDate(deviceManageV2ViewModel.deviceUserRelationshipCode, v2)
        }

        // This subscription only drives the loading and error UI for init data; the list is
        // rendered from state in epoxyController.
        // The form is drawn once its init data has loaded
        selectSubscribeState(
            periodPasswordAddViewModel,
            PeriodPasswordAddState::iInitDataAsync,
            R.string.device_manage_txt_initing,
            handleSuccess = { postInvalidate() }
        )

    }

    /**
     * Rebuilds from a state snapshot on each invalidate; the two body models share the id
     * "id_body" and differ only by the numeric part (1L, 2L), which keeps their epoxy ids
     * distinct.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val state = withState(periodPasswordAddViewModel) { it }

        // Leaves the list empty while init data is loading or has failed; the postInvalidate in
        // the second subscription redraws the list once it succeeds.
        if (state.iInitDataAsync !is Success) {
            return@simpleController
        }

        // body
        SubmitViewModel_()
            .id("id_body", 1L)
            .userName(state.userName)
            .guoji(state.nationality?.chinese_nationality ?: "")
            .zhengJianLeiXin(state.credential?.credential_type ?: "")
            .zhengJianHaoMa(state.idCardNumber ?: "")
            .minZu(state.nationBean?.nation ?: "")
            .realName(state.realName)
            .selectUser(state.realName)
            .afterUserNameTextChanged { weightTxt ->
                periodPasswordAddViewModel.setUserName(weightTxt!!)
            }
            .afterZhengJianHaoMaTextChanged { passwordTxt ->
                // 证件号码改变
                periodPasswordAddViewModel.setIdCardNumber(passwordTxt!!)
            }
            .onGuojiClickListener { _, _, _, _ ->
                showNationalityBottomSheet()
            }
            .onZhengJianLeiXinClickListener { _, _, _, _ ->
                showIDCardBottomSheet()
            }
            .onMinZuClickListener { _, _, _, _ ->
                showMinZuBottomSheet()
            }
            .onSelectUserClickListener { _, _, _, _ ->
                // 选择使用人
                periodPasswordAddViewModel.selectHistoryUser(deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
            .addTo(this)

        // Password and schedule section; unset values are shown as empty strings, and the working
        // days are turned into display text by checkToWeek.
        PeriodPasswordAddViewModel_()
            .id("id_body", 2L)
            .password(state.password ?: "")
            .effectiveWorkingDay(BottomWeekListSheetBuilder.checkToWeek(state.effectiveWorkingDay) ?: "")
            .effectiveWorkingStartTime(
                state.effectiveWorkingStartTime?.formatTime() ?: ""
            )
            .effectiveWorkingEndTime(
                state.effectiveWorkingEndTime?.formatTime() ?: ""
            )
            .afterPasswordTextChanged { passwordTxt ->
                // 密码改变
                periodPasswordAddViewModel.setPassword(passwordTxt!!)
            }
            .onEffectiveWorkingDayClickListener { _, _, _, _ ->
                selectEffectiveWorkingDay()
            }
            .onEffectiveWorkingStartTimeClickListener { _, _, _, _ ->
                selectStartTime()
            }
            .onEffectiveWorkingEndTimeClickListener { _, _, _, _ ->
                selectEndTime()
            }
            .addTo(this)

        // footer
        BottomButtonModel_()
            .id("id_footer")
            .title("立即新增")
            .onBottomClickLisntener { _, _, _, _ ->
                check()
            }
            .addTo(this)
    }

    /**
     * Zero-pads both parts and drops seconds, e.g. hour 9, minute 5 gives "09:05"; check() depends
     * on this exact HH:mm shape when it parses the times.
     */
    private fun Timepoint.formatTime(): String {
        var hourStr = String.format("%02d", this.hour)
        val minStr = String.format("%02d", this.minute)
        return "$hourStr:$minStr"
    }

    /**
     * Opens the week sheet preselected with the current days; the choice is written back only from
     * the dismiss listener, so nothing is saved while the sheet is still open.
     */
    private fun selectEffectiveWorkingDay() {
        val effectiveWorkingDay = withState(periodPasswordAddViewModel) {
            it.effectiveWorkingDay
        }
        val builder = BottomWeekListSheetBuilder(
            requireActivity(),
            effectiveWorkingDay
        ).setTitle(
            requireContext().resources.getString(R.string.device_manage_txt_select_effective_working_day)
        ).setAllowDrag(true)
        builder.setOnBottomDialogDismissListener {
            periodPasswordAddViewModel.setEffectiveWorkingDay(builder.checkedWeek)
        }
        builder.build().show()
    }

    /**
     * Starts the picker at the saved start time or 00:00; the final true puts the dialog in
     * 24-hour mode.
     */
    private fun selectStartTime() {
        val timepoint = withState(periodPasswordAddViewModel) {
            it.effectiveWorkingStartTime
        }
        val newInstance = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, second ->
                periodPasswordAddViewModel.setEffectiveWorkingStartTime(Timepoint(hourOfDay, minute, second))
                // Read after the new start has been stored, so only the old end time is compared
                // against the hour and minute just picked.
                val effectiveWorkingEndTime = withState(periodPasswordAddViewModel) {
                    it.effectiveWorkingEndTime
                }
                // 如果结束时间小于选择的开始时间，则清空结束的时间
                if ((effectiveWorkingEndTime != null && effectiveWorkingEndTime.hour < hourOfDay) || (effectiveWorkingEndTime != null && effectiveWorkingEndTime.hour == hourOfDay && effectiveWorkingEndTime.minute <= minute)) {
                    // Clears an end time that is not after the new start, comparing hour then
                    // minute and ignoring seconds, e.g. end 08:30 with new start 08:30 is cleared,
                    // end 09:00 is kept.
                    periodPasswordAddViewModel.setEffectiveWorkingEndTime(null)
                }
            },
            timepoint?.hour ?: 0,
            timepoint?.minute ?: 0,
            true
        )
        newInstance.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        newInstance.show(childFragmentManager, null)
    }

    /**
     * An end time can only be picked after a start time exists; otherwise a toast is shown and no
     * dialog opens.
     */
    private fun selectEndTime() {
        val timepoint = withState(periodPasswordAddViewModel) {
            it.effectiveWorkingStartTime
        } ?: run {
            ToastUtils.showShort("请先选择开始时间")
            return
        }
        val endTimepoint = withState(periodPasswordAddViewModel) {
            it.effectiveWorkingEndTime
        } ?: timepoint
        val newInstance = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, second ->
                periodPasswordAddViewModel.setEffectiveWorkingEndTime(Timepoint(hourOfDay, minute, second))
            },
            endTimepoint.hour,
            endTimepoint.minute,
            true
        )
        // Keeps the picker from offering times earlier than the start; an end equal to the start
        // can still be chosen, and check() rejects it later.
        newInstance.setMinTime(timepoint.hour, timepoint.minute, timepoint.second)
        newInstance.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        newInstance.show(childFragmentManager, null)
    }

    /**
     * Checks run in order and the first failure shows a toast and returns from the withState
     * block, so no request is built; only when every check passes is runPeriodPasswordAdd called.
     */
    private fun check() {
        withState(periodPasswordAddViewModel) {
            // 判断 使用人姓名 不能为空
            if (TextUtils.isEmpty(it.userName)) {
                ToastUtils.showShort("请输入使用人姓名")
                return@withState
            }
            // 判断 密码 不能为空
            if (TextUtils.isEmpty(it.password) || (it.password?.length ?: 0) < 6) {
                ToastUtils.showShort(R.string.device_manage_txt_input_number_password)
                return@withState
            }
            // 判断 effective_working_day 不能为空
            if (TextUtils.isEmpty(it.effectiveWorkingDay)) {
                ToastUtils.showShort(R.string.device_manage_txt_select_effective_working_day)
                return@withState
            }
            // 判断 effective_working_start_time 和 effective_working_end_time
            if (it.effectiveWorkingStartTime == null || it.effectiveWorkingEndTime == null) {
                ToastUtils.showShort("请选择时间")
                return@withState
            }
            // Rejects equal start and end by hour and minute only, matching what formatTime later
            // sends.
            if (it.effectiveWorkingStartTime!!.hour == it.effectiveWorkingEndTime!!.hour && it.effectiveWorkingStartTime!!.minute == it.effectiveWorkingEndTime!!.minute) {
                ToastUtils.showShort("请勿选择相同的开始时间和结束时间")
                return@withState
            }
            // Region, credential type, ethnicity and ID number are required only when
            // checkRealName is true; null or false skips all of them.
            if (it.checkRealName == true) {
                // 判断国籍
                if (it.nationality == null) {
                    ToastUtils.showShort("请选择地区")
                    return@withState
                }
                // 判断证件类型
                if (it.credential == null) {
                    ToastUtils.showShort("请选择证接类型")
                    return@withState
                }
                // 判断民族
                if (it.nationBean == null) {
                    ToastUtils.showShort("请选择民族")
                    return@withState
                }
                // 判断证件信息
                if (it.nationality!!.nationality_id == "CHN") {
                    if (!RegexUtils.isIDCard18(it.idCardNumber) && !RegexUtils.isIDCard15(it.idCardNumber)) {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return@withState
                    }
                } else if (TextUtils.isEmpty(it.idCardNumber)) {
                    ToastUtils.showShort("请输入证件号码")
                    return@withState
                }
            }
            // 解析得到 开始时间和结束时间
            val nHHmm = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Each time is sent as epoch milliseconds of 1970-01-01 at that HH:mm, parsed in the
            // device's default time zone; e.g. 08:30 in a UTC+8 zone gives "1800000", and in a UTC
            // zone gives "30600000".
            runPeriodPasswordAdd(
                PeriodPasswordAddRequestBean(
                    it.password!!,
                    it.effectiveWorkingDay!!,
                    nHHmm.parse("1970-01-01 ${it.effectiveWorkingStartTime!!.formatTime()}")!!.time.toString(),
                    nHHmm.parse("1970-01-01 ${it.effectiveWorkingEndTime!!.formatTime()}")!!.time.toString(),
                    deviceManageV2ViewModel.deviceUserRelationshipCode,
                    it.userName,
                    it.nationality?.nationality_id,
                    it.credential?.credential_id,
                    it.nationBean?.nation,
                    it.nationBean?.nation_id,
                    it.idCardNumber,
                    it.phone
                )
            )
        }
    }

    /**
     * Gets BleService from ARouter by path and casts it; getDeviceConnect receives the device
     * identifiers, the API path, the request and the loading and success strings, and returns a
     * flow collected in lifecycleScope.
     */
    private fun runPeriodPasswordAdd(request: PeriodPasswordAddRequestBean) {
        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService
        bleService.getDeviceConnect(
            requireContext(),
            deviceManageV2ViewModel.sn,
            deviceManageV2ViewModel.deviceKey,
            deviceManageV2ViewModel.deviceUserRelationshipCode,
            deviceManageV2ViewModel.handleTypeEnum,
            "/business/api/device/user/interval_password/create/v2",
            request,
            R.string.device_manage_txt_period_password_adding,
            R.string.device_manage_txt_add_success
        ).onEach {
            // Each emission of the flow is taken as success; the refresh and pop are deferred
            // until the fragment is resumed, so navigation does not run while it is in the
            // background.
            lifecycleScope.launchWhenResumed {
                pageMvRxViewModel.refresh()
                findNavController().popBackStack()
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Items are added in list order, so the clicked position indexes the list directly.
     */
    private fun showNationalityBottomSheet() {
        val list = withState(citySelectViewModel) { state ->
            state.jsonAsync.invoke()?.nationalityBean?.nationality_list
        } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .apply {
                list.forEach {
                    addItem(it.chinese_nationality)
                }
            }
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // 选择国籍
                val realNamePreBean = withState(citySelectViewModel) { state ->
                    state.jsonAsync.invoke()
                }
                // The full RealNamePreBean is passed along with the chosen region.
                periodPasswordAddViewModel.setNationality(list[position], realNamePreBean)
            }
            .build()
            .show()
    }

    /**
     * Items carry credential_id as their tag, and a click is matched back to the list by that tag,
     * so the shown order does not matter.
     */
    private fun showIDCardBottomSheet() {
        val list = withState(citySelectViewModel) { state ->
            state.jsonAsync.invoke()?.credentialBean?.credential_list
        } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, pos, tag ->
                dialog.dismiss()
                // 选择证件类型
                list.find {
                    it.credential_id == tag
                }?.let {
                    periodPasswordAddViewModel.setCredential(it)
                }
            }.apply {
                // With no region chosen, no items are added and the sheet opens empty.
                withState(periodPasswordAddViewModel) {
                    if (it.nationality == null) {
                        return@withState
                    }
                    // For "CHN" at most one item is offered (the first with id "10"); for any
                    // other region, every type except "10" is listed.
                    if (it.nationality!!.nationality_id == "CHN") {
                        // 选择中国时只显示编号为 10 的证件类型
                        list.firstOrNull { b ->
                            b.credential_id == "10"
                        }?.let { b ->
                            addItem(b.credential_type, b.credential_id)
                        }
                    } else {
                        list.filter { b ->
                            b.credential_id != "10"
                        }.forEach {
                            addItem(it.credential_type, it.credential_id)
                        }
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Built like the credential sheet: items are tagged with nation_id, matched back on click, and
     * none are listed while no region is chosen.
     */
    private fun showMinZuBottomSheet() {
        val list = withState(citySelectViewModel) { state ->
            state.jsonAsync.invoke()?.nationList
        } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // 选择民族
                list.find {
                    it.nation_id == tag
                }?.let {
                    periodPasswordAddViewModel.setMinZu(it)
                }
            }.apply {
                withState(periodPasswordAddViewModel) {
                    if (it.nationality == null) {
                        return@withState
                    }
                    // The split is the reverse of the credential sheet: a region other than "CHN"
                    // offers only the first nation with id "99", and "CHN" offers every nation
                    // except "99".
                    if (it.nationality!!.nationality_id != "CHN") {
                        list.firstOrNull { b ->
                            b.nation_id == "99"
                        }?.let { b ->
                            addItem(b.nation, b.nation_id)
                        }
                    } else {
                        list.filter { b ->
                            b.nation_id != "99"
                        }.forEach {
                            addItem(it.nation, it.nation_id)
                        }
                    }
                }
            }
            .build()
            .show()
    }

}
