/*
 * An edit-house event reporting the submission's progress or outcome as an HTTP state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class SubmitEditEvent(val httpState: HttpState) : EditHouseViewEvent()
