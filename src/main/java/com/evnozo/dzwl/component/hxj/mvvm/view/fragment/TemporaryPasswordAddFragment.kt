/*
 * Shows a form for adding a temporary password to the device user relationship held by the
 * activity-scoped DeviceManageV2ViewModel. On view creation the city-select view model loads its
 * JSON of nationality, credential and nation lists, and only on success does the add view model
 * load the page data. The Epoxy controller renders nothing until that load succeeds, then binds
 * form rows to TemporaryPasswordAddState and sends edits and picks back to the view model.
 * Submitting validates the state, builds a request bean and calls addTemporaryPassword. On success
 * it shows the new password in a dialog, refreshes the list screen's view model, and pops back
 * when the dialog closes.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.TemporaryPasswordAddViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TemporaryPasswordAddFragment : Hilt_TemporaryPasswordAddFragment() {

    /**
     * Scoped to the fragment found by the who id passed in the arguments, so refresh() after a
     * successful add reaches the list screen that opened this one rather than a new instance.
     */
    private val pageMvRxViewModel: TemporaryPasswordPageListViewModel by viewModels({
        findFragmentByWho(arguments?.getString("TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID"))
    })
    internal val temporaryPasswordAddViewModel: TemporaryPasswordAddViewModel by viewModels()
    /**
     * Activity scope shares deviceUserRelationshipCode with the other device screens; it is read
     * for page init, history-user selection and the request bean.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()
    private val citySelectViewModel: CitySelectViewModel by viewModels()

    /**
     * The two loads are chained: getInitDate needs the loaded JSON bean, so it runs only inside
     * the success callback of the city-select subscription, and getJson is only triggered while
     * that async is still uninitialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //1.初始化城市选择器
        selectSubscribeState(citySelectViewModel, CitySelectState::jsonAsync, R.string.hxj_device_manage_txt_initing, handleUninitialized = {
            citySelectViewModel.getJson()
        }) { realNamePreBean ->
            //2.初始化本页面数据
            temporaryPasswordAddViewModel.getInitDate(deviceManageV2ViewModel.deviceUserRelationshipCode, realNamePreBean)
        }
        // No success block here, because epoxyController checks iInitDataAsync itself and only
        // starts rendering rows once it is Success.
        selectSubscribeState(temporaryPasswordAddViewModel, TemporaryPasswordAddState::iInitDataAsync, R.string.hxj_device_manage_txt_initing)
        // Refreshing the list view model after showing the dialog lets the list already hold the
        // new entry when the dialog's dismissal pops back to it.
        selectSubscribeState(temporaryPasswordAddViewModel, TemporaryPasswordAddState::iAddTemporaryPasswordAsync, R.string.hxj_device_manage_txt_password_add_ing) {
            showAddTemporaryPasswordSuccess(it.data.temporary_password)
            pageMvRxViewModel.refresh()
        }
    }

    override fun epoxyController() = simpleController {
        // Takes a snapshot of the current state; every state change rebuilds the controller, so
        // the rows always reflect the latest values.
        val state = withState(temporaryPasswordAddViewModel) { state -> state }
        // Returning early leaves the list empty, so no form is shown while init is loading or has
        // failed.
        if (state.iInitDataAsync !is Success) {
            return@simpleController
        }
        // The id pairs ("id_body", 1) and ("id_body", 2) keep the two body rows distinct for Epoxy
        // diffing; the realName flag drives both the realName and selectUser bindings.
        add(SubmitViewModel_()
            .id("id_body", 1)
            .userName(state.userName ?: "")
            .guoji(state.nationality?.chinese_nationality ?: "")
            .zhengJianLeiXin(state.credential?.credential_type ?: "")
            .zhengJianHaoMa(state.idCardNumber ?: "")
            .minZu(state.nationBean?.nation ?: "")
            .faceImage("")
            .showFaceImage(false)
            .realName(state.realName)
            .selectUser(state.realName)
            .afterUserNameTextChanged { userName -> temporaryPasswordAddViewModel.setUserName(userName!!) }
            .afterZhengJianHaoMaTextChanged { idCardNumber -> temporaryPasswordAddViewModel.setIdCardNumber(idCardNumber!!) }
            .onMinZuClickListener { _, _, _, _ -> showMinZuBottomSheet() }
            .onGuojiClickListener { _, _, _, _ -> showNationalityBottomSheet() }
            .onZhengJianLeiXinClickListener { _, _, _, _ -> showIDCardBottomSheet() }
            .onSelectUserClickListener { _, _, _, _ -> temporaryPasswordAddViewModel.selectHistoryUser(deviceManageV2ViewModel.deviceUserRelationshipCode) })
        // The click handlers read the state again at click time instead of using the captured
        // snapshot, so the picker sees dates set since the last rebuild. The end-time picker gets
        // startDate as its lower bound, so the end cannot be picked before the start.
        add(TemporaryPasswordAddViewModel_()
            .id("id_body", 2)
            .effectiveStartTime(state.startDate ?: "")
            .effectiveEndTime(state.endDate ?: "")
            .onEffectiveStartTimeClickListener { _, _, _, _ -> withState(temporaryPasswordAddViewModel) { latestState -> showTemporaryPasswordTime(null, latestState.startDate) { temporaryPasswordAddViewModel.setTemporaryPasswordStartTimeBean(it) } } }
            .onEffectiveEndTimeClickListener { _, _, _, _ -> withState(temporaryPasswordAddViewModel) { latestState -> showTemporaryPasswordTime(latestState.startDate, latestState.endDate) { temporaryPasswordAddViewModel.setTemporaryPasswordEndTimeBean(it) } } })
        add(BottomButtonModel_()
            .id("id_footer")
            .title("立即新增")
            .onBottomClickLisntener { _, _, _, _ -> onSubmit() })
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name, start time,
     * end time, then the identity fields only when checkRealName is set.
     */
    private fun onSubmit() {
        val state = withState(temporaryPasswordAddViewModel) { state -> state }
        if (TextUtils.isEmpty(state.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return
        }
        if (TextUtils.isEmpty(state.startDate)) {
            ToastUtils.showShort(R.string.hxj_device_manage_txt_select_effective_time)
            return
        }
        if (TextUtils.isEmpty(state.endDate)) {
            ToastUtils.showShort(R.string.hxj_device_manage_txt_select_effective_end_time)
            return
        }
        // Nationality, credential and nation must all be chosen before the ID number is checked,
        // because the check depends on the nationality.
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
            // For nationality_id "CHN" the number must match the 18- or 15-character ID card
            // pattern. For any other nationality, any non-empty text passes.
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
        // The !! on userName, startDate and endDate rest on the empty checks above. The identity
        // fields may still be null here when checkRealName is false.
        val temporaryPasswordAddRequestBean = TemporaryPasswordAddRequestBean(
                deviceManageV2ViewModel.deviceUserRelationshipCode,
                state.userName!!,
                state.startDate!!,
                state.endDate!!,
                state.nationality?.nationality_id,
                state.credential?.credential_id,
                state.nationBean?.nation,
                state.nationBean?.nation_id,
                state.idCardNumber,
                state.phone,
        )
        temporaryPasswordAddViewModel.addTemporaryPassword(temporaryPasswordAddRequestBean)
    }

    private fun showAddTemporaryPasswordSuccess(password: String) {
        // Overrides the message content so the password can be styled inside the text, with the
        // QMUI message style and skin colour applied to the view.
        val builder = object : QMUIDialog.MessageDialogBuilder(requireContext()) {
            override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
                val textView = QMUISpanTouchFixTextView(context)
                assignMessageTvWithAttr(textView, hasTitle(), com.qmuiteam.qmui.R.attr.qmui_dialog_message_content_style)
                // Each SpanUtils setter styles the span appended just before it: the password gets
                // the colour and the open-door hint gets the 12sp size, while the message and the
                // space keep the default style.
                textView.text = SpanUtils().append(mMessage).append(" ").append(password).setForegroundColor(ContextCompat.getColor(requireContext(), R.color.hxj_device_manage_color_FF6060)).append("\n输入密码后，按#号开门").setFontSize(AutoSizeUtils.sp2px(requireContext(), 12f)).create()
                textView.setMovementMethodDefault()
                // The skin value builder is taken from a pool and released right after
                // setSkinValue, so it must not be used after release.
                val skinValueBuilder = QMUISkinValueBuilder.acquire()
                skinValueBuilder.textColor(com.qmuiteam.qmui.R.attr.qmui_skin_support_dialog_message_text_color)
                QMUISkinHelper.setSkinValue(textView, skinValueBuilder)
                QMUISkinValueBuilder.release(skinValueBuilder)
                return this.wrapWithScroll(textView)
            }
        }
        val dialog = builder.setTitle("温馨提示")
                .setMessage("新增临时密码")
                .addAction(0, "我知道了", 2) { dialog, _ -> dialog.dismiss() }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        // Any dismissal, whether from the action button or otherwise, pops the back stack and
        // returns to the previous screen.
        dialog.setOnDismissListener { findNavController().popBackStack() }
        dialog.show()
    }

    private fun showNationalityBottomSheet() {
        // Returns without showing anything when the JSON is not loaded or has no nationality list.
        val jsonBean = withState(citySelectViewModel) { state -> state.jsonAsync() }
        val nationalityList = jsonBean?.nationalityBean?.nationality_list ?: return
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                .setGravityCenter(true)
                .setTitle("请选择地区")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, position, _ ->
                    dialog.dismiss()
                    // The JSON bean is read again at click time and passed along with the chosen
                    // item. The position indexes nationalityList directly because the items are
                    // added below in the same order.
                    val latestJsonBean = withState(citySelectViewModel) { state -> state.jsonAsync() }
                    temporaryPasswordAddViewModel.setNationality(nationalityList[position], latestJsonBean)
                }
        for (data in nationalityList) {
            builder.addItem(data.chinese_nationality)
        }
        builder.build().show()
    }

    /**
     * Each item carries credential_id as its tag, and the click handler looks the credential up by
     * that tag. If no nationality is chosen yet, the sheet is built and shown with no items.
     */
    private fun showIDCardBottomSheet() {
        val jsonBean = withState(citySelectViewModel) { state -> state.jsonAsync() }
        val credentialList = jsonBean?.credentialBean?.credential_list ?: return
        val builder =
                QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                        .setGravityCenter(true)
                        .setTitle("请选择证件类型")
                        .setAllowDrag(true)
                        .setOnSheetItemClickListener { dialog, _, _, tag ->
                            dialog.dismiss()
                            credentialList.find { it.credential_id == tag }
                                ?.apply { temporaryPasswordAddViewModel.setCredential(this) }
                        }
        withState(temporaryPasswordAddViewModel) { state ->
            if (state.nationality == null) {
                return@withState
            }
            // With "CHN" only the credential with id "10" is offered; with any other nationality
            // every credential except "10" is offered.
            if (state.nationality?.nationality_id == "CHN") {
                credentialList.find { it.credential_id == "10" }?.apply { builder.addItem(credential_type, credential_id) }
            } else {
                for (item in credentialList) {
                    if (item.credential_id == "10") {
                        continue
                    }
                    builder.addItem(item.credential_type, item.credential_id)
                }
            }
        }
        builder.build().show()
    }

    private fun showMinZuBottomSheet() {
        val jsonBean = withState(citySelectViewModel) { state -> state.jsonAsync() }
        val nationList = jsonBean?.nationList ?: return
        val builder =
                QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                        .setGravityCenter(true)
                        .setTitle("请选择民族类型")
                        .setAllowDrag(true)
                        .setOnSheetItemClickListener { dialog, _, _, tag ->
                            dialog.dismiss()
                            // Matches the clicked item back to a nation by the nation_id stored as
                            // its tag.
                            nationList.find { it.nation_id == tag }?.apply { temporaryPasswordAddViewModel.setMinZu(this) }
                        }
        withState(temporaryPasswordAddViewModel) { state ->
            if (state.nationality == null) {
                return@withState
            }
            // This filter is the reverse of the credential sheet's. A non-"CHN" nationality offers
            // only nation id "99", while "CHN" offers every nation except "99".
            if (state.nationality?.nationality_id != "CHN") {
                nationList.find { it.nation_id == "99" }?.apply { builder.addItem(nation, nation_id) }
            } else {
                for (item in nationList) {
                    if (item.nation_id == "99") {
                        continue
                    }
                    builder.addItem(item.nation, item.nation_id)
                }
            }
        }
        builder.build().show()
    }

    /**
     * startData sets the earliest selectable time and defaultData the preselected time; either may
     * be null or empty. The picked value goes to onPicked as "yyyy-MM-dd HH:mm" with minutes
     * always 00.
     */
    internal fun showTemporaryPasswordTime(startData: String?, defaultData: String?, onPicked: (String) -> Unit) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        // Starts from now with minutes, seconds and milliseconds cleared, so 14:37 becomes 14:00,
        // unless startData is given, in which case its parsed value replaces the time.
        val yesterday = Calendar.getInstance().apply {
            set(Calendar.MINUTE,0)
            set(Calendar.SECOND,0)
            set(Calendar.MILLISECOND,0)
            if(!TextUtils.isEmpty(startData)){
                time=simpleDateFormat.parse(startData!!)!!
            }
        }
        // The lower bound is built before the same calendar is moved to defaultData below. With
        // both arguments empty, the lower bound and the preselected value are both the current
        // hour.
        val start = DatimeEntity.now().apply {
            date = DateEntity.target(yesterday)
            time = TimeEntity.target(yesterday)
        }
        if(!TextUtils.isEmpty(defaultData)){
            yesterday.time = simpleDateFormat.parse(defaultData!!)!!
        }
        val end = DatimeEntity.now().apply {
            date = DateEntity.target(yesterday)
            time = TimeEntity.target(yesterday)
        }
        val picker = DatimePicker(ActivityUtils.getTopActivity())
        val wheel = picker.wheelLayout
        // The callback's minute and second are ignored. The picker gives months as 1–12 while
        // Calendar counts from 0, so a picked month 3 is stored as 2 and formats back as "03", and
        // the minute is forced to 0 to match the hidden minute wheel.
        picker.setOnDatimePickedListener { year, month, day, hour, _, _ ->
            yesterday.set(Calendar.YEAR,year)
            yesterday.set(Calendar.MONTH,month-1)
            yesterday.set(Calendar.DAY_OF_MONTH,day)
            yesterday.set(Calendar.HOUR_OF_DAY,hour)
            yesterday.set(Calendar.MINUTE,0)
            val format = simpleDateFormat.format(yesterday.time)
            onPicked(format)
        }
        wheel.apply {
            setDateMode(0)
            setTimeMode(0)
            // Allows values from the lower bound up to one year ahead, with end as the initially
            // selected value.
            setRange(start, DatimeEntity.yearOnFuture(1), end)
            setDateLabel("年", "月", "日")
            setTimeLabel("时", "分", "秒")
            // Only the minute wheel and its label are hidden, since the listener sets minutes to 0
            // anyway.
            minuteWheelView.visibility = View.GONE
            minuteLabelView.visibility = View.GONE
            setSelectedTextBold(true)
            // The same colour value is used for the selected text, the indicator and the OK
            // button.
            setSelectedTextColor(-0xd65e09)
            setIndicatorColor(-0xd65e09)
            picker.okView.setTextColor(-0xd65e09)
            // Giving the date wheels a weight of 3 widens them relative to the time wheels in the
            // row.
            val layoutParams = dateWheelLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 3f
        }
        picker.show()
    }
}
