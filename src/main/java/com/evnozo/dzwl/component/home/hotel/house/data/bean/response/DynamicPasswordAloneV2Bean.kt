package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

import java.io.Serializable

/**
 * Serializable means every property must stay serializable, which these String fields are.
 */
data class DynamicPasswordAloneV2Bean(
    val dynamic_password:String,
    val time_manage_code:String,
    //门板 是 manage_code
    //时间段 是 time_manage_code
    val manage_code:String
):Serializable
