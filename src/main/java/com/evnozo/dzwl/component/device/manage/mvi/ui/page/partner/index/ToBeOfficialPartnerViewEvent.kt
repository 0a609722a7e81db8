/*
 * The sealed base for page events such as PutOfficialPartnerSuccess.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

sealed class ToBeOfficialPartnerViewEvent
