/*
 * A no-argument action whose invocation has no effect.
 */
package com.evnozo.dzwl.component.hxj.data.repository

private object SetAtConfigNoop : () -> Unit {
    override fun invoke() {}
}
