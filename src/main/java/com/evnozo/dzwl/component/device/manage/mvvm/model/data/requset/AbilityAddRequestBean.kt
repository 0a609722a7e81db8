/*
 * Gathers the values for adding an ability into one immutable, serializable object.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

/**
 * Only the relationship code and user name are required; the six other fields default to null, so
 * callers set just those they have.
 */
data class AbilityAddRequestBean (val device_user_relationship_code:String,
                                  val user_name:String,
                                  val nationality_id:String?=null,
                                  val credential_id : String ?= null,
                                  val nation: String?=null,
                                  val nation_id: String ?= null,
                                  val id_number:String ?= null,
                                  val contact_phone : String?=null
) : Serializable
