/*
 * Gives Epoxy's ModelCollector one builder-style function for each item view of this module. Each
 * call creates a new model, runs the caller's initializer block on it through the model's builder
 * interface, and adds it to the collector. Models are therefore added in the order these functions
 * are called.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * 用户权限认证模块拓展方法
 *
 */
fun ModelCollector.userAuthorizeHistoryItemView(
    modelInitializer: UserAuthorizeHistoryItemViewModelBuilder.() -> Unit
) {
    // apply runs the initializer first, so the collector only receives the model after the block
    // has set its properties.
    add(UserAuthorizeHistoryItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.hengDianSceneView(
    modelInitializer: HengDianSceneViewModelBuilder.() -> Unit
) {
    add(HengDianSceneViewModel_().apply(modelInitializer))
}

fun ModelCollector.userAuthorizeItemView(
    modelInitializer: UserAuthorizeItemViewModelBuilder.() -> Unit
) {
    add(UserAuthorizeItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.zhiHuiLiuKouView(
    modelInitializer: ZhiHuiLiuKouViewModelBuilder.() -> Unit
) {
    add(ZhiHuiLiuKouViewModel_().apply(modelInitializer))
}

fun ModelCollector.modifyAuthorizeMessageView(
    modelInitializer: ModifyAuthorizeMessageViewModelBuilder.() -> Unit
) {
    add(ModifyAuthorizeMessageViewModel_().apply(modelInitializer))
}

fun ModelCollector.selectDeviceItemView(
    modelInitializer: SelectDeviceItemViewModelBuilder.() -> Unit
) {
    add(SelectDeviceItemViewModel_().apply(modelInitializer))
}
