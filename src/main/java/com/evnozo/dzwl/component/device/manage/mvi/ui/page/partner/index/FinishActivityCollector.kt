/*
 * Collects page events and runs the supplied callback when PutOfficialPartnerSuccess arrives; any
 * other event is ignored.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import kotlinx.coroutines.flow.FlowCollector

internal class FinishActivityCollector(
    private val onFinishActivity: () -> Unit,
) : FlowCollector<ToBeOfficialPartnerViewEvent> {
    override suspend fun emit(value: ToBeOfficialPartnerViewEvent) {
        // Because this when is a statement, it needs no else branch, so unmatched events do
        // nothing.
        when (value) {
            is PutOfficialPartnerSuccess -> onFinishActivity()
        }
    }
}
