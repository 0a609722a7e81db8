/*
 * Keeps the state of a form with four pick-one fields, each holding a chosen SceneFormBean and an
 * Async list of choices, plus a province/city/area native place and a detail address.
 * initHengDianState prefills the choices from a JSON string and finds the area whose code matches
 * district_code in the region tree held by ssq. Each get*List call asks the repository for one
 * config key and stores the request's Async progress in its list field. Each setter replaces one
 * field through setState, so every change yields a new immutable state copy.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.CustomizeInfo
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.SceneRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import javax.inject.Inject

/**
 * desc   : 恒店村场景viewmodel
 */
class HengDianSceneViewModel @Inject constructor(private val sceneRepository: SceneRepository) :
    BaseMvRxViewModel<HengDianSceneState>(HengDianSceneState()) {

    /**
     * 根据用户数据初始化state
     */
    fun initHengDianState(customize_info: String?, ssq: RealNamePreBean?) {
        // A null or empty string leaves the state unchanged, at its defaults or earlier values.
        if (!customize_info.isNullOrEmpty()) {
            // Without region data the method returns before parsing, so none of the four choices
            // are prefilled either.
            ssq ?: return
            val customizeInfo: CustomizeInfo =
                GsonUtils.fromJson(customize_info, CustomizeInfo::class.java)
            // 解析省市区
            var jiGuanProvince: Triple<Province, City, Area>? = null
            // The label lets the outer loop stop early, since a plain return inside forEach only
            // skips the current item.
            run breaking1@{
                ssq.addressBean.address_list.forEach { province ->
                    if (jiGuanProvince != null || TextUtils.isEmpty(customizeInfo.district_code)) {
                        return@breaking1
                    }
                    province.children.forEach { city ->
                        if (jiGuanProvince != null) {
                            // Once a match is found, the remaining cities are still visited but
                            // skipped, because this return only continues the loop.
                            return@forEach
                        }
                        city.children.forEach { area ->
                            // keep the first matching area
                            if (jiGuanProvince != null) {
                                return@forEach
                            }
                            if (area.code == customizeInfo.district_code) {
                                // Example: with district_code "X", the first area whose code is
                                // "X" gives Triple(its province, its city, that area).
                                jiGuanProvince = Triple(province, city, area)
                                return@forEach
                            }
                        }
                    }
                }
            }
            // All four choices are overwritten even when the matching name fields are null, and
            // jiGuan stays null if no area matched.
            setState {
                copy(
                    hangYe = SceneFormBean(customizeInfo.industry, customizeInfo.industry_name),
                    gongZhong = SceneFormBean(customizeInfo.work_type, customizeInfo.work_type_name),
                    xueLi = SceneFormBean(customizeInfo.education, customizeInfo.education_name),
                    minZu = SceneFormBean(customizeInfo.nation, customizeInfo.nation_name),
                    jiGuan = jiGuanProvince,
                    jiGuanDetail = customizeInfo.native_place_address
                )
            }
        }
    }

    /**
     * 设置行业
     */
    fun setHangYe(sceneFormBean: SceneFormBean) {
        setState {
            copy(hangYe = sceneFormBean)
        }
    }

    /**
     * 获取行业列表
     */
    fun getHangYeList() {
        // Each list request uses its own config key and writes only its own Async field, so the
        // four list requests do not depend on each other.
        sceneRepository.getSceneFormList(SceneFormRequestBean("industry_config")).execute {
            copy(iHaneYe = it)
        }
    }

    /**
     * 设置工种
     */
    fun setGongZhong(sceneFormBean: SceneFormBean) {
        setState {
            copy(gongZhong = sceneFormBean)
        }
    }

    /**
     * 获取工种列表
     */
    fun getGongZhongList() {
        sceneRepository.getSceneFormList(SceneFormRequestBean("work_type_config")).execute {
            copy(iGongZhong = it)
        }
    }

    /**
     * 设置学历
     */
    fun setXueLi(sceneFormBean: SceneFormBean) {
        setState {
            copy(xueLi = sceneFormBean)
        }
    }

    /**
     * 获取学历
     */
    fun getXueLiList() {
        sceneRepository.getSceneFormList(SceneFormRequestBean("education_config")).execute {
            copy(iXueLi = it)
        }
    }

    /**
     * 设置民族
     */
    fun setMinZu(sceneFormBean: SceneFormBean) {
        setState {
            copy(minZu = sceneFormBean)
        }
    }

    /**
     * 获取民族
     */
    fun getMinZuList() {
        sceneRepository.getSceneFormList(SceneFormRequestBean("nation_config")).execute {
            copy(iMinZu = it)
        }
    }

    /**
     * 设置籍贯省市区
     */
    fun setJiGuang(triple: Triple<Province, City, Area>) {
        // The caller must give a matching province, city and area, because no check is done here.
        setState {
            copy(jiGuan = triple)
        }
    }

    /**
     * 设置籍贯详细地址
     */
    fun setJiGuanDetailAddress(detailAddress: String) {
        setState {
            copy(jiGuanDetail = detailAddress)
        }
    }

    /**
     * 是不是恒店村场景
     */
    fun isHengDianScene(apply_scene_flag: String?): Boolean =
        apply_scene_flag == "smart_hengdian_village"
}
