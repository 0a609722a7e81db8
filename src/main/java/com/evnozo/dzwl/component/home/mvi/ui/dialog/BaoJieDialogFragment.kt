/*
 * Shows a fixed-width confirmation dialog built in Compose and reports the user's choice once, as
 * a Boolean, to a callback. The static showBaoJieDialog stores the message and the callback in
 * companion fields, then shows a new fragment on the top activity. onCreateView reads that message
 * into the layout. Each button, and every other way of closing the dialog, passes through the
 * private onClick. onClick clears the callback after the first call, so only the first answer is
 * delivered.
 */
package com.evnozo.dzwl.component.home.mvi.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.res.R

class BaoJieDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the dialog window's own background transparent, so only the rounded white Surface
        // below is visible and its corners show through.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // The minimum height of 150dp matches the children exactly: the 104.5dp
                    // message box, the 0.5dp divider and the 45dp button row add up to 150dp. A
                    // longer message grows the box and the Surface with it.
                    Surface(
                        modifier = Modifier
                            .width(280.dp)
                            .heightIn(min = 150.dp),
                        shape = RoundedCornerShape(10.dp),
                        color = Color.White,
                    ) {
                        Column {
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 104.5.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Reads the companion-level content, so the text is whatever the
                                // most recent showBaoJieDialog call stored.
                                Text(
                                    text = content,
                                    modifier = Modifier.padding(25.dp),
                                    color = COLOR_FF333333,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 28.sp,  // 行间距
                                )
                            }


                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(0.5.dp),
                                color = Color(0xFFE5E5E5)
                            )
                            // The two buttons each take weight 1f and share the width left after
                            // the 0.5dp divider: (280 − 0.5) / 2 = 139.75dp each.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(45.dp)
                            ) {
                                // Reports false before dismissing. Because onClick clears onNext
                                // first, the onDismiss that follows finds no callback and does not
                                // report a second answer.
                                Button(
                                    onClick = {
                                        onClick(false)
                                        dismissAllowingStateLoss()
                                    },
                                    elevation = ButtonDefaults.elevation(0.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = Color.White,
                                        contentColor = COLOR_FF666666
                                    ),
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .weight(1f)
                                ) {
                                    Text(text = "取消", fontSize = 16.sp, textAlign = TextAlign.Center)
                                }
                                Divider(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .width(0.5.dp),
                                    color = Color(0xFFE5E5E5)
                                )
                                // Same order as the left button, but it reports true; the callback
                                // receives true only from this path.
                                Button(
                                    onClick = {
                                        onClick(true)
                                        dismissAllowingStateLoss()
                                    },
                                    elevation = ButtonDefaults.elevation(0.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = Color.White,
                                        contentColor = Color(0xFF407FE8)
                                    ),
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .weight(1f)
                                ) {
                                    Text(text = "确定", fontSize = 16.sp, textAlign = TextAlign.Center)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Runs for every way the dialog closes, including the back key and an outside tap. It reports
     * false unless a button has already reported an answer or the activity is being recreated.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // During a configuration change the dialog is torn down and recreated, so returning here
        // keeps onNext in place for the recreated dialog instead of reporting a cancel.
        if (activity?.isChangingConfigurations == true) return
        onClick(false)
    }

    /**
     * Delivers at most one answer per stored callback: the first call invokes it and nulls it, so
     * later calls from a button or from onDismiss do nothing.
     */
    private fun onClick(isSure: Boolean) {
        onNext?.invoke(isSure)
        onNext = null
    }

    companion object {
        /**
         * These companion fields are shared by every instance, so only one pending dialog's
         * message and callback exist at a time. A second showBaoJieDialog before the first answer
         * replaces both values.
         */
        private var onNext: ((Boolean) -> Unit)? = null
        private var content: String = ""

        /**
         * Both fields must be set before show(), because onCreateView reads content and every
         * close path reads onNext.
         */
        fun showBaoJieDialog(content: String, onNext: (Boolean) -> Unit) {
            this.content = content
            this.onNext = onNext
            val dialog = BaoJieDialogFragment()
            // Requires a non-null top activity that is a FragmentActivity; otherwise this cast
            // throws before anything is shown.
            val activity = ActivityUtils.getTopActivity() as FragmentActivity
            // Shown with a null tag, so repeated calls add separate dialog fragments rather than
            // reusing one.
            dialog.show(activity.supportFragmentManager, null)
        }
    }
}
