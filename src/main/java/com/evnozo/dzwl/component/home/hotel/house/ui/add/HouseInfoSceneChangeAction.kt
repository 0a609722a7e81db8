/*
 * Records the chosen scene in house info, together with a tip text derived from its
 * apply_scene_flag.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean

class HouseInfoSceneChangeAction(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: HouseInfoViewState,
) : (SceneBean) -> Unit {

    override fun invoke(it: SceneBean) {
        // internet_house_manage gets one tip, other and population_management share a second tip,
        // and any other flag yields an empty tip.
        val houseTypeDesc = when (it.apply_scene_flag) {
            "internet_house_manage" -> "除经营主体都非必填；用户端是小程序无法申请钥匙"
            "other", "population_management" -> "经营主体必填，其他非必填；用户端是APP"
            else -> ""
        }
        onAction.invoke(ChangeHouseInfoViewState(state.copy(sceneBean = it, sceneTip = houseTypeDesc)))
    }
}
