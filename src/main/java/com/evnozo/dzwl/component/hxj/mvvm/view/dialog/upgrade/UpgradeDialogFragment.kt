/*
 * Shows a non-cancelable hardware-upgrade progress dialog, controlled from anywhere through the
 * companion functions. showUpgradeDialog finds the top FragmentActivity and, when no tracked
 * fragment is usable, creates and shows a new one. It then forwards the progress value.
 * hideLoadingDialog dismisses the dialog and forgets the fragment. onCreateDialog builds a
 * QMUIDialog whose title area is a custom stack: a title, a rounded bordered progress bar and a
 * centred percentage label. Those views are lazy fields, so setProgress updates the same instances
 * the layout holds, but only while the dialog is showing.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.dialog.upgrade

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

import java.text.DecimalFormat

import me.jessyan.autosize.utils.AutoSizeUtils

class UpgradeDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The single tracked instance, shared by showUpgradeDialog and hideLoadingDialog.
         */
        private var upgradeDialogFragment: UpgradeDialogFragment? = null
        /**
         * Nothing happens when the top activity is not a FragmentActivity. A new fragment is
         * created whenever the tracked one is absent or its created dialog is not showing.
         */
        fun showUpgradeDialog(progress: Int) {
            val actTop = ActivityUtils.getTopActivity()
            if (actTop is FragmentActivity) {
                // "isShowing == false" holds only when a dialog exists and is hidden. A fragment
                // whose dialog is not created yet gives null, so it is kept and reused rather than
                // replaced.
                if (upgradeDialogFragment == null || upgradeDialogFragment?.dialog?.isShowing == false) {
                    upgradeDialogFragment = UpgradeDialogFragment()
                    upgradeDialogFragment!!.show(actTop.supportFragmentManager, null)
                    // setProgress only acts once the dialog is showing. Until then the views keep
                    // "0.00%" and zero progress.
                    upgradeDialogFragment?.setProgress(progress)
                } else {
                    upgradeDialogFragment?.setProgress(progress)
                }
            }
        }

        /**
         * Does nothing when no fragment is tracked. Otherwise it dismisses the dialog directly
         * rather than the fragment.
         */
        fun hideLoadingDialog() {
            if (upgradeDialogFragment == null) {
                return
            }
            if (upgradeDialogFragment?.dialog?.isShowing == true) {
                upgradeDialogFragment?.dialog?.dismiss()
            }
            // Cleared even when the dialog was not showing, so the next showUpgradeDialog call
            // always builds a fresh fragment.
            upgradeDialogFragment = null
        }
    }

    /**
     * Created on first use from onCreateTitle or setProgress. requireContext throws if the
     * fragment is detached. maxValue 100 matches the 0–100 range that setProgress accepts.
     */
    private val progressBar: QMUIProgressBar by lazy {
        QMUIProgressBar(requireContext()).apply {
            setType(2)
            setBarColor(
                ContextCompat.getColor(context, R.color.public_color_WHITE),
                ContextCompat.getColor(context, R.color.public_color_B0DAFF)
            )
            maxValue = 100
            progress = 0
        }
    }

    private val mTvPercentage by lazy {
        TextView(requireContext()).apply {
            text = "0.00%"
            textSize = 12f
            setTextColor(ContextCompat.getColor(context, R.color.public_color_388DF5))
        }
    }
    /**
     * Always prints two decimals: 7 becomes "7.00" and 100 becomes "100.00".
     */
    private val decimalFormat by lazy {
        DecimalFormat("##0.00")
    }

    /**
     * Starts with the preparation text and switches to the upgrading text on the first accepted
     * setProgress call.
     */
    val title by lazy {
        TextView(requireContext()).apply {
            text = "设备准备中..."
            textSize = 15f
            setTextColor(ContextCompat.getColor(context, R.color.public_color_3B99ED))
        }
    }

    /**
     * Accepts 0 to 100 inclusive and ignores anything else. For example, 45 sets the bar to 45 and
     * the label to "45.00%".
     */
    fun setProgress(progress: Int) {
        if (true == dialog?.isShowing
            && progress >= 0 && progress < 101
        ) {
            title.text = "硬件升级中..."
            progressBar.progress = progress
            mTvPercentage.text = "${decimalFormat.format(progress)}%"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the dialog is created, so back presses and outside taps cannot close the
        // upgrade dialog.
        isCancelable = false
        // An anonymous builder subclass replaces the standard title with a custom layout, styled
        // by the shared dialog theme.
        return object : QMUIDialog.MessageDialogBuilder(requireContext()) {
            override fun onCreateTitle(
                dialog: QMUIDialog,
                parent: QMUIDialogView,
                context: Context
            ): View {
                // Stacks vertically: a 25dp gap, the title, a 20dp gap, the 20dp-high progress
                // frame, then a 30dp gap.
                val titleLayout = LinearLayout(context)
                titleLayout.orientation = LinearLayout.VERTICAL
                titleLayout.addView(
                    Space(context),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        AutoSizeUtils.dp2px(context, 25f)
                    )
                )
                // The qualified this picks the fragment's lazy title, not any title member of the
                // builder.
                titleLayout.addView(this@UpgradeDialogFragment.title, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                })
                titleLayout.addView(Space(context),ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    AutoSizeUtils.dp2px(context, 20f)
                ))
                val frameLayout = QMUIRoundFrameLayout(context).apply {
                    (background as QMUIRoundButtonDrawable).apply {
                        setIsRadiusAdjustBounds(true)
                        setStroke(
                            AutoSizeUtils.dp2px(context, 2f),
                            ContextCompat.getColor(context, R.color.public_color_3B99ED)
                        )
                    }
                }
                frameLayout.addView(
                    progressBar, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        // A 4dp margin on every side insets the bar inside the border, leaving a
                        // 12dp-high bar in the 20dp frame.
                        AutoSizeUtils.dp2px(context, 4f).apply {
                            setMargins(
                                this, this, this, this
                            )
                        }
                    }
                )
                frameLayout.addView(
                    mTvPercentage,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Centres the percentage text over the bar.
                        gravity = Gravity.CENTER
                    }
                )
                titleLayout.addView(
                    frameLayout,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        AutoSizeUtils.dp2px(context, 20f)
                    ).apply {
                        // 28dp side margins keep the bar away from the dialog edges.
                        leftMargin = AutoSizeUtils.dp2px(context, 28f)
                        rightMargin = AutoSizeUtils.dp2px(context, 28f)
                    }
                )
                val space = Space(context)
                val spaceLayoutParam = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    AutoSizeUtils.dp2px(context, 30f)
                )
                titleLayout.addView(space, spaceLayoutParam)
                return titleLayout
            }
        }.create(R.style.Public_DialogTheme)
    }
}
