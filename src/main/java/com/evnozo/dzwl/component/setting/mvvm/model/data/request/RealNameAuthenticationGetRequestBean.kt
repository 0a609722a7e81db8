/*
 * Request body carrying only the required, non-null device-user relationship code.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class RealNameAuthenticationGetRequestBean(val device_user_relationship_code: String) {
}
