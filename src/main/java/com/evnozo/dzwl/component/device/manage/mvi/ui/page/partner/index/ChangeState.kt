/*
 * Wraps one ToBeOfficialPartnerViewState value so it can be sent as a page action.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

data class ChangeState(val toBeOfficialPartnerViewState: ToBeOfficialPartnerViewState) :
    ToBeOfficialPartnerViewAction()
