/*
 * Single-field Gson request body; the annotation maps the camelCase property to a snake_case key.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

import com.google.gson.annotations.SerializedName

data class CleanerRecordRequestBean constructor(
    @SerializedName("device_user_relationship_code")
    val deviceUserRelationshipCode: String
)
