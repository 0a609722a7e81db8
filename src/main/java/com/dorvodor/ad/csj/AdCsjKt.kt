/*
 * Holds the app id that AdCsj passes to the SDK at init.
 */
package com.dorvodor.ad.csj

var csjAppId: String? = null
