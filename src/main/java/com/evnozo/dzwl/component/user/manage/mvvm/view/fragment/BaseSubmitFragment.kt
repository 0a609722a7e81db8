/*
 * Provides a shared form screen for entering a user's name and optional identity details, then
 * submitting them through a subclass-supplied view model. On view creation it loads reference data
 * (regions, credential types, ethnic groups) through CitySelectViewModel and hands the loaded
 * result to the form view model's getInitDate. The Epoxy controller renders nothing until that
 * initialization succeeds, then shows a form row, a spacer and a submit button whose edits and
 * picks write back into the view model. Each picker sheet takes its options from the loaded
 * reference data, filtered by the chosen region, and onSubmit checks the state before calling the
 * view model's submit.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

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
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.SubmitViewModelBuilder
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.BaseSubmitState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.res.widget.BottomButtonModelBuilder
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModelBuilder
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Subclasses supply the concrete view model; every form read and write in this class goes through
 * baseSubmitViewModel.
 */
abstract class BaseSubmitFragment<VM : BaseSubmitViewModel>: BaseEpoxyFragment() {

    /**
     * Holds the reference data; each picker sheet returns without opening if this data has not
     * loaded or lacks the needed list.
     */
    private val citySelectViewModel by viewModels<CitySelectViewModel>()

