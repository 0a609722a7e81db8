package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**续期入参*/
class RenewalRequestBean(
    val end_date: String,
    val code: String?
)
