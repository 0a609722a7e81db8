/*
 * Adds a builder-style function to Epoxy's ModelCollector for each home widget model, so a
 * controller can declare rows as blocks such as keyHeadView { ... }. Each function creates a fresh
 * model, runs the caller's lambda on it through apply, and only then adds it to the collector.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.keyBannerView(modelInitializer: KeyBannerViewModelBuilder.() -> Unit) {
    // The model is fully configured by the lambda before add, so the collector only ever receives
    // it in its finished state.
    add(KeyBannerViewModel_().apply(modelInitializer))
}

fun ModelCollector.keyHeadView(modelInitializer: KeyHeadViewModelBuilder.() -> Unit) {
    add(KeyHeadViewModel_().apply(modelInitializer))
}

fun ModelCollector.keyBoxView(modelInitializer: KeyBoxViewModelBuilder.() -> Unit) {
    add(KeyBoxViewModel_().apply(modelInitializer))
}

fun ModelCollector.scanResultItemView(modelInitializer: ScanResultItemViewModelBuilder.() -> Unit) {
    add(ScanResultItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.keyBodyView(modelInitializer: KeyBodyViewModelBuilder.() -> Unit) {
    add(KeyBodyViewModel_().apply(modelInitializer))
}

fun ModelCollector.keyFooterView(modelInitializer: KeyFooterViewModelBuilder.() -> Unit) {
    add(KeyFooterViewModel_().apply(modelInitializer))

}

fun ModelCollector.mineHeadView(modelInitializer: MineHeadViewModelBuilder.() -> Unit) {
    add(MineHeadViewModel_().apply(modelInitializer))

}

fun ModelCollector.mineGroupListView(modelInitializer: MineGroupListViewModelBuilder.() -> Unit) {
    add(MineGroupListViewModel_().apply(modelInitializer))

}
