/*
 * A second do-nothing () -> Unit action. Its invoke body is empty.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

internal object KeyFunctionNoOpAction2 : () -> Unit {
    override fun invoke() {

    }
}
