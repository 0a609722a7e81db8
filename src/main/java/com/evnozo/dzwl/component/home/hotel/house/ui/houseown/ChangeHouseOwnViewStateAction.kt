package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

/**
 * HouseOwn变更状态
 */
data class ChangeHouseOwnViewStateAction(
    val houseOwnViewState: HouseOwnViewState
) :
    HouseOwnViewAction()
