/*
 * Drives a form for adding a temporary password through Epoxy-rendered views backed by MvRx view
 * models. On view creation it first loads region and credential JSON through the city-select view
 * model, then hands that JSON and the device-user relationship code to the add view model to load
 * its initial data; the form stays empty until that data succeeds. Bottom sheets write the user's
 * choices back into the add view model. Submitting checks the state and sends one request. On
 * success a dialog shows the new password and the shared list is refreshed, and dismissing the
 * dialog pops this screen off the navigation stack.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.R as QmuiR
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.submitView
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.temporaryPasswordAddView
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordPageListViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState

import dagger.hilt.android.AndroidEntryPoint

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 临时密码添加
 */
@AndroidEntryPoint
class TemporaryPasswordAddFragment : Hilt_TemporaryPasswordAddFragment() {

    // Shared with the password list fragment identified by its "who" id, so the list can be refreshed
    private val pageMvRxViewModel: TemporaryPasswordPageListViewModel by viewModels(
        ownerProducer = {
            findFragmentByWho(arguments?.getString("TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID"))
        }
    )

    /**
     * Scoped to this fragment; holds the form state that every bottom sheet writes to and that
     * onSubmit reads.
     */
    private val temporaryPasswordAddViewModel: TemporaryPasswordAddViewModel by viewModels()

    /**
     * Activity-scoped, so the device-user relationship code is shared with the other device-manage
     * screens rather than passed in arguments.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * Fragment-scoped source of the nationality, credential and nation lists that feed the three
     * real-name bottom sheets.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handleUninitialized starts the JSON load only when nothing has been requested yet, so
        // recreating the view does not fetch it again.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.device_manage_txt_initing,
            handleUninitialized = {
                citySelectViewModel.getJson()
            }
        ) {
            // Runs once the JSON has loaded, so init data is always requested with the parsed
            // lists available; the add view model never starts loading before the city data.
            temporaryPasswordAddViewModel.getInitDate(
                deviceManageV2ViewModel.deviceUserRelationshipCode,
                it
            )
        }

        // Subscribed with no success block, so only the helper's own handling of this Async
        // applies; epoxyController separately refuses to build the form until it is Success.
        selectSubscribeState(
            temporaryPasswordAddViewModel,
            TemporaryPasswordAddState::iInitDataAsync,
            R.string.device_manage_txt_initing
        )

        // The add result arrives through this subscription rather than a callback from onSubmit,
        // so each Success of the add Async shows the dialog and refreshes the list.
        selectSubscribeState(
            temporaryPasswordAddViewModel,
            TemporaryPasswordAddState::iAddTemporaryPasswordAsync,
            R.string.device_manage_txt_password_add_ing
        ) {
            showAddTemporaryPasswordSuccess(it.data.temporary_password)
            // Refreshes the list fragment's view model so the new password appears there once this
            // screen pops back.
            pageMvRxViewModel.refresh()
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        // Takes one snapshot of the state per build, so every model below renders from the same
        // values.
        val state = withState(temporaryPasswordAddViewModel) { it }
        // While init data is loading or has failed the controller adds no models at all, including
        // the submit button, so onSubmit cannot run early.
        if (state.iInitDataAsync !is Success) {
            return@simpleController
        }

        submitView {
            // The two body views share "id_body" with different suffixes so Epoxy keeps their ids
            // distinct.
            id("id_body", 1)
            userName(state.userName ?: "")
            guoji(state.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(state.credential?.credential_type ?: "")
            zhengJianHaoMa(state.idCardNumber ?: "")
            minZu(state.nationBean?.nation ?: "")
            // realName and selectUser are both bound to the same state.realName value.
            realName(state.realName)
            selectUser(state.realName)

            afterUserNameTextChanged {
                // The text is forced non-null, so a null from the view's callback would throw
                // here.
                temporaryPasswordAddViewModel.setUserName(it!!)
            }
            afterZhengJianHaoMaTextChanged {
                temporaryPasswordAddViewModel.setIdCardNumber(it!!)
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
            onSelectUserClickListener { _, _, _, _ ->
                temporaryPasswordAddViewModel.selectHistoryUser(deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }

        temporaryPasswordAddView {
            id("id_body", 2)
            effectiveTime(state.temporaryPasswordTimeBean?.tip ?: "")
            effectiveEndTime(state.temporaryPasswordEndTimeBean?.tip ?: "")
            // The end-time row appears only when the chosen effective-time entry has type 9;
            // onSubmit and the request use the same check.
            showEffectiveEndTime(state.temporaryPasswordTimeBean?.type == 9)

            onEffectiveTimeClickListener { _, _, _, _ ->
                showTemporaryPasswordTimeBottomSheet()
            }
            onEffectiveEndTimeClickListener { _, _, _, _ ->
                showTemporaryPasswordEndTimeBottomSheet()
            }

        }

        bottomButton {
            id("id_footer")
            title("立即新增")
            // The button only starts validation; the request is sent from onSubmit once every
            // check passes.
            onBottomClickLisntener { _, _, _, _ ->
                onSubmit()
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns without sending:
     * user name, effective time, end time when type is 9, then, only if checkRealName is set,
     * region, credential, nation and finally the ID number. For example, with checkRealName set,
     * region "CHN" and a 17-character number, both regex checks fail and no request is made.
     */
    private fun onSubmit() {
        withState(temporaryPasswordAddViewModel) { state ->

            if (TextUtils.isEmpty(state.userName)) {
                ToastUtils.showShort("请输入使用人姓名")
                return@withState
            }
            if (state.temporaryPasswordTimeBean == null) {
                ToastUtils.showShort(R.string.device_manage_txt_select_effective_time)
                return@withState
            }
            if (state.temporaryPasswordTimeBean!!.type == 9 && state.temporaryPasswordEndTimeBean == null) {
                ToastUtils.showShort(R.string.device_manage_txt_select_effective_end_time)
                return@withState
            }
            if (state.checkRealName) {
                if (state.nationality == null) {
                    ToastUtils.showShort("请选择地区")
                    return@withState
                }
                if (state.credential == null) {
                    ToastUtils.showShort("请选择证接类型")
                    return@withState
                }
                if (state.nationBean == null) {
                    ToastUtils.showShort("请选择民族")
                    return@withState
                }

                // The !! cannot fail here because a null nationality already returned above.
                // Region "CHN" accepts only numbers matching the 18- or 15-digit ID patterns; any
                // other region needs only a non-empty number.
                if (state.nationality!!.nationality_id == "CHN") { //中国
                    if (RegexUtils.isIDCard18(state.idCardNumber) ||
                        RegexUtils.isIDCard15(state.idCardNumber)
                    ) {

                    } else {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return@withState
                    }
                } else {
                    if (TextUtils.isEmpty(state.idCardNumber)) {
                        ToastUtils.showShort("请输入证件号码")
                        return@withState
                    }
                }

            }

            // day_number is sent only for type 9, and hour_number only for type 9 with an end
            // time, which the earlier check guarantees. Any other type sends null for both.
            // Real-name fields are passed as they stand and may be null when checkRealName is off.
            temporaryPasswordAddViewModel.addTemporaryPassword(
                TemporaryPasswordAddRequestBean(
                    deviceManageV2ViewModel.deviceUserRelationshipCode,
                    state.userName!!,
                    if (state.temporaryPasswordTimeBean!!.type == 9)
                        state.temporaryPasswordTimeBean!!.day_number else null,
                    if (state.temporaryPasswordTimeBean!!.type == 9 && state.temporaryPasswordEndTimeBean != null)
                        state.temporaryPasswordEndTimeBean!!.hour_number else null,
                    state.temporaryPasswordTimeBean!!.type,
                    state.nationality?.nationality_id,
                    state.credential?.credential_id,
                    state.nationBean?.nation,
                    state.nationBean?.nation_id,
                    state.idCardNumber,
                    state.phone
                )
            )
        }
    }

