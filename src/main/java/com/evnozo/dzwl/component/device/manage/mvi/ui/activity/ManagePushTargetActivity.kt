/*
 * Shows ManagePushApp as the activity's edge-to-edge Compose content, with no AppTheme wrapper
 * here and no finish callback passed.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.ManagePushApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePushTargetActivity : Hilt_ManagePushTargetActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    enableEdgeToEdge()

    setContent {
      ManagePushApp()
    }
  }
}
