/*
 * Holds the release and debug web addresses for the shop home, no-welcome home, share page, share
 * image and fy home, plus relative shop page paths. Each getter reads ApiConfig.API_DEBUG on every
 * access, so a flag change affects later reads. appendPath joins a base address and a path.
 */
package com.evnozo.dzwl.component.home.core

import com.evnozo.sdk.core.framework.core.ApiConfig

/**
 * 正式环境-Web首页连接
 */
const val WEB_URL_ZBT_RELEASE = "https://shop.company.example/shop_android.html"

/**
 * 测试环境-Web首页连接
 */
const val WEB_URL_ZBT_DEBUG = "http://dev-shop.company.example/shop_android.html"

/**
 * 正式环境-Web首页（无欢迎页）连接
 */
const val WEB_URL_ZBT_NO_WELCOME_RELEASE = "https://shop.company.example/shop-app/#"

/**
 * 测试环境-Web首页（无欢迎页）连接
 */
const val WEB_URL_ZBT_NO_WELCOME_DEBUG = "http://dev-shop.company.example/shop-app/#"

/**
 * 正式环境fy首页连接
 */
const val WEB_URL_FY_RELEASE = "https://h5.company.example/house/v2/#/?rkj_source=dzwl"

/**
 * 测试环境Web-fy首页
 */
const val WEB_URL_FY_DEBUG = "http://dev-h5.company.example/house/v2/#/?rkj_source=dzwl"


/**
 * Web-我的二维码
 */
const val WEB_URL_ZBT_QRCODE = "/base/qrCode"

/**
 * Web-收货地址
 */
const val WEB_URL_ZBT_RECEIVING_ADDRESS = "/base/receiving-address"

/**
 * Web-充值
 */
const val WEB_URL_ZBT_RECHARGE = "/components/TopUp/myBalance"

/**
 * Web-提现
 */
const val WEB_URL_ZBT_WITHDRAWAL = "/base/withdrawal"

/**
 * Web-现金明细
 */
const val WEB_URL_ZBT_ACCOUNT_DETAILS = "/base/accountDetails"

/**
 * Web-红包明细
 */
const val WEB_URL_ZBT_RED_PACKET_DETAILED = "/consumer/red-packet-detailed"

/**
 * Web-分享-正式环境
 */
const val WEB_URL_ZBT_SHARE_RELEASE = "https://shop.company.example/share/index.html"
/**
 * Web-分享-测试环境
 */
const val WEB_URL_ZBT_SHARE_DEBUG = "http://dev-shop.company.example/share/index.html"

/**
 * 正式环境-分享图片URL
 */
const val WEB_URL_ZBT_SHARE_IMAGE_RELEASE = "https://shop.company.example/logo.png"

/**
 * 测试环境-分享图片URL
 */
const val WEB_URL_ZBT_SHARE_IMAGE_DEBUG = "http://dev-shop.company.example/logo.png"


/**
 * 获取ZBT(app-home)的WEB首页URL
 */
val webUrlZBT: String
    get() = if(ApiConfig.API_DEBUG) WEB_URL_ZBT_DEBUG else WEB_URL_ZBT_RELEASE

/**
 * 获取ZBT(app-home)的WEB首页（无欢迎页）URL
 */
val webUrlZBTNoWelCome: String
    get() = if(ApiConfig.API_DEBUG) WEB_URL_ZBT_NO_WELCOME_DEBUG else WEB_URL_ZBT_NO_WELCOME_RELEASE


/**
 * 获取ZBT的WEB分享ULR
 */
val webUrlZbtShare: String
    get() = if(ApiConfig.API_DEBUG) WEB_URL_ZBT_SHARE_DEBUG else WEB_URL_ZBT_SHARE_RELEASE

/**
 * 获取ZBT的分享连接图片URL
 */
val imageUrlZbtShare: String
    get() = if(ApiConfig.API_DEBUG) WEB_URL_ZBT_SHARE_IMAGE_DEBUG else WEB_URL_ZBT_SHARE_IMAGE_RELEASE

/**
 * 获取FY的WEB首页URL
 */
val fyURL: String
    get() = if(ApiConfig.API_DEBUG) WEB_URL_FY_DEBUG else WEB_URL_FY_RELEASE


/**
 * 路径补充，自动判断"/"
 */
fun String.appendPath(url: String):String{
    // Only the path's first character is checked. A leading slash is kept as is, so
    // "a".appendPath("/base/qrCode") gives "a/base/qrCode". With the no-welcome address ending in
    // "#", appending WEB_URL_ZBT_QRCODE gives "#/base/qrCode" at the end.
    if(url.startsWith("/")){
        return this + url
    }
    // Without a leading slash, one is inserted, so "a".appendPath("base/qrCode") also gives
    // "a/base/qrCode".
    return "$this/$url"
}
