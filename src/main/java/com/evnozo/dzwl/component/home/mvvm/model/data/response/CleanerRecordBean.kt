/*
 * Gson maps three snake_case JSON keys to Kotlin names; the start date stays an unparsed String.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

import com.google.gson.annotations.SerializedName

data class CleanerRecordBean(
        @SerializedName("exist_clean_record")
        val hasRecord: Boolean,
        @SerializedName("clean_records_code")
        val cleanerCode: String,
        @SerializedName("clean_start_date")
        val cleanStartDate: String
)
