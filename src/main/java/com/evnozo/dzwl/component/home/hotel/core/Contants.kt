/*
 * Holds the fixed string keys used across the hotel component: action-button types listed under a
 * hidden-button heading, scene flags, personal and company tags, and code values for nationality,
 * credential type and ethnicity. Nothing is computed here; each value is a compile-time constant
 * inlined where it is used, so changing one changes what matching strings must equal.
 */
package com.evnozo.dzwl.component.home.hotel.core

// 隐藏按钮
const val BUTTON_TYPE_HOUSE_AUTHORITY_TRANSFER = "house_authority_transfer" // 房屋权限转移
const val BUTTON_TYPE_MODIFY_HOUSE_INFO = "modify_house_info" // 修改房屋信息
const val BUTTON_TYPE_ADD_HOUSE_FLOOR = "add_house_floor" // 增加房间楼层
const val BUTTON_TYPE_FLOOR_ROOM_MANAGEMENT = "floor_room_management" // 楼层房间管理
const val BUTTON_TYPE_MODIFY_BUSINESS_ENTITY = "modify_business_entity" // 修改经营主体
const val BUTTON_TYPE_COMPLETION_STANDARD_ADDRESS = "completion_standard_address" // 完善标准地址
const val BUTTON_TYPE_CLEANING_STAFF_MANAGE = "cleaning_staff_manage" // 环卫人员管理
const val BUTTON_TYPE_DEL_HOUSE = "del_house" // 清空房屋
const val BUTTON_TYPE_FACE_AUTH_RECHARGE = "face_auth_recharge" // 人脸识别充值
const val BUTTON_TYPE_FUNCTION_SWITCH_MANAGE = "function_switch_manage" // 功能开关设置
const val BUTTON_TYPE_HOUSE_PROXY_MANAGE = "house_proxy_manage" // 房东管理
const val BUTTON_TYPE_SMART_ACCESS_ASSOCIATION = "smart_access_association" // 智能门禁关联
/**
 * Its own comment places landlord management under this key, although that action also has its own
 * key above.
 */
const val BUTTON_TYPE_MORE = "more" // 更多（房东管理等）

const val SMART_HENGDIAN_VILLAGE = "smart_hengdian_village" // 横店智慧村

// 人口管理
const val SCENE_POPULATION_MANAGEMENT_FLAG = "population_management"
// 互联网房屋登记
const val SCENE_INTERNET_HOUSE_MANAGE_FLAG = "internet_house_manage"

const val SCENE_OTHER_FLAG = "other"

const val TAG_PERSONAL = "personal"
const val TAG_COMPANY = "company"

/** 国籍ID */
const val NATIONALITY_ID_CHN = "CHN"
/** 证件类型 - 居民身份证 */
const val CREDENTIAL_ID_SFZ = "10"
/** 用户民族ID - 汉族 */
const val USER_NATION_ID_HANZU = "01"
/** 用户民族ID - 其他 */
const val USER_NATION_ID_OTHER = "99"
