/*
 * Gives Epoxy model-building code one Kotlin DSL entry point per generated view model. Each
 * function creates a fresh instance of the generated model class, runs the caller's builder lambda
 * on it to set props and callbacks, and only then adds the configured model to the ModelCollector,
 * so the model is complete before Epoxy receives it.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * apply runs the initializer with the new model as receiver and returns that same model, which add
 * then takes.
 */
fun ModelCollector.deviceApplyView(modelInitializer: DeviceApplyViewModelBuilder.() -> Unit) {
    add(DeviceApplyViewModel_().apply(modelInitializer))
}

fun ModelCollector.hengDianSceneView(modelInitializer: HengDianSceneViewModelBuilder.() -> Unit) {
    add(HengDianSceneViewModel_().apply(modelInitializer))
}

fun ModelCollector.deviceApplyInstallItemView(modelInitializer: DeviceApplyInstallItemViewModelBuilder.() -> Unit) {
    add(DeviceApplyInstallItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.inputCdKeyView(modelInitializer: InputCdKeyViewModelBuilder.() -> Unit) {
    add(InputCdKeyViewModel_().apply(modelInitializer))
}

fun ModelCollector.zhiHuiLiuKouView(modelInitializer: ZhiHuiLiuKouViewModelBuilder.() -> Unit) {
    add(ZhiHuiLiuKouViewModel_().apply(modelInitializer))
}

fun ModelCollector.realNameRegistrationView(modelInitializer: RealNameRegistrationViewModelBuilder.() -> Unit) {
    add(RealNameRegistrationViewModel_().apply(modelInitializer))
}

fun ModelCollector.standardAddressSearchItemView(modelInitializer: StandardAddressSearchItemViewModelBuilder.() -> Unit) {
    add(StandardAddressSearchItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.standardAddressView(modelInitializer: StandardAddressViewModelBuilder.() -> Unit) {
    add(StandardAddressViewModel_().apply(modelInitializer))
}

fun ModelCollector.productItemView(modelInitializer: ProductItemViewModelBuilder.() -> Unit) {
    add(ProductItemViewModel_().apply(modelInitializer))
}
