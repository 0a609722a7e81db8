/*
 * Provides two Material scaffolds that share one layout: a top bar with a back button and a
 * one-line bold title, over a full-size box that hosts the caller's content lambda.
 * TTManageScaffold also puts an add button with a text label at the end of the bar, which calls
 * navToAdd when tapped; TTScaffold leaves it out. Both move the scaffold below the status bar with
 * a modifier and set the scaffold's own content insets to zero, so the content box is padded only
 * by the top bar height and the on-screen keyboard.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.tt.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 * Keeps no state; every tap is passed straight to the onBackClick or navToAdd callback.
 */
@Composable
fun TTManageScaffold(
    title: String,
    onBackClick: () -> Unit,
    navToAdd: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // statusBarsPadding on the scaffold moves the whole layout, top bar included, below the status
    // bar; the zero contentWindowInsets stop the scaffold from adding that inset a second time to
    // the content padding.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding(),
        contentWindowInsets = WindowInsets(left = 0, top = 0, right = 0, bottom = 0),
        backgroundColor = Color(0xFFF5F6F8),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0xFFF9F9F9),
                elevation = 1.dp
            ) {
                // The back button takes the Box's default TopStart position, while the title is
                // aligned to Center of the full bar width, so the title is centered on the bar and
                // not in the space left between the buttons.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            Icons.Default.ArrowBack,
                            ""
                        )
                    }

                    // A long title is cut to one line with an ellipsis, so the bar does not grow
                    // taller.
                    Text(
                        title,
                        modifier = Modifier.align(Alignment.Center),
                        color = COLOR_FF333333,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // CenterEnd keeps this button at the end edge whatever the title length is;
                    // navToAdd is passed as the positional onClick argument.
                    TextButton(
                        navToAdd,
                        modifier = Modifier.align(Alignment.CenterEnd)
                    ) {
                        Icon(
                            Icons.Default.Add,
                            contentDescription = ""
                        )
                        // softWrap false together with maxLines 1 keeps the label on a single line
                        // beside the icon.
                        Text(
                            text = "添加节点",
                            color = colorResource(R.color.color_ff3a7feb),
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    ) {
        // padding(it) applies the scaffold's inner padding, which here is only the top bar height
        // because the insets are zeroed; imePadding then adds bottom padding while the keyboard is
        // shown, so the content stays above it.
        Box(
            modifier = Modifier.fillMaxSize().padding(it).imePadding(),
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}

/**
 * Same layout as TTManageScaffold without the add button, for screens that only need back
 * navigation.
 */
@Composable
fun TTScaffold(
    title: String,
    onBackClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Scaffold(
        modifier = Modifier
            .statusBarsPadding(),
        contentWindowInsets = WindowInsets(left = 0, top = 0, right = 0, bottom = 0),
        backgroundColor = Color(0xFFF5F6F8),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0xFFF9F9F9),
                elevation = 1.dp
            ) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            Icons.Default.ArrowBack,
                            ""
                        )
                    }

                    Text(
                        title,
                        modifier = Modifier.align(Alignment.Center),
                        color = COLOR_FF333333,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    ) {
        // Same padding order as in TTManageScaffold: the top bar height first, then the keyboard
        // inset.
        Box(
            modifier = Modifier.fillMaxSize().padding(it).imePadding(),
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}
