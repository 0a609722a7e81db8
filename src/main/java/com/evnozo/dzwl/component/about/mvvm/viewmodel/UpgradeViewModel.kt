/*
 * Downloads an APK from a given path when asked and stores the results in UpgradeState.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel

import com.evnozo.dzwl.component.about.mvvm.model.repository.UpgradeRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class UpgradeViewModel @Inject constructor(private val upgradeRepository: UpgradeRepository) :
    BaseMvRxViewModel<UpgradeState>(UpgradeState()) {

    /**
     * Each call starts a new request, and its Async results replace iAsyncDownloadApk.
     */
    fun downloadApk(path: String) {
        execute(upgradeRepository.downloadApk(path)) { copy(iAsyncDownloadApk = it) }
    }
}
