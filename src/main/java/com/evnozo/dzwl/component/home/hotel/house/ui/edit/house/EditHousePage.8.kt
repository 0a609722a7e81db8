package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

/**
 * 显示标准地址选择弹窗
 *
 * @param stateStandardAddressBean 当前标准地址
 * @param selectStandardAddress 选择的标准地址
 * @param onAction 状态回调
 * @return unit
 */
internal fun showStandardAddressBottomSheet(
    stateStandardAddressBean: StandardAddressBean?,
    selectStandardAddress: SelectEditStandardAddressEvent,
    onAction: (EditHouseViewAction) -> Unit,
) {
    // The "fj" and "pcs" branches copy fields from the current address, so nothing is shown
    // without one.
    stateStandardAddressBean ?: return
    // The type names the level already chosen, so the sheet lists the level below it: "fj" lists
    // stations, "sj" lists branches, and "pcs" lists communities. Any other type returns without
    // showing a sheet.
    val title: String = when (selectStandardAddress.standardAddressRequestBean.type) {
        "fj" -> "请选择派出所"
        "sj" -> "请选择分局"
        "pcs" -> "请选择村/社区"
        else -> return
    }
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle(title)
        .setAllowDrag(true)
        .apply {
            // Items are added in list order, so the click position indexes standardList directly.
            // Any filtering here would break that mapping.
            for (i in 0 until selectStandardAddress.standardList.size) {
                when (selectStandardAddress.standardAddressRequestBean.type) {
                    "fj" -> {
                        addItem(selectStandardAddress.standardList[i].pcsmc)
                    }

                    "sj" -> {
                        addItem(selectStandardAddress.standardList[i].fjmc)
                    }

                    "pcs" -> {
                        addItem(selectStandardAddress.standardList[i].sqmc)
                    }
                }
            }
        }
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // 更改已选择的标准地址
            when (selectStandardAddress.standardAddressRequestBean.type) {
                "fj" -> {
                    // Keeps the current branch and replaces the station. The community fields are
                    // not passed, so a new station does not carry over the old community.
                    onAction(
                        ChangeEditStandardAddressViewState(
                            StandardAddressBean(
                                fjdm = stateStandardAddressBean.fjdm,
                                fjmc = stateStandardAddressBean.fjmc,
                                pcsdm = selectStandardAddress.standardList[position].pcsdm,
                                pcsmc = selectStandardAddress.standardList[position].pcsmc,
                            )
                        )
                    )
                }

                "sj" -> {
                    // Only the chosen branch is passed, so the previous station and community are
                    // not carried into the new state.
                    onAction(
                        ChangeEditStandardAddressViewState(
                            StandardAddressBean(
                                fjdm = selectStandardAddress.standardList[position].fjdm,
                                fjmc = selectStandardAddress.standardList[position].fjmc,
                            )
                        )
                    )
                }

                "pcs" -> {
                    // Keeps the current branch and station and only sets the community picked from
                    // the list.
                    onAction(
                        ChangeEditStandardAddressViewState(
                            StandardAddressBean(
                                fjdm = stateStandardAddressBean.fjdm,
                                fjmc = stateStandardAddressBean.fjmc,
                                pcsdm = stateStandardAddressBean.pcsdm,
                                pcsmc = stateStandardAddressBean.pcsmc,
                                sqid = selectStandardAddress.standardList[position].sqid,
                                sqmc = selectStandardAddress.standardList[position].sqmc,
                            )
                        )
                    )
                }
            }
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * BottomSheet for select GLOBAL_NATIONALITY.
 */
private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onSelect: (Nationality) -> Unit,
) {
    nationalityBean ?: return
    val nationalityList = nationalityBean.nationality_list ?: return
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择地区")
        .setAllowDrag(true)
        .apply {
            nationalityList.forEach {
                addItem(it.chinese_nationality)
            }
        }
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // Items follow nationalityList order, so the position indexes it directly.
            onSelect(
                nationalityList[position]
            )
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * BottomSheet for select ID card type.
 */
private fun showIDCardBottomSheet(
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onSelect: (Credential) -> Unit,
) {
    credentialBean ?: return
    val credentialList = credentialBean.credential_list ?: return
    // A region must be chosen first, because the offered credentials depend on it.
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择证件类型")
        .setAllowDrag(true)
        .apply {
            // For "CHN" only the credential with id "10" is offered. Every other region gets all
            // credentials except that one.
            if (nationality.nationality_id == "CHN") {
                credentialList.find { it.credential_id == "10" }?.let {
                    addItem(it.credential_type,
                        it.credential_id)
                }
            } else {
                credentialList.forEach {
                    if (it.credential_id == "10") return@forEach
                    addItem(it.credential_type,
                        it.credential_id)
                }
            }
        }
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()
            // The tag is the credential_id set in addItem. If no entry matches it, the click only
            // closes the sheet.
            onSelect(credentialList.find { it.credential_id == tag } ?: return@setOnSheetItemClickListener)
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * BottomSheet for select user nation.
 */
private fun showUserNationBottomSheet(
    nationBeans: List<NationBean>,
    nationality: Nationality?,
    onSelect: (NationBean) -> Unit,
) {
    if (nationBeans.isEmpty()) {
        return
    }
    // A region must be chosen first, because the offered nations depend on it.
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择用户民族")
        .setAllowDrag(true)
        .apply {
            // A region other than "CHN" gets only the "其他" entry, and "CHN" gets every entry
            // except it. If the list has no "其他", the sheet for other regions is empty.
            if (nationality.nationality_id != "CHN") {
                nationBeans.find { it.name == "其他" }?.let {
                    addItem(it.name,
                        it.code)
                }
            } else {
                nationBeans.forEach {
                    if (it.name == "其他") return@forEach
                    addItem(it.name,
                        it.code)
                }
            }
        }
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()
            // The tag is the code set in addItem, so items are matched by code rather than by
            // position.
            onSelect(nationBeans.find { it.code == tag } ?: return@setOnSheetItemClickListener)
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * BottomSheet for select HOUSE unit.
 */
private fun showUnitBottomSheet(
    onSelect: (String) -> Unit,
) {
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择房屋单元")
        .setAllowDrag(true)
        .apply {
            // This gives 100 items: "无单元" followed by "1单元" through "99单元".
            addItem("无单元")
            for (i in 1 until 100) {
                addItem("${i}单元")
            }
        }
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()
            // Items were added with text only, which QMUI also uses as the tag, so the callback
            // receives the shown text, e.g. "3单元".
            onSelect(tag!!)
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * 显示标准地址选择弹窗
 *
 * @param list 要展示的列表，为空或者size小于2将不会展示弹窗
 * @param onResult 选中回调
 * @return unit
 */
private fun showStandardAddressDyBottomSheet(
    list: List<String>?,
    onResult: (String) -> Unit
){
    list ?: return
    // Lists with one entry or none show nothing, and onResult is not called.
    if (list.size > 1){
        val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
            .setGravityCenter(true)
            .setTitle("请选择单元")
            .setAllowDrag(true)
            .apply {
                list.forEach {
                    addItem(it)
                }
            }
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                onResult(list[position])
            }
            .build()
        bottomSheet.showWithMatchingNavigationBar()
    }

}
