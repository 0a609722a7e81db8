/*
 * Hosts the official-partner index page as edge-to-edge Compose content under AppTheme.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerIndexPage
import com.evnozo.sdk.basis.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToBeOfficialPartnerActivity : Hilt_ToBeOfficialPartnerActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    enableEdgeToEdge()

    setContent {
      AppTheme {
        // The trailing lambda is the page's exit callback, and `this` refers to the activity, so
        // calling it finishes the screen.
        ToBeOfficialPartnerIndexPage {
          this.finish()
        }
      }
    }
  }
}
