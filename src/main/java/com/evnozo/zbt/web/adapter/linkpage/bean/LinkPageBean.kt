/*
 * Parsed request payload, where ad selects which link page opens.
 */
package com.evnozo.zbt.web.adapter.linkpage.bean

data class LinkPageBean(val ad: String)
