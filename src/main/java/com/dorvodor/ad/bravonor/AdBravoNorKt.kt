package com.dorvodor.ad.bravonor

/**
 * 铠甲广告 App Id，只在第一次使用 AdBravoNor 时读取
 */
var bravonorAppId: String? = null
