/*
 * Opens the shared loading dialog; disconnectAndHideLoading closes it through hideLoadingDialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

fun showAddFingerprintLoading() {
    //显示添加指纹加载框
    LoadingDialogFragment.showLoadingDialog("正在添加指纹")
}
