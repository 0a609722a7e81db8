package com.dorvodor.ad.linkpage

/**
 * 领页 SDK 的 App Key，须在第一次展示广告前设置
 */
var linkPageAppKey: String? = null
