/*
 * Shows a non-cancelable dialog that tracks a device upgrade held in DeviceUpgradeViewModel.
 * onCreate subscribes to the iAsyncUpgrade state: Success values carry a command code that either
 * writes a new percentage into the progress bar and label, or swaps this dialog for the success
 * dialog, while Fail swaps it for the fail dialog. onCreateDialog builds the title area that hosts
 * the same lazily created progress bar and label the subscription writes to. onDestroy cancels the
 * running upgrade job unless the activity is only being recreated.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.ble.core.BLE_UPGRADE_PROGRESS
import com.evnozo.dzwl.component.ble.core.BLE_UPGRADE_SUCCESS
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.res.R
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils.dp2px
import java.text.DecimalFormat

@AndroidEntryPoint
class BleUpgradeDialogFragment : Hilt_BleUpgradeDialogFragment() { // 硬件升级进度

    /**
     * The subscription reads upgrade state from this instance, and onDestroy reaches the upgrade
     * job through it.
     */
    private val deviceUpgradeViewModel: DeviceUpgradeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With uniqueOnly(), a value already delivered is not delivered again when the lifecycle
        // restarts, so the success or fail navigation is not repeated for an old result.
        deviceUpgradeViewModel.selectSubscribe(
            DeviceUpgradeState::iAsyncUpgrade,
            uniqueOnly()
        ) {
            when (it) {
                is Success -> {
                    // 1: progress update, 2: upgrade finished
                    when (it().getInt("BLE_UPGRADE_CMD")) {
                        BLE_UPGRADE_SUCCESS -> {
                            // Popping before navigating removes this dialog first, so the success
                            // dialog replaces it rather than stacking on top of it.
                            findNavController().popBackStack()
                            findNavController().navigate(
                                com.evnozo.dzwl.component.ble.R.id.ble_bleupgradesuccessdialogfragment
                            )
                        }
                        BLE_UPGRADE_PROGRESS -> {
                            // The progress value arrives as a double on a 0 to 100 scale. For
                            // example, 37.456 sets the bar to 37 because toInt truncates, and sets
                            // the label to "37.46%".
                            val value = it().getDouble("BLE_UPGRADE_PROGRESS_VALUE")
                            progressBar.progress = value.toInt()
                            mTvPercentage.text = "${decimalFormat.format(value)}%"
                        }
                    }
                }
                is Fail -> {
                    findNavController().popBackStack()
                    findNavController().navigate(
                        com.evnozo.dzwl.component.ble.R.id.ble_bleupgradefaildialogfragment
                    )
                    // Only a BleException produces a toast, showing its summary and error code;
                    // any other failure just opens the fail dialog.
                    when (val error = it.error) {
                        is BleException -> ToastUtils.showShort("${error.summary}[${error.errorCode}]")
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches cannot dismiss the dialog, because dismissing it would
        // destroy the fragment and cancel the upgrade.
        isCancelable = false
        return object : QMUIDialog.MessageDialogBuilder(requireContext()) {
            /**
             * The whole progress layout is built as the dialog's title view: spacers, a centered
             * title, a rounded progress track, and a closing spacer, stacked vertically.
             */
            override fun onCreateTitle(
                dialog: QMUIDialog,
                parent: QMUIDialogView,
                context: Context
            ): View {
                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                val space = Space(context)
                // -2 is WRAP_CONTENT and -1 is MATCH_PARENT. The Space views only add vertical
                // gaps of 25, 20 and 30 dp.
                linearLayout.addView(
                    space, ViewGroup.LayoutParams(
                        -2, dp2px(context, 25f)
                    )
                )

                val tv_title = TextView(context)
                tv_title.text = "硬件升级中..."
                tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tv_title.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.public_color_3B99ED
                    )
                )
                val layoutParams = LinearLayout.LayoutParams(-2, -2)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                linearLayout.addView(
                    tv_title,
                    layoutParams
                )
                linearLayout.addView(
                    Space(context), ViewGroup.LayoutParams(
                        -2,
                        dp2px(context, 20f)
                    )
                )

                val qmuiRoundFrameLayout = QMUIRoundFrameLayout(context)
                // The cast relies on QMUIRoundFrameLayout using a QMUIRoundButtonDrawable as its
                // background. Setting radius-adjust-bounds makes the corner radius follow half the
                // height, which gives a pill shape.
                val qmuiRoundButtonDrawable =
                    qmuiRoundFrameLayout.background as QMUIRoundButtonDrawable
                qmuiRoundButtonDrawable.setIsRadiusAdjustBounds(true)
                qmuiRoundButtonDrawable.setStroke(
                    dp2px(context, 2f),
                    ContextCompat.getColor(context, R.color.public_color_3B99ED)
                )
                // The 4 dp margin keeps the bar's fill inside the 2 dp stroke. The percentage
                // label is added afterwards, so the frame draws it over the bar.
                qmuiRoundFrameLayout.addView(
                    progressBar, FrameLayout.LayoutParams(-1, -1).apply {
                        setMargins(dp2px(context, 4f))
                    })
                qmuiRoundFrameLayout.addView(mTvPercentage, FrameLayout.LayoutParams(-2, -2).apply {
                    gravity = Gravity.CENTER
                })

                // The track is 20 dp tall and fills the width, minus 28 dp on each side.
                linearLayout.addView(
                    qmuiRoundFrameLayout, LinearLayout.LayoutParams(
                        -1,
                        dp2px(context, 20f)
                    ).apply {
                        leftMargin = dp2px(context, 28f)
                        rightMargin = dp2px(context, 28f)
                    })

                linearLayout.addView(
                    Space(context), ViewGroup.LayoutParams(
                        -2,
                        dp2px(context, 30f)
                    )
                )

                return linearLayout
            }
        }.create(R.style.Public_DialogTheme)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the fragment, other than for a configuration change, cancels the job held in
        // bleUpgradeJobLiveData, if there is one.
        // This includes the pops above, so leaving this dialog stops any upgrade that is still
        // running.
        if (activity?.isChangingConfigurations != true) {
            deviceUpgradeViewModel.bleUpgradeJobLiveData.value?.cancel()
        }
    }

    /**
     * Being lazy, this single instance is shared by onCreateTitle and the subscription. Its first
     * access needs the fragment to be attached, because it calls requireContext.
     */
    private val progressBar: QMUIProgressBar by lazy {
        QMUIProgressBar(requireContext()).apply {
            setType(2)
            setBarColor(
                ContextCompat.getColor(context, R.color.public_color_WHITE),
                ContextCompat.getColor(context, R.color.public_color_B0DAFF)
            )
            // A maximum of 100 lets progress take the truncated percentage directly.
            maxValue = 100
            progress = 0
        }
    }

    private val mTvPercentage by lazy {
        TextView(requireContext()).apply {
            // The initial text matches what decimalFormat produces for zero, so the label does not
            // change format when the first update arrives.
            text = "0.00%"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(
                ContextCompat.getColor(context, R.color.public_color_388DF5)
            )
        }
    }

    private val decimalFormat by lazy {
        // The pattern keeps at least one integer digit and exactly two decimals, so 0.5 formats as
        // "0.50" and 100 formats as "100.00".
        DecimalFormat("##0.00")
    }


}
