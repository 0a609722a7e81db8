/*
 * Wraps one required relationship code as a real-name state request.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.request

data class RealNameStateRequestBean(
    val device_user_relationship_code: String
)
