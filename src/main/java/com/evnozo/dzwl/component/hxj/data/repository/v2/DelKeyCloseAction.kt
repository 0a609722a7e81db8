/*
 * A singleton no-argument function whose invocation does nothing.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

object DelKeyCloseAction : () -> Unit {
    override fun invoke() {
    }
}
