@file:JvmName("AdGdtKt")

package com.dorvodor.ad.gdt

/**
 * 广告 App Id
 */
var gdtAppId: String?=null
