/*
 * Wraps navigation for the push-target screens as ready lambdas built on one `NavHostController`,
 * so composables can call them without holding the controller.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push

import android.net.Uri
import androidx.navigation.NavHostController

import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.ManagePushTargetActivity

class ManagePushActions(navHostController: NavHostController) {
    val navToAddTarget: () -> Unit = {
        navHostController.navigate("${ManagePushDestinations.ADD_TARGET_ROUTE}")
    }

    val navToEditTarget: (PushTargetBean) -> Unit = { target ->
        navHostController.navigate("${ManagePushDestinations.EDIT_TARGET_ROUTE}/${target.code}/${Uri.encode(target.name)}/${Uri.encode(target.phone)}")
    }

    val upPress: () -> Unit = {
        if (!navHostController.navigateUp()) {
            ActivityUtils.finishActivity(ManagePushTargetActivity::class.java, true)
        }
    }
}
