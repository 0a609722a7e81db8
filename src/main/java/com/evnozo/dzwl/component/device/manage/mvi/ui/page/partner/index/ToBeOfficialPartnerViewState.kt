/*
 * Holds the partner page's form as immutable fields with defaults: enterprise type, empty text,
 * default sub-data and loading off, so `copy()` changes one value.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

data class ToBeOfficialPartnerViewState(
    val partnerType: PartnerType = PartnerType.ENTERPRISE,
    val superiorPartner: String = "",
    val personData: PersonData = PersonData(),
    val enterpriseData: EnterpriseData = EnterpriseData(),
    val contactPhone: String = "",
    val deviceQaObjName: String = "",
    val deviceQaObjPhone: String = "",
    val takePhone: String = "",
    val isLoading: Boolean = false,
)
