/*
 * Shows the ad settings screen, where each of four ad switches can be turned on or off. On view
 * creation it subscribes to two async results in the view model state: the settings fetch, and the
 * toggle request, which reloads the settings when it succeeds. The Epoxy controller builds one row
 * model from the loaded settings and adds nothing until they arrive. Any switch whose status is 1
 * first asks for confirmation in a dialog, and any other status toggles at once.
 */
package com.evnozo.dzwl.component.about.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import com.airbnb.mvrx.withState
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.about.R
import com.evnozo.dzwl.component.about.mvvm.view.widget.AdSettingViewModel_
import com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingState
import com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingViewModel
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 广告设置
 */
@AndroidEntryPoint
class AdSettingFragment : Hilt_AdSettingFragment() {
    private val adSettingViewModel: AdSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The settings fetch has no success handler here, because the controller reads the result
        // straight from state.
        selectSubscribeState(
            adSettingViewModel,
            AdSettingState::iAsyncAdSettings, R.string.about_txt_ad_setting_get
        )
        // A successful toggle triggers a fresh fetch, so the switches show the status the server
        // returns rather than flipping locally.
        selectSubscribeState(
            adSettingViewModel,
            AdSettingState::iAsyncToggleAdSetting, R.string.about_txt_ad_setting_toggle,
            handleSuccess = { _ ->
                adSettingViewModel.getAdSetting()
            }
        )
    }

    override fun epoxyController() = simpleController {
        // If the fetch has not produced a value yet, the controller returns early and the list
        // stays empty.
        val body = withState(adSettingViewModel) {
            it.iAsyncAdSettings()
        } ?: return@simpleController

        add(AdSettingViewModel_().apply {
            id("id_body")
            // A status of 2 renders the switch as checked, and any other value, including 1,
            // renders it unchecked. A null date becomes an empty tip.
            openScreenAdOnOffChecked(body.open_screen_switch_status == 2)
            openScreenAdOnOffTimeTip(body.open_screen_date ?: "")
            onItemOpenScreenAdOnOffClickListener { _, _, _, _, _ ->
                if (body.open_screen_switch_status == 1) {
                    requestToggleSettingDialog { dialog, _ ->
                        dialog.dismiss()
                        adSettingViewModel.toggleAdSettingOpenScreen()
                    }
                } else {
                    adSettingViewModel.toggleAdSettingOpenScreen()
                }
            }
            // The remaining three rows repeat this pattern, each with its own status field, date
            // field and toggle call.
            openDoorAdOnOffChecked(body.plug_screen_switch_status == 2)
            openDoorAdOnOffTimeTip(body.plug_screen_date ?: "")
            onItemOpenDoorAdOnOffClickListener { _, _, _, _, _ ->
                if (body.plug_screen_switch_status == 1) {
                    requestToggleSettingDialog { dialog, _ ->
                        dialog.dismiss()
                        adSettingViewModel.toggleAdSettingPlugScreen()
                    }
                } else {
                    adSettingViewModel.toggleAdSettingPlugScreen()
                }
            }
            keyHomeAdChecked(body.index_plug_screen_switch_status == 2)
            keyHomeAdOnOffTimeTip(body.index_plug_screen_date ?: "")
            onItemKeyHomeAdOnOffClickListener { _, _, _, _, _ ->
                if (body.index_plug_screen_switch_status == 1) {
                    requestToggleSettingDialog { dialog, _ ->
                        dialog.dismiss()
                        adSettingViewModel.toggleKeyHomeAd()
                    }
                } else {
                    adSettingViewModel.toggleKeyHomeAd()
                }
            }
            rollNewsChecked(body.roll_news_status == 2)
            rollNewsOnOffTimeTip(body.roll_news_expires_data ?: "")
            onItemRollNewsOnOffClickListener { _, _, _, _, _ ->
                if (body.roll_news_status == 1) {
                    requestToggleSettingDialog { dialog, _ ->
                        dialog.dismiss()
                        adSettingViewModel.toggleRollNews()
                    }
                } else {
                    adSettingViewModel.toggleRollNews()
                }
            }
        })
    }

    /**
     * The caller's listener is attached to the negative action and must dismiss the dialog itself.
     * The positive action only dismisses, so nothing is toggled.
     */
    private fun requestToggleSettingDialog(actionListener: QMUIDialogAction.ActionListener) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage("广告收入将更有助于星河科技开发出更优秀的功能，希望您能保留！")
            .addAction(
                0,
                "狠心拒绝",
                QMUIDialogAction.ACTION_PROP_NEGATIVE,
                actionListener
            )
            .addAction(0, "保留广告", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog: QMUIDialog, _: Int ->
                dialog.dismiss()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }
}
