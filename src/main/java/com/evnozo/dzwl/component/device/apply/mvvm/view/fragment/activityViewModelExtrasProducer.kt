/*
 * Builds the CreationExtras supplier for an activity-scoped ViewModel.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A given supplier wins; otherwise the activity's defaults are read when the lambda runs.
 */
internal fun Fragment.activityViewModelExtrasProducer(
    extrasProducer: (() -> CreationExtras)?
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
}
