/*
 * Holds the values of an enterprise application in one immutable data class with no behaviour of
 * its own. Each property is a read-only val set only through the constructor, so changing a value
 * means building a new instance, for example with the generated copy.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * Only code and belong default to null, so callers may omit them. Every other parameter must be
 * passed, even nullable ones such as manageIdNumber or photo. The party fields are Int?, not
 * String.
 */
data class EnterpriseApplyRequestBean(val code: String? = null,
                                      val belong: String? = null,
                                      val manageName: String,
                                      val manageIdNumber: String?,
                                      val managePhone: String,
                                      val enterpriseName: String,
                                      val corporation: String,
                                      val corporationIdNumber: String?,
                                      val corporationPhone: String,
                                      val creditId: String?,
                                      val categoryACode: String,
                                      val categoryAName: String,
                                      val categoryBCode: String,
                                      val categoryBName: String,
                                      val categoryCCode: String,
                                      val categoryCName: String,
                                      val skuCode: String?,
                                      val sku: String?,
                                      val roomCode: String,
                                      val partyBranchStatus: Int?,
                                      val partyBranchName: String?,
                                      val partyMemberRegistered: Int?,
                                      val partyMemberMobile: Int?,
                                      val enterpriseAddress: String,
                                      val photo: String?,
                                      val businessLicensePhoto: String?,
                                      val otherCertificatePhoto: String?)
