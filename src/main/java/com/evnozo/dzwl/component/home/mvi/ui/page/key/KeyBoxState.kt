/*
 * Immutable state holding the key icon list for the key box.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyIconBean

/**
 * The list defaults to empty, so a new instance holds no icons.
 */
data class KeyBoxState(
    val boxList: List<KeyIconBean> = emptyList()
)
