/*
 * A singleton action with no payload, unlike ChangeState, which carries a state.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

object Submit : ToBeOfficialPartnerViewAction()
