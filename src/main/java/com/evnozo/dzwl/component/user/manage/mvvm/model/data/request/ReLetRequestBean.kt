/*
 * Serializable holder of an end date and optional code, compared by identity.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import java.io.Serializable

class ReLetRequestBean(
    val end_date: String,
    val code: String?
) : Serializable
