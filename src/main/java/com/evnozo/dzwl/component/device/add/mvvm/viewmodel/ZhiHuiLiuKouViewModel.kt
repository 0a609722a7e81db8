/*
 * Keeps a ZhiHuiLiuKouState and changes it only through setState. Each setter copies the state
 * with one field replaced, so values entered earlier survive. isZhiHuiLiuKouScene only reads the
 * bean it is given and never touches state.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.ApplySceneBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import javax.inject.Inject

class ZhiHuiLiuKouViewModel @Inject constructor() :
    BaseMvRxViewModel<ZhiHuiLiuKouState>(ZhiHuiLiuKouState()) {

    fun setStature(stature: String) {
        setState { copy(stature = stature) }
    }

    fun setCompany(company: String) {
        setState { copy(company = company) }
    }

    fun setJiGuang(triple: Triple<Province, City, Area>) {
        setState { copy(jiGuan = triple) }
    }

    fun setJiGuanDetailAddress(detailAddress: String) {
        setState {
            copy(jiGuanDetail = detailAddress)
        }
    }

    fun isZhiHuiLiuKouScene(applySceneBean: ApplySceneBean?): Boolean {
        // Returns false for a null bean or for any flag other than this exact string.
        return applySceneBean?.apply_scene_flag == "smart_flow_port_management"
    }

    /**
     * Replaces the whole state at once and discards any values set earlier through the setters.
     */
    fun setRestoreData(zhiHuiLiuKouState: ZhiHuiLiuKouState) {
        setState {
            zhiHuiLiuKouState
        }
    }
}
