/*
 * Action asking the view model to change one function's switch, carrying the item to send.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionBean

data class ModifyFunctionSwitchAction(
    val houseFunctionBean: HouseFunctionBean
) : FunctionViewAction()
