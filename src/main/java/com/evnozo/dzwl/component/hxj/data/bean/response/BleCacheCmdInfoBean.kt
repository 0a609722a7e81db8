package com.evnozo.dzwl.component.hxj.data.bean.response

//待同步的操作类型
data class BleCacheCmdInfoBean(val handle_type:String,val key_group_id_list:List<Int>,
                               val lock_key_id:Int,val inner_code:String, val timeType:String,
                               val start_date:String,val end_date:String,val authorized_code:String, val authorized_key:String)
