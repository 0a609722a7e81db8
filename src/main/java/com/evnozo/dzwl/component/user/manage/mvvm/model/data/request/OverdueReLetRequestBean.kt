/*
 * Holds end_date and code strings; as a plain class rather than a data class, equality is by
 * identity.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import java.io.Serializable

class OverdueReLetRequestBean(val end_date: String, val code: String) : Serializable
