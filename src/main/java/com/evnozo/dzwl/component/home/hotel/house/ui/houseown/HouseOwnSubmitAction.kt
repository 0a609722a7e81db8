package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

/**
 * 点击提交按钮后的行为
 */
data object HouseOwnSubmitAction : HouseOwnViewAction()
