/*
 * Adds a widget's model to an Epoxy ModelCollector in one call: it creates a fresh model, lets the
 * caller's builder lambda configure it, then adds it.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.addUserManageView(
	modelInitializer: AddUserManageViewModelBuilder.() -> Unit
) {
	val model_ = AddUserManageViewModel_()
	model_.modelInitializer()
	add(model_)
}

public fun ModelCollector.userManageItemView(
	modelInitializer: UserManageItemViewModelBuilder.() -> Unit
) {
	val model_ = UserManageItemViewModel_()
	model_.modelInitializer()
	add(model_)
}
