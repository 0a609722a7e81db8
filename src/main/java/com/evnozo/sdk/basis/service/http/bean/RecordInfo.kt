/*
 * Generic data holder that wraps a list of records of any type.
 */
package com.evnozo.sdk.basis.service.http.bean

data class RecordInfo<T>(
    val records: List<T>
)
