/*
 * Carries one required, non-null string in infoImg; the class itself does no checking of its
 * content.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class IDCardOCRRequestBean(
    val infoImg: String
)
