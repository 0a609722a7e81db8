/*
 * Holds the key page's UI state as one immutable value; every field has a default, so a
 * no-argument constructor gives an empty, non-refreshing start.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

data class KeyViewState(
    val key: Key? = null,
    val refreshing: Boolean = false,
    val keyHeaderState: KeyHeaderState = KeyHeaderState(),
    val keyBannerState: KeyBannerState = KeyBannerState(),
    val keyBoxState: KeyBoxState = KeyBoxState(),
    val keyBodyState: KeyBodyState = KeyBodyState(),
)
