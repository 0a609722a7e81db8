package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import java.io.Serializable

/**
 * <pre>
 *     desc   : 解除用户（立即解除 / 等待设备同步后解除）请求实体
 * </pre>
 */
data class RelieveUserRequestBean(val code: String) : Serializable
