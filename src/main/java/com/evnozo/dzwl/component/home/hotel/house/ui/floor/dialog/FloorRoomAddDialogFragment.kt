/*
 * Shows a small dialog that collects a room number for a given floor and passes it to a callback
 * once confirmed. The companion opens it over the current top activity, and the Compose content
 * holds the typed number in local state. Each edit is checked against an alphanumeric pattern of
 * one to five characters. Confirm is refused while the field is empty; otherwise the dialog closes
 * and the callback receives the number.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which the fragment framework can use when it recreates the fragment; in that case
 * the floor and callback fall back to an empty string and a no-op.
 */
class FloorRoomAddDialogFragment(private val floor: String = "", private val next: (String) -> Unit = {}) : BaseDialogFragment() {
    companion object {
        /**
         * If the top activity is not a FragmentActivity, no dialog is shown and the callback is
         * never called.
         */
        fun showFloorRoomAddDialog(floor: String, next: (String) -> Unit) {
            val context = ActivityUtils.getTopActivity()
            if (context is FragmentActivity) {
                FloorRoomAddDialogFragment(floor, next).show(context.supportFragmentManager, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the fragment was rebuilt by the framework, which loses the floor and
        // callback passed to the constructor, so the dialog closes at once instead of showing
        // empty data.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window background is made transparent so only the rounded white Surface is visible,
        // not the default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        return ComposeView(requireContext()).apply {
            setContent {
                // The field starts empty; remember keeps the typed text across recompositions of
                // this content.
                val numberState = remember { mutableStateOf("") }
                Surface(modifier = Modifier.width(272.dp), shape = RoundedCornerShape(10.dp), color = Color.White) {
                    // Centering matters for the button row: 108 + 12 + 108 = 228 dp inside the 272
                    // dp card leaves 22 dp on each side.
                    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        Spacer(modifier = Modifier.height(18.dp))
                        Text(
                            text = "新增房间",
                            fontWeight = FontWeight.Bold,
                            fontSize = 16.sp,
                            color = Color(0xFF010101)
                        )
                        Spacer(modifier = Modifier.height(27.dp))
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Spacer(modifier = Modifier.width(23.dp))
                            Text(text = "房屋楼层", color = COLOR_FF333333, fontSize = 15.sp)
                            Spacer(modifier = Modifier.width(30.dp))
                            Text(text = floor, color = COLOR_FF333333, fontSize = 15.sp)
                        }
                        Spacer(modifier = Modifier.height(18.dp))
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Spacer(modifier = Modifier.width(23.dp))
                            Text(text = "房间号码", color = COLOR_FF333333, fontSize = 15.sp)
                            Spacer(modifier = Modifier.width(18.dp))
                            Surface(modifier = Modifier.size(134.dp, 41.dp), shape = RoundedCornerShape(5.dp), border = BorderStroke(0.5.dp, Color(0xFFCDCDCD))) {
                                Box(modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp), contentAlignment = Alignment.CenterStart) {
                                    // The hint text is drawn beneath the text field in the same
                                    // Box and disappears as soon as any character is accepted.
                                    if (TextUtils.isEmpty(numberState.value)) {
                                        Text(text = "请输入", color = COLOR_FFCCCCCC, fontSize = 15.sp)
                                    }
                                    BasicTextField(
                                        value = numberState.value,
                                        onValueChange = {
                                            // Only letters and digits, at most 5 characters, are accepted
                                            if (TextUtils.isEmpty(it)) {
                                                // Clearing is handled apart from the pattern check
                                                // because the pattern needs at least one character,
                                                // so without this branch the last character could
                                                // never be deleted.
                                                numberState.value = ""
                                            } else if (checkRoomNumber(it)) {
                                                numberState.value = it
                                            }
                                        },
                                        modifier = Modifier.fillMaxWidth(),
                                        textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
                                        maxLines = 1
                                    )
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(18.dp))
                        Row {
                            TextButton(
                                onClick = { dismissAllowingStateLoss() },
                                modifier = Modifier.size(108.dp, 38.dp),
                                shape = RoundedCornerShape(5.dp),
                                colors = ButtonDefaults.textButtonColors(backgroundColor = Color(0xFFEBEBEB))
                            ) { Text(text = stringResource(id = R.string.public_cancel), color = COLOR_FF333333, fontSize = 15.sp) }
                            Spacer(modifier = Modifier.width(12.dp))
                            TextButton(
                                onClick = {
                                    when {
                                        // The dialog stays open when Confirm is pressed with no
                                        // number, so the user can still enter one.
                                        TextUtils.isEmpty(numberState.value) -> ToastUtils.showShort("请输入房间号码")
                                        else -> {
                                            // The dialog is dismissed before the callback runs,
                                            // and the value passed on has already passed the
                                            // one-to-five alphanumeric check.
                                            dismissAllowingStateLoss()
                                            next(numberState.value)
                                        }
                                    }
                                },
                                modifier = Modifier.size(108.dp, 38.dp),
                                shape = RoundedCornerShape(5.dp),
                                colors = ButtonDefaults.textButtonColors(backgroundColor = Color(0xFF378AFD))
                            ) { Text(text = stringResource(id = R.string.public_confirm), color = Color.White, fontSize = 15.sp) }
                        }
                        Spacer(modifier = Modifier.height(18.dp))
                    }
                }
            }
        }
    }

    // Matches the whole string against ASCII letters and digits only, one to five characters:
    // "12a" and "A0001" pass, while "12 3", "123456" and letters outside A–Z fail.
    private fun checkRoomNumber(text: String): Boolean {
        return RegexUtils.isMatch("^[0-9a-zA-Z]{1,5}\$", text)
    }
}
