/*
 * Forwards invocations to the given producer, returning its owner unchanged.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer22<T : ViewModelStoreOwner>(
    private val ownerProducer: () -> T,
) : () -> T by ownerProducer
