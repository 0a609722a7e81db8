/*
 * Carries one required live_code string, which has no default, so it must always be given.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

    data class DeleteUserRequestBean(
        val live_code: String,
    )
