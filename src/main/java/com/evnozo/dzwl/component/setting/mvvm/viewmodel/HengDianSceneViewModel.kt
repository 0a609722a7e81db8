/*
 * Manages HengDianSceneState. initHengDianState fills the selections from a JSON string and a
 * region tree, the get...List methods load option lists through SceneRepository, and the set...
 * methods record the user's choices. Every change goes through setState with copy, so each call
 * replaces its own fields and keeps the rest.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.setting.mvvm.model.repository.SceneRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import javax.inject.Inject
import kotlin.Triple

/**
 * 恒店场景
 */

class HengDianSceneViewModel @Inject constructor(
    private val sceneRepository: SceneRepository
) : BaseMvRxViewModel<HengDianSceneState>(HengDianSceneState()) {

    /**
     * 判断当前场景是否为恒店场景
     * */
    fun isHengDianScene(apply_scene_flag: String?): Boolean {
        // The match is exact and case-sensitive, and a null flag gives false.
        return apply_scene_flag == "smart_hengdian_village"
    }

    /**
     * If the string is empty or null, or ssq is null, the method returns and the state is
     * unchanged. Otherwise it parses the JSON once, searches the region tree for the area whose
     * code equals district_code, and writes all the selections in one setState.
     */
    fun initHengDianState(customize_info: String?, ssq: RealNamePreBean?) {
        if (TextUtils.isEmpty(customize_info) || ssq == null) return

        val bean = GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)

        var triple: Triple<Province, City, Area>? = null
        /**
         * 省
         * */
        for (province in ssq.addressBean.address_list) {

            // A break only leaves the innermost loop, so this check and the one at the city loop
            // stop the outer loops after a match. For example, a match in the second city of the
            // first province ends all three loops at their next check.
            if (triple != null) break

            // With no district_code nothing can match, so the search stops at once and jiGuan is
            // set to null.
            if (TextUtils.isEmpty(bean.district_code)) break
            /**
             * 市
             * */
            for (city in province.children) {

                if (triple != null) break

                for (area in city.children) {

                    if (area.code == bean.district_code) {
                        triple = Triple(province, city, area)
                        break
                    }
                }
            }

        }
        // The fields are replaced even when no area matched, so an earlier jiGuan is cleared to
        // null.
        setState {
            copy(
                hangYe = SceneFormBean(bean.industry, bean.industry_name),
                gongZhong = SceneFormBean(bean.work_type, bean.work_type_name),
                xueLi = SceneFormBean(bean.education, bean.education_name),
                minZu = SceneFormBean(bean.nation, bean.nation_name),
                jiGuan = triple,
                jiGuanDetail = bean.native_place_address
            )
        }
    }

    fun setHangYe(sceneFormBean: SceneFormBean) {
        setState { copy(hangYe = sceneFormBean) }
    }

    fun getHangYeList() {
        // execute publishes the request's progress as Async values, so iHaneYe moves through
        // Loading before Success or Fail. The other list loaders do the same with their own config
        // keys.
        sceneRepository.getSceneFormList(SceneFormRequestBean("industry_config")).execute {
            copy(iHaneYe = it)
        }
    }

    fun setGongZhong(sceneFormBean: SceneFormBean) {
        setState { copy(gongZhong = sceneFormBean) }
    }

    fun getGongZhongList() {
        sceneRepository.getSceneFormList(SceneFormRequestBean("work_type_config")).execute {
            copy(iGongZhong = it)
        }
    }

    fun setXueLi(sceneFormBean: SceneFormBean) {
        setState { copy(xueLi = sceneFormBean) }
    }

    fun getXueLiList() {
        sceneRepository.getSceneFormList(SceneFormRequestBean("education_config")).execute {
            copy(iXueLi = it)
        }
    }

    fun setMinZu(sceneFormBean: SceneFormBean) {
        setState { copy(minZu = sceneFormBean) }
    }

    fun getMinZuList() {
        sceneRepository.getSceneFormList(SceneFormRequestBean("nation_config")).execute {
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
