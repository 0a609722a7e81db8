/*
 * Wraps one string code, which Gson serializes under the key device_user_relationship_code.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

import com.google.gson.annotations.SerializedName

data class AccessAgreementRequestBean(
        @SerializedName("device_user_relationship_code")
        val code: String
)
