/*
 * Value holder that Gson fills from JSON; two properties read snake_case keys through
 * SerializedName.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Only h5BuyLink is nullable, so callers must handle an absent purchase link.
 */
data class QAInfo(val provider_name:String,
                  val provider_phone:String,
                  val repair_end_date:String,
                  val isExpire:Boolean,
                  @SerializedName("plan_end_time")
                  val planEndTime:String,
                  @SerializedName("h5_buy_link")
                  val h5BuyLink:String?)
