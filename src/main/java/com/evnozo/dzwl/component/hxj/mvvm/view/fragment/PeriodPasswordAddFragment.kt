/*
 * Runs the screen for adding a time-period password, plus optional real-name fields, for the
 * current device user. It first loads the nationality, credential and nation lists into
 * citySelectViewModel, then uses them to load the form's initial data. The Epoxy controller draws
 * the form from PeriodPasswordAddState, and the bottom sheets and time pickers write their choices
 * back through PeriodPasswordAddViewModel setters. The submit button runs check(), which validates
 * the fields in a fixed order and builds a PeriodPasswordAddRequestBean. When the add succeeds,
 * the parent list is refreshed and the fragment pops itself.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.view.bottom_sheet.BottomWeekListSheetBuilder
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.periodPasswordAddView
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.submitView
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

/**
 * 新增分时密码
 */
@AndroidEntryPoint
class PeriodPasswordAddFragment : Hilt_PeriodPasswordAddFragment() {

    /**
     * Scoped to the fragment found by the who id in the arguments rather than to this fragment, so
     * that refresh() after a successful add reloads the list the parent page is showing.
     */
    val pageMvRxViewModel: PeriodPasswordPageListViewModel by viewModels(ownerProducer = {
        findFragmentByWho(this, arguments?.getString("PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID")) as ViewModelStoreOwner
    })

    /**
     * Activity-scoped and shared with the other device screens; its deviceUserRelationshipCode is
     * used for init, history-user selection and the request bean.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * Holds every form value; the controller, pickers, sheets and check() all read and write this
     * one state.
     */
    internal val periodPasswordAddViewModel: PeriodPasswordAddViewModel by viewModels()

    private val citySelectViewModel: CitySelectViewModel by viewModels()

