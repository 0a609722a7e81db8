/*
 * Widens a producer of an owner subtype into a ViewModelStoreOwner producer through delegation.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerFromProducer22<T : ViewModelStoreOwner>(
    private val ownerProducer: kotlin.Function0<T>
) : () -> ViewModelStoreOwner by ownerProducer
