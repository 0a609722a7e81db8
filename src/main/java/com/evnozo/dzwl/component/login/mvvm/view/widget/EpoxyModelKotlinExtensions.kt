/*
 * Adds Epoxy build-block helpers: each creates a fresh generated model, runs the caller's builder
 * lambda on it through apply, and then adds it to the collector.
 */
package com.evnozo.dzwl.component.login.mvvm.view.widget

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.loginView(modelInitializer: LoginViewModelBuilder.() -> Unit) {
    add(
        LoginViewModel_()
            .apply { modelInitializer() }
    )
}

fun ModelCollector.bindWeiXinView(modelInitializer: BindWeiXinViewModelBuilder.() -> Unit) {
    add(
        BindWeiXinViewModel_()
            .apply { modelInitializer() }
    )
}

fun ModelCollector.bindPhonePassword(modelInitializer: BindPhonePasswordModelBuilder.() -> Unit) {
    add(
        BindPhonePasswordModel_()
            .apply { modelInitializer() }
    )
}
