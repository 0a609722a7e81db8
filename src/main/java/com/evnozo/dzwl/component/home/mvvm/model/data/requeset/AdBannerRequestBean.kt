/*
 * Request body with one relationship code, which here alone may be null.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class AdBannerRequestBean constructor(
    val device_user_relationship_code: String?
)
