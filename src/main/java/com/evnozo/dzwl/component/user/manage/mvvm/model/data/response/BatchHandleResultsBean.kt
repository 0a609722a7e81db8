package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

/**
 * message and uid_status default to null, so callers must handle their absence when reading
 * results.
 */
data class BatchHandleResultsBean(

    /**
     * 记录号
     */
    val id: String,

    /**
     * 设备名称
     */
    val device_name: String,

    /**
     * 批量设置code
     */
    val param_code: String,

    /**
     * 批量记录code
     */
    val record_code: String,

    /**
     *  1 : 定时唤醒  2 ：复位周期  6 ：定时预警 8 ：管道预警  9 ：补传功能
     */
    val type: Int,

    /**
     * 0：失败   1：成功
     */
    val status: Int,

    /**
     * 原因描述
     */
    val message: String? = null,

    /**
     * 上次下发指令中的参数值
     */
    val uid_status: Int? = null
)
