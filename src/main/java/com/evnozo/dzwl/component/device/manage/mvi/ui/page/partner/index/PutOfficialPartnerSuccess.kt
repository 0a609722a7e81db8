/*
 * A singleton event: FinishActivityCollector handles it by calling its finish callback.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

object PutOfficialPartnerSuccess : ToBeOfficialPartnerViewEvent()
