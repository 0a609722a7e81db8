/*
 * Drives a screen for editing an existing authorization record: it loads a region/credential JSON,
 * then the record detail, fills several MvRx view models from that detail, and renders the form
 * with Epoxy. The load order is fixed: the detail is requested only after the JSON succeeds, so
 * the detail handler can read the JSON from CitySelectViewModel's state. Scene-specific sections
 * (HengDian, ZhiHuiLiuKou) appear only when the detail's apply_scene_flag matches their view
 * model. Saving validates the form state field by field, builds a request bean and hands it to
 * UserAuthorizeHandleViewModel. On success the screen pops back to the list and refreshes it.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.ModifyAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.ModifyAuthorizeV2RequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.view.widget.hengDianSceneView
import com.evnozo.dzwl.component.user.authorize.mvvm.view.widget.modifyAuthorizeMessageView
import com.evnozo.dzwl.component.user.authorize.mvvm.view.widget.zhiHuiLiuKouView
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageModifyState
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageViewModel
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageViewModel
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleState
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.jessyan.autosize.utils.AutoSizeUtils
import com.evnozo.sdk.basis.res.R as SdkResR

@AndroidEntryPoint
class AuthorizeMessageModifyFragment : Hilt_AuthorizeMessageModifyFragment() {

    /**
     * Record code taken from the fragment arguments; it is lazy, so a missing argument throws only
     * on first use (the detail request or a save), not when the fragment is created.
     */
    private val code by lazy {
        arguments?.getString("USER_AUTHORIZE_LIST_ITEM_CODE_TAG") ?: throw RuntimeException("code没有传递")
    }

    /**
     * Activity-scoped, so this is the same list view model the list screen uses; refreshing it
     * here reloads that list after a successful save.
     */
    private val pageMvRxViewModel: UserAuthorizePageListViewModel by activityViewModels()

    private val userAuthorizeHandleViewModel: UserAuthorizeHandleViewModel by viewModels()

    private val authorizeMessageViewModel: AuthorizeMessageViewModel by viewModels()

    /**
     * Holds the editable form fields; every input callback in epoxyController writes here, and
     * both save paths read a snapshot of it with withState.
     */
    internal val editAuthorizeMessageViewModel: EditAuthorizeMessageViewModel by viewModels()

    private val citySelectViewModel: CitySelectViewModel by viewModels()

    /**
     * Formats start/end dates as yyyy-MM-dd for display and for the request beans; Locale.US keeps
     * the digits ASCII, e.g. month 3, day 5 gives "...-03-05", and time of day is dropped.
     */
    private val dateFormat: DateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    internal val hengDianSceneViewModel: HengDianSceneViewModel by viewModels()

    internal val zhiHuiLiuKouViewModel: ZhiHuiLiuKouViewModel by viewModels()

    /**
     * Subscriptions chain the loads: when the JSON async is uninitialized, its handler calls
     * getJson; its success triggers the detail request, the detail's success seeds three view
     * models, and the modify result closes the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取地址json，获取授权详情
        selectSubscribeState(citySelectViewModel, CitySelectState::jsonAsync, R.string.user_authorize_txt_initing, handleUninitialized = {
            citySelectViewModel.getJson()
        }) {
            // 成功了，拿详情接口
            authorizeMessageViewModel.getAuthorizeMessageDetail(code)
        }

        // 获取详情
        selectSubscribeState(authorizeMessageViewModel, AuthorizeMessageModifyState::iDetailAsync, R.string.user_authorize_txt_detailing) {
            // Safe to read here because the detail is only requested from the JSON success
            // handler, so jsonAsync has already succeeded; it is passed along so each view model
            // can resolve ids against the region data.
            val nationality = withState(citySelectViewModel) { state -> state.jsonAsync.invoke() }
            // The same detail object seeds the base form and both scene view models, so all three
            // start from one server snapshot.
            editAuthorizeMessageViewModel.initAuthorizeMessage(it, nationality)
            hengDianSceneViewModel.initHengDianState(it.customize_info, nationality)
            zhiHuiLiuKouViewModel.initZhiHuiLiuKouState(it.customize_info, nationality)
        }

        // Fires when the modify call succeeds, whether it came from next() or nextHouseAuth().
        selectSubscribeState(userAuthorizeHandleViewModel, UserAuthorizeHandleState::iModifyAsync, R.string.user_authorize_txt_save) {
            // inclusive = false keeps the list fragment itself on the back stack and removes
            // everything above it.
            findNavController().popBackStack(R.id.user_authorize_userauthorizelistfragment, false)
            pageMvRxViewModel.refresh() // 重新请求列表
        }

        // 获取数据源成功
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iHaneYe, R.string.user_authorize_add_txt_lookuping) { showHengDianFormBottomSheet(1, it) }
        // Each list source maps to one type code of showHengDianFormBottomSheet (1 industry, 2
        // work type, 3 education, 4 nation), so a list fetched from a field click opens its sheet
        // as soon as it loads.
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iGongZhong, R.string.user_authorize_add_txt_lookuping) { showHengDianFormBottomSheet(2, it) }
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iXueLi, R.string.user_authorize_add_txt_lookuping) { showHengDianFormBottomSheet(3, it) }
        selectSubscribeState(hengDianSceneViewModel, HengDianSceneState::iMinZu, R.string.user_authorize_add_txt_lookuping) { showHengDianFormBottomSheet(4, it) }
    }

    /**
     * Rebuilt from state snapshots of the three form view models, so every setter call below leads
     * to a new render.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val editAuthorize = withState(editAuthorizeMessageViewModel) { it }
        val hengDianScene = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKou = withState(zhiHuiLiuKouViewModel) { it }
        modifyAuthorizeMessageView {
            id("id_body")
            // With apply_type 2 the phone line also carries together_name, e.g. phone P and name N
            // render as "P 的N".
            if (editAuthorize.apply_type == 2) {
                phone("${editAuthorize.phone} 的${editAuthorize.together_name}")
            } else {
                phone(editAuthorize.phone)
            }
            device_user_relationship_code(editAuthorize.device_user_relationship_code)
            userName(editAuthorize.userName)
            roomNumber(editAuthorize.roomNumber)
            iDCardNumber(editAuthorize.idCardNumber)
            nationality(editAuthorize.nationality?.chinese_nationality ?: "")
            iDCardType(editAuthorize.credential?.credential_type ?: "")
            faceImage(editAuthorize.faceImage ?: "")
            // apply_type 2 blocks touch input in the form, and in the scene sections below; the
            // save button is hidden for that type as well.
            interceptTouchEvent(editAuthorize.apply_type == 2)
            realNameAuth(editAuthorize.realnameSwitch == 1)
            // Dates are shown only when set; a null Calendar renders as an empty string instead of
            // a formatted date.
            startTime(editAuthorize.startTime?.time?.let { time -> dateFormat.format(time) } ?: "")
            endTime(editAuthorize.endTime?.time?.let { time -> dateFormat.format(time) } ?: "")

            // apply_type 3 switches both the title resource and the value shown from the device
            // name to the house name.
            applyTitle(if (editAuthorize.apply_type == 3) R.string.user_authorize_txt_house_name else R.string.user_authorize_txt_device_name)
            deviceName(if (editAuthorize.apply_type == 3) editAuthorize.houseName else editAuthorize.deviceName)

            roomNumberSelect(editAuthorize.roomItemBean?.room_number ?: "")
            userNation(editAuthorize.nationItemBean?.nation ?: "")
            // The room picker is shown only for apply_type 3; nextHouseAuth then requires a picked
            // room, while next() requires the typed roomNumber.
            isShowRoomNumberSelect(editAuthorize.apply_type == 3)

            // These callbacks push every edit straight into the view model, so the validation in
            // next() and nextHouseAuth() sees the latest text.
            afterIDCardNumberTextChanged { idCardNumber ->
                editAuthorizeMessageViewModel.setIdCardNumber(idCardNumber!!)
            }
            afterUserNameTextChanged { name ->
                editAuthorizeMessageViewModel.setUserName(name!!)
            }
            afterRoomNumberTextChanged { room ->
                editAuthorizeMessageViewModel.setRoomNumber(room!!)
            }
            onNationalityClickListener { _, _, _, _ ->
                showNationalityBottomSheet()
            }
            onIDCardTypeClickListener { _, _, _, _ ->
                showIDCardBottomSheet()
            }
            onEndTimeClickListener { _, _, _, _ ->
                showSelectEndTime()
            }
            onFaceClickListener { _, _, _, _ ->
                startSelectFaceImage()
            }
            onRoomNumberSelectClickListener { _, _, _, _ ->
                showHouseRoomBottomSheet()
            }
            onUserNationClickListener { _, _, _, _ ->
                showHouseUserNationBottomSheet()
            }
        }

        // Read from the detail; while the detail has not loaded this is null, and the scene
        // sections stay hidden unless the view models accept a null code.
        val sceneCode = withState(authorizeMessageViewModel) { state -> state.iDetailAsync.invoke()?.apply_scene_flag }
        if (hengDianSceneViewModel.isHengDianScene(sceneCode)) {
            spaceView {
                // Epoxy needs unique ids; the numeric suffix separates this space and the
                // "id_body" model below from the main "id_body" model.
                id("id_space", 3)
                height(AutoSizeUtils.dp2px(context, 10.0f))
            }
            hengDianSceneView {
                id("id_body", 3)
                hangYe(hengDianScene.hangYe?.value ?: "")
                gongZhong(hengDianScene.gongZhong?.value ?: "")
                xueLi(hengDianScene.xueLi?.value ?: "")
                minZu(hengDianScene.minZu?.value ?: "")
                // apply returns the triple itself, so the elvis branch runs only when jiGuan is
                // null and then clears the field.
                hengDianScene.jiGuan?.apply {
                    this@hengDianSceneView.jiGuan("${first.name} ${second.name} ${third.name}")
                } ?: this@hengDianSceneView.jiGuan("")
                jiGuanDetail(hengDianScene.jiGuanDetail ?: "")
                // The native-place fields are shown only for the credential with id "10", which
                // matches the only case where both save paths require and send them.
                showJiGuan(editAuthorize.credential?.credential_id == "10")
                interceptTouchEvent(editAuthorize.apply_type == 2)
                afterDetailJiGuanTextChanged { address ->
                    hengDianSceneViewModel.setJiGuanDetailAddress(address!!)
                }
                // Reuses an already loaded list if there is one; otherwise it starts the fetch,
                // and the iHaneYe subscription in onViewCreated opens the sheet once the fetch
                // succeeds.
                onHangYeClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) { state ->
                        if (state.iHaneYe is Success) {
                            showHengDianFormBottomSheet(1, state.iHaneYe.invoke())
                        } else {
                            hengDianSceneViewModel.getHangYeList()
                        }
                    }
                }
                onGongZhongClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) { state ->
                        if (state.iGongZhong is Success) {
                            showHengDianFormBottomSheet(2, state.iGongZhong.invoke())
                        } else {
                            hengDianSceneViewModel.getGongZhongList()
                        }
                    }
                }
                onXueLiClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) { state ->
                        if (state.iXueLi is Success) {
                            showHengDianFormBottomSheet(3, state.iXueLi.invoke())
                        } else {
                            hengDianSceneViewModel.getXueLiList()
                        }
                    }
                }
                onMinZuClickListener { _, _, _, _ ->
                    withState(hengDianSceneViewModel) { state ->
                        if (state.iMinZu is Success) {
                            showHengDianFormBottomSheet(4, state.iMinZu.invoke())
                        } else {
                            hengDianSceneViewModel.getMinZuList()
                        }
                    }
                }
                // The address tree comes from the same JSON used for the region list; if that JSON
                // is not loaded, only a toast is shown.
                onJiGuanClickListener { _, _, _, _ ->
                    val addressBean = withState(citySelectViewModel) { it.jsonAsync.invoke()?.addressBean }
                    if (addressBean != null) {
                        // The address dialog returns the picked levels; setJiGuang stores them,
                        // and the third level's code becomes district_code on save.
                        BottomSheetAddressDialogFragment(addressBean) { from ->
                            hengDianSceneViewModel.setJiGuang(from)
                        }.show(childFragmentManager, null)
                    } else {
                        ToastUtils.showShort("查找地址失败，请稍后再试")
                    }
                }
            }
        }

        // Checked separately from the HengDian check, so when both view models accept the code
        // both sections render; the save paths still give HengDian priority.
        if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(sceneCode)) {
            spaceView {
                id("id_space", 4)
                height(AutoSizeUtils.dp2px(context, 10.0f))
            }
            zhiHuiLiuKouView {
                id("id_body", 4)
                company(zhiHuiLiuKou.company ?: "")
                stature(zhiHuiLiuKou.stature ?: "")
                // Parts are read with safe calls, so a missing level becomes the text "null" in
                // the label instead of throwing.
                zhiHuiLiuKou.jiGuan?.apply {
                    this@zhiHuiLiuKouView.jiGuan("${first?.name} ${second?.name} ${third?.name}")
                } ?: this@zhiHuiLiuKouView.jiGuan("")
                jiGuanDetail(zhiHuiLiuKou.jiGuanDetail ?: "")
                showJiGuan(editAuthorize.credential?.credential_id == "10")
                interceptTouchEvent(editAuthorize.apply_type == 2)
                // Company and height are the two fields that next() requires for this scene.
                afterCompanyTextChanged { company ->
                    zhiHuiLiuKouViewModel.setCompany(company!!)
                }
                afterStatureTextChanged { stature ->
                    zhiHuiLiuKouViewModel.setStature(stature!!)
                }
                afterDetailJiGuanTextChanged { address ->
                    zhiHuiLiuKouViewModel.setJiGuanDetailAddress(address!!)
                }
                onJiGuanClickListener { _, _, _, _ ->
                    val addressBean = withState(citySelectViewModel) { it.jsonAsync.invoke()?.addressBean }
                    if (addressBean != null) {
                        BottomSheetAddressDialogFragment(addressBean) { from ->
                            zhiHuiLiuKouViewModel.setJiGuang(from)
                        }.show(childFragmentManager, null)
                    } else {
                        ToastUtils.showShort("查找地址失败，请退出重试")
                    }
                }
            }
        }

        // apply_type 为 2 时不显示保存按钮
        if (editAuthorize.apply_type != 2) {
            // Only apply types other than 2 get the save button; within it only types 3 and 1 do
            // anything.
            spaceView {
                id("id_space", 5)
                height(AutoSizeUtils.dp2px(context, 30.0f))
            }
            bottomButton {
                id("id_footer")
                title(R.string.user_authorize_txt_save)
                // Reads apply_type again at click time rather than using the value captured when
                // the controller was built.
                onBottomClickLisntener { _, _, _, _ ->
                    withState(editAuthorizeMessageViewModel) {
                        // Type 3 goes to the house flow with a V2 request; type 1 goes to the
                        // device flow; any other type does nothing on click.
                        if (it.apply_type == 3) {
                            nextHouseAuth()
                        } else if (it.apply_type == 1) {
                            next()
                        }
                    }
                }
            }
        }
        // Trailing space is always added, whether or not the save button is shown.
        spaceView {
            id("id_space", 6)
            height(AutoSizeUtils.dp2px(context, 30.0f))
        }
    }

    // 国籍
    private fun showNationalityBottomSheet() {
        // Returns without showing anything when the JSON or its nationality list is missing.
        val nationList = withState(citySelectViewModel) { state ->
            state.jsonAsync.invoke()?.nationalityBean?.nationality_list
        } ?: return
        // Sheet rows are added in nationList order, so the click position indexes straight into
        // nationList.
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The whole JSON is passed along with the pick so the view model can work with
                // related region data.
                val nationality = nationList[position]
                val region = withState(citySelectViewModel) { it.jsonAsync.invoke() }
                editAuthorizeMessageViewModel.setNationality(nationality, region)
            }
        withState(editAuthorizeMessageViewModel) {
            // 填充选项
            for (nation in nationList) {
                builder.addItem(nation.chinese_nationality)
            }
        }
        builder.build().show()
    }

    // 身份证类型
    private fun showIDCardBottomSheet() {
        // Returns silently when the JSON has no credential list.
        val cardList = withState(citySelectViewModel) { state ->
            state.jsonAsync.invoke()?.credentialBean?.credential_list
        } ?: return
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // Rows are filtered below, so positions no longer line up with cardList; each
                // row's tag carries credential_id and the pick is found by it.
                val card = cardList.firstOrNull { it.credential_id == tag }
                if (card != null) {
                    editAuthorizeMessageViewModel.setCredential(card)
                }
            }
        // No nationality means no rows are added, and an empty sheet is still built and shown.
        withState(editAuthorizeMessageViewModel) {
            if (it.nationality == null) {
                return@withState
            }
            // "CHN" offers only the credential with id "10"; any other nationality offers every
            // credential except that one.
            if (it.nationality.nationality_id == "CHN") {
                val card = cardList.firstOrNull { c -> c.credential_id == "10" }
                if (card != null) {
                    builder.addItem(card.credential_type, card.credential_id)
                }
            } else {
                for (card in cardList) {
                    if (card.credential_id == "10") {
                        continue
                    }
                    builder.addItem(card.credential_type, card.credential_id)
                }
            }
        }
        builder.build().show()
    }

    // 结束时间
    private fun showSelectEndTime() {
        // End time needs a start time first, because the earliest allowed end day comes from it.
        val startTime = withState(editAuthorizeMessageViewModel) { it.startTime }
        if (startTime == null) {
            ToastUtils.showShort(R.string.user_authorize_txt_input_start_time)
            return
        }
        // Copies the start time into a new Calendar before adding a day, so the stored startTime
        // is not changed.
        val minDate = Calendar.getInstance()
        minDate.time = startTime.time
        // Earliest end is the day after the start; Calendar rolls the month over, e.g. a start on
        // the 31st of a 31-day month gives the 1st of the next month.
        minDate.add(Calendar.DAY_OF_MONTH, 1)
        // Pre-selects the saved end time, or the earliest allowed day when none is set yet.
        val endTime = withState(editAuthorizeMessageViewModel) {
            it.endTime
        } ?: minDate
        val dialog = DatePickerDialog
            .newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    // Only year, month and day are overwritten; the time of day stays at the
                    // moment of picking, and dateFormat later drops it.
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    editAuthorizeMessageViewModel.setEndTime(cal)
                },
                endTime[Calendar.YEAR],
                endTime[Calendar.MONTH],
                endTime[Calendar.DAY_OF_MONTH]
            )
        // Stops the user from picking an end day on or before the start day.
        dialog.minDate = minDate
        // Upper bound is a fixed calendar day in a fixed year, whatever today's date is.
        val maxDate = Calendar.getInstance()
        maxDate.set(Calendar.YEAR, 2050)
        maxDate.set(Calendar.DAY_OF_MONTH, 2)
        maxDate.set(Calendar.MONTH, Calendar.JANUARY)
        dialog.maxDate = maxDate
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, SdkResR.style.Public_DialogTheme)
        // The picker month is zero-based like Calendar.MONTH, so values pass between them
        // unchanged in both directions.
        dialog.version = DatePickerDialog.Version.VERSION_1
        dialog.show(childFragmentManager, null)
    }

    /**
     * Save path for apply_type 3; every check shows a toast and returns at the first failure, so a
     * request is sent only when all pass.
     */
    fun nextHouseAuth() {
        val editAuthorize = withState(editAuthorizeMessageViewModel) { it }
        val hengDianScene = withState(hengDianSceneViewModel) { it }
        // Region, credential, nation and ID number are required only when real-name mode is on;
        // name and room are always required.
        if (editAuthorize.realnameSwitch == 1) {
            // 国籍
            if (editAuthorize.nationality == null) {
                ToastUtils.showShort("请选择地区")
                return
            }
            // 证件类型
            if (editAuthorize.credential == null) {
                ToastUtils.showShort("请选择证件类型")
                return
            }
            // 民族
            if (editAuthorize.nationItemBean == null) {
                ToastUtils.showShort("请选择民族")
                return
            }
            // 验证身份证
            if (editAuthorize.credential.credential_id == "10") {
                // The credential with id "10" must pass the 18- or 15-digit ID check; any other
                // credential only needs a non-empty number.
                if (!RegexUtils.isIDCard18(editAuthorize.idCardNumber) &&
                    !RegexUtils.isIDCard15(editAuthorize.idCardNumber)
                ) {
                    ToastUtils.showShort("请输入身份证号码")
                    return
                }
            } else {
                if (TextUtils.isEmpty(editAuthorize.idCardNumber)) {
                    ToastUtils.showShort("请输入证接号码")
                    return
                }
            }
        }
        // 验证姓名
        if (editAuthorize.userName.isEmpty()) {
            ToastUtils.showShort("请输入用户姓名")
            return
        }
        // 验证房间号
        if (editAuthorize.roomItemBean == null) {
            // The house flow needs a room picked from the detail's room list; a typed room number
            // is not enough here.
            ToastUtils.showShort("请输入房间号")
            return
        }
        // The house flow builds custom data only for the HengDian scene; ZhiHuiLiuKou data is not
        // sent on this path.
        val sceneCode = withState(authorizeMessageViewModel) { state -> state.iDetailAsync.invoke()?.apply_scene_flag }
        // The checks above smart-cast hangYe, gongZhong and xueLi to non-null, which is why the
        // constructor below reads them without safe calls.
        val customizeInfo = if (hengDianSceneViewModel.isHengDianScene(sceneCode)) {
            if (hengDianScene.hangYe == null) {
                ToastUtils.showShort("请选择行业")
                return
            }
            if (hengDianScene.gongZhong == null) {
                ToastUtils.showShort("请选择工种")
                return
            }
            if (hengDianScene.xueLi == null) {
                ToastUtils.showShort("请选择学历")
                return
            }
            // Each picked item sends both its code and its display value.
            var info = CustomizeInfo(
                industry = hengDianScene.hangYe.code,
                industry_name = hengDianScene.hangYe.value,
                work_type = hengDianScene.gongZhong.code,
                work_type_name = hengDianScene.gongZhong.value,
                education = hengDianScene.xueLi.code,
                education_name = hengDianScene.xueLi.value
            )

            // Nation and native-place data go only with credential "10"; they are required only in
            // real-name mode, otherwise whatever is set, possibly null, is copied in.
            if (editAuthorize.credential?.credential_id == "10") {
                if (editAuthorize.realnameSwitch == 1) {
                    if (hengDianScene.minZu == null) {
                        ToastUtils.showShort("请选择民族")
                        return
                    }
                    if (hengDianScene.jiGuan == null) {
                        ToastUtils.showShort("请选择籍贯")
                        return
                    }
                    if (TextUtils.isEmpty(hengDianScene.jiGuanDetail)) {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return
                    }
                }
                // copy keeps the industry, work type and education fields and adds nation and
                // native place; district_code is the third address level's code.
                info = info.copy(
                    nation = hengDianScene.minZu?.code,
                    nation_name = hengDianScene.minZu?.value,
                    district_code = hengDianScene.jiGuan?.third?.code,
                    native_place_address = hengDianScene.jiGuanDetail
                )
            }
            // The custom data is sent as a JSON string in customize_info, not as a nested object.
            GsonUtils.toJson(info)
        } else {
            null
        }
        // room_code is read without a safe call because the earlier roomItemBean null check
        // smart-casts it; unset dates become empty strings.
        val bean = ModifyAuthorizeV2RequestBean(
            code = code,
            device_user_relationship_code = editAuthorize.device_user_relationship_code,
            start_date = editAuthorize.startTime?.time?.let { dateFormat.format(it) } ?: "",
            end_date = editAuthorize.endTime?.time?.let { dateFormat.format(it) } ?: "",
            name = editAuthorize.userName,
            room_number = editAuthorize.roomItemBean?.room_number,
            nationality_id = editAuthorize.nationality?.nationality_id,
            credential_id = editAuthorize.credential?.credential_id,
            id_number = editAuthorize.idCardNumber,
            face_image = editAuthorize.faceImage,
            // 自定义数据
            customize_info = customizeInfo,
            house_code = editAuthorize.houseCode,
            room_code = editAuthorize.roomItemBean.room_code,
            nation = editAuthorize.nationItemBean?.nation ?: null,
            nation_id = editAuthorize.nationItemBean?.nation_id
        )
        // Success is handled by the iModifyAsync subscription in onViewCreated, which pops back to
        // the list.
        userAuthorizeHandleViewModel.modifyAuthorizeRecordV2(bean)
    }

    /**
     * Save path for apply_type 1; like nextHouseAuth it stops at the first failed check, and it
     * adds device and phone checks first.
     */
    fun next() {
        val hengDianScene = withState(hengDianSceneViewModel) { it }
        val zhiHuiLiuKou = withState(zhiHuiLiuKouViewModel) { it }
        // Validation order: device, phone, then real-name fields, name, typed room number, and
        // finally the scene-specific fields.
        val editAuthorize = withState(editAuthorizeMessageViewModel) { it }
        // 验证设备
        if (TextUtils.isEmpty(editAuthorize.device_user_relationship_code)) {
            ToastUtils.showShort("请选择设备")
            return
        }
        // 验证电话
        if (!RegexUtils.isMobileSimple(editAuthorize.phone)) {
            ToastUtils.showShort("请输入正确的联系号码")
            return
        }
        // Same real-name rules as in nextHouseAuth: the credential with id "10" gets the ID-number
        // regex, others only need a non-empty number.
        if (editAuthorize.realnameSwitch == 1) {
            // 国籍
            if (editAuthorize.nationality == null) {
                ToastUtils.showShort("请选择地区")
                return
            }
            // 证件类型
            if (editAuthorize.credential == null) {
                ToastUtils.showShort("请选择证件类型")
                return
            }
            // 民族
            if (editAuthorize.nationItemBean == null) {
                ToastUtils.showShort("请选择民族")
                return
            }
            // 验证身份证
            if (editAuthorize.credential.credential_id == "10") {
                if (!RegexUtils.isIDCard18(editAuthorize.idCardNumber) &&
                    !RegexUtils.isIDCard15(editAuthorize.idCardNumber)
                ) {
                    ToastUtils.showShort("请输入身份证号码")
                    return
                }
            } else {
                if (TextUtils.isEmpty(editAuthorize.idCardNumber)) {
                    ToastUtils.showShort("请输入证接号码")
                    return
                }
            }
        }
        // 验证姓名
        if (editAuthorize.userName.isEmpty()) {
            ToastUtils.showShort("请输入用户姓名")
            return
        }
        // 验证房间号
        if (editAuthorize.roomNumber.isEmpty()) {
            // The device flow checks the free-text room number, not a picked room.
            ToastUtils.showShort("请输入房间号")
            return
        }
        val sceneCode = withState(authorizeMessageViewModel) { state -> state.iDetailAsync.invoke()?.apply_scene_flag }
        // HengDian wins when both scene checks match; only one kind of custom data is built per
        // save.
        val customizeInfo = if (hengDianSceneViewModel.isHengDianScene(sceneCode)) {
            if (hengDianScene.hangYe == null) {
                ToastUtils.showShort("请选择行业")
                return
            }
            if (hengDianScene.gongZhong == null) {
                ToastUtils.showShort("请选择工种")
                return
            }
            if (hengDianScene.xueLi == null) {
                ToastUtils.showShort("请选择学历")
                return
            }
            var info = CustomizeInfo(
                industry = hengDianScene.hangYe.code,
                industry_name = hengDianScene.hangYe.value,
                work_type = hengDianScene.gongZhong.code,
                work_type_name = hengDianScene.gongZhong.value,
                education = hengDianScene.xueLi.code,
                education_name = hengDianScene.xueLi.value
            )

            if (editAuthorize.credential?.credential_id == "10") {
                if (editAuthorize.realnameSwitch == 1) {
                    if (hengDianScene.minZu == null) {
                        ToastUtils.showShort("请选择民族")
                        return
                    }
                    if (hengDianScene.jiGuan == null) {
                        ToastUtils.showShort("请选择籍贯")
                        return
                    }
                    if (TextUtils.isEmpty(hengDianScene.jiGuanDetail)) {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return
                    }
                }
                info = info.copy(
                    nation = hengDianScene.minZu?.code,
                    nation_name = hengDianScene.minZu?.value,
                    district_code = hengDianScene.jiGuan?.third?.code,
                    native_place_address = hengDianScene.jiGuanDetail
                )
            }
            GsonUtils.toJson(info)
        } else if (zhiHuiLiuKouViewModel.isZhiHuiLiuKouScene(sceneCode)) {
            // Both ZhiHuiLiuKou text fields are required whatever the credential and real-name
            // settings are.
            if (TextUtils.isEmpty(zhiHuiLiuKou.company)) {
                ToastUtils.showShort("工作单位，没有可填无")
                return
            }
            if (TextUtils.isEmpty(zhiHuiLiuKou.stature)) {
                ToastUtils.showShort("请输入身高")
                return
            }
            // Only company and height are set at first; native-place fields are added below for
            // credential "10".
            var info = CustomizeInfo(
                company = zhiHuiLiuKou.company,
                height = zhiHuiLiuKou.stature
            )

            // Native place is required only in real-name mode but is copied for credential "10"
            // either way, possibly as nulls.
            if (editAuthorize.credential?.credential_id == "10") {
                if (editAuthorize.realnameSwitch == 1) {
                    if (zhiHuiLiuKou.jiGuan == null) {
                        ToastUtils.showShort("请选择籍贯")
                        return
                    }
                    if (TextUtils.isEmpty(zhiHuiLiuKou.jiGuanDetail)) {
                        ToastUtils.showShort("请输入籍贯详细地址")
                        return
                    }
                }
                info = info.copy(
                    district_code = zhiHuiLiuKou.jiGuan?.third?.code,
                    native_place_address = zhiHuiLiuKou.jiGuanDetail
                )
            }
            // Serialized the same way as the HengDian branch, so customize_info is a JSON string
            // in both scenes.
            GsonUtils.toJson(info)
        } else {
            null
        }

        // Unlike the V2 bean there is no house or room code; the typed room number is sent
        // instead.
        val bean = ModifyAuthorizeRequestBean(
            code = code,
            device_user_relationship_code = editAuthorize.device_user_relationship_code,
            start_date = editAuthorize.startTime?.time?.let { dateFormat.format(it) } ?: "",
            end_date = editAuthorize.endTime?.time?.let { dateFormat.format(it) } ?: "",
            name = editAuthorize.userName,
            room_number = editAuthorize.roomNumber,
            nationality_id = editAuthorize.nationality?.nationality_id,
            credential_id = editAuthorize.credential?.credential_id,
            id_number = editAuthorize.idCardNumber,
            face_image = editAuthorize.faceImage,
            // 自定义数据
            customize_info = customizeInfo,
            nation = editAuthorize.nationItemBean?.nation ?: null,
            nation_id = editAuthorize.nationItemBean?.nation_id
        )
        // Uses the non-V2 modify call; its result goes through the same iModifyAsync subscription.
        userAuthorizeHandleViewModel.modifyAuthorizeRecord(bean)
    }

    // 图片
    private fun startSelectFaceImage() {
        // The picked image path is stored as given; face image is not checked by either save path.
        PictureSelectorUtils.select { path ->
            editAuthorizeMessageViewModel.setFaceImage(path)
        }
    }

    /**
     * Shared sheet for the four HengDian lists; type selects both the title and the setter, and an
     * unknown type gives an empty title and a pick that sets nothing.
     */
    internal fun showHengDianFormBottomSheet(type: Int, list: List<SceneFormBean>) {
        val title = when (type) {
            1 -> "请选择行业"
            2 -> "请选择工种"
            3 -> "请选择学历"
            4 -> "请选择民族"
            else -> ""
        }
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle(title)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Position indexes list directly, which depends on rows being added below in list
                // order.
                val bean = list[position]
                when (type) {
                    1 -> hengDianSceneViewModel.setHangYe(bean)
                    2 -> hengDianSceneViewModel.setGongZhong(bean)
                    3 -> hengDianSceneViewModel.setXueLi(bean)
                    4 -> hengDianSceneViewModel.setMinZu(bean)
                }
            }
        for (item in list) {
            builder.addItem(item.value)
        }
        builder.build().show()
    }

    // 点击选择房间
    private fun showHouseRoomBottomSheet() {
        // Rooms come from the loaded detail; with no detail or no room_list nothing is shown.
        val rooms = withState(authorizeMessageViewModel) { state -> state.iDetailAsync.invoke()?.room_list }
            ?: return
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择房间")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The whole room item is stored, and nextHouseAuth reads both room_number and
                // room_code from it.
                val bean = rooms[position]
                editAuthorizeMessageViewModel.setRoomNumberSelect(bean)
            }
        for (item in rooms) {
            builder.addItem(item.room_number)
        }
        builder.build().show()
    }

    // 点击选择民族
    private fun showHouseUserNationBottomSheet() {
        // 按国籍过滤民族：CHN 去掉 nation_id 为 99 的项，其他国籍只保留 99
        val nationality = withState(editAuthorizeMessageViewModel) { it.nationality } ?: return
        // Requires a chosen nationality as well as the detail's nation list; if either is missing
        // the sheet does not open.
        val nations = withState(authorizeMessageViewModel) { state -> state.iDetailAsync.invoke()?.nation_list }
            ?: return

        // Rows come from the filtered list and the click indexes that same list, so positions
        // match even though items were removed.
        nations.filter {
            if (nationality.nationality_id == "CHN") {
                it.nation_id != "99"
            } else {
                it.nation_id == "99"
            }
        }.let { list ->
            val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                .setGravityCenter(true)
                .setTitle("请选择民族")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, position, _ ->
                    dialog.dismiss()
                    // Stores the nation item; both save paths send its nation and nation_id.
                    val bean = list[position]
                    editAuthorizeMessageViewModel.setUserNationSelect(bean)
                }
            for (item in list) {
                builder.addItem(item.nation)
            }
            builder.build().show()
        }
    }
}
