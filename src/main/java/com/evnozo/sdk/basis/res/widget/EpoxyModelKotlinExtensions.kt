/*
 * Kotlin DSL helpers for Epoxy controllers. Each function creates the generated model for one
 * widget, runs the caller's builder block on it, and adds the result to the collector. The
 * spaceView and spaceViewModel pair, like the bottomButton and bottomButtonModel pair, does the
 * same work under two names.
 */
package com.evnozo.sdk.basis.res.widget

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.bottomButton(modelInitializer: BottomButtonModelBuilder.() -> Unit) {
	add(BottomButtonModel_().apply(modelInitializer))
}

inline fun ModelCollector.pullRefreshAndLoadMoreView(modelInitializer: PullRefreshAndLoadMoreViewModelBuilder.() -> Unit) {
	add(PullRefreshAndLoadMoreViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.innerRecyclerView(modelInitializer: InnerRecyclerViewModelBuilder.() -> Unit) {
	add(InnerRecyclerViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.spaceView(modelInitializer: SpaceViewModelBuilder.() -> Unit) {
	add(SpaceViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.spaceViewModel(modelInitializer: SpaceViewModelBuilder.() -> Unit) {
	add(SpaceViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.bottomButtonModel(modelInitializer: BottomButtonModelBuilder.() -> Unit) {
	add(BottomButtonModel_().apply(modelInitializer))
}
