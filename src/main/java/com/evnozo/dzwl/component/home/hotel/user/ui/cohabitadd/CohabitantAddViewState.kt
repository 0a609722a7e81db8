/*
 * Immutable form state for adding a cohabitant: text fields, the chosen room cohabit, cohabit
 * type, credential, nationality and nation, plus option lists in SelectList; as a data class, a
 * changed state is made with copy.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitTypeItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomCohabitItemBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

data class CohabitantAddViewState(
    val houseAddress: String = "",
    val roomNumber: String = "",
    val roomCohabit: RoomCohabitItemBean? = null,
    val cohabitType: CohabitTypeItemBean? = null,
    val credential: Credential? = Credential("10", "身份证"),
    val nationality: Nationality? = Nationality("中国", "CHN"),
    val userNation: NationBean? = NationBean("01", "汉族"),
    val name: String = "",
    val idNumber: String = "",
    val selectList: SelectList = SelectList(),
)
