/*
 * Shows the loading dialog with the same text delFingerprintFlow uses before its BLE step.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

internal fun delFingerprintStart() {
    // 显示加载弹窗
    LoadingDialogFragment.showLoadingDialog("正在删除指纹")
}
