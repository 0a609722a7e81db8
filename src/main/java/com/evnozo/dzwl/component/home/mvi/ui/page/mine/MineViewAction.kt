/*
 * Closed set of parameterless actions, so a when over them can be exhaustive.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine

sealed class MineViewAction {
    object Refresh : MineViewAction()

    object RefreshZbt : MineViewAction()

    object ToggleAutoBleOpenDoor : MineViewAction()
}
