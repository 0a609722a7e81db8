/*
 * Gson reads the JSON key "havaCacheOrder" into the Boolean hasCacheCmd.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

import com.google.gson.annotations.SerializedName

data class CheckDoorBean(
        @SerializedName("havaCacheOrder")
        val hasCacheCmd: Boolean
)
