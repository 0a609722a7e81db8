/*
 * Wraps one together_code string in an immutable delete request object.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class CohabitantDeleteRequestBean(val together_code: String)