    protected abstract val baseSubmitViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is chained: an uninitialized jsonAsync triggers getJson(), and only its success
        // result reaches getInitDate, so form initialization always follows reference-data
        // loading.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.user_manage_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() }
        ) {
            baseSubmitViewModel.getInitDate(it)
        }

        // No success handler is given here; the form reacts to iInitDataAsync through the
        // controller's Success check instead.
        selectSubscribeState(baseSubmitViewModel, BaseSubmitState::iInitDataAsync, R.string.user_manage_txt_initing)

        // On successful submit: show the returned message, pop this screen, then send the refresh
        // broadcast defined by UserManageV2Fragment.
        selectSubscribeState(baseSubmitViewModel, BaseSubmitState::iSubmitAsync, R.string.user_manage_txt_submiting) {
            ToastUtils.showShort(it.message)
            findNavController().popBackStack()
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
        }
    }

    override fun epoxyController(): MvRxEpoxyController {

        return simpleController(this) {
            val state = withState(baseSubmitViewModel) { it }
            // Until initialization succeeds no models are added, so the list stays empty.
            if (state.iInitDataAsync !is Success) return@simpleController

            val submitModel = SubmitViewModel_()
            val submitBuilder: SubmitViewModelBuilder = submitModel
            submitBuilder.apply {
                id("id_body")

                userName(state.userName)
                // Unselected region, credential, ID number or ethnic group display as empty
                // strings.
                guoji(state.nationality?.chinese_nationality ?: "")
                zhengJianLeiXin(state.credential?.credential_type ?: "")
                zhengJianHaoMa(state.idCardNumber ?: "")
                minZu(state.nationBean?.nation ?: "")
                realName(state.realName)

                // The !! assumes the widget never passes null text; a null would throw here.
                afterUserNameTextChanged { baseSubmitViewModel.setUserName(it!!) }
                afterZhengJianHaoMaTextChanged { baseSubmitViewModel.setIdCardNumber(it!!) }

                onGuojiClickListener { _, _, _, _ -> showNationalityBottomSheet() }
                onZhengJianLeiXinClickListener { _, _, _, _ -> showIDCardBottomSheet() }
                onMinZuClickListener { _, _, _, _ -> showMinZuBottomSheet() }
            }
            add(submitModel)

            val spaceModel = SpaceViewModel_()
            val spaceBuilder: SpaceViewModelBuilder = spaceModel
            spaceBuilder.apply {
                id("id_space")
                // Spacer height is 50 dp converted to pixels for the current screen.
                height(AutoSizeUtils.dp2px(requireContext(), 50f))
            }
            add(spaceModel)

            val bottomButtonModel = BottomButtonModel_()
            val bottomButtonBuilder: BottomButtonModelBuilder = bottomButtonModel
            bottomButtonBuilder.apply {
                id("id_footer")
                title(R.string.user_manage_txt_submit)
                onBottomClickLisntener{ _, _, _, _ -> onSubmit() }
            }
            add(bottomButtonModel)
        }
    }

    /**
     * Checks run in a fixed order; the first failing check shows a toast and returns, so the view
     * model's submit is never reached.
     */
    private fun onSubmit() = withState(baseSubmitViewModel) { state ->
        if(TextUtils.isEmpty(state.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return@withState
        }

        // With checkRealName set, region, credential and ethnic group are all required, in that
        // order, before the number is checked. For region "CHN" the number must pass the 18- or
        // 15-digit ID check, so a 17-character number fails both and stops. Other regions only
        // need a non-empty number.
        if(state.checkRealName) {
            when {
                state.nationality == null -> {
                    ToastUtils.showShort("请选择地区")
                    return@withState
                }
                state.credential == null -> {
                    ToastUtils.showShort("请选择证接类型")
                    return@withState
                }
                state.nationBean == null -> {
                    ToastUtils.showShort("请选择民族")
                    return@withState
                }
                // The earlier when branches have already ruled out a null nationality here, so
                // this compares a real region id.
                state.nationality?.nationality_id == "CHN" -> {
                    if(!RegexUtils.isIDCard18(state.idCardNumber) && !RegexUtils.isIDCard15(state.idCardNumber)) {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return@withState
                    }
                }
                else -> {
                    if(TextUtils.isEmpty(state.idCardNumber)) {
                        ToastUtils.showShort("请输入证件号码")
                        return@withState
                    }
                }
            }
        }
        else if(!TextUtils.isEmpty(state.idCardNumber)) {
            when {
                state.nationality == null || state.credential == null-> {
                    ToastUtils.showShort("请先选择地区和证件类型")
                    return@withState
                }
                state.nationality?.nationality_id == "CHN" -> {
                    if(!RegexUtils.isIDCard18(state.idCardNumber) && !RegexUtils.isIDCard15(state.idCardNumber)) {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return@withState
                    }
                }
                else -> {
                    if(TextUtils.isEmpty(state.idCardNumber)) {
                        ToastUtils.showShort("请输入证件号码")
                        return@withState
                    }
                }
            }
        }

        // Reached only when every applicable check passed.
        baseSubmitViewModel.onSubmit()
    }

    /**
     * 弹出国籍选择
     */
    private fun showNationalityBottomSheet() {
        // Returns without showing anything when reference data has not loaded or has no region
        // list.
        val nationalities = withState(citySelectViewModel) {
            it.jsonAsync.invoke()?.nationalityBean?.nationality_list
        } ?: return

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()

                // The region is picked by position, which matches because items are added in list
                // order; the full loaded data is read again at click time and passed along with
                // it.
                val realNamePre = withState(citySelectViewModel) { it.jsonAsync.invoke() }
                baseSubmitViewModel.setNationality(nationalities[position], realNamePre)
            }
        nationalities.forEach {
            builder.addItem(it.chinese_nationality)
        }
        builder.build().show()
    }

    /**
     * 弹出证件类型选择
     */
    private fun showIDCardBottomSheet() {
        // Returns early, like the region sheet, when the credential list is unavailable.
        val allCredentials = withState(citySelectViewModel) { it.jsonAsync.invoke()?.credentialBean?.credential_list } ?: return
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // Items carry the credential id as their tag, so the click looks up by id; a
                // position would not match because the shown list is filtered.
                val idCard = allCredentials.firstOrNull { it.credential_id == tag }
                idCard?.let{
                    baseSubmitViewModel.setCredential(it)
                }
            }
        withState(baseSubmitViewModel) {
            //中国国籍只显示编号为10的证件类型，其他国籍显示除它之外的证件类型
            when {
                // Without a chosen region no items are added, yet the sheet below is still built
                // and shown, empty.
                it.nationality == null -> return@withState
                // Example: with credential ids 10, 11 and 12, region CHN gets one item, any other
                // region gets 11 and 12.
                it.nationality?.nationality_id == "CHN" -> {
                    allCredentials.firstOrNull { it.credential_id == "10" }?.also {
                        builder.addItem(it.credential_type, it.credential_id)
                    }
                }
                else -> {
                    allCredentials.forEach {
                        // return@forEach skips only this element and the loop continues, so id
                        // "10" is left out.
                        if(it.credential_id == "10") return@forEach
                        builder.addItem(it.credential_type, it.credential_id)
                    }
                }
            }
        }
        builder.build().show()
    }

    /**
     * 弹出民族选择
     */
    private fun showMinZuBottomSheet() {
        // Returns early when the ethnic group list is unavailable.
        val allNationBeans = withState(citySelectViewModel) { it.jsonAsync.invoke()?.nationList } ?: return
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // Lookup by tag for the same reason as the credential sheet: the shown list is
                // filtered.
                val nationBean = allNationBeans.firstOrNull { it.nation_id == tag }
                nationBean?.let{
                    baseSubmitViewModel.setMinZu(it)
                }
            }
        withState(baseSubmitViewModel) {
            when {
                //非中国国籍只显示编号为99的民族，中国国籍显示除它之外的民族
                it.nationality == null -> return@withState
                // The test is inverted compared with the credential sheet: non-CHN regions get the
                // single restricted entry, while CHN gets every entry except id "99".
                it.nationality?.nationality_id != "CHN" -> {
                    allNationBeans.firstOrNull { it.nation_id == "99" }?.also {
                        builder.addItem(it.nation, it.nation_id)
                    }
                }
                else -> {
                    allNationBeans.forEach {
                        // Skips only the id "99" entry; all others are added with their id as tag.
                        if(it.nation_id == "99") return@forEach
                        builder.addItem(it.nation, it.nation_id)
                    }
                }
            }
        }
        builder.build().show()
    }
}
