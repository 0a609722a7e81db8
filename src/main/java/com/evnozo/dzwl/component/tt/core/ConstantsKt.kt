/*
 * Holds shared values for the lock component: result flags, string keys and fixed identifiers such
 * as credential, nationality and nation codes.
 */
package com.evnozo.dzwl.component.tt.core

/**
 * Here success is 1 and failure 0, unlike the LockError codes, where 0 maps to success.
 */
const val TT_SUCCESS = 1
const val TT_FAIL = 0

const val PARAMS = "PARAMS" //TT参数
const val CODE = "CODE" //TT操作码
const val TT_HOST_DELEGATE = "TT_HOST_DELEGATE" //宿主Activity代理事件
/**
 * The value is "ID", not "EDIT_ID", so use the constant and not its name as a key.
 */
const val EDIT_ID = "ID" //编辑Id
const val EDIT = "EDIT" //是否编辑
const val INDEX = "INDEX" //编辑下标
const val ADD = "ADD"//新增
const val RENEWAL_EDN_TIME = "RENEWAL_END_TIME" //续期结束时间
const val CREDENTIAL_ID_SFZ = "10" //身份证凭证id


const val ADMINISTRATOR_HELP_USER_CREATE = "administrator_help_user_create" //新增家庭代住人

const val ADMIN_HELP_LIVE_TOGETHER_CREATE = "admin_help_live_together_create" //新增合租人代住人,临时居住人代住人

const val NATIONALITY_ID_CHN = "CHN" // 国籍CHN
const val NATION_ID_OHTER = "99" // 民族其他
const val DEVICE_ADD_REQUEST_BEAN = "DEVICE_ADD_REQUEST_BEAN"
