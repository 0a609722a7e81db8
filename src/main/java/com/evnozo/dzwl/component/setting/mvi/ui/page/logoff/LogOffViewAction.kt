package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff

/**
 * 页面操作
 */
sealed class LogOffViewAction {
    /**
     * 提交注销申请
     */
    data object Submit : LogOffViewAction()

    /**
     * 关闭错误提示
     */
    data object DismissError : LogOffViewAction()
}
