/*
 * Runs a chain of home-screen popups for HomeActivity, acting as its lifecycle observer. Each step
 * runs in viewModelScope and passes control to the next only when it fails or has nothing to show:
 * upgrade check, then charge agreement, then renting contract, then hotel popup, then an
 * interstitial ad. A successful upgrade or charge-agreement call ends the chain there. The two
 * flags persist across lifecycle events, so the upgrade check starts on the first ON_START only
 * and the ad is requested at most once per ViewModel.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel
import com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.home.mvvm.view.dialog.HotelDialogFragment
import com.evnozo.dzwl.component.home.mvvm.view.dialog.RentingContractDialogFragment
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.ad.service.AdService
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeDialogViewModel @Inject constructor(
    private val keyRepository: KeyRepository
) : ViewModel(), LifecycleEventObserver {

    /**
     * Tells the first ON_START apart from later ones, which skip the upgrade and charge-agreement
     * steps.
     */
    private var hasStarted = false
    /**
     * Set before the ad coroutine starts, so a second call from another flow emission returns at
     * once.
     */
    private var isAlreadyAdShow = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events from any other owner are ignored, and only ON_START does any work.
        if (source is HomeActivity) when (event) {
            Lifecycle.Event.ON_CREATE -> { }
            Lifecycle.Event.ON_START -> {
                if (!hasStarted) {
                    hasStarted = true
                    checkUpgrade(source)
                    // Returning here keeps the first start from also querying the renting contract
                    // directly; on that start it is reached only through the failure chain.
                    return
                }
                getRentingContractDialog(source)
            }
            Lifecycle.Event.ON_RESUME -> { }
            Lifecycle.Event.ON_PAUSE -> { }
            Lifecycle.Event.ON_STOP -> { }
            Lifecycle.Event.ON_DESTROY -> { }
            Lifecycle.Event.ON_ANY -> {}
        }
    }

    private fun checkUpgrade(homeActivity: HomeActivity) =
        viewModelScope.launch {
            // Only a thrown exception moves the chain on; a normal return, whatever its value,
            // stops it.
            runCatching {
                keyRepository.checkUpgrade()
            }.onSuccess {
            }.onFailure {
                checkChargeAgreement(homeActivity)
            }
        }

    private fun checkChargeAgreement(homeActivity: HomeActivity) =
        viewModelScope.launch {
            runCatching {
                keyRepository.checkChargeAgreement()
            }.onSuccess {
            }.onFailure {
                getRentingContractDialog(homeActivity)
            }
        }

    private fun showInteractionKeyHomeAdV2(homeActivity: HomeActivity) {
        if (isAlreadyAdShow) {
            return
        }
        isAlreadyAdShow = true
        viewModelScope.launch {
            val key = keyRepository.getKeyFlow().firstOrNull()
            // In a hotel scene no ad is shown, but the flag stays true, so the ad is never
            // retried.
            if (KeyViewModel.isHotelScene(key)) {
                return@launch
            }
            // Waits until the activity is resumed before showing the ad.
            homeActivity.lifecycle.withResumed {
                (ARouter.getInstance().build("/ad/service/AdServiceImpl")
                    .navigation() as AdService).showInteractionAdV2(
                    homeActivity as Activity,
                    object : AdInteractionListener {
                        override fun loadSuccess() {

                        }

                        override fun loadFail() {

                        }

                    }
                )
            }
        }
    }

    private fun getRentingContractDialog(homeActivity: HomeActivity) =
        keyRepository.getRentingContractDialog()
            .onEach {
                // A contract_flag of 1 shows the contract dialog and ends the chain for this
                // emission; any other value moves on to the hotel check.
                if (it.contract_flag == 1) {
                    // A separate launch keeps collection from suspending while it waits for the
                    // activity to resume.
                    viewModelScope.launch {
                        homeActivity.lifecycle.withResumed {
                            RentingContractDialogFragment.showRentingContractDialog(
                                homeActivity, it
                            )
                        }
                    }
                    return@onEach
                }
                getHotelDialog(homeActivity)
            }.catch {
                getHotelDialog(homeActivity)
            }.launchIn(viewModelScope)

    private fun getHotelDialog(homeActivity: HomeActivity) =
        keyRepository.getHotelPopFrame().onEach {
            // A popup ends the chain for this emission; otherwise, or on error, the ad step
            // follows.
            if (it.hava_pop_frame) {
                viewModelScope.launch {
                    homeActivity.lifecycle.withResumed {
                        HotelDialogFragment.showHotelDialog(homeActivity, it)
                    }
                }
                return@onEach
            }
            showInteractionKeyHomeAdV2(homeActivity)
        }.catch {
            showInteractionKeyHomeAdV2(homeActivity)
        }.launchIn(viewModelScope)
}
