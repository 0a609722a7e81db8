/*
 * Shows a loading dialog with the text "正在添加人脸" when a face add starts.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

//添加人脸开始时显示加载提示
private fun addFaceStart() {
    LoadingDialogFragment.showLoadingDialog("正在添加人脸")
}
