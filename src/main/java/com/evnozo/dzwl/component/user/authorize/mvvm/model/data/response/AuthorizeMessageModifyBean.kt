package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response

import com.google.gson.annotations.SerializedName

/**
 * 修改住户信息时提交的信息
 */
data class AuthorizeMessageModifyBean(
    val name: String, //姓名
    val contact_phone: String, //本人电话
    val device_name: String, //小区名称
    val code:String,    //验证码  修改住户信息时需要
    val device_user_relationship_code: String?, //设备与住户关系id
    val room_number: String,    //	户号，小区无楼栋时必填（方向房则填"栋-单元-房号"）
    val nationality_id: String,///	国籍(1中国，2外国)，必填
    val credential_id: String, //证件类型(1其它，居民身份证，2户口簿，3护照)，必填
    val id_number: String?, //证件号码
    val start_date: String, //	门禁权限开始时间(YYYY-MM-DD)，必填
    val end_date: String,   //	门禁权限结束时间(YYYY-MM-DD)，必填
    val realname_switch: Int,   //是否需要实名
    @SerializedName("picture") val face_image: String?,
    val apply_scene_flag: String?, //备注
    val customize_info: String, //自定义信息
    val apply_type: Int,   //0:树形结构                1:流水码

    /**
     * 树形结构专属参数
     */
    val together_name: String?, //同住人
    val room_code: String?, //房号ID
    val house_code: String?, //楼栋ID

    /**
     * 流水码专属参数加入下面字段
     */
    val house_name: String?,
    val nation: String?,
    val nation_id: String?, //国籍索引值

    val room_list: MutableList<RoomItemBean>?, //树形结构房号列表
    val nation_list: MutableList<NationItemBean>?,  //流水码国籍列表
)
