/*
 * Shows a short toast confirming that the remote door opened.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import com.blankj.utilcode.util.ToastUtils

fun showRemoteOpenDoorSuccess() {
    ToastUtils.showShort("远程开门成功")
}
