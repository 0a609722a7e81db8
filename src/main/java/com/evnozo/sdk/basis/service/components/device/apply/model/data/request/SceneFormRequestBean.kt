/*
 * Request body with one required string field, dic_name.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.request

data class SceneFormRequestBean(
    val dic_name: String
)
