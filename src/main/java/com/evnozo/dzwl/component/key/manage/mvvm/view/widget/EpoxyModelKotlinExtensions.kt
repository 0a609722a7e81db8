/*
 * Kotlin builder-style helpers for an Epoxy ModelCollector. Each function creates a new instance
 * of a generated model class, runs the caller's lambda on it through the matching builder
 * interface, and then adds that same instance to the collector. The lambda runs inside apply
 * before add, so every property it sets is already in place when the collector receives the model.
 * Nothing here sets ids or other defaults, so all configuration comes from the lambda.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * apply returns its receiver, so add gets exactly the object the lambda just configured. The
 * lambda reaches that object only through the builder interface, so it can call only the setters
 * that interface declares.
 */
public fun ModelCollector.keyManageHxjBodyGroupListView(modelInitializer: KeyManageHxjBodyGroupListViewModelBuilder.() -> Unit) {
    add(KeyManageHxjBodyGroupListViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.deviceRepairHandleItemView(modelInitializer: DeviceRepairHandleItemViewModelBuilder.() -> Unit) {
    add(DeviceRepairHandleItemViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.keyManageBodyGroupListView(modelInitializer: KeyManageBodyGroupListViewModelBuilder.() -> Unit) {
    add(KeyManageBodyGroupListViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.repairNewDeviceItemView(modelInitializer: RepairNewDeviceItemViewModelBuilder.() -> Unit) {
    add(RepairNewDeviceItemViewModel_().apply { modelInitializer() })
}

/**
 * Every call allocates a fresh model, so calling this twice in one build adds two separate models.
 * Any id that tells them apart has to be set inside the lambda.
 */
public fun ModelCollector.hengDianSceneView(modelInitializer: HengDianSceneViewModelBuilder.() -> Unit) {
    add(HengDianSceneViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.keyManageHuaYiBodyProductGroupListView(modelInitializer: KeyManageHuaYiBodyProductGroupListViewModelBuilder.() -> Unit) {
    add(KeyManageHuaYiBodyProductGroupListViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.inputManagePhoneView(modelInitializer: InputManagePhoneViewModelBuilder.() -> Unit) {
    add(InputManagePhoneViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.deviceQaView(modelInitializer: DeviceQaViewModelBuilder.() -> Unit) {
    add(DeviceQaViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.keyManageBodyAloneGroupListView(modelInitializer: KeyManageBodyAloneGroupListViewModelBuilder.() -> Unit) {
    add(KeyManageBodyAloneGroupListViewModel_().apply { modelInitializer() })
}

/**
 * If the lambda throws, the call stops before add, so a half-configured model never reaches the
 * collector.
 */
public fun ModelCollector.deviceUpdateView(modelInitializer: DeviceUpdateViewModelBuilder.() -> Unit) {
    add(DeviceUpdateViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.keySelectItemView(modelInitializer: KeySelectItemViewModelBuilder.() -> Unit) {
    add(KeySelectItemViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.houseManageItemView(modelInitializer: HouseManageItemViewModelBuilder.() -> Unit) {
    add(HouseManageItemViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.keyManageItemView(modelInitializer: KeyManageItemViewModelBuilder.() -> Unit) {
    add(KeyManageItemViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.deviceInfoEditView(modelInitializer: DeviceInfoEditViewModelBuilder.() -> Unit) {
    add(DeviceInfoEditViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.keyManageHaiQingBodyProductGroupListView(modelInitializer: KeyManageHaiQingBodyProductGroupListViewModelBuilder.() -> Unit) {
    add(KeyManageHaiQingBodyProductGroupListViewModel_().apply { modelInitializer() })
}

/**
 * An empty lambda still adds one model, carrying whatever defaults the generated class holds.
 */
public fun ModelCollector.keyManageBodyEmptyListView(modelInitializer: KeyManageBodyEmptyListViewModelBuilder.() -> Unit) {
    add(KeyManageBodyEmptyListViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.zhiHuiLiuKouView(modelInitializer: ZhiHuiLiuKouViewModelBuilder.() -> Unit) {
    add(ZhiHuiLiuKouViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.factoryResetView(modelInitializer: FactoryResetViewModelBuilder.() -> Unit) {
    add(FactoryResetViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.completeApplyMessageView(modelInitializer: CompleteApplyMessageViewModelBuilder.() -> Unit) {
    add(CompleteApplyMessageViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.keyManageHeaderView(modelInitializer: KeyManageHeaderViewModelBuilder.() -> Unit) {
    add(KeyManageHeaderViewModel_().apply { modelInitializer() })
}

public fun ModelCollector.carNumView(modelInitializer: CarNumViewModelBuilder.() -> Unit) {
    add(CarNumViewModel_().apply { modelInitializer() })
}

/**
 * Each helper needs both its generated model class and its builder interface to compile.
 */
public fun ModelCollector.switchDeviceModeView(modelInitializer: SwitchDeviceModeViewModelBuilder.() -> Unit) {
    add(SwitchDeviceModeViewModel_().apply { modelInitializer() })
}
