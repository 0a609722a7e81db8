/*
 * Builds the account settings screen as an Epoxy list backed by a view model obtained through
 * activityViewModels, and sends each row's tap to a navigation destination, a web page, a
 * confirmation dialog or a view-model call. onViewCreated subscribes to four async state
 * properties so that requests show a loading title. The three bind and unbind requests also reload
 * personal data when they succeed. onStart reloads personal data whenever the fragment becomes
 * visible, and the controller reads the current state through withState to fill the rows.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.mvi.ui.activity.AccountLogOffActivity
import com.evnozo.dzwl.component.setting.mvvm.view.widget.settingGroupListView
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingState
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.login.service.LoginService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import com.evnozo.sdk.core.framework.core.ApiConfig
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    /**
     * Obtained through activityViewModels, so the state it holds is not tied to this fragment's
     * own instance.
     */
    private val settingViewModel: SettingViewModel by activityViewModels()
    /**
     * Chosen by ApiConfig.API_DEBUG in the pay-password listener. The row's phone is then appended
     * as "?phone=..." after the hash route, so the page receives it as part of the fragment.
     */
    private val webUrlPayPasswdDebug = "http://staging.example/shop-app/#/base/setUpPassword"
    private val webUrlPayPasswdRelease = "https://mall.example/shop-app/#/base/setUpPassword"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the three subscriptions below, this one has no success handler, so a finished
        // upload does not call refreshPersonalData here.
        selectSubscribeState(
            baseMvRxViewModel = settingViewModel,
            asyncProp = SettingState::iAsyncUploadImage,
            titleLoading = R.string.setting_txt_headimg_uploading
        )
        // Reloading after success updates wechat_flag, which switches the WeChat row between the
        // bind and the unbind path.
        selectSubscribeState(
            baseMvRxViewModel = settingViewModel,
            asyncProp = SettingState::iBindWeiXin,
            titleLoading = R.string.setting_txt_weixin_binding,
            handleSuccess = {
                settingViewModel.refreshPersonalData()
            }
        )
        selectSubscribeState(
            baseMvRxViewModel = settingViewModel,
            asyncProp = SettingState::iUnBindWeiXin,
            titleLoading = R.string.setting_txt_weixin_unbinding,
            handleSuccess = {
                settingViewModel.refreshPersonalData()
            }
        )
        selectSubscribeState(
            baseMvRxViewModel = settingViewModel,
            asyncProp = SettingState::iUnBindAliPay,
            titleLoading = R.string.setting_txt_alipay_unbinding,
            handleSuccess = {
                settingViewModel.refreshPersonalData()
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts again, for example after returning from the nickname,
        // phone or password pages or from the web page, so changes made there are fetched.
        settingViewModel.refreshPersonalData()
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController(this) {
        settingGroupListView {
            id("id_body")
            // The displayed name falls back from nickname to phone to an empty string. With an
            // empty nickname and a non-empty phone, the row shows the phone. The later name!!
            // holds because a branch returns nickname or phone only after TextUtils.isEmpty has
            // found it non-null.
            withState(settingViewModel) { state ->
                val name = if (!TextUtils.isEmpty(state.personalData?.nickname)) {
                    state.personalData?.nickname
                } else if (!TextUtils.isEmpty(state.personalData?.phone)) {
                    state.personalData?.phone
                } else {
                    ""
                }
                val phone = if (!TextUtils.isEmpty(state.personalData?.phone)) {
                    state.personalData?.phone
                } else {
                    ""
                }
                val headimg = state.personalData?.headimg ?: ""
                headImg(headimg)
                nickname(name!!)
                phone(phone)
                // Each flag is compared with 1, so a null personalData or any other value shows
                // the item as not set.
                password(state.personalData?.password_flag == 1)
                weiXin(state.personalData?.wechat_flag == 1)
                payPassword(state.personalData?.payment_password_flag == 1)
                aliPay(state.personalData?.ali_pay_flag == 1)
                aliPayPhone(state.personalData?.ali_pay_phone ?: "")
            }
            // The picked file path is wrapped in a File and uploaded. Its loading title comes from
            // the iAsyncUploadImage subscription in onViewCreated.
            onItemSetHeadClickListener { _, _, _, _ ->
                PictureSelectorUtils.select { path ->
                    settingViewModel.uploadImage(File(path))
                }
            }
            onItemSetNickNameClickListener { model, parentView, clickedView, position ->
                findNavController().navigateAnim(R.id.setting_settingfragment_to_setting_modify_nickname_fragment)
            }
            onItemSetPhoneClickListener { model, parentView, clickedView, position ->
                findNavController().navigateAnim(R.id.setting_settingfragment_to_setting_modify_phone_fragment)
            }
            onItemSetPasswordClickListener { model, parentView, clickedView, position ->
                findNavController().navigateAnim(R.id.setting_settingfragment_to_setting_modify_password_fragment)
            }
            // model.phone() is the value bound above. It is an empty string when no phone is
            // known, which yields "?phone=" with nothing after it. The web page is opened through
            // a WebService instance that ARouter resolves by path.
            onItemSetPayPasswordClickListener { model, parentView, clickedView, position ->
                val webUrl = if (ApiConfig.API_DEBUG) webUrlPayPasswdDebug else webUrlPayPasswdRelease
                val webUrlPwdSetting = webUrl + "?phone=${model.phone()}"
                (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                    .startWebActivity(webUrlPwdSetting)
            }
            // model.weiXin() is the wechat_flag == 1 value. A bound account must confirm in a
            // dialog before unbinding, while an unbound account starts binding at once.
            onItemWeiXinClickListener { model, parentView, clickedView, position ->
                if (model.weiXin()) {
                    showDeleteWeiXinDialog()
                } else {
                    settingViewModel.bindWeiXin()
                }
            }
            // When Alipay is bound, the bound account phone is shown in the unbind dialog.
            // Otherwise the bind screen opens.
            onItemAliPAyClickListener { model, parentView, clickedView, position ->
                if (model.aliPay()) {
                    val phone = model.aliPayPhone()
                    showDeleteAliPayDialog(phone)
                } else {
                    findNavController().navigateAnim(R.id.setting_action_setting_settingfragment_to_setting_alipaybindfragment)
                }
            }
            onItemLogOffClickListener { model, parentView, clickedView, position ->
                startActivity(Intent(requireContext(),AccountLogOffActivity::class.java))
            }
        }
        spaceView {
            // Both spacers share the "id_space" name and differ only by the 0L and 1L parts,
            // because Epoxy requires distinct model ids.
            id("id_space", 0L)
            // 64 dp converted to pixels for the current screen density.
            height(QMUIDisplayHelper.dp2px(requireContext(), 64))
        }
        bottomButton {
            id("id_footer")
            title("退出登录")
            onBottomClickLisntener { model, parentView, clickedView, position ->
                logout()
            }
        }
        spaceView {
            id("id_space", 1L)
            height(QMUIDisplayHelper.dp2px(requireContext(), 64))
        }
    }

    /**
     * Logout is delegated to a LoginService that ARouter looks up by path, and this fragment holds
     * no logout logic itself.
     */
    private fun logout() {
        (ARouter.getInstance().build("/login/service/LoginServiceImpl")
            .navigation() as LoginService).logoutNormal()
    }

    private fun showDeleteWeiXinDialog() {
        // The dialog can be closed only by its buttons. Confirming dismisses it and then calls
        // unBindWeiXin, whose progress and follow-up refresh come from the iUnBindWeiXin
        // subscription.
        QMUIDialog.MessageDialogBuilder(requireContext()).apply {
            setTitle("是否解除微信绑定？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage("解除绑定后将无法使用微信账号登录。")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                    dialog.dismiss()
                }
                .addAction(0, "确认", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                    dialog.dismiss()
                    settingViewModel.unBindWeiXin()
                }
        }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

    /**
     * The phone is inserted into the message as given, so an empty value leaves the account part
     * blank. Confirming calls unBindAliPay, which is tracked by the iUnBindAliPay subscription.
     */
    private fun showDeleteAliPayDialog(phone: String) {
        QMUIDialog.MessageDialogBuilder(requireContext()).apply {
            setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage("是否解除支付宝绑定?\n(账号：${phone})")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                    dialog.dismiss()
                }
                .addAction(0, "解绑", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                    dialog.dismiss()
                    settingViewModel.unBindAliPay()
                }
        }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

}
