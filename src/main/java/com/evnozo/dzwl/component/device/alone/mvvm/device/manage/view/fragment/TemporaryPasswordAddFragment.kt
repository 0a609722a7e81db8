/*
 * Collects the holder's details and an end time for a new temporary password, then submits them.
 * onViewCreated chains the MvRx view models: the city-select JSON feeds the add model's init data,
 * and the manage model's add request ends in a result dialog. The Epoxy controller renders the
 * form from the add model's state only. Pickers and bottom sheets write choices back into that
 * state, which re-renders the form. onSubmit validates the same state and hands a request bean to
 * the manage model; closing the success dialog refreshes the list model and pops the screen.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdAddV2RequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdAddBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.TemporaryPasswdAddBodyViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddState
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageState
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt injection runs through the generated Hilt_TemporaryPasswordAddFragment base class, which
 * the annotation requires this class to extend.
 */
@AndroidEntryPoint
class TemporaryPasswordAddFragment : Hilt_TemporaryPasswordAddFragment() {

    /**
     * Resolved through viewModelsByWho with TemporaryPasswordManageFragment's class. Its only use
     * here is refresh() when the success dialog is dismissed.
     */
    private val temporaryPasswdPageListViewModel by viewModelsByWho<TemporaryPasswdPageListViewModel>(
        TemporaryPasswordManageFragment::class.java
    )

    /**
     * Sends addTemporaryPasswdV2 and exposes addTemporaryPasswdAsync, which onViewCreated observes
     * to show the result.
     */
    private val temporaryPasswdManageViewModel: TemporaryPasswdManageViewModel by viewModels()

    /**
     * Holds the form state that epoxyController, onSubmit and every picker read and write.
     */
    val temporaryPasswdAddViewModel: TemporaryPasswdAddViewModel by viewModels()

