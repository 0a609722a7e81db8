/*
 * Adds builder-style functions to an Epoxy ModelCollector: each one creates a new generated model,
 * runs the caller's lambda on it to set its properties, then adds it to the collector.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget.hxj

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.hxjSubmitView(modelInitializer: HxjSubmitViewModelBuilder.() -> Unit){
    val viewModelBuilder = HxjSubmitViewModel_()
    viewModelBuilder.modelInitializer()
    add(viewModelBuilder)
}

inline fun ModelCollector.hxjCohabitSubmitView(modelInitializer: HxjCohabitSubmitViewModelBuilder.() -> Unit){
    val viewModelBuilder = HxjCohabitSubmitViewModel_()
    viewModelBuilder.modelInitializer()
    add(viewModelBuilder)
}
