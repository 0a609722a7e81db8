/*
 * Kotlin DSL helpers for building Epoxy models. Each one creates a fresh model for one of the
 * three widgets, applies the caller's builder block to it and adds it to the collector.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.submitView(modelInitializer: SubmitViewModelBuilder.() -> Unit) {
    add(SubmitViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.abilityAddView(modelInitializer: AbilityAddViewModelBuilder.() -> Unit) {
    add(AbilityAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.abilityItemView(modelInitializer: AbilityItemViewModelBuilder.() -> Unit) {
    add(AbilityItemViewModel_().apply(modelInitializer))
}
