/*
 * A singleton usable as a no-argument function whose invoke does nothing.
 */
package com.evnozo.dzwl.component.hxj.data.repository

internal object HxjCacheCmdRepositoryDelKey13 : () -> Unit {
    override fun invoke() {

    }
}
