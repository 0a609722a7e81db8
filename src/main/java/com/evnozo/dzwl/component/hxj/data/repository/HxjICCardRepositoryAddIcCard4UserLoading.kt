/*
 * Shows the shared loading dialog with the adding-IC-card message.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

internal fun addIcCardLoading() = LoadingDialogFragment.showLoadingDialog("正在添加IC卡")
