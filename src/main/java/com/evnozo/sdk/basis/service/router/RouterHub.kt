/*
 * Holds the route path strings used for navigation lookups, both for screens and for service
 * implementations. Each path starts with a slash, and its first segment names a module. The
 * one-segment constants such as HOME or LOGIN hold just that segment, and each longer path here
 * begins with one of them. Screen paths mostly take the form /module/ScreenName and service paths
 * the form /module/service/ImplName. Constant names mostly upper-case the segments and join them
 * with underscores. A navigation call only reaches a target registered under exactly the same
 * string, so changing a value changes which target a call resolves to.
 */
package com.evnozo.sdk.basis.service.router

/**
 * 目录名字创建规则 /项目/模块 1：根目录
 */
const val HOME = "/home"

const val LOGIN = "/login"
/**
 * RouterInterceptor opens this route when a route needs a logged-in user, no stored user exists,
 * and privacy has already been agreed.
 */
const val LOGIN_LOGINACTIVITY = "/login/LoginActivity"
const val LOGIN_LOGOUTACTIVITY = "/login/LogoutActivity"

const val WEB = "/web"

const val QRCODE = "/qrcode"
const val QRCODE_QRCODEACTIVITY = "/qrcode/QrCodeActivity"
const val QRCODE_QRCODESTANDARDADDRESSACTIVITY = "/qrcode/QrCodeStandardAddressActivity"

const val SERVICE = "/service"

const val PRIVACY = "/privacy"
/**
 * RouterInterceptor opens this route instead of the login screen while privacy has not been
 * agreed, so a first-time user sees the policy before logging in.
 */
const val PRIVACY_PRIVACYPOLICYACTIVITY = "/privacy/PrivacyPolicyActivity"

const val ABOUT = "/about"
const val ABOUT_ABOUTACTIVITY = "/about/AboutActivity"
const val ABOUT_UPGRADEACTIVITY = "/about/UpgradeActivity"

const val MESSAGE = "/message"
const val MESSAGE_MESSAGEACTIVITY = "/message/MessageActivity"

const val AD = "/ad"
const val AD_SPLASHADACTIVITY = "/ad/SplashAdActivity"


const val AOP = "/aop"

const val SETTING = "/setting"
const val SETTING_SETTINGACTIVITY = "/setting/SettingActivity"

/**
 * The value continues on the next line but is still the single path
 * /setting/RealNameAuthenticationActivity, which matters when searching the code for the full
 * string.
 */
const val SETTING_REALNAMEAUTHENTICATIONACTIVITY =
    "/setting/RealNameAuthenticationActivity"





////////////////////////////////小区相关///////////////////////////
//小区开门/权限管理
const val DEVICE_MANAGE = "/device_manage"
//我的门禁->设备授权管理
const val DEVICE_MANAGE_DEVICESHAREADMINACTIVITY = "/device_manage/DeviceShareAdminActivity"

//我的门禁->邀请申请安装
const val DEVICE_APPLY = "/device_apply"
//我的门禁->邀请申请安装->邀请/申请安装
const val DEVICE_APPLY_DEVICEAPPLYINSTALLACTIVITY = "/device_apply/DeviceApplyInstallActivity"

//我的门禁->成为认证管理者
const val DEVICE_MANAGE_TOBEOFFICIALPARTNERACTIVITY = "/device_manage/ToBeOfficialPartnerActivity"

//我的门禁->钥匙管理
const val KEY_MANAGE = "/key_manage"
//我的门禁->钥匙管理->添加钥匙
const val KEY_MANAGE_KEYMANAGEACTIVITY = "/key_manage/KeyManageActivity"
//我的门禁->钥匙管理->切换钥匙
const val KEY_MANAGE_SWITCHKEYACTIVITY = "/key_manage/SwitchKeyActivity"
//我的门禁->钥匙管理->申请钥匙
const val KEY_MANAGE_APPLYACTIVITY = "/key_manage/KeyApplyActivity"

//我的门禁->用户管理
const val USER_MANAGE = "/user_manage"
//我的门禁->用户管理->添加管理
const val USER_MANAGE_USERMANAGEACTIVITY = "/user_manage/UserManageActivity"

//用户授权管理
const val USER_AUTHORIZE = "/user_authorize"
//用户申请授权管理
const val USER_APPLY = "/user_apply"
//用户预览权限操作管理
const val USER_AUTHORIZE_USERAUTHORIZEACTIVITY = "/user_authorize/UserAuthorizeActivity"
//用户申请权限操作管理
const val USER_APPLY_USERAPPLYACTIVITY = "/user_apply/UserApplyActivity"



//绑定单独设备
const val DEVICE_ALONE = "/device_alone"
//添加设备
const val DEVICE_ADD = "/device_add"
/**
 * The DEVICE_ADD group constant above holds only the /device_add prefix of this path.
 */
const val DEVICE_ADD_DEVICEADDACTIVITY = "/device_add/DeviceAddActivity"



/////////////////////////////////////酒店///////////////////////////
const val HOTEL = "/hotel"
//酒店主页
const val HOTEL_HOUSEACTIVITY = "/hotel/HouseActivity"
//酒店业务员管理
const val HOTEL_USERACTIVITY = "/hotel/UserActivity"


/////////////////////////////////////海擎///////////////////////////
const val HAI_QING = "/haiqing"
/**
 * The group constant is named HAI_QING, but its segment is written /haiqing, and this service path
 * starts with that same segment.
 */
const val HAIQING_SERVICE_HAIQINGSERVICEIMPL = "/haiqing/service/HaiQingServiceImpl"

/////////////////////////////////////tt///////////////////////////
const val TT = "/tt"
/**
 * The tt, hxj and huayi sections each keep a general service path under /<module>/service/. The tt
 * and hxj sections also have a hotel-device service path.
 */
