/*
 * No-argument callback that forwards OpenWaterElectric to the supplied action handler.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

class OpenWaterElectricAction(private val onAction: (KeyViewAction) -> Unit): () -> Unit {

    override fun invoke() {
        onAction(OpenWaterElectric)
    }
}
