package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.navigation.fragment.findNavController

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.hxj.hxjSubmitView
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjBaseSubmitState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjBaseSubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Base form screen for submitting a user, generic over its view model so each subclass chooses
 * which HxjBaseSubmitViewModel backs it. Field values come from that view model's state, and the
 * option lists for the three pickers come from the city-select view model's loaded data.
 */
abstract class HxjBaseSubmitFragment<VM : HxjBaseSubmitViewModel> : BaseEpoxyFragment() {

    /**
     * Subclasses supply the view model that holds the form fields and runs init and submit. Every
     * read and write in this class goes through it.
     */
    protected abstract val baseSubmitViewModel: VM

    /**
     * Holds the lookup data (nationality, credential and nation lists) that the three bottom
     * sheets read from jsonAsync.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If jsonAsync is still uninitialized, this triggers getJson(). Once it succeeds, the
        // loaded data is passed to getInitDate, so form init always runs after the lookup data
        // exists.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.user_manage_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() }) {
            baseSubmitViewModel.getInitDate(it)
        }
        // Subscribed only for the loading indication during init. The controller itself checks
        // iInitDataAsync before drawing anything.
        selectSubscribeState(
            baseSubmitViewModel,
            HxjBaseSubmitState::iInitDataAsync, R.string.user_manage_txt_initing
        )
        // On submit success the order is: show the returned message, pop back to the previous
        // screen, then broadcast so the user management page refreshes.
        selectSubscribeState(
            baseSubmitViewModel,
            HxjBaseSubmitState::iSubmitAsync,
        ) {
            ToastUtils.showShort(it.message)
            //退回上个页面
            findNavController().popBackStack()
            //发送广播信息
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
        }
    }

    /**
     * Rebuilt from the view model state. Until iInitDataAsync is Success the controller returns
     * early with no models, so the form never shows before init finishes.
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController(this) {
        val state =
            withState(baseSubmitViewModel) { it }
        if (state.iInitDataAsync !is Success) return@simpleController
        hxjSubmitView {
            id("id_body")
            userName(state.userName)
            // A null selection is shown as empty text, so a field with nothing chosen renders
            // blank.
            guoji(state.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(state.credential?.credential_type ?: "")
            zhengJianHaoMa(state.idCardNumber ?: "")
            icCardNumber(state.icCardNumber ?: "")
            faceImage(state.faceImage ?: "")
            minzu(state.nationBean?.nation ?: "")
            showFaceImage(state.showFaceImage)
            showIcCardNumberUi(state.isShowIcCardNumberUi)
            realName(state.realName)
            // Text changes are written straight back into the view model, so onSubmit validates
            // exactly what was typed.
            afterUserNameTextChanged {
                baseSubmitViewModel.setUserName(it!!)
            }
            afterIcCardNumberTextChanged {
                baseSubmitViewModel.setIcCardNumber(it!!)
            }
            afterZhengJianHaoMaTextChanged {
                baseSubmitViewModel.setIdCardNumber(it!!)
            }
            onGuojiClickListener { _, _, _, _ ->
                showNationalityBottomSheet()
            }
            onZhengJianLeiXinClickListener { _, _, _, _ ->
                showIDCardBottomSheet()
            }
            onFaceClickListener { _, _, _, _ ->
                startSelectFaceImage()
            }
            onMinzuClickListener { _, _, _, _ ->
                showMinZuBottomSheet()
            }
        }

        spaceView {
            id("id_space")
            // 50dp is converted to pixels for the current screen density.
            height(AutoSizeUtils.dp2px(requireContext(), 50f))
        }

        bottomButton {
            id("id_footer")
            title(R.string.user_manage_txt_submit)
            onBottomClickLisntener { _, _, _, _ ->
                onSubmit()
            }
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The view model
     * submit is called only when every check passes. For example, with checkRealName false and an
     * empty idCardNumber, region, credential type and nation are never checked.
     */
    private fun onSubmit() {
        val state = withState(baseSubmitViewModel) { it }
        if (TextUtils.isEmpty(state.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return
        }

        // The IC card number is required only while its field is shown.
        if (state.isShowIcCardNumberUi && TextUtils.isEmpty(state.icCardNumber)) {
            ToastUtils.showShort("请输入IC卡号")
            return
        }

        // With real-name checking on, region, credential type and nation must all be chosen, and
        // the ID number is then validated according to the region.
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
            // For nationality_id "CHN" the number must match either the 18-digit or the 15-digit
            // ID card regex. Any other region only needs a non-empty number.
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
        } else {
            // Without real-name checking the ID number is optional. Once entered, it needs both a
            // region and a credential type and is validated by region as above. Nation is not
            // required in this branch.
            if (!TextUtils.isEmpty(state.idCardNumber)) {
                if (state.nationality == null || state.credential == null) {
                    ToastUtils.showShort("请先选择地区和证件类型")
                    return
                }
                if (state.nationality?.nationality_id == "CHN") {
                    if (!RegexUtils.isIDCard18(state.idCardNumber) && !RegexUtils.isIDCard15(
                            state.idCardNumber
                        )
                    ) {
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
        }

        // The face photo is required only when the face field is shown.
        if (state.showFaceImage && TextUtils.isEmpty(state.faceImage)) {
            ToastUtils.showShort("请选择人脸照片")
            return
        }

        baseSubmitViewModel.onSubmit()
    }

    private fun showNationalityBottomSheet() {
        // If the lookup data is not loaded or has no nationality list, the method returns without
        // showing a sheet.
        val list =
            withState(citySelectViewModel) {
                it.jsonAsync.invoke()?.nationalityBean?.nationality_list
            } ?: return

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, index, _ ->
                dialog.dismiss()
                // The whole lookup payload is read again at click time and passed to
                // setNationality together with the chosen entry.
                val city =
                    withState(citySelectViewModel) {
                        it.jsonAsync.invoke()
                    }
                // The sheet index can be used directly, because items are added in list order with
                // no filtering, so positions line up with list.
                baseSubmitViewModel.setNationality(list[index], city)
            }
            .apply {
                list.forEach {
                    addItem(it.chinese_nationality)
                }
            }
            .build()
            .show()
    }

    private fun showIDCardBottomSheet() {
        val list =
            withState(citySelectViewModel) {
                it.jsonAsync()?.credentialBean?.credential_list
            } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, id ->
                dialog.dismiss()
                list.find {
                    it.credential_id == id
                }?.let {
                    baseSubmitViewModel.setCredential(it)
                }
            }
            .apply {
                // The credential options depend on the region already chosen. With no region the
                // sheet opens empty. "CHN" offers only the credential with id "10". Any other
                // region offers every credential except "10".
                withState(baseSubmitViewModel) {
                    it.nationality ?: return@withState
                    if (it.nationality?.nationality_id == "CHN") {
                        list.find {
                            it.credential_id == "10"
                        }?.let {
                            addItem(it.credential_type, it.credential_id)
                        }
                    } else {
                        list.forEach {
                            if (it.credential_id == "10") return@forEach
                            addItem(it.credential_type, it.credential_id)
                        }
                    }
                }
            }
            .build()
            .show()
    }

    private fun startSelectFaceImage() {
        //选择图片
        PictureSelectorUtils.select {
            // The picked image goes straight into the view model, and onSubmit later checks that
            // face image when the field is shown.
            baseSubmitViewModel.setFaceImage(it)
        }
    }

    private fun showMinZuBottomSheet() {
        // If there is no nation list, the method returns without showing a sheet.
        val list =
            withState(citySelectViewModel) {
                it.jsonAsync.invoke()?.nationList
            } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, id ->
                dialog.dismiss()
                // Matched by tag id for the same reason as the credential sheet: the item list is
                // filtered.
                list.find {
                    it.nation_id == id
                }?.let {
                    baseSubmitViewModel.setMinZu(it)
                }
            }
            .apply {
                // This is the inverse of the credential rule. A region other than "CHN" offers
                // only the nation with id "99". "CHN" offers every nation except "99". With no
                // region chosen the sheet opens empty.
                withState(baseSubmitViewModel) {
                    it.nationality ?: return@withState
                    if (it.nationality?.nationality_id != "CHN") {
                        list.find {
                            it.nation_id == "99"
                        }?.let {
                            addItem(it.nation, it.nation_id)
                        }
                    } else {
                        list.forEach {
                            if (it.nation_id == "99") return@forEach
                            addItem(it.nation, it.nation_id)
                        }
                    }
                }
            }
            .build().show()
    }
}
