/*
 * Shows the loading dialog with a fixed face-adding message.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

fun showAddFaceLoading(){
    LoadingDialogFragment.showLoadingDialog("正在添加人脸")

}
