/*
 * Keeps the choices for a scene form in MvRx state. Four option categories each have a loader and
 * a setter. The loader asks SceneRepository for a list under a fixed config key and stores the
 * request's Async result in an i-prefixed field. The setter stores the item the user picked in the
 * matching plain field. The origin place is held in two independent fields: a province/city/area
 * triple and a free-text detail.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.SceneRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import javax.inject.Inject

class HengDianSceneViewModel @Inject constructor(
    private val sceneRepository: SceneRepository
) :
    BaseMvRxViewModel<HengDianSceneState>(HengDianSceneState()) {

    fun setHangYe(sceneFormBean: SceneFormBean) {
        setState {
            copy(
                hangYe = sceneFormBean
            )
        }
    }

    fun getHangYeList() {
        // The reducer runs for each Async stage that execute passes it, so iHaneYe holds loading
        // before it holds the list or the failure. The other three loaders follow the same pattern
        // with their own keys.
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("industry_config"))) {
            copy(
                iHaneYe = it
            )
        }
    }


    fun setGongZhong(sceneFormBean: SceneFormBean) {
        setState {
            copy(
                gongZhong = sceneFormBean
            )
        }
    }

    fun getGongZhongList() {
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("work_type_config"))) {
            copy(
                iGongZhong = it
            )
        }
    }


    fun setXueLi(sceneFormBean: SceneFormBean) {
        setState {
            copy(
                xueLi = sceneFormBean
            )
        }
    }

    fun getXueLiList() {
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("education_config"))) {
            copy(
                iXueLi = it
            )
        }
    }


    fun setMinZu(sceneFormBean: SceneFormBean) {
        setState {
            copy(
                minZu = sceneFormBean
            )
        }
    }

    fun getMinZuList() {
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("nation_config"))) {
            copy(
                iMinZu = it
            )
        }
    }

    /**
     * Replaces the whole triple in jiGuan and leaves jiGuanDetail as it was, so choosing a new
     * region keeps the detail text already typed.
     */
    fun setJiGuang(triple: Triple<Province, City, Area>) {
        setState {
            copy(
                jiGuan = triple
            )
        }
    }


    fun setJiGuanDetailAddress(detailAddress:String){
        setState {
            copy(
                jiGuanDetail = detailAddress
            )
        }
    }

    /**
     * Only an exact match counts, so null or any other string gives false.
     */
    fun isHengDianScene(apply_scene_flag: String?): Boolean = apply_scene_flag == "smart_hengdian_village"
}
