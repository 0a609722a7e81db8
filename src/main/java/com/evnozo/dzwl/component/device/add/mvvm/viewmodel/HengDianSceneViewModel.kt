/*
 * Fills HengDianSceneState for a scene-entry form: four option lists are fetched from
 * SceneRepository by config key into async fields, and the user's picks, a province-city-area
 * triple and a detail address are set through setState. Picks and lists are separate fields, so
 * they may be set in any order.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.SceneRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean

import javax.inject.Inject

/**
 * @description 横店场景录入 viewmodel
 */
class HengDianSceneViewModel @Inject constructor(
    private val sceneRepository: SceneRepository
) : BaseMvRxViewModel<HengDianSceneState>(HengDianSceneState()) {

    /**
     * Stores the pick only; it is not checked against the loaded iHaneYe list.
     */
    fun setHangYe(sceneFormBean: SceneFormBean) = setState {copy(hangYe = sceneFormBean)}

    fun getHangYeList() {
        // The four loaders differ only in config key and target field; calling one again reruns
        // execute, and its results overwrite that field.
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("industry_config"))) {
            copy(iHaneYe = it)
        }
    }

    fun setGongZhong(sceneFormBean: SceneFormBean) = setState {copy(gongZhong = sceneFormBean)}

    fun getGongZhongList() {
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("work_type_config"))) {
            copy(iGongZhong = it)
        }
    }

    fun setXueLi(sceneFormBean: SceneFormBean) = setState {copy(xueLi = sceneFormBean)}

    fun getXueLiList() {
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("education_config"))) {
            copy(iXueLi = it)
        }
    }

    fun setMinZu(sceneFormBean: SceneFormBean) = setState {copy(minZu = sceneFormBean)}

    fun getMinZuList() {
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("nation_config"))) {
            copy(iMinZu = it)
        }
    }

    /**
     * Province, city and area arrive together, so jiGuan never holds a partial region.
     */
    fun setJiGuang(triple: Triple<Province, City, Area>) = setState {
        copy(jiGuan = triple)
    }

    /**
     * Kept apart from jiGuan, so changing the region leaves this text as it is.
     */
    fun setJiGuanDetailAddress(detailAddress: String) = setState {
        copy(jiGuanDetail = detailAddress)
    }
    /**
     * 是否是横店场景
     */
    fun isHengDianScene(applySceneBean: ApplySceneBean?): Boolean =
        applySceneBean?.apply_scene_flag == "smart_hengdian_village"


    /**
     * 数据恢复
     */
    fun setRestoreData(hengDianSceneState: HengDianSceneState) = setState{hengDianSceneState}

}
