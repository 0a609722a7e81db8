/*
 * Loads ad switch settings into AdSettingState and flips single switches on the server.
 * getAdSetting runs at construction and stores the settings Async. Each toggle method reads that
 * state through withState and picks one status field. It then sends a request with its own fixed
 * first argument and the opposite status as the second. Toggle responses go only to
 * iAsyncToggleAdSetting, so iAsyncAdSettings keeps its earlier values until getAdSetting runs
 * again.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.about.mvvm.model.data.request.AdSettingRequestBean
import com.evnozo.dzwl.component.about.mvvm.model.repository.AdSettingRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class AdSettingViewModel @Inject constructor(
    private val adSettingRepository: AdSettingRepository
) : BaseMvRxViewModel<AdSettingState>(AdSettingState()) {

    /**
     * Loads the settings at once so the toggles have a Success state to read; until that load
     * succeeds, every toggle call does nothing.
     */
    init {
        getAdSetting()
    }

    /**
     * Reads open_screen_switch_status and requests the other value under first argument 1; for
     * example, status 1 sends AdSettingRequestBean(1, 2).
     */
    fun toggleAdSettingOpenScreen() {
        withState {
            // If the settings are Loading, Fail or Uninitialized, the request is skipped and the
            // tap is dropped, not queued.
            if (it.iAsyncAdSettings is Success) {
                val status = it.iAsyncAdSettings.invoke().open_screen_switch_status
                // Only statuses 1 and 2 are handled; any other value matches no branch and sends
                // nothing.
                when (status) {
                    1 -> execute(
                        adSettingRepository.toggleAdSetting(
                            AdSettingRequestBean(
                                1,
                                2
                            )
                        )
                    ) { copy(iAsyncToggleAdSetting = it) }
                    // Status 2 sends 1, the reverse of the branch above; the reducer records only
                    // the toggle response.
                    2 -> execute(
                        adSettingRepository.toggleAdSetting(
                            AdSettingRequestBean(
                                1,
                                1
                            )
                        )
                    ) { copy(iAsyncToggleAdSetting = it) }
                }
            }
        }
    }

    /**
     * Same flow as the open-screen toggle, but it reads plug_screen_switch_status and uses first
     * argument 2; for example, status 2 sends (2, 1).
     */
    fun toggleAdSettingPlugScreen() {
        withState {
            if (it.iAsyncAdSettings is Success) {
                val status = it.iAsyncAdSettings.invoke().plug_screen_switch_status
                when (status) {
                    1 -> execute(
                        adSettingRepository.toggleAdSetting(
                            AdSettingRequestBean(
                                2,
                                2
                            )
                        )
                    ) { copy(iAsyncToggleAdSetting = it) }
                    2 -> execute(
                        adSettingRepository.toggleAdSetting(
                            AdSettingRequestBean(
                                2,
                                1
                            )
                        )
                    ) { copy(iAsyncToggleAdSetting = it) }
                }
            }
        }
    }

    /**
     * Same flow for index_plug_screen_switch_status with first argument 5; for example, status 1
     * sends (5, 2).
     */
    fun toggleKeyHomeAd() {
        withState {
            if (it.iAsyncAdSettings is Success) {
                val status = it.iAsyncAdSettings.invoke().index_plug_screen_switch_status
                when (status) {
                    1 -> execute(
                        adSettingRepository.toggleAdSetting(
                            AdSettingRequestBean(
                                5,
                                2
                            )
                        )
                    ) { copy(iAsyncToggleAdSetting = it) }
                    2 -> execute(
                        adSettingRepository.toggleAdSetting(
                            AdSettingRequestBean(
                                5,
                                1
                            )
                        )
                    ) { copy(iAsyncToggleAdSetting = it) }
                }
            }
        }
    }

    /**
     * Same flow for roll_news_status with first argument 6; for example, status 2 sends (6, 1).
     */
    fun toggleRollNews() {
        withState {
            if (it.iAsyncAdSettings is Success) {
                val status = it.iAsyncAdSettings.invoke().roll_news_status
                when (status) {
                    1 -> execute(
                        adSettingRepository.toggleAdSetting(
                            AdSettingRequestBean(
                                6,
                                2
                            )
                        )
                    ) { copy(iAsyncToggleAdSetting = it) }
                    2 -> execute(
                        adSettingRepository.toggleAdSetting(
                            AdSettingRequestBean(
                                6,
                                1
                            )
                        )
                    ) { copy(iAsyncToggleAdSetting = it) }
                }
            }
        }
    }

    /**
     * Public, so it can also be called later to reload; each Async value that execute delivers
     * replaces iAsyncAdSettings, and that value decides whether the toggles act.
     */
    fun getAdSetting() {
        execute(adSettingRepository.getAdSettings()) { copy(iAsyncAdSettings = it) }
    }
}
