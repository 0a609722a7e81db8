/*
 * Shows the loading dialog while an IC card is being added.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

fun showAddIcCardLoading() {
        LoadingDialogFragment.showLoadingDialog("正在添加IC卡")
}
