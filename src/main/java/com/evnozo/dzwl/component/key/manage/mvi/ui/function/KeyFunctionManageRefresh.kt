package com.evnozo.dzwl.component.key.manage.mvi.ui.function

/**
 * 下拉刷新
 */
object KeyFunctionManageRefresh: KeyFunctionManageViewAction()
