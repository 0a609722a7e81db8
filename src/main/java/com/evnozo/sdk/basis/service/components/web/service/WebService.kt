/*
 * Declares an ARouter provider contract that shows a page for a URL, either embedded as a Fragment
 * or View, or in its own activity with or without a titled top bar.
 */
package com.evnozo.sdk.basis.service.components.web.service

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface WebService : IProvider {

    /**
     * 获取Web页面 Fragment
     */
    fun getWebFragment(url: String): Fragment

    /**
     * 获取原生Web承载 View
     */
    fun getWebView(url: String): View

    /**
     * 启动Web 不带TopBar
     */
    fun startWebActivity(url: String)

    /**
     * 启动Web 带TopBar和标题
     */
    fun startWebTopBarActivity(url : String,title : String)
}
