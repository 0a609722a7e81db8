/*
 * Each model build runs the constructor's callback with this controller as receiver; the default
 * builds nothing.
 */
package com.evnozo.sdk.basis.lib.extensions

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

open class MvRxEpoxyController(
    val buildModelsCallback: EpoxyController.() -> Unit = {}
) : AsyncEpoxyController() {

    override fun buildModels() {
        buildModelsCallback()
    }
}
