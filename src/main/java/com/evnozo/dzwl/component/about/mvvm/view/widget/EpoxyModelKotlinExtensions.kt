/*
 * Kotlin DSL helpers for Epoxy model building: each one creates a new model, runs the caller's
 * builder block on it, then adds it to the collector.
 */
package com.evnozo.dzwl.component.about.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.aboutGroupListView(modelInitializer: AboutGroupListViewModelBuilder.() -> Unit) {
    add(AboutGroupListViewModel_().apply(modelInitializer))
}

fun ModelCollector.adSettingView(modelInitializer: AdSettingViewModelBuilder.() -> Unit) {
    add(AdSettingViewModel_().apply(modelInitializer))
}

fun ModelCollector.aboutHeadView(modelInitializer: AboutHeadViewModelBuilder.() -> Unit) {
    add(AboutHeadViewModel_().apply(modelInitializer))
}
