package com.evnozo.dzwl.component.home.hotel.house.ui.add

/**
 * Submits the new house with its owner, address and business information.
 */
data object Submit : AddHouseViewAction()
