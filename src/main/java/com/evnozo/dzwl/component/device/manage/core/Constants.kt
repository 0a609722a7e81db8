/*
 * Relative server paths for adding and deleting each kind of unlock credential (compose, fixed and
 * period passwords, face, fingerprint, ID card and card), plus one path that refreshes a fixed
 * password. Each credential kind has one delete path and one add path.
 */
package com.evnozo.dzwl.component.device.manage.core

const val HANDLE_COMPOSE_PASSWORD_DELETE_URL = "/business/api/compose/password/del"//橙密码删除
const val HANDLE_COMPOSE_PASSWORD_ADD_URL = "/business/api/compose/password/create"//橙密码添加
/*
 * 固定密码删除
 */
const val HANDLE_FIXED_PASSWORD_DELETE_URL = "/business/api/fixed/password/del"//固定密码删除
/**
 * Six of the seven add paths end in /v2 while no delete path does, so the path for one half of a
 * pair cannot be built from the other.
 */
const val HANDLE_FIXED_PASSWORD_ADD_URL = "/business/api/fixed/password/create/v2"//固定密码添加
const val HANDLE_FIXED_PASSWORD_REFRESH_URL = "/business/api/fixed/password/refresh/number"//固定密码刷新
const val HANDLE_COMPOSE_PERIOD_DELETE_URL =
    "/business/api/device/user/interval_password/relieve"//分段密码删除
const val HANDLE_COMPOSE_PERIOD_ADD_URL =
    "/business/api/device/user/interval_password/create/v2"//分段密码添加
const val HANDLE_FACE_DELETE_URL = "/business/api/device/user/face/relieve"//人脸删除
const val HANDLE_FACE_ADD_URL = "/business/api/device/user/face/create/v2"//人脸添加
/*
* 指纹删除
 */
const val HANDLE_FINGERPRINT_DELETE_URL = "/business/api/device/user/fingerprint/relieve"//指纹删除
const val HANDLE_FINGERPRINT_ADD_URL = "/business/api/device/user/fingerprint/create/v2"//指纹添加
const val HANDLE_ID_CARD_DELETE_URL = "/business/api/device/user/id_number/relieve"//身份证删除
const val HANDLE_ID_CARD_ADD_URL = "/business/api/device/user/id_number/create/v2"//身份证添加
const val HANDLE_IC_CARD_DELETE_URL = "/business/api/device/user/card/relieve"//卡片删除
const val HANDLE_IC_CARD_ADD_URL = "/business/api/device/user/card/create/v2"//卡片添加
