/*
 * Keeps composable lambdas as singleton values so callers can pass the same instance each time;
 * the suppression lets the backticked, numbered property names pass naming and line-length checks.
 */
@file:Suppress("PropertyName", "TopLevelPropertyNaming", "MaxLineLength", "ktlint:standard:backing-property-naming")

package com.evnozo.dzwl.component.home.hotel.core.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.res.R

internal object ComposableSingletons {
    object HotelDialogKt {
        /**
         * Label text reads 确认 and 取消 (confirm and cancel), shaped for a button's RowScope content
         * slot.
         */
        internal val `lambda-1348916547`: @Composable (RowScope.() -> Unit) = { Text("确认", fontSize = 15.sp, fontWeight = FontWeight.Medium) }

        internal val `lambda-908773868`: @Composable (RowScope.() -> Unit) = { Text("取消", fontSize = 15.sp, fontWeight = FontWeight.Medium) }
    }

    object HotelTopAppBarKt {
        /**
         * contentDescription is null, so screen readers get no label for this back icon.
         */
        internal val `lambda-280897312`: @Composable (() -> Unit) = {
            Icon(
                painter = painterResource(id = R.drawable.public_topbar_back),
                contentDescription = null,
                tint = Color.Black
            )
        }
    }
}
