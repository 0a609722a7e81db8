/*
 * Wraps Compose Spacer as fixed-height or fixed-width gaps, plus weight-based gaps whose two
 * SpaceWeight overloads only resolve inside a Row or Column scope and fill leftover space on that
 * axis.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// 高度
@Composable
fun SpaceHeight(height: Dp){
    Spacer(modifier = Modifier.height(height))
}

// 宽度
@Composable
fun SpaceWidth(width: Dp){
    Spacer(modifier = Modifier.width(width))
}

// 权重1 横向有效
@Composable
fun RowScope.SpaceWeight(){
    // Weight 1f splits leftover space evenly with any other weight-1f children.
    Spacer(modifier = Modifier.weight(1f))
}

// 权重1 纵向有效
@Composable
fun ColumnScope.SpaceWeight(){
    Spacer(modifier = Modifier.weight(1f))
}
