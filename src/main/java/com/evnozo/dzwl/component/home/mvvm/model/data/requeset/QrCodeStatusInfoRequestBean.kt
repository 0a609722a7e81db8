/*
 * Wraps a single immutable code string in a data class.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

/**
 * Equality, hashCode and copy all depend only on code.
 */
data class QrCodeStatusInfoRequestBean(
    val code: String
)
