/*
 * Shows the factory reset screen and runs its two-step request chain. The Epoxy controller lays
 * out a header, a spacer and a bottom button. The button opens a confirmation dialog, and
 * confirming it calls factoryReset on the view model. onViewCreated watches two async fields of
 * FactoryResetState. A successful reset starts refreshKey, and the refresh callback reports some
 * failures before routing to the home activity.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.Fail
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.widget.factoryResetHeadView
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetState
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment

@AndroidEntryPoint
class FactoryResetFragment : Hilt_FactoryResetFragment() {

    private val factoryResetViewModel: FactoryResetViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key refresh is started only from handleSuccess, so it never runs unless the reset
        // request has succeeded; the loading title is shown while the reset is pending.
        selectSubscribeState(
            factoryResetViewModel,
            FactoryResetState::factoryResetAsync,
            titleLoading = R.string.device_alone_txt_key_manage_factory_resetting,
            handleSuccess = { factoryResetViewModel.refreshKey() }
        )
        // Arguments here are positional: the loading title, a false flag, then the callback that
        // receives the refresh result.
        selectSubscribeState(
            factoryResetViewModel,
            FactoryResetState::iAsyncRefreshKey,
            R.string.device_alone_txt_key_manage_factory_refreshing,
            false,
            {
                // Only Fail values are inspected. An ApiException with code -1000 and any error
                // that is not an ApiException skip handleError, but navigation below still
                // happens.
                if (it is Fail) {
                    val error = it.error
                    if (error is ApiException) {
                        if (error.code != -1000) {
                            handleError(error)
                        }
                    }
                }
                // Runs for every value this callback receives, success or failure, so the user
                // always leaves this screen once the refresh reports back.
                ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .navigation()
            }
        )
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        factoryResetHeadView {
            id("id_header")
        }
        spaceView {
            id("id_space")
            // Converts 35dp to pixels for the current screen so the gap keeps the same physical
            // size on different displays.
            height(AutoSizeUtils.dp2px(requireContext(), 35f))
        }
        bottomButton {
            id("id_footer")
            title("恢复出厂化设置")
            // The click only opens the confirmation dialog; no request is sent until the user
            // confirms there.
            onBottomClickLisntener { _, _, _, _ ->
                showFactoryResetDialog()
            }
        }
    }

    /**
     * 恢复出厂化设置提示
     */
    private fun showFactoryResetDialog() {
        // Asks the user to confirm that the device itself reported a successful reset by its voice
        // prompt, shown as a smaller red note. Cancel only dismisses the dialog. Confirm dismisses
        // it first and then sends the reset request.
        QMUIDialog
            .MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage(
                SpanUtils()
                    .append("请确认设备是否已恢复出厂化设置成功？")
                    .setFontSize(14, true)
                    .append("\n")
                    .append("注：以设备语音提示恢复出厂化成功为成功依据")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.device_alone_color_FF5757
                        )
                    )
                    .setFontSize(12, true)
                    .create()
            )
            .addAction(
                0,
                "取消",
                2
            ) { dialog, _ -> dialog.dismiss() }
            .addAction(
                0,
                "确定",
                0
            ) { dialog, _ ->
                dialog.dismiss()
                // 请求恢复出厂化
                factoryResetViewModel.factoryReset()
            }
            .create(R.style.Device_Alone_DialogFactoryResetTheme).show()
    }

}
