/*
 * Shows the loading dialog saying an ID card is being added.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

internal suspend fun addIdCardOnStart() {
    LoadingDialogFragment.showLoadingDialog("正在添加身份证")
}
