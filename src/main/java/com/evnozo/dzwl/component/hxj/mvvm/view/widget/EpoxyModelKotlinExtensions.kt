/*
 * Adds Kotlin builder-style entry points to Epoxy's ModelCollector, one per widget model. Each
 * call creates a fresh model instance, runs the caller's builder lambda on it to set ids and
 * properties, and then adds it to the collector. Models are therefore registered in the order the
 * calls appear inside a build pass.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * Because the function is inline, the builder lambda is expanded at the call site rather than
 * allocated as an object. apply returns the same model, so the model that gets added is the one
 * the lambda configured.
 */
inline fun ModelCollector.temporaryPasswordAddView(modelInitializer: TemporaryPasswordAddViewModelBuilder.() -> Unit) {
    add(TemporaryPasswordAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.submitView(modelInitializer: SubmitViewModelBuilder.() -> Unit) {
    add(SubmitViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.deviceUpdateView(modelInitializer: DeviceUpdateViewModelBuilder.() -> Unit) {
    add(DeviceUpdateViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.fixedPasswordAddView(modelInitializer: FixedPasswordAddViewModelBuilder.() -> Unit) {
    add(FixedPasswordAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.temporaryPasswordListItemView(modelInitializer: TemporaryPasswordListItemViewModelBuilder.() -> Unit) {
    add(TemporaryPasswordListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.fixedPasswordListItemView(modelInitializer: FixedPasswordListItemViewModelBuilder.() -> Unit) {
    add(FixedPasswordListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.abilityAddView(modelInitializer: AbilityAddViewModelBuilder.() -> Unit) {
    add(AbilityAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.periodPasswordAddView(modelInitializer: PeriodPasswordAddViewModelBuilder.() -> Unit) {
    add(PeriodPasswordAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.abilityItemView(modelInitializer: AbilityItemViewModelBuilder.() -> Unit) {
    add(AbilityItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.periodPasswordListItemView(modelInitializer: PeriodPasswordListItemViewModelBuilder.() -> Unit) {
    add(PeriodPasswordListItemViewModel_().apply(modelInitializer))
}
