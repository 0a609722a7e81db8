/*
 * Pairs a code with a value, and either one may be null.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.response

data class SceneFormBean(
    val code: String?,
    val value: String?
)
