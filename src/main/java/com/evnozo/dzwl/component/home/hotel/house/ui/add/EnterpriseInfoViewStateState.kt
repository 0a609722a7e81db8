package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

/**
 * add_house_page_state
 * @param enterpriseName 营业执照-企业名称
 * @param phoneYYZZ 营业执照-联系电话
 * @param addressDetail 营业执照-所在地区,详情
 * @param address 营业执照-所在地区
 */
data class EnterpriseInfoViewStateState(
  val enterpriseName: String = "",
  val phoneYYZZ: String = "",
  val addressDetail: String = "",
  val address: Triple<Province, City, Area>? = null,
  // 统一社会信用代码, 联系方式: set by the page's enterpriseCodeChanged / enterpriseContactChanged
  val creditCode: String = "",
  val contactInfo: String = "",
) : BusinessInfoViewState
