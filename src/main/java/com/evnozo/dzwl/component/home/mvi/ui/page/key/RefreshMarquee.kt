/*
 * Defines a key page action that carries one MarqueeMessageBean as its payload.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean

data class RefreshMarquee(val marqueeMessageBean: MarqueeMessageBean) : KeyViewAction()