    private fun showTemporaryPasswordTimeBottomSheet() {
        // invoke() gives null until the list Async succeeds, and in that case no sheet is shown.
        val list = withState(temporaryPasswordAddViewModel) { state ->
            state.iTemporaryPasswordTimeBeanListAsync.invoke()
        } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(
                requireContext().resources.getString(R.string.device_manage_txt_select_effective_time)
            )
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Items are added in list order, so the clicked position indexes straight back
                // into the same list.
                temporaryPasswordAddViewModel.setTemporaryPasswordTimeBean(list[position])
            }
            .apply {
                for (data in list) {
                    addItem(data.tip)
                }
            }.build().show()
    }

    private fun showTemporaryPasswordEndTimeBottomSheet() {
        // Same pattern as the effective-time sheet, reading the end-time list Async instead.
        val list = withState(temporaryPasswordAddViewModel) { state ->
            state.iTemporaryPasswordEndTimeBeanListAsync.invoke()
        } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(
                requireContext().resources.getString(R.string.device_manage_txt_select_effective_end_time)
            )
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                temporaryPasswordAddViewModel.setTemporaryPasswordEndTimeBean(list[position])
            }
            .apply {
                for (data in list) {
                    addItem(data.tip)
                }
            }.build().show()
    }

    /**
     * Builds custom dialog content in place of the plain message. The password is appended after
     * mMessage and a space, then the hint line follows; each SpanUtils style call applies to the
     * span appended just before it.
     */
    private fun showAddTemporaryPasswordSuccess(temporary: String) {
        // Message followed by the highlighted password and a usage hint
        object : QMUIDialog.MessageDialogBuilder(requireContext()) {
            override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
                val textView = QMUISpanTouchFixTextView(context)
                QMUIDialog.MessageDialogBuilder.assignMessageTvWithAttr(
                    textView,
                    hasTitle(),
                    QmuiR.attr.qmui_dialog_message_content_style
                )
                // Only the password gets the highlight colour, and only the hint line is sized to
                // 12sp converted through AutoSizeUtils.
                textView.text = SpanUtils()
                    .append(mMessage)
                    .append(" ")
                    .append(temporary)
                    .setForegroundColor(
                        ContextCompat.getColor(requireContext(), R.color.device_manage_color_FF6060)
                    )
                    .append("\n输入密码后，按#号开门")
                    .setFontSize(AutoSizeUtils.sp2px(requireContext(), 12f))
                    .create()
                textView.setMovementMethodDefault()
                // The skin builder is taken from a pool and must be released after use, so it is
                // set on the view and then given back at once.
                val builder = QMUISkinValueBuilder.acquire()
                builder.textColor(QmuiR.attr.qmui_skin_support_dialog_message_text_color)
                QMUISkinHelper.setSkinValue(textView, builder)
                QMUISkinValueBuilder.release(builder)
                // Wrapping in a scroll view keeps long content reachable inside the dialog.
                return wrapWithScroll(textView)
            }
        }
            .setTitle("温馨提示")
            .setMessage("新增临时密码")
            .addAction(0, "我知道了", 2) { dialog, _ ->
                dialog.dismiss()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .apply {
                // Any dismissal, whether by the action button or otherwise, pops back, so a
                // successful add always leaves this screen.
                setOnDismissListener {
                    findNavController().popBackStack()
                }
                show()
            }
    }

    private fun showNationalityBottomSheet() {
        // Returns with no sheet when the JSON or its nationality list is not loaded.
        val list =
            withState(citySelectViewModel) { state ->
                state.jsonAsync.invoke()?.nationalityBean?.nationality_list
            } ?: return


        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true).setTitle("请选择地区").setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The current JSON is read again at click time and passed with the chosen region
                // to setNationality.
                withState(citySelectViewModel) { state ->
                    val json = state.jsonAsync.invoke()
                    temporaryPasswordAddViewModel.setNationality(list[position], json)
                }

            }
            .apply {
                list.forEach {
                    addItem(it.chinese_nationality)
                }
            }.build().show()
    }

    /**
     * Items carry credential_id as their tag because the list shown is filtered, so click
     * positions would no longer match indexes in the full list.
     */
    private fun showIDCardBottomSheet() {
        val list = withState(citySelectViewModel) { state ->
            state.jsonAsync.invoke()?.credentialBean?.credential_list
        } ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true).setTitle("请选择证件类型").setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // The tag is looked up in the full list; if no entry matches, the credential is
                // left unchanged.
                list.firstOrNull { it.credential_id == tag }?.let {
                    temporaryPasswordAddViewModel.setCredential(it)
                }
            }
            .apply {
                // If no region is chosen yet, no items are added and the sheet opens empty. For
                // "CHN" only the entry with id "10" is offered; for any other region every entry
                // except "10" is offered.
                withState(temporaryPasswordAddViewModel) { state ->
                    val nationality = state.nationality ?: return@withState
                    if (nationality.nationality_id == "CHN") {
                        list.firstOrNull { it.credential_id == "10" }?.let {
                            addItem(it.credential_type, it.credential_id)
                        }
                    } else {
                        list.forEach {
                            if (it.credential_id == "10") {
                                //中国身份证
                            } else {
                                addItem(it.credential_type, it.credential_id)
                            }
                        }
                    }
                }

            }.build().show()
    }

    /**
     * Mirrors the credential sheet, filtering the nation list by the chosen region and tagging
     * items with nation_id.
     */
    private fun showMinZuBottomSheet() {
        val list = withState(citySelectViewModel) { state ->
            state.jsonAsync.invoke()?.nationList
        } ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true).setTitle("请选择民族类型").setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                list.firstOrNull { it.nation_id == tag }?.let {
                    temporaryPasswordAddViewModel.setMinZu(it)
                }
            }
            .apply {
                // Without a chosen region the sheet is empty. For "CHN" every nation except id
                // "99" is listed; for any other region only "99" is listed.
                withState(temporaryPasswordAddViewModel) { state ->
                    val nationality = state.nationality ?: return@withState
                    if (nationality.nationality_id == "CHN") {
                        list.forEach {
                            if (it.nation_id == "99") {  //99外籍
                            } else {
                                addItem(it.nation, it.nation_id)
                            }
                        }
                    } else {
                        list.firstOrNull { it.nation_id == "99" }?.let {
                            addItem(it.nation, it.nation_id)
                        }
                    }
                }

            }.build().show()
    }
}
