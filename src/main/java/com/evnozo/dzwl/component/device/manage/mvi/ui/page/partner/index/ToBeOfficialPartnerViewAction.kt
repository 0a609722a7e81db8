/*
 * The sealed base for page actions such as ChangeState and Submit.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

sealed class ToBeOfficialPartnerViewAction
