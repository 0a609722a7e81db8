/*
 * Card-list action carrying one KeyInfoRequestBean; data-class equality and copy come from that
 * field.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist

import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean

data class CardListHandleCacheCmdAction(val keyInfoRequestBean: KeyInfoRequestBean) :
    CardListViewAction()
