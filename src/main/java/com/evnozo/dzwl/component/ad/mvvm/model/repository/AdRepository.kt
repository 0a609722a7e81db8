/*
 * Turns the splash-ad endpoint into a cold Flow. Each collection reads the stored key data, posts
 * its device code together with the ad type, and emits the returned records as one LinkedList.
 */
package com.evnozo.dzwl.component.ad.mvvm.model.repository

import com.evnozo.dzwl.component.ad.mvvm.model.data.request.AdScreenRequestBean
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.AdScreenBean
import com.evnozo.dzwl.component.ad.mvvm.model.remote.AdService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.LinkedList
import javax.inject.Inject

class AdRepository @Inject constructor(
    private val adService: AdService,
    private val keyDataStoreDao: KeyDataStoreDao,
) {

    /**
     * Nothing runs until the flow is collected. A failing key read or request throws into the
     * collector instead of emitting anything.
     */
    fun getAdScreen(type: Int): Flow<LinkedList<AdScreenBean>> = flow {
        emit(
            adService.getScreenAd(
                AdScreenRequestBean(
                    keyDataStoreDao.getData()?.device_user_relationship_code,
                    type
                )
            ).let { result ->
                return@let LinkedList(result.data.records ?: listOf())
            }
        )
    }
}
