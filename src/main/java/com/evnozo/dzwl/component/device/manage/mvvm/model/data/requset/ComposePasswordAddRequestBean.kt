/*
 * Pairs two IDs with a compose type and a relationship code in one serializable object.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

/**
 * All four fields are required and non-null, and the class puts no limit on compose_type's value.
 */
data class ComposePasswordAddRequestBean(val first_id:String,
                                         val second_id:String,
                                         val compose_type:Int,
                                         val device_user_relationship_code: String)
    : Serializable
