/*
 * Renders an add-user form from AddUserManageViewModel state, validates it and submits it for a
 * device. Epoxy models are rebuilt from that state, and every text edit, sheet pick, date pick and
 * face pick is written back to the view model, which in turn re-renders the form. In real-name
 * mode, CitySelectViewModel supplies the nationality and credential lists. The credential sheet
 * depends on the nationality already stored, so nationality must be chosen first. Pressing the
 * footer button runs next(); when addUserManage succeeds, the fragment shows a toast, sends a
 * local broadcast and finishes the host activity.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.epoxy.ModelCollector
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget.AddUserManageViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageState
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class AddUserManageFragment : Hilt_AddUserManageFragment() {

    /**
     * The launching intent must carry this list, or the first access throws; it is only read when
     * next() submits the form.
     */
    private val deviceUserRelationshipCodeList by lazy { requireActivity().intent.getStringArrayListExtra("DEVICE_USER_RELATIONSHIP_CODE_LIST_TAG")!! }

    /**
     * Defaults to true when the extra is absent, so real-name fields and checks are on unless the
     * caller turns them off.
     */
    private val realName: Boolean by lazy { requireActivity().intent.getBooleanExtra("REAL_NAME_TAG", true) }

    /**
     * Locale.US keeps the digits and separators of the shown start and end times independent of
     * the device locale.
     */
    private val dateFormat: DateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US) }

    private val citySelectViewModel by viewModels<CitySelectViewModel>()
    private val addUserManageViewModel by viewModels<AddUserManageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only real-name mode needs the nationality and credential JSON: if it was never
        // requested, getJson is called, and the loaded value is passed to initCitySelect.
        if (realName) {
            selectSubscribeState(
                citySelectViewModel,
                CitySelectState::jsonAsync,
                R.string.device_alone_txt_user_manage_init,
                handleUninitialized = { citySelectViewModel.getJson() }
            ) { addUserManageViewModel.initCitySelect(it) }
        }

        // On success of the add request, the server message is toasted, listeners are told through
        // a local broadcast, and the activity closes.
        selectSubscribeState(
            addUserManageViewModel,
            AddUserManageState::iAddAsync,
            R.string.device_alone_txt_user_manage_adding
        ) {
            ToastUtils.showShort(it.message)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("BROADCAST_ACTION_DEVICEALONEUSERMANAGE_ACTIVITY_HANDLE_SUCCESS"))
            requireActivity().finish()
        }
    }

    /**
     * Rebuilt on every state change: a form body, the submit button and a bottom spacer, in that
     * order, each with a fixed id so Epoxy can diff them.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val collector = this as ModelCollector
        withState(addUserManageViewModel) { state ->
            val body = AddUserManageViewModel_()
            body.apply {
                id("id_body")
                adminName(state.adminName)
                phone(state.phone)
                // Every nullable state field renders as an empty string until the user picks or
                // types a value.
                nationality(state.nationality?.chinese_nationality ?: "")
                iDCardType(state.credential?.credential_type ?: "")
                iDCardNumber(state.idCardNumber ?: "")
                startTime(state.startTime?.time?.let { dateFormat.format(it) } ?: "")
                endTime(state.endTime?.time?.let { dateFormat.format(it) } ?: "")
                faceImage(state.faceImage ?: "")
                realNameAuth(realName)

                // These handlers assume the widget never reports null text; a null would throw
                // here.
                afterAdminNameTextChanged { adminName -> addUserManageViewModel.setAdminName(adminName!!) }
                afterPhoneTextChanged { phone -> addUserManageViewModel.setPhone(phone!!) }
                afterIDCardTextChanged { iDCardTextChanged -> addUserManageViewModel.setIdCardNumber(iDCardTextChanged!!) }
                onNationalityClickListener { _, _, _, _ -> showNationalityBottomSheet() }
                onIDCardTypeClickListener { _, _, _, _ -> showIDCardBottomSheet() }
                onStartTimeClickListener { _, _, _, _ -> showSelectStartTime() }
                onEndTimeClickListener { _, _, _, _ -> showSelectEndTime() }
                onFaceClickListener { _, _, _, _ -> startSelectFaceImage() }
            }
            collector.add(body)

            val footer = BottomButtonModel_()
            footer.apply {
                id("id_footer")
                title(R.string.device_alone_txt_user_manage_add_now)
                onBottomClickLisntener { _, _, _, _ -> next() }
            }
            collector.add(footer)

            val space = SpaceViewModel_()
            space.apply {
                id("id_space")
                // A spacer of 55 dp, converted to pixels, placed after the button.
                height(AutoSizeUtils.dp2px(context, 55f))
            }
            collector.add(space)
        }


    }


    private fun showNationalityBottomSheet() {

        // Does nothing if the JSON has not loaded yet. Items are added in list order, so the
        // clicked position indexes nationalityList directly.
        val nationalityList = withState(citySelectViewModel) { it.jsonAsync() }?.nationalityBean?.nationality_list ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).apply {
            setGravityCenter(true)
            setTitle("请选择地区")
            setAllowDrag(true)
            setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                val jsonAsyncBean = withState(citySelectViewModel) { it.jsonAsync() }
                // The whole loaded JSON is re-read at click time and passed along with the chosen
                // nationality.
                addUserManageViewModel.setNationality(nationalityList[position], jsonAsyncBean)
            }
        }.apply {
            withState(addUserManageViewModel) {
                nationalityList.forEach {
                    addItem(it.chinese_nationality)
                }
            }
        }.build().show()
    }

    private fun showIDCardBottomSheet() {
        // Returns silently if the JSON is missing. Clicks look up the credential by tag rather
        // than position, because the shown items are a filtered subset, so positions do not match
        // list indexes.
        val credentialList = withState(citySelectViewModel) { it.jsonAsync() }?.credentialBean?.credential_list ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).apply {
            setGravityCenter(true)
            setTitle("请选择证件类型")
            setAllowDrag(true)
            this.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                credentialList.find { it.credential_id == tag }?.let { credential ->
                    addUserManageViewModel.setCredential(credential)
                }
            }
        }.apply {

            withState(addUserManageViewModel) { userManageState ->
                val nationality = userManageState.nationality ?: return@withState
                // "CHN" only offers credential "10"; every other nationality gets all the others
                if (nationality.nationality_id == "CHN") {
                    credentialList.find { it.credential_id == "10" }?.let { credential ->
                        addItem(credential.credential_type, credential.credential_id)
                    }
                } else {
                    credentialList.forEach {
                        // Skips only this entry and continues with the rest of the list.
                        if (it.credential_id == "10") return@forEach
                        addItem(it.credential_type, it.credential_id)
                    }
                }
            }

        }.build().show()
    }

    /**
     * The earliest selectable day is today, and the picker opens on the current start time or
     * today. After the day is picked, the hour sheet fixes the time, and the result becomes the
     * start time.
     */
    private fun showSelectStartTime() {
        val minDate = Calendar.getInstance()

        val calendar = withState(addUserManageViewModel) { it.startTime }?: minDate
        val dpd: DatePickerDialog = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
            val date = Calendar.getInstance().apply {
                set(year, monthOfYear, dayOfMonth)
            }
            showSelectHourBottomSheet(date) {
                addUserManageViewModel.setStartTime(it)
                val endTime = withState(addUserManageViewModel) { state -> state.endTime }
                // Clears an end time that now falls before the new start, so the pair stays
                // ordered.
                if (endTime!= null && it > endTime) {
                    addUserManageViewModel.setEndTime(null)
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dpd.setMinDate(minDate)
        // The picker is capped at 31 December 2098; the time-of-day fields keep the current clock
        // values.
        val maxDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2098)
            set(Calendar.DATE, 31)
            set(Calendar.MONTH, 11)
        }
        dpd.setMaxDate(maxDate)
        dpd.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        dpd.version = DatePickerDialog.Version.VERSION_1
        dpd.setOkText("下一步")
        dpd.show(childFragmentManager, null)
    }

    /**
     * Requires a start time first. The earliest end day is the day after the start day: for
     * example, a start on day 5 at 12:00 allows day 6 onward.
     */
    private fun showSelectEndTime() {
        val startTime = withState(addUserManageViewModel) { it.startTime } ?: run {
            ToastUtils.showShort(R.string.device_alone_txt_user_manage_select_start_time)
            return
        }

        val minDate = Calendar.getInstance().apply { time = startTime.time }.apply { this.add(Calendar.DATE, 1) }

        val calendar = withState(addUserManageViewModel) { it.endTime }?: minDate
        val dpd: DatePickerDialog = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
            val date = Calendar.getInstance().apply {
                set(year, monthOfYear, dayOfMonth)
            }
            showSelectHourBottomSheet(date) {
                addUserManageViewModel.setEndTime(it)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dpd.setMinDate(minDate)
        val maxDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2098)
            set(Calendar.DATE, 31)
            set(Calendar.MONTH, 11)
        }
        dpd.setMaxDate(maxDate)
        dpd.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        dpd.version = DatePickerDialog.Version.VERSION_1
        dpd.setOkText("下一步")
        dpd.show(childFragmentManager, null)
    }

    /**
     * Offers only two times. Position 0 sets 00:00 and any other position sets 12:00, mutating the
     * passed calendar in place before handing it to callback. Cancelling never invokes callback,
     * so the state is left unchanged.
     */
    private fun showSelectHourBottomSheet(calendar: Calendar,callback: (Calendar) -> Unit) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).apply {
            setGravityCenter(true)
            setAllowDrag(true)
            setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The update waits 200 ms after dismissal and runs only while the fragment is
                // resumed.
                lifecycleScope.launchWhenResumed {
                    delay(200)
                    if (position == 0 ) {
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE,0)
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 12)
                        calendar.set(Calendar.MINUTE,0)
                    }
                    callback.invoke(calendar)
                }
            }
        }.apply {
            addItem("00:00")
            addItem("12:00")
            setAddCancelBtn(true)
        }.build().show()

    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops. The order is
     * name, phone, then the real-name fields, then the start and end times.
     */
    private fun next() {
        val userManageState = withState(addUserManageViewModel) { it }
        when {
            // A name of 0 or 1 characters is rejected.
            userManageState.adminName.isEmpty() || userManageState.adminName.length < 2 -> {
                ToastUtils.showShort(R.string.device_alone_txt_user_manage_input_admin_name)
                return
            }

            userManageState.phone.isEmpty() ||!RegexUtils.isMobileSimple(userManageState.phone) -> {
                ToastUtils.showShort(R.string.device_alone_txt_user_manage_input_phone)
                return
            }
        }

        if (realName) {
            when {
                userManageState.nationality == null -> {
                    ToastUtils.showShort(R.string.device_alone_txt_user_manage_select_nationality)
                    return
                }

                userManageState.credential == null -> {
                    ToastUtils.showShort(R.string.device_alone_txt_user_manage_select_id_card_type)
                    return
                }

                else -> {
                    // A "CHN" nationality requires the number to match the 18- or 15-character ID
                    // pattern; any other nationality only needs a non-empty number.
                    if (userManageState.nationality?.nationality_id == "CHN") {
                        if (!RegexUtils.isIDCard18(userManageState.idCardNumber) && !RegexUtils.isIDCard15(userManageState.idCardNumber)  ) {
                            ToastUtils.showShort(R.string.device_alone_txt_user_manage_input_china_id_card)
                            return
                        }
                    } else {
                        if (TextUtils.isEmpty(userManageState.idCardNumber)) {
                            ToastUtils.showShort(R.string.device_alone_txt_user_manage_input_id_card)
                            return
                        }
                    }
                }
            }
        }

        when {
            userManageState.startTime == null -> {
                ToastUtils.showShort(R.string.device_alone_txt_user_manage_select_start_time)
                return
            }

            userManageState.endTime == null -> {
                ToastUtils.showShort(R.string.device_alone_txt_user_manage_select_end_time)
                return
            }
        }
        // Submits with the relationship codes from the intent; the outcome arrives through the
        // iAddAsync subscription in onViewCreated.
        addUserManageViewModel.addUserManage(deviceUserRelationshipCodeList)
    }

    /**
     * Sent on every destroy, whether or not a user was added.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("BROADCAST_ACTION_DEVICEALONEUSERMANAGE_ACTIVITY_ONDESTROY"))
    }
    /**
     * The chosen image is stored as-is through setFaceImage and later rendered through faceImage
     * in the form body.
     */
    private fun startSelectFaceImage() {
        PictureSelectorUtils.select {
           addUserManageViewModel.setFaceImage(it)
        }
    }
}
