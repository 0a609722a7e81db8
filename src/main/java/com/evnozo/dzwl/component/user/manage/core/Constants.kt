/*
 * Relative endpoint paths for user-management actions. They cover key removal, renewal and user
 * addition, plus a create and relieve pair for each credential type: face, ID number, fingerprint
 * and card.
 */
package com.evnozo.dzwl.component.user.manage.core

/**
 * The three key actions share the business/user/manage/key prefix, while the credential paths
 * below sit under device/user.
 */
const val HANDLE_RELIEVE_URL                = "/business/api/business/user/manage/key/relieve"                              // 删除钥匙
const val HANDLE_RELET_URL                  = "/business/api/business/user/manage/key/right_away_relet"                     // 续租下发钥匙
const val HANDLE_ADD_USER_URL               = "/business/api/business/user/manage/key/right_away_add"                       // 添加用户


/**
 * Each create path uses a v2 route, and each matching removal path ends in relieve.
 */
const val HANDLE_FACE_ADD_URL               = "/business/api/device/user/face/create/v2"           // 人脸下发
const val HANDLE_FACE_DELETE_URL            = "/business/api/device/user/face/relieve"             // 人脸删除

const val HANDLE_ID_CARD_ADD_URL            = "/business/api/device/user/id_number/create/v2"      // ID卡下发
const val HANDLE_ID_CARD_DELETE_URL         = "/business/api/device/user/id_number/relieve"        // ID卡删除

const val HANDLE_FINGERPRINT_ADD_URL        = "/business/api/device/user/fingerprint/create/v2"    // 指纹下发
const val HANDLE_FINGERPRINT_DELETE_URL     = "/business/api/device/user/fingerprint/relieve"      // 指纹删除

const val HANDLE_IC_CARD_ADD_URL            = "/business/api/device/user/card/create/v2"           // IC卡下发
const val HANDLE_IC_CARD_DELETE_URL         = "/business/api/device/user/card/relieve"             // IC卡删除
