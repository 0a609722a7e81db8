/*
 * Asks for one page of fingerprint entries; the id and relationship code may both be null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class ComposeFingerprintListRequestBean(
    val id : String ?,
    val page : Int,
    val size:Int,
    val device_user_relationship_code: String?)
