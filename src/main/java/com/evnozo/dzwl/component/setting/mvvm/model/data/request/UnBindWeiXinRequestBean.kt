/*
 * Request body whose single type field defaults to 1 when omitted.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class UnBindWeiXinRequestBean(val type : Int = 1)
