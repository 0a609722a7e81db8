/*
 * Adds builder functions that let an Epoxy model collector, such as a controller's buildModels
 * block, declare each setting widget in DSL style. Every function follows the same three steps:
 * create a fresh generated model, let the caller's lambda configure it through the model's builder
 * interface, then add it to the collector.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs before add, so the ids and props set in the lambda are already on the model
 * when the collector receives it; each call makes a new model.
 */
fun ModelCollector.aliPayBindInputView(modelInitializer: AliPayBindInputViewModelBuilder.() -> Unit) {
    val model = AliPayBindInputViewModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.modifyPasswordView(modelInitializer: ModifyPasswordViewModelBuilder.() -> Unit) {
    val model = ModifyPasswordViewModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.hengDianSceneView(modelInitializer: HengDianSceneViewModelBuilder.() -> Unit) {
    val model = HengDianSceneViewModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.settingGroupListView(modelInitializer: SettingGroupListViewModelBuilder.() -> Unit) {
    val model = SettingGroupListViewModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.modifyPhoneView(modelInitializer: ModifyPhoneViewModelBuilder.() -> Unit) {
    val model = ModifyPhoneViewModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.modifyNicknameView(modelInitializer: ModifyNicknameViewModelBuilder.() -> Unit) {
    val model = ModifyNicknameViewModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.editRealNameAuthenticationView(modelInitializer: EditRealNameAuthenticationViewModelBuilder.() -> Unit) {
    val model = EditRealNameAuthenticationViewModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.zhiHuiLiuKouView(modelInitializer: ZhiHuiLiuKouViewModelBuilder.() -> Unit) {
    val model = ZhiHuiLiuKouViewModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.carNumView(modelInitializer: CarNumViewModelBuilder.() -> Unit) {
    val model = CarNumViewModel_()
    modelInitializer(model)
    add(model)
}
