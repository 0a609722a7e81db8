package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/** 租赁到期 Request **/
class ReletRequestBean(val end_date: String, val code: String?)
