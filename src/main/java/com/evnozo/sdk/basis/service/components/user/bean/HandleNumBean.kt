/*
 * Serializable pair of integer counts carried by UserAuthorizeService's Flow.
 */
package com.evnozo.sdk.basis.service.components.user.bean

import java.io.Serializable

data class HandleNumBean(
    val no_authorization_number : Int,
    val expire_live_numer : Int,
) : Serializable
