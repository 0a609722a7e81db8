/*
 * Immutable record of the handle status type, the handle code, a params string and a count.
 */
package com.evnozo.dzwl.component.hxj.data.bean.response

data class BleCacheCmdBean(val handle_status_type:String,
                           val handle_code:String,
                           val params:String,
                           val count:Int)