    /**
     * Its jsonAsync result supplies the nationality, credential and nation lists used by the three
     * selection sheets.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscriptions form a chain. getJson runs only while jsonAsync is uninitialized. Its
        // success passes the result to getInitDate, which fills iInitDataAsync, and the form stays
        // empty until that succeeds.
        super.onViewCreated(view, savedInstanceState)

        /*
         * 初始化全局城市及身份证类型数据
         * */
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            titleLoading = R.string.device_alone_txt_initing,
            handleUninitialized = {
                citySelectViewModel.getJson()
            },
            handleSuccess = {
                temporaryPasswdAddViewModel.getInitDate(it)
            }
        )

        // Subscribed only for its loading indicator; there is no success handler because the form
        // reads the state directly.
        selectSubscribeState(
            temporaryPasswdAddViewModel,
            TemporaryPasswdAddState::iInitDataAsync,
            titleLoading = R.string.device_alone_txt_initing,
        )

        // A null add result shows no dialog, so the screen stays open.
        selectSubscribeState(
            temporaryPasswdManageViewModel,
            TemporaryPasswdManageState::addTemporaryPasswdAsync,
            titleLoading = R.string.device_alone_txt_add_ing,
            handleSuccess = { addBean ->
                addBean?.let { showAddTemporaryPasswdSuccessDialog(it) }
            }
        )
    }

    /**
     * Created on first use. The same minute-precision pattern displays the end time and fills
     * effective_end_date, so the request carries the text the user saw. Locale.ROOT keeps digits
     * ASCII on any device locale. For example, an end time of 1 May 2030 at noon formats as
     * "2030-05-01 12:00".
     */
    private val sdf by lazy {
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm",
            Locale.ROOT
        )
    }


    override fun epoxyController(): MvRxEpoxyController = simpleController {
        // Each rebuild takes a fresh snapshot of the add state, so every model below reflects the
        // latest selections.
        val state = withState(temporaryPasswdAddViewModel) { it }

        // Nothing is added before init data succeeds, so no field can be edited or submitted
        // against half-loaded state.
        if (state.iInitDataAsync !is Success) {
            return@simpleController
        }

        add(SubmitViewModel_().apply {
            // The same "id_body" string with 1L and 2L keeps the two body models' Epoxy ids
            // distinct.
            id("id_body", 1L)
            userName(state.name)

            // Unselected options render as empty text rather than null.
            guoji(state.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(state.credential?.credential_type ?: "")
            zhengJianHaoMa(state.idCardNumber ?: "")

            minZu(state.nationBean?.nation ?: "")
            realName(state.realName)

            // Typed text is copied into the add state on every change, so onSubmit reads values
            // from the state rather than from the views.
            afterUserNameTextChanged {
                temporaryPasswdAddViewModel.setName(it!!)
            }
            afterZhengJianHaoMaTextChanged {
                temporaryPasswdAddViewModel.setIdCardNumber(it!!)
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
        })

        add(TemporaryPasswdAddBodyViewModel_().apply {
            id("id_body", 2L)

            // time
            endTime(
                if (state.endTime != null) {
                    // endTime holds epoch milliseconds, as stored by showSelectHourBottomSheet. It
                    // shows as empty text until a time is chosen.
                    sdf.format(state.endTime)
                } else {
                    ""
                }
            )
            onEndTimeClickListener { _, _, _, _ ->
                showSelectEndTime()
            }
        })

        add(BottomButtonModel_().apply {
            id("id_footer")
            title(
                getString(R.string.device_alone_txt_add_now)
            )
            onBottomClickLisntener { _, _, _, _ ->
                onSubmit()
            }
        })

    }

    /**
     * Checks run in order and stop at the first failure with a toast. Name and end time are always
     * required. Nationality, credential, nation and ID number are required only when checkRealName
     * is set. On success the request is sent, and its outcome arrives through the
     * addTemporaryPasswdAsync subscription rather than a return value.
     */
    private fun onSubmit() {
        val state = withState(temporaryPasswdAddViewModel) { it }

        if (TextUtils.isEmpty(state.name)) {
            ToastUtils.showShort(R.string.device_alone_txt_input_user_person_name)
            return
        }

        if (state.endTime == null) {
            ToastUtils.showShort(R.string.device_alone_txt_select_end_time)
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

            // For nationality_id "CHN" the number must pass RegexUtils' 18- or 15-character ID
            // card check. Any other nationality only needs a non-empty number.
            if (state.nationality?.nationality_id == "CHN") {
                // 中国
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

        // 添加
        val requestBean = TemporaryPasswdAddV2RequestBean(
            name = state.name,
            nationality_id = state.nationality?.nationality_id,
            credential_id = state.credential?.credential_id,
            nation = state.nationBean?.nation,
            nation_id = state.nationBean?.nation_id,
            id_number = state.idCardNumber,
            contact_phone = state.phone,
            effective_end_date = sdf.format(state.endTime)

        )
        // Any failure of the add request is left to the manage model and the subscription's
        // default handling.
        temporaryPasswdManageViewModel.addTemporaryPasswdV2(requestBean)
    }


    /**
     * The picker opens on the stored end time, or on today if none is set. A chosen date leads on
     * to the hour sheet, and the end time is stored only after an hour is picked. The new Calendar
     * starts from the current instant, so its seconds and milliseconds carry over. sdf drops them
     * when formatting.
     */
    private fun showSelectEndTime() {
        val calendar = withState(temporaryPasswdAddViewModel) {
            val current = Calendar.getInstance()
            current.time = Date(it.endTime ?: System.currentTimeMillis())
            current
        }

        val datePickerDialog = DatePickerDialog.newInstance(
            { _, p1, p2, p3 ->
                val endTime = Calendar.getInstance()
                endTime[Calendar.YEAR] = p1
                endTime[Calendar.MONTH] = p2
                endTime[Calendar.DAY_OF_MONTH] = p3

                // Waits until the fragment is resumed, then 200 ms, before opening the hour sheet,
                // so it appears only after the date dialog has gone.
                lifecycleScope.launchWhenResumed {
                    delay(200)
                    showSelectHourBottomSheet(endTime)
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
                Calendar.DAY_OF_MONTH
            )
        )


        // Days before today cannot be picked.
        datePickerDialog.minDate = Calendar.getInstance()

        /*
         * 结束时间最大2098年12月31日
         * */
        val maxCalendar = Calendar.getInstance()
        maxCalendar[Calendar.YEAR] = 2098
        maxCalendar[Calendar.DAY_OF_MONTH] = 31
        maxCalendar[Calendar.MONTH] = Calendar.DECEMBER

        datePickerDialog.maxDate = maxCalendar
        datePickerDialog.setOkText("下一步")
        datePickerDialog.setStyle(
            DialogFragment.STYLE_NO_TITLE,
            com.evnozo.sdk.basis.res.R.style.Public_DialogTheme
        )
        // Sets the picker's VERSION_1 layout before show().
        datePickerDialog.version = DatePickerDialog.Version.VERSION_1
        datePickerDialog.show(
            childFragmentManager, null
        )
    }

    /**
     * Item 0 sets 00:00; any other position sets 12:00. For example, 2030-05-01 with "12:00" is
     * stored as the epoch millis of 2030-05-01 12:00 plus the carried-over seconds. The cancel
     * button leaves the end time unchanged.
     */
    fun showSelectHourBottomSheet(endTime: Calendar) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, pos, _ ->
                dialog.dismiss()

                // The selected time is written only while resumed, after the sheet has been
                // dismissed and 200 ms have passed.
                lifecycleScope.launchWhenResumed {
                    delay(200)
                    if (pos == 0) {
                        endTime.set(Calendar.HOUR_OF_DAY, 0)//设置24小时制
                        endTime.set(Calendar.MINUTE, 0)
                    } else {
                        endTime.set(Calendar.HOUR_OF_DAY, 12)//设置24小时制
                        endTime.set(Calendar.MINUTE, 0)
                    }

                    temporaryPasswdAddViewModel.setEndTime(endTime.time.time)
                }
            }
            .addItem("00:00")
            .addItem("12:00")
            .setAddCancelBtn(true)
            .build()
            .show()
    }

    /**
     * SpanUtils colours the last appended span, so only the returned temporary_password gets the
     * accent colour, after a tab.
     */
    private fun showAddTemporaryPasswdSuccessDialog(
        temporaryPasswdAddBean: TemporaryPasswdAddBean
    ) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(
                SpanUtils()
                    .append("新增临时密码")
                    .append("\t")
                    .append(temporaryPasswdAddBean.temporary_password)
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.evnozo.sdk.basis.res.R.color.public_color_29A1F7
                        )
                    )
                    .create()
            )
            .addAction(
                0, "我知道了", 2
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .create(
                com.evnozo.sdk.basis.res.R.style.Public_DialogTheme
            )
            .apply {
                // Hooked on dismissal rather than the button, so closing the dialog in any way
                // refreshes the list and leaves the screen.
                setOnDismissListener {
                    temporaryPasswdPageListViewModel.refresh()
                    findNavController().popBackStack()
                }
            }
            .show()
    }


    /**
     * 国籍选择
     **/
    private fun showNationalityBottomSheet() {
        // If the JSON or its list is not loaded, no sheet is shown.
        val nationalityList = withState(citySelectViewModel) {
            it.jsonAsync.invoke()?.nationalityBean?.nationality_list
        } ?: return

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog?.dismiss()


                // position maps straight into nationalityList because items were added in list
                // order. The full JSON is passed along with the chosen nationality.
                val bean = withState(citySelectViewModel) { it.jsonAsync.invoke() }
                temporaryPasswdAddViewModel.setNationality(nationalityList[position], bean)
            }

        for (nationality in nationalityList) {
            builder.addItem(nationality.chinese_nationality)
        }

        builder.build().show()
    }

    /**
     * With no nationality chosen yet, the sheet opens with no items. With "CHN" it offers only the
     * credential whose id is "10"; otherwise it offers every credential except that one. Items are
     * tagged with their credential_id.
     */
    private fun showIDCardBottomSheet() {
        val credentialList =
            withState(citySelectViewModel) { it.jsonAsync.invoke()?.credentialBean?.credential_list }
                ?: return

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog?.dismiss()

                // The lookup matches on the tag because filtering breaks the link between sheet
                // positions and list indices.
                credentialList.firstOrNull {
                    it.credential_id == tag
                }?.let {
                    temporaryPasswdAddViewModel.setCredential(it)
                }
            }

        // The builder is filled inside withState so the filter uses the current nationality.
        withState(temporaryPasswdAddViewModel) {
            val nationality = it.nationality ?: return@withState

            if (nationality.nationality_id == "CHN") {
                credentialList.firstOrNull {
                    it.credential_id == "10"
                }?.let {
                    builder.addItem(
                        it.credential_type, it.credential_id
                    )
                }
            } else {
                for (credential in credentialList) {
                    if (credential.credential_id == "10") {
                        continue
                    }

                    builder.addItem(
                        credential.credential_type, credential.credential_id
                    )
                }
            }
        }

        builder.build().show()
    }


    // 民族
    private fun showMinZuBottomSheet() {
        // Mirrors the credential sheet with the opposite filter. A nationality other than "CHN"
        // offers only nation "99", while "CHN" offers every nation except "99". Without a
        // nationality, the sheet is empty.
        val nationList = withState(citySelectViewModel) { it.jsonAsync.invoke()?.nationList }
            ?: return

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog?.dismiss()
                // Resolves the clicked tag back to a nation object, since sheet positions no
                // longer match list indices.
                nationList.firstOrNull {
                    it.nation_id == tag
                }?.let {
                    temporaryPasswdAddViewModel.setMinZu(it)
                }
            }

        withState(temporaryPasswdAddViewModel) {
            val nationality = it.nationality ?: return@withState

            if (nationality.nationality_id != "CHN") {
                nationList.firstOrNull { it.nation_id == "99" }?.let {
                    builder.addItem(
                        it.nation, it.nation_id
                    )
                }
            } else {
                for (nation in nationList) {
                    if (nation.nation_id == "99") {
                        continue
                    }

                    builder.addItem(
                        nation.nation, nation.nation_id
                    )
                }
            }
        }

        builder.build().show()
    }
}
