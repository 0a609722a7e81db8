/*
 * Holds the answers of a scene-specific form: four pick-list choices (hangYe, gongZhong, xueLi,
 * minZu), a province/city/area triple in jiGuan and a free-text jiGuanDetail. Each option list is
 * fetched from SceneRepository under its own config key, and the result lands in the matching
 * i-prefixed state field. Each choice is written by its own setter. initHengDianState restores
 * earlier answers from a JSON string and matches its district code against the address tree in
 * RealNamePreBean. isHengDianScene tells callers whether this form applies at all.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.SceneRepository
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
     * 横店模式数据恢复
     */
    fun initHengDianState(customize_info: String?, ssq: RealNamePreBean) {
        // A null or empty string returns at once, so any selections already in state are kept
        // unchanged.
        if (TextUtils.isEmpty(customize_info)) return
        val customizeInfo = GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)
        //循环遍历，找到区县
        var areas: Triple<Province, City, Area>? = null
        // Three-level search over province, city and area. The checks on areas at each level stop
        // the outer loops after the first hit, so the first area whose code equals district_code
        // wins, along with its parent city and province.
        for (province in ssq.addressBean.address_list) {
            if (areas != null) break
            // With a blank district_code the search is skipped, so areas stays null.
            if (TextUtils.isEmpty(customizeInfo.district_code)) break
            for (city in province.children) {
                if (areas != null) break
                for (area in city.children) {
                    if (area.code == customizeInfo.district_code) {
                        areas = Triple(province, city, area)
                        break
                    }
                }
            }
        }
        // All six fields are replaced in one state write. jiGuan becomes null whenever no area
        // matched, which clears any origin chosen earlier.
        setState {
            copy(
                hangYe = SceneFormBean(customizeInfo.industry, customizeInfo.industry_name),
                gongZhong = SceneFormBean(customizeInfo.work_type, customizeInfo.work_type_name),
                xueLi = SceneFormBean(customizeInfo.education, customizeInfo.education_name),
                minZu = SceneFormBean(customizeInfo.nation, customizeInfo.nation_name),
                jiGuan = areas,
                jiGuanDetail = customizeInfo.native_place_address
            )
        }
    }


    fun setHangYe(sceneFormBean: SceneFormBean) {
        setState {
            copy(hangYe = sceneFormBean)
        }
    }

    fun getHangYeList() {
        // The repository call is handed to execute, and the reducer copies whatever it produces
        // into iHaneYe. Loading a list never changes the current hangYe selection.
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("industry_config"))) {
            copy(iHaneYe = it)
        }
    }

    fun setGongZhong(sceneFormBean: SceneFormBean) {
        setState {
            copy(gongZhong = sceneFormBean)
        }
    }

    fun getGongZhongList() {
        // Same pattern as the industry list, under the key work_type_config, with the result
        // stored in iGongZhong.
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("work_type_config"))) {
            copy(iGongZhong = it)
        }
    }

    fun setXueLi(sceneFormBean: SceneFormBean) {
        setState {
            copy(xueLi = sceneFormBean)
        }
    }

    fun getXueLiList() {
        // Education options are loaded under education_config into iXueLi.
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("education_config"))) {
            copy(iXueLi = it)
        }
    }

    fun setMinZu(sceneFormBean: SceneFormBean) {
        setState {
            copy(minZu = sceneFormBean)
        }
    }

    fun getMinZuList() {
        // Nation options are loaded under nation_config into iMinZu.
        execute(sceneRepository.getSceneFormList(SceneFormRequestBean("nation_config"))) {
            copy(iMinZu = it)
        }
    }

    fun setJiGuang(triple: Triple<Province, City, Area>) {
        setState {
            copy(jiGuan = triple)
        }
    }

    fun setJiGuanDetailAddress(detailAddress: String) {
        setState {
            copy(jiGuanDetail = detailAddress)
        }
    }

    /**
     * 是否是横店模式
     */
    fun isHengDianScene(applySceneBean: ApplySceneBean?): Boolean {
        // Only the exact flag smart_hengdian_village counts. A null bean or a null flag yields
        // false.
        if (applySceneBean?.apply_scene_flag == "smart_hengdian_village")
            return true
        return false
    }

}
