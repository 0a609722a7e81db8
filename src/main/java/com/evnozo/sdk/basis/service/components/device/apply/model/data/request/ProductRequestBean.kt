/*
 * Paging request body; keyword defaults to null when no search term is given.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.request

data class ProductRequestBean(
    val page: Int,
    val size: Int,
    val keyword: String? = null
    )
