package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import java.io.Serializable

/**
 * <pre>
 *     desc   : 解除租户请求实体
 * </pre>
 */
data class OverdueRelieveUserRequestBean(val code: String) : Serializable
