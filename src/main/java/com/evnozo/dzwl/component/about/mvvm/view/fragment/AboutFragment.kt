/*
 * Builds the About screen as an Epoxy list of a header model and a link group, driven by the
 * upgrade-check state held in AboutViewModel. The header shows the app name and version and offers
 * an upgrade button when that state carries an upgrade bean. Link clicks open web pages through a
 * WebService found via ARouter, move to the ad settings destination, or start local activities.
 * startUpgrade reads the same state again at click time and passes the bean to the upgrade route.
 */
package com.evnozo.dzwl.component.about.mvvm.view.fragment

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.evnozo.dzwl.component.about.R
import com.evnozo.dzwl.component.about.mvi.ui.activity.CommentsActivity
import com.evnozo.dzwl.component.about.mvi.ui.activity.PermissionManageActivity
import com.evnozo.dzwl.component.about.mvvm.model.data.response.UpgradeBean
import com.evnozo.dzwl.component.about.mvvm.view.widget.AboutGroupListViewModel_
import com.evnozo.dzwl.component.about.mvvm.view.widget.AboutHeadViewModel_
import com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.web.service.WebService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    private val aboutViewModel: AboutViewModel by viewModels()

    override fun epoxyController(): MvRxEpoxyController = simpleController(this) {
        add(AboutHeadViewModel_().apply {
            id("id_header")
            // The state is read while the model is built, so the version text and upgrade flag
            // match the value at that build.
            val iAsyncUpgradeBean = withState(aboutViewModel) { it.iAsyncUpgradeBean }
            // For an app named App at version 1.2.0 this yields "AppV1.2.0", with the suffix
            // appended only in the current-version case.
            version(SpanUtils()
                .append(AppUtils.getAppName() + "V" + AppUtils.getAppVersionName()).apply {
                    // A successful check without an upgrade means the installed version is current
                    if (iAsyncUpgradeBean is Success && iAsyncUpgradeBean.invoke() == null) this.append(
                        "（最新版本）"
                    )
                }.create())
            // invoke() gives the held bean or null, so the button is shown only when a bean is
            // present, whatever the request status.
            upgrade(iAsyncUpgradeBean.invoke() != null)
            // The click does not reuse the bean captured above; startUpgrade looks it up again.
            onUpgradeClickListener { _, _, _, _ ->
                startUpgrade()
            }
        })
        add(AboutGroupListViewModel_().apply {
            id("id_body")
            // The ARouter lookup result is null-checked, so an unresolved route makes the click do
            // nothing, while a resolved object is cast to WebService. The five handlers below
            // follow the same pattern and differ only in page address and title.
            onImplicitPolicyClickListener { _, _, _, _ ->
                ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
                    ?.let { (it as WebService).startWebTopBarActivity("https://h5.app.example/document/privacy_policy.html","隐私政策") }

            }
            onUserAgreementClickListener { _, _, _, _ ->
                ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
                    ?.let { (it as WebService).startWebTopBarActivity("https://h5.app.example/document/user_agreement.html","用户协议") }
            }
            onChildPolicyClickListener { _, _, _, _ ->
                ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
                    ?.let { (it as WebService).startWebTopBarActivity("https://h5.app.example/document/child_privacy_policy.html","儿童隐私政策") }
            }
            onThirdSdkClickListener { _, _, _, _ ->
                ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
                    ?.let { (it as WebService).startWebTopBarActivity("https://h5.app.example/document/sdk_explain.html","第三方信息数据共享") }
            }
            onChargeAgreementClickListener { _, _, _, _ ->
                ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
                    ?.let { (it as WebService).startWebTopBarActivity("https://h5.app.example/document/charging_pile.html","充电桩协议") }
            }
            onAccessAgreement { _, _, _, _ ->
                ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
                    ?.let { (it as WebService).startWebTopBarActivity("https://h5.app.example/document/access_control.html","门禁协议") }
            }
            // Goes through a navigation action from this fragment's graph, so the action id must
            // exist on the current destination.
            oNAdSettingClickListener { _, _, _, _ ->
                findNavController().navigateAnim(R.id.about_action_about_aboutfragment_to_about_adsettingfragment)
            }
            onManageDevicePrivacyPolicyClickListener { _, _, _, _ ->
                startActivity(Intent(requireContext(), PermissionManageActivity::class.java))
            }
            onCommentsClickListener { _, _, _, _ ->
                startActivity(Intent(requireContext(),CommentsActivity::class.java))
            }
        })
    }


    /**
     * Reads the bean from current state; when it is null, as before a check finishes or when no
     * upgrade exists, nothing opens. Otherwise the bean goes to the upgrade route as a
     * Serializable under "key_upgradebean", the key the receiving screen must read.
     */
    private fun startUpgrade() {
        val upgradeBean: UpgradeBean? = withState(aboutViewModel) {
            it.iAsyncUpgradeBean.invoke()
        }
        if (null != upgradeBean) {
            ARouter
                .getInstance()
                .build("/about/UpgradeActivity")
                .withSerializable("key_upgradebean", upgradeBean)
                .navigation(requireContext())
        }
    }
}