const val TT_SERVICE_TTSERVICEIMPL = "/tt/service/TTServiceImpl"
const val TT_SERVICE_TTHOTELDEVICESERVICEIMPL = "/tt/service/TTHotelDeviceServiceImpl"


/////////////////////////////////////hxj///////////////////////////
const val HXJ = "/hxj"
const val HXJ_SERVICE_HXJSERVICEIMPL = "/hxj/service/HxjServiceImpl"
const val HXJ_SERVICE_HXJHOTELDEVICESERVICEIMPL = "/hxj/service/HxjHotelDeviceServiceImpl"


/////////////////////////////////////huayi///////////////////////////
const val HUA_YI = "/huayi"
const val HUAYI_SERVICE_HUAYISERVICEIMPL = "/huayi/service/HuaYiServiceImpl"



/////////////////////////////////////蓝牙///////////////////////////
const val BLE = "/ble"
/**
 * Four service paths share the /ble/service/ prefix. The two screen paths below sit directly under
 * /ble, with no service segment.
 */
const val BLE_SERVICE_BLESERVICEIMPL = "/ble/service/BleServiceImpl"
const val BLE_SERVICE_BLEDEVICESERVICEIMPL = "/ble/service/BleDeviceServiceImpl"
const val BLE_SERVICE_PASSWORDSERVICEIMPL = "/ble/service/PasswordServiceImpl"
const val BLE_SERVICE_BLEHOTELDEVICESERVICEIMPL = "/ble/service/BleHotelDeviceServiceImpl"

/**
 * Unlike most screen constants, this name leaves out a repeated module word. The path is still
 * /ble/ plus the screen name.
 */
const val BLE_DEVICECONNECTACTIVITY = "/ble/DeviceConnectActivity"

const val BLE_DEVICEUPGRADEACTIVITY = "/ble/DeviceUpgradeActivity"



const val ALIPAY = "/alipay"
/**
 * The alipay, weixin, amap and umeng entries each pair a group constant with one service path
 * under /<module>/service/.
 */
const val ALIPAY_SERVICE_ALIPAYSERVICEIMPL = "/alipay/service/AliPayServiceImpl"

const val WEIXIN = "/weixin"
const val WEIXIN_SERVICE_WEIXINSERVICEIMPL = "/weixin/service/WeiXinServiceImpl"

const val AMAP = "/amap"
const val AMAP_SERVICE_AMAPSERVICEIMPL = "/amap/service/AMapServiceImpl"

const val UMENG = "/umeng"
const val UMENG_SERVICE_UMENGSERBICEIMPL = "/umeng/service/UmengServiceImpl"



/**
 * Group /ad holds two service paths, this one and GameServiceImpl further down, beside the
 * SplashAdActivity screen path.
 */
const val AD_SERVICE_ADSERVICEIMPL = "/ad/service/AdServiceImpl"

/**
 * Lookups go by the string, so this path ends in AopServiceImpl even though the constant name ends
 * in AOPSERVICE.
 */
const val AOP_AOPSERVICE = "/aop/service/AopServiceImpl"

const val ABOUT_SERVICE_ABOUTSERVICEIMPL = "/about/service/AboutServiceImpl"

const val HOME_HOMEACTIVITY = "/home/HomeActivity"

const val HOME_SERVICE_HOMESERVICEIMPL = "/home/service/HomeServiceImpl"

/**
 * This service path ends in KeyManageService, without the Impl suffix carried by the other service
 * paths here.
 */
const val KEY_MANAGE_SERVICE_KEYMANAGESERVICE = "/key_manage/service/KeyManageService"


const val LOGIN_SERVICE_LOGINSERVICEIMPL = "/login/service/LoginServiceImpl"

const val MESSAGE_SERVICE_MESSAGESERVICEIMPL = "/message/service/MessageServiceImpl"

const val AD_SERVICE_GAMESERVICEIMPL = "/ad/service/GameServiceImpl"



const val QRCODE_SERVICE_QRCODESERVICEIMPL = "/qrcode/service/QrCodeServiceImpl"


const val SETTING_SERVICE_SETTINGSERVICEIMPL = "/setting/service/SettingServiceImpl"

const val WEB_SERVICE_WEBSERVICEIMPL = "/web/service/WebServiceImpl"


const val HOTEL_SERVICE_HOTELSERVICEIMPL = "/hotel//service/HotelServiceImpl"

const val CHARGE = "/charge"

const val CHARGE_SERVICE_CHARGESERVICEIMPL = "/charge//service/ChargeServiceImpl"

/**
 * The constant names for the /charge screens do not follow the segment-joining pattern, so search
 * for the path string to find them.
 */
const val CHARGE_AGREEMENT_ACTIVITY = "/charge/ChargeAgreementActivity"

const val CHARGE_CHARGEACTUVUTT = "/charge/ChargeActivity"


/////////////////////////////////////////用户管理//////////////////////////////////////////
const val DEVICE_MANAGE_SERVICE_DEVICEMANAGESERVICEIMPL = "/device_manage/service/DeviceManageServiceImpl"
/**
 * These four service paths line up with the user-management and device-permission groups declared
 * in the section above.
 */
const val USER_AUTHORIZE_SERVICE_USERAUTHORIZESERVICEIMPL = "/user_authorize/service/UserAuthorizeServiceImpl"
const val USER_MANAGE_SERVICE_USERMANAGESERVICEIMPL = "/user_manage/service/UserManageServiceImpl"
const val DEVICE_ALONE_SERVICE_DEVICEALONESERVICEIMPL = "/device_alone/service/DeviceAloneServiceImpl"
