/*
 * No-argument callback that forwards RequestDynamicPassword to the supplied action handler.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

class RequestDynamicPasswordAction(private val onAction: (KeyViewAction) -> Unit): () -> Unit {

    override fun invoke() {
        onAction(RequestDynamicPassword)
    }

}
