/*
 * Holds the permission screen's state as a list of label and granted-flag pairs that Compose can
 * observe. The list is filled at construction and again whenever a RefreshPermission action is
 * dispatched. refreshPermission runs five checks through PermissionUtils and NotificationUtils and
 * pairs each result with a label in a fixed order. It then replaces viewStates with a copy, so a
 * new object is assigned and observers recompose.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.permission

import android.Manifest
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import javax.inject.Inject

class PermissionManageViewModel @Inject constructor(

) : ViewModel() {
    /**
     * Only this class can assign it, and each refresh assigns a new state object instead of
     * changing the old one.
     */
    var viewStates: PermissionViewState by mutableStateOf(PermissionViewState())
        private set


    /**
     * Runs at construction, so the first composition shows real flags instead of the empty default
     * list.
     */
    init {
        this.refreshPermission()
    }



    fun dispatch(action: PermissionViewAction) {
        when (action) {
            is PermissionViewAction.RefreshPermission -> {
                this.refreshPermission()
            }
        }
    }

    private fun refreshPermission() {
        val isCallState = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)
        val isNotification = NotificationUtils.areNotificationsEnabled()
        // permission group name, expanded by PermissionUtils
        val isLocation = PermissionUtils.isGranted("LOCATION")
        val isWrite = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isCarmera = PermissionUtils.isGranted(Manifest.permission.CAMERA)

        // Labels and flags are paired by position, and this order is the order in which they are
        // displayed.
        val permissionsList = listOf(
            "管理示例应用设备信息" to isCallState,
            "管理示例应用通知信息" to isNotification,
            "管理示例应用位置信息" to isLocation,
            "管理示例应用存储信息" to isWrite,
            "管理示例应用相机授权" to isCarmera,
        )
        this.viewStates = this.viewStates.copy(
            permissions = permissionsList
        )
    }
}
