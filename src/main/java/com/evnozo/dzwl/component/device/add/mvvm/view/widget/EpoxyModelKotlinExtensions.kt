/*
 * Adds one Kotlin DSL function per Epoxy model, for use inside a ModelCollector such as a
 * controller's model-building block. Each function creates a new instance of the generated model
 * class named after the view with a trailing underscore. It applies the caller's lambda to that
 * instance through the builder interface and then adds it to the collector. Because apply runs
 * first, every property set in the lambda is in place before add. Models appear in the order these
 * functions are called.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * Each call adds a distinct new model instance, so calling this twice adds two models.
 */
fun ModelCollector.hengDianSceneView(modelInitializer: HengDianSceneViewModelBuilder.() -> Unit) {
    add(HengDianSceneViewModel_().apply(modelInitializer))
}

fun ModelCollector.deviceMessageItemView(modelInitializer: DeviceMessageItemViewModelBuilder.() -> Unit) {
    add(DeviceMessageItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.inputCdKeyView(modelInitializer: InputCdKeyViewModelBuilder.() -> Unit) {
    add(InputCdKeyViewModel_().apply(modelInitializer))
}

fun ModelCollector.zhiHuiLiuKouView(modelInitializer: ZhiHuiLiuKouViewModelBuilder.() -> Unit) {
    add(ZhiHuiLiuKouViewModel_().apply(modelInitializer))
}

fun ModelCollector.deviceHistoryMessageItemView(modelInitializer: DeviceHistoryMessageItemViewModelBuilder.() -> Unit) {
    add(DeviceHistoryMessageItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.realNameRegistrationView(modelInitializer: RealNameRegistrationViewModelBuilder.() -> Unit) {
    add(RealNameRegistrationViewModel_().apply(modelInitializer))
}

fun ModelCollector.bluetoothScanItemView(modelInitializer: BluetoothScanItemViewModelBuilder.() -> Unit) {
    add(BluetoothScanItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.standardAddressSearchItemView(modelInitializer: StandardAddressSearchItemViewModelBuilder.() -> Unit) {
    add(StandardAddressSearchItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.standardAddressView(modelInitializer: StandardAddressViewModelBuilder.() -> Unit) {
    add(StandardAddressViewModel_().apply(modelInitializer))
}

fun ModelCollector.deviceSubmitInfoView(modelInitializer: DeviceSubmitInfoViewModelBuilder.() -> Unit) {
    add(DeviceSubmitInfoViewModel_().apply(modelInitializer))
}

fun ModelCollector.productItemView(modelInitializer: ProductItemViewModelBuilder.() -> Unit) {
    add(ProductItemViewModel_().apply(modelInitializer))
}
