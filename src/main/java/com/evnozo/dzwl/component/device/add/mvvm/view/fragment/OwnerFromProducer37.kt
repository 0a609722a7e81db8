/*
 * Widens a producer of an owner subtype into a ViewModelStoreOwner producer, with invoke delegated
 * straight to that producer.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFromProducer37<T : ViewModelStoreOwner>(
    private val ownerProducer: kotlin.Function0<T>
) : Lambda<ViewModelStoreOwner>(0), kotlin.Function0<ViewModelStoreOwner> by ownerProducer
