/*
 * Action that carries a CohabitantAddViewState as its only value.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

internal data class ChangeCohabitantAddViewStateAction(
    val cohabitantAddViewState: CohabitantAddViewState,
) : CohabitantAddViewAction()
