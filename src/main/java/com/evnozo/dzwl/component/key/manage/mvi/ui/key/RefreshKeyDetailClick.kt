/*
 * Click handler that dispatches RefreshKeyDetailInfo to the view model on each click.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

internal class RefreshKeyDetailClick(
    private val viewModel: KeyManageViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(RefreshKeyDetailInfo)
    }
}
