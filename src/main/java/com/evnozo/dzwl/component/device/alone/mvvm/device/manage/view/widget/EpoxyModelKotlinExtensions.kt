/*
 * Supplies Kotlin DSL functions for building Epoxy models: each one creates a new model of its
 * type, runs the caller's lambda on it to set its properties, and adds it to the receiving
 * ModelCollector. Because the functions are inline, the lambdas are inlined at the call site, and
 * crossinline forbids non-local returns from them.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * Models are added in call order, so the order of these calls inside a build block is the order of
 * items in the list.
 */
inline fun ModelCollector.submitView(crossinline modelInitializer: SubmitViewModelBuilder.() -> Unit) {
  add(SubmitViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deviceAloneManageFooterView(crossinline modelInitializer:
    DeviceAloneManageFooterViewModelBuilder.() -> Unit) {
  add(DeviceAloneManageFooterViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deviceAloneManageGroupListView(crossinline modelInitializer:
    DeviceAloneManageGroupListViewModelBuilder.() -> Unit) {
  add(DeviceAloneManageGroupListViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deviceAloneManageHeadView(crossinline modelInitializer:
    DeviceAloneManageHeadViewModelBuilder.() -> Unit) {
  add(DeviceAloneManageHeadViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deviceAloneManageCodeHeadView(crossinline modelInitializer:
    DeviceAloneManageCodeHeadViewModelBuilder.() -> Unit) {
  add(DeviceAloneManageCodeHeadViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.temporaryPasswdManageListItemView(crossinline modelInitializer:
    TemporaryPasswdManageListItemViewModelBuilder.() -> Unit) {
  add(TemporaryPasswdManageListItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deviceAloneManageCodeFooterView(crossinline modelInitializer:
    DeviceAloneManageCodeFooterViewModelBuilder.() -> Unit) {
  add(DeviceAloneManageCodeFooterViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deviceAloneManageTimeFooterView(crossinline modelInitializer:
    DeviceAloneManageTimeFooterViewModelBuilder.() -> Unit) {
  add(DeviceAloneManageTimeFooterViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.temporaryPasswdAddBodyView(crossinline modelInitializer:
    TemporaryPasswdAddBodyViewModelBuilder.() -> Unit) {
  add(TemporaryPasswdAddBodyViewModel_().apply { modelInitializer() })
}

/**
 * Calling any of these functions twice adds two separate models rather than updating one.
 */
inline fun ModelCollector.deviceAloneManageTimeHeadView(crossinline modelInitializer:
    DeviceAloneManageTimeHeadViewModelBuilder.() -> Unit) {
  add(DeviceAloneManageTimeHeadViewModel_().apply { modelInitializer() })
}
