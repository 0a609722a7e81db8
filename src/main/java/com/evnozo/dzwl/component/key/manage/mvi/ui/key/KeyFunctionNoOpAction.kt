/*
 * An action that does nothing when invoked, usable wherever () -> Unit is expected.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

internal object KeyFunctionNoOpAction : () -> Unit {
    override fun invoke() {}
}
