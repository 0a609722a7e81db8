/*
 * Pairs a KeyInfoRequestBean with a RealNameInfoRequestBean in one value; both are non-null and
 * fixed at construction.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoRequestBean

data class AddKeyParamsMsg(
    val keyInfoRequestBean: KeyInfoRequestBean,
    val realNameInfoRequestBean: RealNameInfoRequestBean
)
