/*
 * Supplies fixed row content that renders the label "保存" as one Text.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * As a RowScope extension, it can only be invoked inside a row scope, such as Button content.
 */
internal val roomSyncSavePageLambda1: @Composable RowScope.() -> Unit =
    {
        Text("保存",)
    }
