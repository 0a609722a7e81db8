/*
 * Lays out the key page body inside a ConstraintLayout scope that the caller supplies, and is used
 * directly as composable content. One KeyBodyState decides what appears: the door area, key button
 * and top-end button are always drawn, while the dynamic-password button and the kind of bottom
 * row depend on state. Clicks reach the caller through small action objects that wrap onAction.
 * The door is placed relative to the key button and whichever bottom row is shown.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.evnozo.dzwl.component.home.R

/**
 * Subclassing the composable function type lets an instance be passed wherever a content lambda is
 * expected.
 */
class KeyBodyConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val keyBodyState: KeyBodyState,
    private val onAction: (KeyViewAction) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The enclosing ConstraintLayout resets the scope and tracks helper changes around this
        // content, so only the content itself is emitted here.
        with(scope) {
            // Five refs are created every time, even when the dynamic-password button is not
            // shown.
            val (doorRef, keyButtonRef, topButtonRef, dynamicPasswordRef, bottomButtonRef) = createRefs()
            // Keyed on both refs, so the constraint object is rebuilt only when either ref
            // changes.
            val doorConstraint = remember(keyButtonRef, bottomButtonRef) {
                ConstrainBetweenButtons(keyButtonRef, bottomButtonRef)
            }
            OpenDoor(
                keyBodyState.doorUI,
                keyBodyState.countDownDurationMillis,
                Modifier.constrainAs(doorRef, doorConstraint),
                onAction
            )

            // Without keys, remember returns the same constraint on every recomposition, so
            // constrainAs keeps receiving one instance.
            val keyButtonConstraint = remember { TopStartConstraint }
            KeyButton(
                Modifier.constrainAs(keyButtonRef, keyButtonConstraint),
                keyBodyState.keyName,
                remember { NavigateSwitchKeyAction }
            )

            val topButtonConstraint = remember { TopEndConstraint }
            // The Box is constrained rather than the button itself, so the badge can overlay the
            // button's top-end corner.
            Box(modifier = Modifier.constrainAs(topButtonRef, topButtonConstraint)) {
                 TopButton(
                        Modifier,
                        R.drawable.home_ic_znsd,
                        "智能水电",
                        remember(onAction){ OpenWaterElectricAction(onAction) }
                 )
                // Badge text, for example: 150 gives "99+", 5 gives "5", and 0 or a negative count
                // gives null.
                val showCount = if (keyBodyState.waterElectricityCount > 99) {
                    "99+"
                } else if (keyBodyState.waterElectricityCount > 0) {
                    keyBodyState.waterElectricityCount.toString()
                } else {
                    null
                }
                 // isEmpty is true for null, so no badge is drawn for a null count; the !! below
                 // depends on this check.
                 if (!TextUtils.isEmpty(showCount)) {
                    Text(
                        showCount!!,
                        modifier = Modifier
                            .widthIn(min = 16.dp)
                            .background(
                                color = Color(0xFFF93B3B),
                                shape = RoundedCornerShape(size = 16.dp)
                            )
                            .align(alignment = Alignment.TopEnd),
                        color = Color(0xFFFFFFFF),
                        fontSize = 10.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                }
            }

            // When false, dynamicPasswordRef is created but never constrained.
            if (keyBodyState.showDynamicPassword) {
                val dynamicPasswordConstraint = remember { TopDividerConstraint }
                TopButton(
                    Modifier.constrainAs(dynamicPasswordRef, dynamicPasswordConstraint),
                    R.drawable.home_ic_dtmm,
                    "动态密码",
                    remember(onAction) { RequestDynamicPasswordAction(onAction) }
                )
            }

            // Both branches bind the same bottomButtonRef, so the door constraint follows
            // whichever bottom row is shown.
            if (keyBodyState.cleanerState != null) {
                val fillWidthConstraint = remember { BottomStretchConstraint }
                BaoJieBottomButtons(
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(bottomButtonRef, fillWidthConstraint),
                    keyBodyState.cleanerState,
                    remember(keyBodyState, onAction) { ShowBaoJieDialogAction(keyBodyState, onAction) },
                    remember(onAction) { ClearCacheAction(onAction) }
                )
            } else {
                val bottomButtonsConstraint = remember { BottomMarginConstraint }
                BottomButtons(
                    keyBodyState,
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(bottomButtonRef, bottomButtonsConstraint)
                )
            }
        }


    }
}
