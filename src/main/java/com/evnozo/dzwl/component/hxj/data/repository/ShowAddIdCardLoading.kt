/*
 * Shows the loading dialog with an "adding ID card" message.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

suspend fun HxjIDCardRepository.showAddIdCardLoading(){
   LoadingDialogFragment.showLoadingDialog("正在添加身份证")
}
