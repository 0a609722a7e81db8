package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**数据上报

参数名  类型  参数说明
lock_data String  数据
sn String  锁的编号信息

 * */
data class LockDataInfoRequestBean(val lock_data: String, val sn: String)
