/*
 * Asks for one page of period passwords, given page and size, with a nullable relationship code.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class PeriodPasswordListRequestBean(
    val device_user_relationship_code: String?,
    val page: Int,
    val size: Int

)
