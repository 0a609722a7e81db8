/*
 * Holds the form state for the Hengdian village scene. It covers four picker fields (industry,
 * work type, education and nation) and the native place. Each picker has a chosen value and an
 * Async option list, which the repository loads with its own config key. initHengDianState
 * prefills everything from a saved JSON string and a region tree. The setters replace one field at
 * a time, and each list loader writes the loading and then the final result into the matching
 * i-field.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SceneRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import javax.inject.Inject

class HengDianSceneViewModel @Inject constructor(
    private val sceneRepository: SceneRepository
) : BaseMvRxViewModel<HengDianSceneState>(HengDianSceneState()) {

    /**
     * Does nothing unless customize_info is non-empty and ssq is present. Otherwise the state
     * keeps its current values.
     */
    fun initHengDianState(customize_info: String?, ssq: RealNamePreBean?) {
        if (!TextUtils.isEmpty(customize_info) && ssq != null) {
            val customize = GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)
            var findTriple: Triple<Province, City, Area>? = null
            // Look up the province/city/area whose area code matches the stored district code
            run loop@ {
                // Searches all provinces, cities and areas and stops at the first area whose code
                // equals district_code. If district_code is empty, the first province takes the
                // else branch and the search ends with findTriple still null.
                ssq.addressBean.address_list.forEach { province ->
                    if (findTriple == null
                        && !TextUtils.isEmpty(customize.district_code)
                    ) {
                        province.children.forEach { city ->
                            if (findTriple == null) {
                                city.children.forEach { area ->
                                    if (area.code == customize.district_code) {
                                        findTriple = Triple(province, city, area)
                                        return@loop
                                    }
                                }
                            } else {
                                return@loop
                            }
                        }
                    } else {
                        return@loop
                    }
                }
            }
            // The four pickers are always filled from customize, even when no area matched. In
            // that case jiGuan becomes null and overwrites any earlier native place.
            setState {
                copy(
                    hangYe = SceneFormBean(customize.industry, customize.industry_name),
                    gongZhong = SceneFormBean(customize.work_type, customize.work_type_name),
                    xueLi = SceneFormBean(customize.education, customize.education_name),
                    minZu = SceneFormBean(customize.nation, customize.nation_name),
                    jiGuan = findTriple,
                    jiGuanDetail = customize.native_place_address
                )
            }
        }
    }

    fun isHengDianScene(apply_scene_flag: String?): Boolean {
        // Uses an exact string match, so a null flag or any other value gives false.
        return apply_scene_flag == "smart_hengdian_village"
    }

    fun setHangYe(sceneFormBean: SceneFormBean) {
        setState {
            copy(hangYe = sceneFormBean)
        }
    }

    fun getHangYeList() {
        val request = SceneFormRequestBean("industry_config")
        // execute reports each Async stage (loading, then success or fail) through this reducer,
        // so iHaneYe reflects the request as it progresses.
        sceneRepository.getSceneFormList(request).execute {
            copy(iHaneYe = it)
        }
    }

    fun setGongZhong(sceneFormBean: SceneFormBean) {
        setState { copy(gongZhong = sceneFormBean) }
    }

    fun getGongZhongList() {
        val request = SceneFormRequestBean("work_type_config")
        sceneRepository.getSceneFormList(request).execute {
            copy(iGongZhong = it)
        }
    }

    fun setXueLi(sceneFormBean: SceneFormBean) {
        setState { copy(xueLi = sceneFormBean) }
    }

    fun getXueLiList() {
        val request = SceneFormRequestBean("education_config")
        sceneRepository.getSceneFormList(request).execute {
            copy(iXueLi = it)
        }
    }

    fun setMinZu(sceneFormBean: SceneFormBean) {
        setState { copy(minZu = sceneFormBean) }
    }

    fun getMinZuList() {
        val request = SceneFormRequestBean("nation_config")
        sceneRepository.getSceneFormList(request).execute {
            copy(iMinZu = it)
        }
    }

    fun setJiGuang(triple: Triple<Province, City, Area>) {
        setState { copy(jiGuan = triple) }
    }

    fun setJiGuanDetailAddress(detailAddress: String) {
        setState { copy(jiGuanDetail = detailAddress) }
    }

}
