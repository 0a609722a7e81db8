package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

/**
 * Sealed root of add-cohabitant view actions, such as ChangeCohabitantAddViewStateAction.
 */
sealed class CohabitantAddViewAction
