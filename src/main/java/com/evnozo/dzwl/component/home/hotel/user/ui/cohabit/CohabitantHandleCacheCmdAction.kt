/*
 * A cohabitant view action that carries one KeyInfoRequestBean as its payload.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit

import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean

data class CohabitantHandleCacheCmdAction(
    val keyInfoRequestBean: KeyInfoRequestBean
) : CohabitantViewAction()
