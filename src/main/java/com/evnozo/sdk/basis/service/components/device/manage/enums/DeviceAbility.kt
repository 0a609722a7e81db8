package com.evnozo.sdk.basis.service.components.device.manage.enums

/**
 * The manage services dispatch on these constants to open screens. They carry no values, so only
 * the name and declaration order identify each one.
 */
enum class DeviceAbility {
    //人脸管理
    FACE_MANAGE,

    //指纹管理
    FINGERPRINT_MANAGE,

    //卡片管理
    IC_CARD_MANAGE,

  //证件管理
    IDENTITY_MANAGE,


    //固定密码
    FIXED_PASSWORD,

    //临时密码获取
    TEMPORARY_PASSWORD,

    //时段密码
    PERIOD_PASSWORD,

    //组合密码
    COMBINATION_PASSWORD,


    //视频呼叫
    DOORBELL_CALL,


    //开门记录
    OPEN_RECORD,


    //亲友管理
    RELATIVES_MANAGE,

    //固件升级
    UPGRADE,


    //WIFI配网
    WIFI_CONFIG,


    //nb配网
    NB_CONFIG,

    //同步锁信息
    SYNC_LOCKTIME,

    //恢复出厂设置
    RESET_FACTORY,
}
