/*
 * Shows a factory-reset screen for one key's device and runs the reset through a confirm, request,
 * result and refresh sequence. The key comes from a sticky EventBus event. A tap on the reset row
 * opens a confirmation dialog. Confirming sends a reset request through
 * ResetFactory3ProductViewModel, choosing the call by product type. On success, a dialog's button
 * triggers KeyRefreshViewModel.refreshKey. The refresh subscription then routes to the home
 * activity. The reset subscription shows either a failure dialog or the shared error handling.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import com.airbnb.mvrx.Fail
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.factoryResetView
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FactoryReset3ProductFragment : Hilt_FactoryReset3ProductFragment() {

    /**
     * Read once, on first access from the epoxy controller or the dialog, and then cached. A Key
     * sticky event must already have been posted by then.
     */
    private val key: Key by lazy {
        EventBus.getDefault().getStickyEvent(Key::class.java)
    }

    /**
     * Both view models come from the same viewModels() delegate. The refresh one only runs after
     * the user acknowledges a successful reset.
     */
    private val keyRefreshViewModel: KeyRefreshViewModel by viewModels()
    private val resetFactory3ProductViewModel: ResetFactory3ProductViewModel by viewModels()

    override val contentLayoutId: Int
        get() = com.evnozo.sdk.basis.res.R.layout.public_fragment_base_epoxy

    override fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        extendContentBehindSystemBars(requireActivity())
        super.onViewCreated(view, savedInstanceState)

        // Safe call, so the insets are skipped when the recycler view is absent.
        recyclerView?.applyKeyManageNavigationBarInsets()

        // Watches the refresh that runs after a successful reset.
        selectSubscribeState(
            keyRefreshViewModel,
            KeyRefreshState::iAsyncRefreshKey,
            R.string.key_manage_txt_refresh,
            false,
            {
                // Only ApiException failures are surfaced. Other Fail errors pass silently to the
                // navigation below.
                if (it is Fail) {
                    val throwable = it.error
                    if (throwable is ApiException) {
                        if (throwable.code != -1000) {  //-1000 不提示错误
                            throwable.handleError()
                        }
                    }
                }
                // Outside the Fail check, so every invocation of this callback routes to the home
                // activity, including after a failed refresh.
                ARouter.getInstance().build("/home/HomeActivity").navigation(requireContext())
            },
        )

        // Handles the reset result. Success and a code -10001 API error each get a blocking
        // dialog. Any other API error goes to handleError.
        selectSubscribeState(
            resetFactory3ProductViewModel,
            ResetFactory3ProductState::iAsyncResetFactory,
            R.string.key_manage_txt_factory_reseting,
            false,
            handleSuccess = {
                showFactoryResetSuccessDialog(it.message)
            },
            handleApiError = {
                if (it.code == -10001) {
                    // Assumes the API error carries a message for this code. The non-null
                    // assertion throws if it is null.
                    showFactoryResetFailDialog(it.message!!)
                } else {
                    it.handleError()
                }
            },
        )
    }


    /**
     * Builds a single header row. Its two listeners are the screen's only entry points, for reset
     * and for leaving.
     */
    override fun epoxyController(): MvRxEpoxyController {
        return simpleController {
            factoryResetView {
                id("id_header")
                // Falls back to an empty label when the device has no name.
                deviceName(key.device_name ?: "")
                onFactoryResetClickListener { _, _, _, _ ->
                    showFactoryResetDialog()
                }
                onBackClickListener { _, _, _, _ ->
                    requireActivity().finish()
                }
            }
        }
    }

    private fun showFactoryResetDialog() {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage("您是否确定清空当前设备内的所有数据，恢复出厂化设置")
            .addAction(0, "取消", 2) { dialog, _ ->
                dialog.dismiss()
            }
            .addAction("下一步") { dialog, _ ->
                dialog.dismiss()
                // Picks the endpoint from the parsed product type. The two HUIXIANGJIA types share
                // one call, TTLOCK_LY has its own, and anything else uses the generic call. Every
                // branch sends the same relationship-code request bean.
                when (ProductType.parse(key.customize_product_type)) {
                    ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                        resetFactory3ProductViewModel.resetFactoryHxjProduce(
                            FactoryResetRequestBean(key.device_user_relationship_code)
                        )
                    }

                    ProductType.TTLOCK_LY -> {
                        resetFactory3ProductViewModel.resetFactoryTTProduce(
                            FactoryResetRequestBean(key.device_user_relationship_code)
                        )
                    }
                    else -> {
                        resetFactory3ProductViewModel.resetFactory3Product(
                            FactoryResetRequestBean(key.device_user_relationship_code)
                        )
                    }
                }

            }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }

    /**
     * Not cancelable, so the only exit is the button.
     */
    private fun showFactoryResetSuccessDialog(tip: String) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage(tip)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addAction("我知道了") { dialog, _ ->
                dialog.dismiss()
                // Starts the refresh whose result the first subscription in onViewCreated turns
                // into navigation home.
                keyRefreshViewModel.refreshKey()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }

    /**
     * Not cancelable either, but its button only dismisses, so the user stays on this screen and
     * can retry the reset.
     */
    private fun showFactoryResetFailDialog(tip: String) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage(tip)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addAction("我知道了") { dialog, _ ->
                dialog.dismiss()

            }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }
}
