/*
 * Builder-style functions for Epoxy model building: each creates a new model, runs the caller's
 * lambda on it to set its properties, then adds it to the collector.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.submitView(modelInitializer: SubmitViewModelBuilder.() -> Unit) {
    add(SubmitViewModel_().apply { modelInitializer() })
}

fun ModelCollector.abilityAddView(modelInitializer: AbilityAddViewModelBuilder.() -> Unit) {
    add(AbilityAddViewModel_().apply { modelInitializer() })
}

fun ModelCollector.abilityItemView(modelInitializer: AbilityItemViewModelBuilder.() -> Unit) {
    add(AbilityItemViewModel_().apply { modelInitializer() })
}
