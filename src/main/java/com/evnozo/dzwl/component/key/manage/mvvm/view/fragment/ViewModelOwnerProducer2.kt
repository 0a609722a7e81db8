/*
 * Turns a producer of Any? into a ViewModelStoreOwner producer by casting its result.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * A null or non-owner result makes the cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
