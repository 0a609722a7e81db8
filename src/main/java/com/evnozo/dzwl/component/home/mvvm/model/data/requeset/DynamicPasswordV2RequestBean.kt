/*
 * Request body whose property is already snake_case, so no @SerializedName annotation is used.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class DynamicPasswordV2RequestBean constructor(
    val device_user_relationship_code: String,
)
