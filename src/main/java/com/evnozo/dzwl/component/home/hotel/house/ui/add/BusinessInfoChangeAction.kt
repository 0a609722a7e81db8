/*
 * Wraps each edited business-info state in ChangeBusinessInfoViewState and hands it to the
 * supplied action callback.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class BusinessInfoChangeAction(private val onAction: (AddHouseViewAction) -> Unit) :
    (BusinessInfoViewState) -> Unit {

    override fun invoke(it: BusinessInfoViewState) {
        onAction.invoke(ChangeBusinessInfoViewState(it))
    }
}
