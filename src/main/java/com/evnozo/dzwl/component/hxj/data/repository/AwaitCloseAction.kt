/*
 * A singleton no-argument function object that does nothing when invoked.
 */
package com.evnozo.dzwl.component.hxj.data.repository

/**
 * awaitClose 时不做任何处理
 */
internal object AwaitCloseAction : () -> Unit {
    override fun invoke() {

    }

}
