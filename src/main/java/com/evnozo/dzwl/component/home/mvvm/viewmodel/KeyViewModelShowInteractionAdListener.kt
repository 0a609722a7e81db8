/*
 * Implements the ad interaction callbacks with empty bodies, so load failure and success are
 * ignored.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener

internal class KeyViewModelShowInteractionAdListener constructor(
) : AdInteractionListener {
    override fun loadFail() {

    }

    override fun loadSuccess() {

    }

}
