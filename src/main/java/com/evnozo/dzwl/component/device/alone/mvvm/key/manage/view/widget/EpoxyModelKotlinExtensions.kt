/*
 * Lets Epoxy build code add a configured FactoryResetHeadView model in one call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.widget

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.factoryResetHeadView(
    modelInitializer: FactoryResetHeadViewModelBuilder.() -> Unit
) {
    add(FactoryResetHeadViewModel_().apply { modelInitializer() })
}
