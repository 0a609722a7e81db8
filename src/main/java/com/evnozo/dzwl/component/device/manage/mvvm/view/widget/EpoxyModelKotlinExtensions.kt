/*
 * Gives Epoxy controllers a builder-style call for each view model of this module, such as
 * doorbellCallAddView { id(...); number(...) }. Each function makes a fresh instance of the
 * matching ViewName_ model class and runs the caller's lambda on it to set the id, props and
 * callbacks. Only then does it add the model to the collector. Being inline, the lambdas cost no
 * extra object, and the order of calls inside a build block is the order in which models are
 * added.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * Each call builds a new model, so calling it twice adds two rows, which should get distinct ids.
 */
inline fun ModelCollector.relativesListItemView(modelInitializer: RelativesListItemViewModelBuilder.() -> Unit) {
    // apply runs the lambda before add, so the model reaches the collector with its props already
    // set.
    add(RelativesListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.relativesAddView(modelInitializer: RelativesAddViewModelBuilder.() -> Unit) {
    add(RelativesAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.temporaryPasswordAddView(modelInitializer: TemporaryPasswordAddViewModelBuilder.() -> Unit) {
    add(TemporaryPasswordAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.submitView(modelInitializer: SubmitViewModelBuilder.() -> Unit) {
    add(SubmitViewModel_().apply(modelInitializer))
}

/**
 * The fully qualified builder type names the same class as the short form used elsewhere, since it
 * lives in this package.
 */
inline fun ModelCollector.composeFingerprintListItemView(modelInitializer: com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposeFingerprintListItemViewModelBuilder.() -> Unit) {
    add(ComposeFingerprintListItemViewModel_().apply(modelInitializer))
}

/**
 * Each helper's name is the view class name with its first letter lowercased, and
 * hengDianSceneView follows that pattern.
 */
inline fun ModelCollector.hengDianSceneView(modelInitializer: HengDianSceneViewModelBuilder.() -> Unit) {
    add(HengDianSceneViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.openDoorRecordItemView(modelInitializer: OpenDoorRecordItemViewModelBuilder.() -> Unit) {
    add(OpenDoorRecordItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.composeFaceListItemView(modelInitializer: ComposeFaceListItemViewModelBuilder.() -> Unit) {
    add(ComposeFaceListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.composePasswordListItemView(modelInitializer: ComposePasswordListItemViewModelBuilder.() -> Unit) {
    add(ComposePasswordListItemViewModel_().apply(modelInitializer))
}

/**
 * Builds the DoorbellCallAddView row. Its model carries the number prop from setNumber, while
 * afterNumberTextChanged is a plain view field and is not part of this builder.
 */
inline fun ModelCollector.doorbellCallAddView(modelInitializer: DoorbellCallAddViewModelBuilder.() -> Unit) {
    add(DoorbellCallAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.fixedPasswordAddView(modelInitializer: FixedPasswordAddViewModelBuilder.() -> Unit) {
    add(FixedPasswordAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.temporaryPasswordListItemView(modelInitializer: TemporaryPasswordListItemViewModelBuilder.() -> Unit) {
    add(TemporaryPasswordListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.deviceListItemView(modelInitializer: DeviceListItemViewModelBuilder.() -> Unit) {
    add(DeviceListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.fixedPasswordListItemView(modelInitializer: FixedPasswordListItemViewModelBuilder.() -> Unit) {
    add(FixedPasswordListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.zhiHuiLiuKouView(modelInitializer: ZhiHuiLiuKouViewModelBuilder.() -> Unit) {
    add(ZhiHuiLiuKouViewModel_().apply(modelInitializer))
}

/**
 * The list item's bean, number and create time are non-null props that the lambda is expected to
 * set, while the delete listener may be left unset or null.
 */
inline fun ModelCollector.doorbellCallListItemView(modelInitializer: com.evnozo.dzwl.component.device.manage.mvvm.view.widget.DoorbellCallListItemViewModelBuilder.() -> Unit) {
    add(DoorbellCallListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.shareAdminItemView(modelInitializer: ShareAdminItemViewModelBuilder.() -> Unit) {
    add(ShareAdminItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.deviceManageHeadView(modelInitializer: DeviceManageHeadViewModelBuilder.() -> Unit) {
    add(DeviceManageHeadViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.openDoorRecordHeadView(modelInitializer: OpenDoorRecordHeadViewModelBuilder.() -> Unit) {
    add(OpenDoorRecordHeadViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.abilityAddView(modelInitializer: AbilityAddViewModelBuilder.() -> Unit) {
    add(AbilityAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.composePasswordAddView(modelInitializer: ComposePasswordAddViewModelBuilder.() -> Unit) {
    add(ComposePasswordAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.periodPasswordAddView(modelInitializer: PeriodPasswordAddViewModelBuilder.() -> Unit) {
    add(PeriodPasswordAddViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.abilityItemView(modelInitializer: AbilityItemViewModelBuilder.() -> Unit) {
    add(AbilityItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.composeFixedPasswordListItemView(modelInitializer: ComposeFixedPasswordListItemViewModelBuilder.() -> Unit) {
    add(ComposeFixedPasswordListItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.deviceManageGroupListView(modelInitializer: DeviceManageGroupListViewModelBuilder.() -> Unit) {
    add(DeviceManageGroupListViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.periodPasswordListItemView(modelInitializer: PeriodPasswordListItemViewModelBuilder.() -> Unit) {
    // The order of these helpers in the file carries no meaning; only the order in which a build
    // block calls them shapes the list.
    add(PeriodPasswordListItemViewModel_().apply(modelInitializer))
}
