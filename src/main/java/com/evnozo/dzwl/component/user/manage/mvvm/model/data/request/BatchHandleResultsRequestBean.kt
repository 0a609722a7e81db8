/*
 * Immutable request model holding one non-null code string, with generated equality and copy.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class BatchHandleResultsRequestBean(
    val code: String
)
