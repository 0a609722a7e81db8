/*
 * Gson reads the clean_records_code JSON key into the cleanerCode string.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

import com.google.gson.annotations.SerializedName

data class CleanerStartBean(
        @SerializedName("clean_records_code")
        val cleanerCode: String
)
