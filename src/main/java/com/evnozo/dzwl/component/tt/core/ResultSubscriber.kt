package com.evnozo.dzwl.component.tt.core

import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import org.greenrobot.eventbus.Subscribe

/**
 * The EventBus subscriber that the services register for a host page's result: EventBus calls only
 * the @Subscribe methods of public classes, which a lambda's class is not.
 */
class ResultSubscriber(private val onResult: (BaseResultBean<*>) -> Unit) {
    @Subscribe
    fun onEvent(result: BaseResultBean<*>) = onResult(result)
}
