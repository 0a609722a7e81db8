/*
 * Pages through the face list for one device-user relationship. The relationship code is fixed
 * when the view model is built, and the base class supplies the page and size for each load.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

class FacePageListViewModel(private val faceManageRepository: FaceManageRepository,
                            private val deviceUserRelationshipCode: String) : BasePageMvRxViewModel<AbilityListItemBean>(){
    /**
     * Each call builds a new request, so loadPage(2, 20) asks for page 2 with 20 items and the
     * same relationship code as every other page.
     */
    override fun loadPage(page: Int, size: Int) = faceManageRepository.getFaceList(
        AbilityListRequestBean(
            page = page,
            size = size,
            device_user_relationship_code = deviceUserRelationshipCode
        )
    )
}
