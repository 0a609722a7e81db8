/*
 * Turns a picked cohabit type into an action that carries an updated copy of the screen state.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitTypeItemBean

class CohabitTypeSelectedHandler(
    private val onAction: (CohabitantAddViewAction) -> Unit,
    private val state: CohabitantAddViewState
) : (CohabitTypeItemBean) -> Unit {

    override fun invoke(item: CohabitTypeItemBean) {
        // Only cohabitType changes, and every other field comes from the state captured when this
        // handler was built.
        onAction(ChangeCohabitantAddViewStateAction(state.copy(cohabitType = item)))
    }
}
