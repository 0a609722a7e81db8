/*
 * Groups the option sources for the cohabitant form, with nationality and credential beans that
 * start as null and three lists that start empty.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitTypeItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomCohabitItemBean
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

data class SelectList(
    val nationalityBean: NationalityBean? = null,
    val credentialBean: CredentialBean? = null,
    val userNations: List<NationBean> = listOf(),
    val roomCohabits: List<RoomCohabitItemBean> = listOf(),
    val cohabitTypes: List<CohabitTypeItemBean> = listOf(),
)
