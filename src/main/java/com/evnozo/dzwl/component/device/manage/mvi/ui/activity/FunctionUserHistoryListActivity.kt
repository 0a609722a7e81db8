/*
 * Hosts the function-user history page as edge-to-edge Compose content under AppTheme. The page's
 * callback finishes the activity. When the activity is destroyed, it posts a destruction message
 * on the default EventBus.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryPage
import com.evnozo.dzwl.component.device.manage.mvvm.model.event.FunctionUserHistoryDestroyMsg
import com.evnozo.sdk.basis.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FunctionUserHistoryListActivity : Hilt_FunctionUserHistoryListActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    enableEdgeToEdge()

    setContent {
      AppTheme {
        FunctionUserHistoryPage {
          this.finish()
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // This runs after super.onDestroy, on every destruction, including configuration-change
    // recreation, so subscribers hear of each teardown.
    EventBus.getDefault().post(FunctionUserHistoryDestroyMsg)
  }
}
