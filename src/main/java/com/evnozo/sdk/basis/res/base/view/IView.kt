package com.evnozo.sdk.basis.res.base.view

/**
 * Implemented by screens that show and hide a loading indicator.
 */
interface IView {

    /**
     * 显示 loading 提示
     */
    fun showLoading(loading: String)
    /**
     * 隐藏 loading 提示
     */
    fun hideLoading()
}
