/*
 * Every function lets an Epoxy model-building block add one kind of row by name. It creates a new
 * model of the matching underscore-suffixed class, runs the caller's block on it, and then passes
 * it to the collector's add. Because apply runs the block before add is called, the collector
 * receives a model that already holds every property the block set. The functions differ only in
 * the model and builder types they name, so a new view type needs one more function of the same
 * form.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

/**
 * The block's receiver is the builder interface, not the concrete model, so callers reach only the
 * setters that interface exposes. Nothing here sets an id or default value, so the block must
 * supply whatever the model needs.
 */
fun ModelCollector.addUserDeviceSelectItemView(
    modelInitializer: AddUserDeviceSelectItemViewModelBuilder.() -> Unit
) {
    // A fresh model is made on each call, so running the same block twice adds two separate
    // models.
    add(AddUserDeviceSelectItemViewModel_().apply {
        // This call compiles only because the model class implements the builder interface that
        // the block expects as its receiver.
        modelInitializer()
    })
}

fun ModelCollector.submitView(
    modelInitializer: SubmitViewModelBuilder.() -> Unit
) {
    add(SubmitViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.overdueTopItemView(
    modelInitializer: OverdueTopItemViewModelBuilder.() -> Unit
) {
    add(OverdueTopItemViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.hengDianSceneView(
    modelInitializer: HengDianSceneViewModelBuilder.() -> Unit
) {
    add(HengDianSceneViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.reletView(
    modelInitializer: ReletViewModelBuilder.() -> Unit
) {
    add(ReletViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.modifyRoomView(
    modelInitializer: ModifyRoomViewModelBuilder.() -> Unit
) {
    add(ModifyRoomViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.userManageBodyEmptyListView(
    modelInitializer: UserManageBodyEmptyListViewModelBuilder.() -> Unit
) {
    add(UserManageBodyEmptyListViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.batchHandleItemView(
    modelInitializer: BatchHandleItemViewModelBuilder.() -> Unit
) {
    add(BatchHandleItemViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.openCardItemView(
    modelInitializer: OpenCardItemViewModelBuilder.() -> Unit
) {
    add(OpenCardItemViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.userManageHeaderView(
    modelInitializer: UserManageHeaderViewModelBuilder.() -> Unit
) {
    add(UserManageHeaderViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.deviceListItemView(
    modelInitializer: DeviceListItemViewModelBuilder.() -> Unit
) {
    add(DeviceListItemViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.zhiHuiLiuKouView(
    modelInitializer: ZhiHuiLiuKouViewModelBuilder.() -> Unit
) {
    add(ZhiHuiLiuKouViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.cohabitSubmitView(
    modelInitializer: CohabitSubmitViewModelBuilder.() -> Unit
) {
    add(CohabitSubmitViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.overdueManageItemView(
    modelInitializer: OverdueManageItemViewModelBuilder.() -> Unit
) {
    add(OverdueManageItemViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.userManageItemView(
    modelInitializer: UserManageItemViewModelBuilder.() -> Unit
) {
    add(UserManageItemViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.cohabitItemView(
    modelInitializer: CohabitItemViewModelBuilder.() -> Unit
) {
    add(CohabitItemViewModel_().apply {
        modelInitializer()
    })
}

fun ModelCollector.addNewUserView(
    modelInitializer: AddNewUserViewModelBuilder.() -> Unit
) {
    add(AddNewUserViewModel_().apply {
        modelInitializer()
    })
}
