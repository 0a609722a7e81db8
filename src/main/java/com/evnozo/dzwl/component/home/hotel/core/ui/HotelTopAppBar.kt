/*
 * Draws the top bar for hotel screens. A light-coloured Surface supplies the colour and app-bar
 * shadow and sits below the status bar. Inside it, a flat transparent TopAppBar holds a
 * ConstraintLayout that places a back icon at the start, the title centred across the full width,
 * and an optional text action at the end. The function keeps no state: the caller passes the
 * title, the back callback and, if wanted, the action label and its handler.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9

/**
 * action and onActionClick default to null, so by default no action button is drawn.
 */
@Composable
fun HotelTopAppBar(
    title: String,
    onBackClick: () -> Unit,
    action: String? = null,
    onActionClick: (() -> Unit)? = null
) {
    // The Surface gives both the fill colour and the elevation shadow, and the background modifier
    // paints the same colour.
    Surface(
        modifier = Modifier.background(COLOR_FFF9F9F9),
        elevation = AppBarDefaults.TopAppBarElevation,
        color = COLOR_FFF9F9F9
    ) {
        // statusBarsPadding moves the bar's content below the system status bar while the Surface
        // colour still fills the area behind it.
        Box(
            modifier = Modifier.statusBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Zero elevation and a transparent background keep the inner bar from adding a second
            // shadow or colour over the Surface.
            TopAppBar(
                elevation = 0.dp,
                backgroundColor = Color.Transparent,
            ) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // actionRef is attached to a composable only when the action branch below
                    // runs.
                    val (back, titleRef, actionRef) = createRefs()
                    IconButton(
                        onClick = onBackClick,
                        modifier = Modifier
                            .constrainAs(back) {
                                // The back icon sits 15 dp from the start edge, and linking top
                                // and bottom to the parent centres it vertically.
                                start.linkTo(parent.start, margin = 15.dp)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .size(20.dp),
                        content = {
                            Image(
                                painter = painterResource(id = R.drawable.component_home_ic_back),
                                contentDescription = "返回",
                                colorFilter = ColorFilter.tint(Color.Black)
                            )
                        }
                    )

                    Text(
                        text = title,
                        color = Color.Black,
                        fontSize = 20.sp,
                        modifier = Modifier
                            .constrainAs(titleRef) {
                                // Linking both start and end to the parent centres the title
                                // across the whole bar, not in the space between the back icon and
                                // the action.
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }

                    )

                    // Both values must be non-null, and a label without a handler (or a handler
                    // without a label) shows nothing. The smart cast lets them be passed on as
                    // non-null.
                    if (action != null && onActionClick != null) {
                        TextButton(
                            onClick = onActionClick,
                            modifier = Modifier
                                .constrainAs(actionRef) {
                                    // With no start constraint or margin, the button sits flush
                                    // against the end edge, centred vertically.
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    end.linkTo(parent.end)
                                },
                            content = {
                                Text(
                                    text = action,
                                    color = COLOR_FF29A1F7,
                                    fontSize = 16.sp,
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
