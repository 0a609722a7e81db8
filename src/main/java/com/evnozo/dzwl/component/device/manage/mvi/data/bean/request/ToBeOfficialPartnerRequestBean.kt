package com.evnozo.dzwl.component.device.manage.mvi.data.bean.request

/**
 * describe:申请成为官方合作商
 */
data class ToBeOfficialPartnerRequestBean(
    val dealer_type: Int,//类型
    val parent_phone: String,//上级手机号
    val platform_name: String,//广告平台名称
    val legal_person_photo: String,//法人身份证
    val business_license_photo: String?,//营业执照
    val contact_name: String,//联系人名称
    val contact_phone: String,//联系人电话
    val provider_name: String,//供应商姓名
    val provider_phone: String,//供应商电话
    val account_name: String,
)
