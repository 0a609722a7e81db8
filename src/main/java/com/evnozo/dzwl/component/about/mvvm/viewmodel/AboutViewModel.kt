/*
 * Starts the upgrade check and keeps its Async result in AboutState for observers.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel

import com.evnozo.dzwl.component.about.mvvm.model.repository.AboutRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class AboutViewModel @Inject constructor(
    private val aboutRepository: AboutRepository
) : BaseMvRxViewModel<AboutState>(AboutState()) {

    /**
     * Runs at construction, so the check starts without any call from the view.
     */
    init {
        checkUpgrade()
    }

    private fun checkUpgrade() {
        execute(aboutRepository.checkUpgrade()) {
            copy(iAsyncUpgradeBean = it)
        }
    }
}
