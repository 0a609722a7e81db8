/*
 * Opens the screen registered at this ARouter path, passing no extras and handling no result.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到切换钥匙页面
 */
internal object NavigateSwitchKeyAction : () -> Unit {

    override fun invoke() {
        ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation()
    }

}
