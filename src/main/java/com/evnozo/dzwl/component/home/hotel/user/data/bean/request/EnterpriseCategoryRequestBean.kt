/*
 * Carries a required type and an optional parentCode that defaults to null.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class EnterpriseCategoryRequestBean(val type: Int, val parentCode: String? = null)
