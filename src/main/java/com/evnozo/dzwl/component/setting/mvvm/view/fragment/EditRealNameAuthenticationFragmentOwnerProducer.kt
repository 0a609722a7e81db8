package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Resolves the [ViewModelStoreOwner] by delegating to the given owner producer.
 */
class EditRealNameAuthenticationFragmentOwnerProducer(
    private val ownerProducer: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    /**
     * Throws ClassCastException if the producer returns anything other than a ViewModelStoreOwner,
     * and NullPointerException if it returns null.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
