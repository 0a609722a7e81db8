/*
 * Shows a modal dialog that asks for a room number on a given floor and hands the entered value to
 * a caller-supplied callback. Callers go through the companion helper, which builds the fragment
 * with the floor label and callback and shows it on the top activity. The Compose content keeps
 * the typed text in local state and filters every edit through checkRoomNumber. On confirm it
 * dismisses the dialog and passes the text to next. Because floor and next live only in
 * constructor fields, a recreated instance dismisses itself in onCreate instead of showing without
 * them.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

/**
 * Both parameters have defaults, so the class also has a no-argument constructor, which the
 * fragment framework uses when it re-creates the fragment; such an instance gets an empty floor
 * and a no-op callback.
 */
class FloorRoomAddDialogFragment(
    private val floor: String = "",
    private val next: (String) -> Unit = {},
) : BaseDialogFragment() {
    companion object {
        /**
         * Entry point for callers; the floor string is only displayed, and next receives the
         * confirmed room number.
         */
        fun showFloorRoomAddDialog(floor: String, next: (String) -> Unit) {
            val topActivity = ActivityUtils.getTopActivity()
            // Shows nothing and reports nothing when there is no top activity or it is not a
            // FragmentActivity, since a support fragment manager is needed to show the dialog.
            if (topActivity !is FragmentActivity) return
            FloorRoomAddDialogFragment(floor, next).show(topActivity.supportFragmentManager, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the system rebuilt this fragment with the default floor and
        // callback; dismissing here keeps that empty copy from appearing, and returning skips any
        // further setup.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the dialog window background so only the rounded white Surface below is visible.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        return ComposeView(requireContext()).also {
            it.setContent {
                // Starts empty on each new composition; the value is not saved across recreation,
                // which matches the dismissal in onCreate.
                var roomNumber by remember { mutableStateOf("") }
                Surface(
                    modifier = Modifier.width(272.dp),
                    shape = RoundedCornerShape(10.dp),
                    color = Color.White
                ) {
                    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        Spacer(modifier = Modifier.height(18.dp))
                        Text(
                            "新增房间",
                            color = Color(0xFF010101),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(27.dp))
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Spacer(modifier = Modifier.width(23.dp))
                            Text("房屋楼层", color = COLOR_FF333333, fontSize = 15.sp)
                            Spacer(modifier = Modifier.width(30.dp))
                            // Displays the caller's floor string as given, with no formatting.
                            Text(floor, color = COLOR_FF333333, fontSize = 15.sp)
                        }
                        Spacer(modifier = Modifier.height(18.dp))
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Spacer(modifier = Modifier.width(23.dp))
                            Text("房间号码", color = COLOR_FF333333, fontSize = 15.sp)
                            Spacer(modifier = Modifier.width(18.dp))
                            Surface(
                                modifier = Modifier.size(134.dp, 41.dp),
                                shape = RoundedCornerShape(5.dp),
                                border = BorderStroke(0.5.dp, Color(0xFFCDCDCD))
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(horizontal = 10.dp),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    // Placeholder drawn only while the field is empty; Box stacks
                                    // it under the text field, so it sits where the typed text
                                    // will start.
                                    if (TextUtils.isEmpty(roomNumber)) {
                                        Text("请输入", color = COLOR_FFCCCCCC, fontSize = 15.sp)
                                    }
                                    // onValueChange acts as an input filter: an empty value always
                                    // clears the field, a value passing checkRoomNumber replaces
                                    // it, and anything else is dropped so the previous text stays.
                                    // For example, with "12A" typed, adding "B" gives "12AB" and
                                    // is kept, while typing "-" or a sixth character is ignored
                                    // and the field still shows the earlier text.
                                    BasicTextField(
                                        value = roomNumber,
                                        onValueChange = { value->
                                            if (TextUtils.isEmpty(value)){
                                                roomNumber = ""
                                            }
                                            else if (checkRoomNumber(value))
                                                roomNumber = value
                                        },
                                        modifier = Modifier.fillMaxWidth(),
                                        textStyle = TextStyle(
                                            color = COLOR_FF333333,
                                            fontSize = 15.sp
                                        ),
                                        maxLines = 1
                                    )
                                }

                            }
                        }
                        Spacer(modifier = Modifier.height(18.dp))
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            // Closes without calling next, so the caller receives nothing on
                            // cancel.
                            TextButton(
                                onClick = { this@FloorRoomAddDialogFragment.dismissAllowingStateLoss() },
                                modifier = Modifier.size(108.dp, 38.dp),
                                shape = RoundedCornerShape(5.dp),
                                colors = ButtonDefaults.textButtonColors(backgroundColor = Color(0xFFEBEBEB))
                            ) {
                                Text(text = "取消", fontSize = 15.sp, color = COLOR_FF333333)
                            }
                            Spacer(modifier = Modifier.width(12.dp))
                            TextButton(
                                onClick = {
                                    if (TextUtils.isEmpty(roomNumber)) {
                                        // The dialog stays open so the user can still type a
                                        // number.
                                        ToastUtils.showShort("请输入房间号码")
                                    } else {
                                        // Dismissal is requested before next runs; next gets the
                                        // current text, e.g. "101".
                                        this@FloorRoomAddDialogFragment.dismissAllowingStateLoss()
                                        next(roomNumber)

                                    }

                                },
                                modifier = Modifier.size(108.dp, 38.dp),
                                shape = RoundedCornerShape(5.dp),
                                colors = ButtonDefaults.textButtonColors(backgroundColor = Color(0xFF378AFD))
                            ) {
                                Text(text = "确定", fontSize = 15.sp, color = Color.White)
                            }
                        }
                        Spacer(modifier = Modifier.height(18.dp))
                    }
                }
            }
        }
    }

    // Matches the whole string against one to five ASCII letters or digits, so "B12" and "0" pass
    // while "", "1-2" and "123456" fail; no trimming or case change happens.
    private fun checkRoomNumber(value: String): Boolean = RegexUtils.isMatch("^[0-9a-zA-Z]{1,5}$", value)
}
