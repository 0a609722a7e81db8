/*
 * Drives the picker form. It restores earlier answers from a JSON string and a province/city/area
 * tree, loads each picker's options from SceneRepository when asked, and writes every user choice
 * into HengDianSceneState through setState copies. The list loaders write only the Async fields
 * and the setters write only the chosen values, so they can be called in any order.
 * initHengDianState overwrites all four choices and both native-place fields at once, so calling
 * it after the user has picked replaces those picks.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.SceneRepository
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
     * Returns without touching state when customize_info is null or empty or ssq is null, so any
     * existing picks stay as they are.
     */
    fun initHengDianState(customize_info: String?, ssq: RealNamePreBean?) {
        if (TextUtils.isEmpty(customize_info) || ssq == null) return
        val customizeInfo = GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)
        // Locate the first province/city/area whose area code matches the stored district code
        var findProvinceCityArea: Triple<Province, City, Area>? = null
        ssq.addressBean.address_list.forEach { province ->
            if (findProvinceCityArea != null) {
                return@forEach
            }
            // With no stored district code every province is skipped, and jiGuan ends up null.
            if (TextUtils.isEmpty(customizeInfo.district_code)) {
                return@forEach
            }
            province.children.forEach { city ->
                if (findProvinceCityArea != null) {
                    return@forEach
                }
                city.children.forEach { area ->
                    if (findProvinceCityArea == null && area.code == customizeInfo.district_code) {
                        findProvinceCityArea = Triple(province, city, area)
                        // This return only ends the current area's lambda. The null checks at the
                        // top of the outer loops skip the remaining provinces and cities, and the
                        // check above keeps the first match. So if two cities list the same area
                        // code, the one earlier in the list wins.
                        return@forEach
                    }
                }
            }
        }
        // Replaces all four picks and both native-place fields in one update. jiGuan becomes null
        // when no area matched, which clears any earlier selection.
        setState {
            copy(
                hangYe = SceneFormBean(
                    customizeInfo.industry,
                    customizeInfo.industry_name
                ),
                gongZhong = SceneFormBean(
                    customizeInfo.work_type,
                    customizeInfo.work_type_name
                ),
                xueLi = SceneFormBean(
                    customizeInfo.education,
                    customizeInfo.education_name
                ),
                minZu = SceneFormBean(
                    customizeInfo.nation,
                    customizeInfo.nation_name
                ),
                jiGuan = findProvinceCityArea,
                jiGuanDetail = customizeInfo.native_place_address
            )
        }
    }

    fun setHangYe(sceneFormBean: SceneFormBean) {
        setState {
            copy(
                hangYe = sceneFormBean
            )
        }
    }

    fun getHangYeList() {
        // The lambda receives the request's Async result and stores it in iHaneYe. The other three
        // list loaders differ only in the config key and the target field.
        sceneRepository.getSceneFormList(SceneFormRequestBean("industry_config")).execute {
            copy(iHaneYe = it)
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
        sceneRepository.getSceneFormList(SceneFormRequestBean("work_type_config")).execute {
            copy(iGongZhong = it)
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
        sceneRepository.getSceneFormList(SceneFormRequestBean("education_config")).execute {
            copy(iXueLi = it)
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
        sceneRepository.getSceneFormList(SceneFormRequestBean("nation_config")).execute {
            copy(iMinZu = it)
        }
    }

    /**
     * Sets only the province/city/area triple; jiGuanDetail is changed separately through
     * setJiGuanDetailAddress.
     */
    fun setJiGuang(triple: Triple<Province, City, Area>) {
        setState {
            copy(
                jiGuan = triple
            )
        }
    }

    fun setJiGuanDetailAddress(detailAddress: String) {
        setState {
            copy(
                jiGuanDetail = detailAddress
            )
        }
    }

    /**
     * Exact, case-sensitive comparison; a null flag returns false.
     */
    fun isHengDianScene(apply_scene_flag: String?): Boolean {
        return apply_scene_flag == "smart_hengdian_village"
    }
}
