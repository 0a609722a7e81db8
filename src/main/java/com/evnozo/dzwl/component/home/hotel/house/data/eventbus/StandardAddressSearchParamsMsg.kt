/*
 * Holds a police-station code and a community code; either may be omitted at construction.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

data class StandardAddressSearchParamsMsg(
    /** 派出所代码 */
    val pcsdm: String = "",
    /** 社区代码 */
    val sqid: String = "",
)
