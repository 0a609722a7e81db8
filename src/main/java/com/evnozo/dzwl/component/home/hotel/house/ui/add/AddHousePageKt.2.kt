package com.evnozo.dzwl.component.home.hotel.house.ui.add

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

private fun showUnitBottomSheet(onSelect: (String) -> Unit) {
    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择房屋单元")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // The sheet receives no explicit tag, so QMUI uses the item text as the tag. The
            // caller gets the label itself, such as "无单元" or "12单元".
            onSelect(tag)
        }

    // "无单元" sits at position 0, so units 1 to 99 occupy positions 1 to 99.
    bottomSheetBuilder.addItem("无单元")

    for (i in 1..99) {
        bottomSheetBuilder.addItem("${i}单元")
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}


private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onSelect: (Nationality) -> Unit
) {
    nationalityBean ?: return

    val nationalityList = nationalityBean.nationality_list ?: return

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择地区")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // Positions map straight onto nationalityList because exactly one item is added per
            // entry, in list order.
            onSelect(nationalityList[position])
        }

    nationalityList.forEach {
        bottomSheetBuilder.addItem(it.chinese_nationality)
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

private fun showIDCardBottomSheet(
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onSelect: (Credential) -> Unit
) {
    credentialBean ?: return

    val credentialList = credentialBean.credential_list ?: return

    // Which credentials are offered depends on the region, so a region must be picked first. A
    // missing bean or list returns silently, but a missing region shows a toast.
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择证件类型")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()

            // The match is by tag (credential_id), not by position. The filtering below leaves
            // gaps, so sheet positions do not line up with credentialList indexes.
            credentialList.firstOrNull { it.credential_id == tag }?.let(onSelect)
        }

    // For "CHN" only credential "10" is offered; every other region gets all credentials except
    // "10". If "CHN" has no "10" entry, the sheet opens empty.
    if (nationality.nationality_id == "CHN") {
        credentialList.firstOrNull { it.credential_id == "10" }?.let {
            bottomSheetBuilder.addItem(it.credential_type, it.credential_id)
        }
    } else {
        credentialList.forEach {
            if (it.credential_id == "10") {
                return@forEach
            }
            bottomSheetBuilder.addItem(it.credential_type, it.credential_id)
        }
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

private fun showUserNationBottomSheet(
    nationBeans: List<NationBean>,
    nationality: Nationality?,
    onSelect: (NationBean) -> Unit
) {
    if (nationBeans.isNullOrEmpty()) {
        return
    }

    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择用户民族")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()

            // The match is by code because the filtering below shifts positions away from
            // nationBeans indexes.
            nationBeans.firstOrNull { it.code == tag }?.let(onSelect)
        }

    // This is the reverse of the credential rule. A non-"CHN" region gets only "其他", while "CHN"
    // gets everything except "其他".
    if (nationality.nationality_id != "CHN") {
        nationBeans.firstOrNull { it.name == "其他" }?.let {
            bottomSheetBuilder.addItem(it.name, it.code)
        }
    } else {
        nationBeans.forEach {
            if (it.name == "其他"){
                return@forEach
            }
            bottomSheetBuilder.addItem(it.name, it.code)
        }
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

fun showStandardAddressBottomSheet(
    stateStandardAddressBean: StandardAddressBean?,
    selectStandardAddress: SelectStandardAddressEvent,
    onAction: (AddHouseViewAction) -> Unit
) {
    stateStandardAddressBean ?: return

    // The request type sets both the title and which name column is listed. An unknown type
    // returns before anything is shown.
    val title = when (selectStandardAddress.standardAddressRequestBean.type) {
        "fj" -> "请选择派出所"
        "sj" -> "请选择分局"
        "pcs" -> "请选择村/社区"
        else -> return
    }

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle(title)
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // This is valid because exactly one item is added per standardList entry, in order,
            // for every type that passes the title check.
            val selectStandardAddressBean = selectStandardAddress.standardList[position]
            when (selectStandardAddress.standardAddressRequestBean.type) {
                "fj" -> {
                    // Picking a station keeps the current branch and sets the station; the
                    // community is left unset.
                    val fj = StandardAddressBean(
                        fjdm = stateStandardAddressBean.fjdm,
                        fjmc = stateStandardAddressBean.fjmc,
                        pcsdm = selectStandardAddressBean.pcsdm,
                        pcsmc = selectStandardAddressBean.pcsmc,
                    )
                    onAction(
                        ChangeStandardAddressViewState(fj)
                    )
                }
                "sj" -> {
                    // Picking a branch resets everything below it, so the station and community
                    // are left unset.
                    val sj = StandardAddressBean(
                        fjdm = selectStandardAddressBean.fjdm,
                        fjmc = selectStandardAddressBean.fjmc,
                    )
                    onAction(
                        ChangeStandardAddressViewState(sj)
                    )
                }
                "pcs" -> {
                    // The branch and station are kept from the current state. The community code
                    // comes from sqid, not a sqdm field.
                    val s = StandardAddressBean(
                        fjdm = stateStandardAddressBean.fjdm,
                        fjmc = stateStandardAddressBean.fjmc,
                        pcsdm = stateStandardAddressBean.pcsdm,
                        pcsmc = stateStandardAddressBean.pcsmc,
                        sqdm = selectStandardAddressBean.sqid,
                        sqmc = selectStandardAddressBean.sqmc,
                    )
                    onAction(
                        ChangeStandardAddressViewState(s)
                    )
                }
            }
        }

    selectStandardAddress.standardList.forEach {
        when (selectStandardAddress.standardAddressRequestBean.type) {
            "fj" -> {
                bottomSheetBuilder.addItem(it.pcsmc)
            }
            "sj" -> {
                bottomSheetBuilder.addItem(it.fjmc)
            }
            "pcs" -> {
                bottomSheetBuilder.addItem(it.sqmc)
            }
        }
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

private fun showStandardAddressDyBottomSheet(
    list: List<String>?,
    onResult: (String) -> Unit
) {
    // With zero or one entry there is nothing to choose, so no sheet is shown.
    if (list.isNullOrEmpty() || list.size <= 1) {
        return
    }

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择单元")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            onResult(list[position])
        }

    list.forEach {
        bottomSheetBuilder.addItem(it)
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

private fun showBusinessTypeBottomSheet(
    state: BusinessInfoViewState?,
    onResult: (BusinessInfoViewState) -> Unit
) {
    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择经营主体")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // Position 0 is "个人" and position 1 is "单位", matching the addItem order below.
            when (position) {
                0 -> {
                    // Re-picking the current type fires nothing. This keeps the existing state
                    // instead of replacing it with a fresh instance.
                    if (state !is PersonalInfoViewStateState) {
                        onResult(PersonalInfoViewStateState())
                    }
                }
                1 -> {
                    if (state !is EnterpriseInfoViewStateState) {
                        onResult(EnterpriseInfoViewStateState())
                    }
                }
            }
        }

    bottomSheetBuilder.addItem("个人")
    bottomSheetBuilder.addItem("单位")

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}
