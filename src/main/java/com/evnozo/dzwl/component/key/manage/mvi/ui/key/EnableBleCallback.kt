/*
 * Receives the Bluetooth-enable result and dispatches HandleCmdCache to the view model only when
 * enabled.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

internal class EnableBleCallback(private val viewModel: KeyManageViewModel) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        if (isEnabled) {
            viewModel.dispatch(HandleCmdCache)
        }
    }
}
