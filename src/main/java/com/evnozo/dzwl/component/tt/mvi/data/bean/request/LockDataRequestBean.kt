package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**

获取锁数据
请求参数：
参数名  类型  参数说明
product_type_code String  产品类型code

 * */
data class LockDataRequestBean(val product_type_code: String, val params: String)
