package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

/**
 * 住户信息 - 同居操作
 *
 *  @property   id          代码表id
 *  @property   flag        操作方式 0=添加同居人 1=授权同居人 2=过户同居人 3=删除同居人(此时 [id] 为权限记录id,非住户信息id)
 *  @property   status      操作是否成功 0=失败 1=成功
 *  @property   message     操作失败提示信息
 *  @property   params      若操作为 授权同居人 [flag == 1] ,成功后,返回记录的id
 * */
data class CohabitOperateBean(
    val id: String,
    val flag: String,
    val status: String,
    val message: String,
    val params: String?,
)
