/*
 * Stateless event with one shared instance, signalling a completed house deletion.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

data object DeleteHouseSuccess : UserIndexViewEvent()
