/*
 * Lets Epoxy builders add a UserApplyItemView model configured by a builder block.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.userApplyItemView(modelInitializer: UserApplyItemViewModelBuilder.() -> Unit) {
    add(
        UserApplyItemViewModel_()
            .apply { modelInitializer() }
    )
}
