package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

/*****************************************************
 * 故障新增返回
 */
data class DeviceRepairRecordAddBean(
    val code: String,
    val repair_record_status: Int, // 申请维修状态
    val new_bullet_frame_type: Int, // 新弹框类型
    val new_device_connect_type: Int, // 新设备连接类型
    val new_device_key: String
)
