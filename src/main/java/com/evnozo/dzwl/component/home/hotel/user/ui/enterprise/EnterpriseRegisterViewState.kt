/*
 * Immutable form state for registering or editing an enterprise: manager, company and
 * legal-representative details, three category picks, party-branch data, photo values and option
 * lists. Every field has a default, so a no-argument instance is a blank form, and copy() can
 * replace single fields.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseCategoryBean

/**
 * The two party-member fields default to null rather than zero.
 */
data class EnterpriseRegisterViewState(
    val isEdit: Boolean = false,
    val roomCode: String = "",
    val manageName: String = "",
    val manageIdNumber: String = "",
    val managePhone: String = "",
    val enterpriseName: String = "",
    val corporation: String = "",
    val corporationIdNumber: String = "",
    val corporationPhone: String = "",
    val creditId: String = "",
    val categoryA: EnterpriseCategoryBean? = null,
    val categoryB: EnterpriseCategoryBean? = null,
    val categoryC: EnterpriseCategoryBean? = null,
    val skuCode: String = "",
    val sku: String = "",
    val partyBranchStatus: Int = PARTY_BRANCH_STATUS_NONE,
    val partyBranchName: String = "",
    val partyMemberRegistered: Int? = null,
    val partyMemberMobile: Int? = null,
    val enterpriseAddress: String = "",
    val photo: String = "",
    val businessLicensePhoto: String = "",
    val otherCertificatePhoto: String = "",
    val selectList: EnterpriseSelectList = EnterpriseSelectList(),
)

/**
 * Values for partyBranchStatus; NONE is the default.
 */
const val PARTY_BRANCH_STATUS_NONE = 0
const val PARTY_BRANCH_STATUS_HAVE = 1
