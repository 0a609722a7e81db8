/*
 * Holds a single phone number string as the whole request.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class VerifyManageRequestBean(val phone:String)