    /**
     * Data loads in a chain: if jsonAsync is uninitialized, getJson() starts it, and only its
     * success triggers getInitDate with that JSON. So the form data never loads before the lists
     * the sheets depend on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*
           初始化实名制数据
         */
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.hxj_device_manage_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() },
            handleSuccess = {
                periodPasswordAddViewModel.getInitDate(
                    deviceManageV2ViewModel.deviceUserRelationshipCode,
                    it
                )
            })
        // Subscribed only to show the loading text while init data is pending; the controller
        // itself waits for Success.
        selectSubscribeState(
            periodPasswordAddViewModel,
            PeriodPasswordAddState::iInitDataAsync,
            R.string.hxj_device_manage_txt_initing
        )
        // On success, refresh the parent list before popping, so the new password shows when the
        // user returns.
        selectSubscribeState(
            periodPasswordAddViewModel,
            PeriodPasswordAddState::iAsyncAddPeriod,
            handleSuccess = {
                pageMvRxViewModel.refresh()
                findNavController().popBackStack()
            }
        )
    }


    /**
     * Rebuilt from the current state on every state change; the typed fields are pushed back
     * through the text-changed callbacks so state stays the single source.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val state = withState(periodPasswordAddViewModel) { it }
        // Renders nothing until init data has loaded, so none of the listeners below can fire on
        // an unloaded state.
        if (state.iInitDataAsync !is Success) return@simpleController
        submitView {
            id("id_body", 1L)
            userName(state.userName)
            // Unset choices display as empty text instead of null.
            guoji(state.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(state.credential?.credential_type ?: "")
            zhengJianHaoMa(state.idCardNumber ?: "")
            faceImage("")
            minZu(state.nationBean?.nation ?: "")
            // The face image is passed as empty and its view kept hidden on this screen.
            showFaceImage(false)
            realName(state.realName)
            selectUser(state.realName)
            afterUserNameTextChanged {
                // Non-null assertion: the callback is assumed to always deliver text.
                periodPasswordAddViewModel.setUserName(it!!)
            }
            afterZhengJianHaoMaTextChanged {
                periodPasswordAddViewModel.setIdCardNumber(it!!)
            }
            onGuojiClickListener { _, _, _, _ ->
                showNationalityBottomSheet()
            }
            onZhengJianLeiXinClickListener { _, _, _, _ ->
                showIDCardBottomSheet()
            }
            onMinZuClickListener { _, _, _, _ -> showMinZuBottomSheet() }
            // History selection is keyed by the device-user relationship code from the activity
            // view model.
            onSelectUserClickListener { _, _, _, _ ->
                periodPasswordAddViewModel.selectHistoryUser(deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }
        periodPasswordAddView {
            id("id_body", 2L)
            password(state.password ?: "")
            // The stored working-day value is converted by checkToWeek for display, falling back
            // to empty text when it yields null.
            effectiveWorkingDay(BottomWeekListSheetBuilder.checkToWeek(state.effectiveWorkingDay) ?: "")
            effectiveWorkingStartTime(state.effectiveWorkingStartTime?.let { pointTime -> format(pointTime) }  ?: "")
            effectiveWorkingEndTime(state.effectiveWorkingEndTime?.let { pointTime -> format(pointTime) }  ?: "")
            afterPasswordTextChanged { password ->
                periodPasswordAddViewModel.setPassword(password!!)
            }
            onEffectiveWorkingDayClickListener { _, _, _, _ -> selectEffectiveWorkingDay() }
            onEffectiveWorkingStartTimeClickListener { _, _, _, _ -> selectStartTime() }
            onEffectiveWorkingEndTimeClickListener { _, _, _, _ -> selectEndTime() }
        }
        bottomButton {
            id("id_footer")
            title("立即新增")
            onBottomClickLisntener { _, _, _, _ -> check() }
        }
    }


    /**
     * Zero-pads hour and minute, e.g. Timepoint(9, 5) gives "09:05"; seconds are dropped, and
     * check() relies on this exact HH:mm shape.
     */
    private fun format(time: Timepoint) =
        "${String.format("%02d", time.hour)}:${String.format("%02d", time.minute)}"


    /**
     * 选择有效工作日
     */
    private fun selectEffectiveWorkingDay() {
        // The sheet opens with the current selection pre-checked, and any dismissal writes
        // getCheckedWeek() back, so closing the sheet commits whatever is checked.
        val effectiveWorkingDay = withState(periodPasswordAddViewModel) { it.effectiveWorkingDay }
        val workingDayDiaLog = BottomWeekListSheetBuilder(
            requireActivity(), effectiveWorkingDay
        ).setTitle("请选择有效工作日")
            .setAllowDrag(true)
        /*
         dialog dismiss时把选中的工作日设置到viewModel
         */
        workingDayDiaLog
            .setOnBottomDialogDismissListener {
                periodPasswordAddViewModel.setEffectiveWorkingDay(workingDayDiaLog.getCheckedWeek())
            }.build().show()
    }

    /**
     * 选择开始时间
     */
    private fun selectStartTime() {
        val effectiveWorkingStartTime =
            withState(periodPasswordAddViewModel) { it.effectiveWorkingStartTime }
        // Opens in 24-hour mode at the stored start, or 00:00 if none is set.
        val startTimeDialog = TimePickerDialog.newInstance(
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, second ->
                periodPasswordAddViewModel.setEffectiveWorkingStartTime(
                    Timepoint(
                        hourOfDay, minute, second
                    )
                )
                val endTime = withState(periodPasswordAddViewModel) { it.effectiveWorkingEndTime }
                endTime?.let {
                    // A chosen start that makes the existing end not later clears the end. For
                    // example, with start 09:30, an end of 09:30 or 08:00 is cleared, while 09:45
                    // is kept.
                    if (it.hour < hourOfDay ||
                        it.hour == hourOfDay && it.minute <= minute
                    ) {
                        periodPasswordAddViewModel.setEffectiveWorkingEndTime(null)
                    }
                }
            },
            effectiveWorkingStartTime?.hour ?: 0,
            effectiveWorkingStartTime?.minute ?: 0, true
        )
        startTimeDialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        startTimeDialog.show(childFragmentManager, null)
    }

    /**
     * 选择结束时间
     */
    private fun selectEndTime() {
        // The end picker needs a start to set its minimum, so it refuses to open without one.
        val startTime = withState(periodPasswordAddViewModel) { it.effectiveWorkingStartTime }
        if (startTime == null) {
            ToastUtils.showShort("请先选择开始时间")
            return
        }
        val effectiveWorkingEndTime =
            withState(periodPasswordAddViewModel) { it.effectiveWorkingEndTime } ?: startTime
        val endTimeDialog = TimePickerDialog.newInstance(
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, second ->
                periodPasswordAddViewModel.setEffectiveWorkingEndTime(Timepoint(hourOfDay, minute, second))
            },
            effectiveWorkingEndTime.hour, effectiveWorkingEndTime.minute, true
        )
        // Stops the picker from offering an end earlier than the start.
        endTimeDialog.setMinTime(startTime.hour, startTime.minute, startTime.second)
        endTimeDialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        endTimeDialog.show(childFragmentManager, null)
    }

    /**
     * Validates in order and stops at the first failure with a toast; the request is sent only if
     * every check passes.
     */
    private fun check(){
        withState(periodPasswordAddViewModel){
            if (TextUtils.isEmpty(it.userName)){
                ToastUtils.showShort("请输入使用人姓名")
                return@withState
            }
            // Rejects a null or empty password or one shorter than six characters; only length is
            // checked here.
            if (TextUtils.isEmpty(it.password) || it.password?.length?:0 < 6){
                ToastUtils.showShort("请输入6位数字密码")
                return@withState
            }
            if (TextUtils.isEmpty(it.effectiveWorkingDay)){
                ToastUtils.showShort("请选择有效工作日")
                return@withState
            }
            val startTime = it.effectiveWorkingStartTime
            val endTime = it.effectiveWorkingEndTime
            if (startTime==null || endTime==null){
                ToastUtils.showShort("请选择时间")
                return@withState
            }
            // Compared at minute precision, the same granularity format() sends.
            if (startTime.hour == endTime.hour && startTime.minute == endTime.minute){
                ToastUtils.showShort("请勿选择相同的开始时间和结束时间")
                return@withState
            }
            // Real-name fields are required only when checkRealName is set in state.
            if (it.checkRealName){
                if (it.nationality == null){
                    ToastUtils.showShort("请选择地区")
                    return@withState
                }else if (it.credential == null){
                    ToastUtils.showShort("请选择证接类型")
                    return@withState
                }else if (it.nationBean == null){
                    ToastUtils.showShort("请选择民族")
                    return@withState
                }else if (it.nationality?.nationality_id == "CHN"){
                    if (!RegexUtils.isIDCard18(it.idCardNumber) && !RegexUtils.isIDCard15(it.idCardNumber)){
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return@withState
                    }
                }else{
                    if (TextUtils.isEmpty(it.idCardNumber)){
                        ToastUtils.showShort("请输入证件号码")
                        return@withState
                    }
                }
            }

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Earlier checks already rejected an empty password and working day, so these
            // assertions hold here.
            val password = it.password!!
            val effectiveWorkingDay = it.effectiveWorkingDay!!
            // Each time is sent as epoch milliseconds on 1970-01-01 in the device's default time
            // zone. For example, "08:30" in a UTC zone gives "30600000".
            val effectiveWorkingStartTime = simpleDateFormat.parse("1970-01-01 ${format(startTime)}")!!.time.toString()
            val effectiveWorkingEndTime = simpleDateFormat.parse("1970-01-01 ${format(endTime)}")!!.time.toString()
            val requestBean = PeriodPasswordAddRequestBean(
                password,
                effectiveWorkingDay,
                effectiveWorkingStartTime,
                effectiveWorkingEndTime,
                deviceManageV2ViewModel.deviceUserRelationshipCode,
                it.userName,
                it.nationality?.nationality_id,
                it.credential?.credential_id,
                it.nationBean?.nation,
                it.nationBean?.nation_id,
                it.idCardNumber,
                it.phone)
            // The result arrives through the iAsyncAddPeriod subscription set up in onViewCreated.
            periodPasswordAddViewModel.addPeriodPasswd(requestBean)
        }
    }

    /**
     * 显示国籍列表
     */
    private fun showNationalityBottomSheet() {
        // The list is read from the loaded JSON; if it has not loaded, the method returns without
        // showing anything.
        var list: List<Nationality>? = null
        withState(citySelectViewModel) {
            val bean = it.jsonAsync.invoke()
            list = bean?.nationalityBean?.nationality_list
        }
        if (list == null) return
        val nationalityBottomSheet = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The click position indexes the list directly, which matches because items are
                // added in list order below; the whole JSON is passed along with the choice.
                periodPasswordAddViewModel.setNationality(
                    list!![position],
                    withState(citySelectViewModel) {
                        it.jsonAsync.invoke()
                    })
            }
        list!!.forEach { nationality -> nationalityBottomSheet.addItem(nationality.chinese_nationality) }
        nationalityBottomSheet.build().show()
    }

    /**
     * 显示证件列表
     */
    private fun showIDCardBottomSheet() {
        // Items carry credential_id as their tag, and a click finds the credential by that tag
        // instead of by position, because only part of the list is shown.
        var list: List<Credential>? = null
        withState(citySelectViewModel) {
            list = it.jsonAsync.invoke()?.credentialBean?.credential_list
        }
        if (list == null) return
        val idBottomSheet = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                val cre = list!!.find { it.credential_id == tag }
                cre?.let {
                    periodPasswordAddViewModel.setCredential(it)
                }
            }
        withState(periodPasswordAddViewModel) {
            // With no nationality chosen, no items are added, but the empty sheet is still shown.
            if (it.nationality == null) return@withState
            // For "CHN", only the credential with id "10" is offered; for any other nationality,
            // every credential except "10" is offered.
            if (it.nationality!!.nationality_id == "CHN") {
                list!!.find { it.credential_id == "10" }?.let { cre ->
                    idBottomSheet.addItem(cre.credential_type, cre.credential_id)
                }
            } else {
                list!!.forEach { cre ->
                    if (cre.credential_id != "10") {
                        idBottomSheet.addItem(cre.credential_type, cre.credential_id)
                    }
                }
            }
        }
        idBottomSheet.build().show()
    }

    /**
     * 显示民族列表
     */
    private fun showMinZuBottomSheet() {
        // Works like the credential sheet: items are tagged with nation_id, and the clicked nation
        // is found by tag.
        var list: List<NationBean>? = null
        withState(citySelectViewModel) {
            list = it.jsonAsync.invoke()?.nationList
        }
        if (list == null) return
        val minZuBottomSheet = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                val minzu = list!!.find { it.nation_id == tag }
                minzu?.let {
                    periodPasswordAddViewModel.setMinZu(it)
                }
            }
        withState(periodPasswordAddViewModel) {
            if(it.nationality == null) return@withState
            // The reverse of the credential rule: a non-"CHN" nationality gets only nation id
            // "99", and "CHN" gets every nation except "99".
            if (it.nationality!!.nationality_id != "CHN") {
                list!!.find { it.nation_id == "99" }?.let {minzu->
                    minZuBottomSheet.addItem(minzu.nation, minzu.nation_id)
                }
            } else {
                list!!.forEach {minzu->
                    if (minzu.nation_id != "99") {
                        minZuBottomSheet.addItem(minzu.nation, minzu.nation_id)
                    }
                }
            }
        }
        // Shown even when the nationality guard above added no items.
        minZuBottomSheet.build().show()
    }
}
