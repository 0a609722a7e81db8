/*
 * Shows the comments screen in Compose: onCreate sets a white status bar with dark icons, then
 * draws CommentsPage and hands it a callback that closes the activity.
 */
package com.evnozo.dzwl.component.about.mvi.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // 设置状态栏颜色和深色图标
            rememberSystemUiController().setStatusBarColor(Color.White, darkIcons = true)

            // The page ends this screen by invoking the lambda, which calls finish() on the
            // activity.
            CommentsPage({ finish() })
        }
    }
}
