/*
 * Request to end a cohabitation relationship; callers supply only code, since del_type and type
 * default to fixed strings.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import java.io.Serializable

data class CohabitRelieveRequestBean(
    val code: String, //该用户&住户的关系code
    val del_type: String = "deferredRelease",  //deferredRelease-延期关闭
    val type: String = "admin_help_live_together_relieve"
): Serializable
