/*
 * Shows the app's permission list as a screen of rows, each with a permission name and whether it
 * is granted. The page reads the list from PermissionManageViewModel's view state and hands it to
 * PermissionsList, which draws one PermissionItem per entry with dividers between them. While the
 * page is composed, it listens to activity resumes app-wide and asks the view model to refresh
 * when PermissionManageActivity comes back to the front. Tapping any row opens the system settings
 * screen for this app, so returning from there triggers that refresh.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.permission

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.about.mvi.ui.activity.PermissionManageActivity
import com.evnozo.sdk.basis.res.R

@Composable
fun PermissionManagePage(
    onBack: () -> Unit,
    model: PermissionManageViewModel = hiltViewModel(),
) {

    // The list shown is taken from viewStates.permissions on each composition of this page.
    val viewStates = model.viewStates

    // Keyed on Unit, so the callback is registered once when the page enters composition and
    // removed only when it leaves. Without onDispose, the global callback would keep holding the
    // model after the page is gone.
    DisposableEffect(Unit) {
        // Refresh the permission states whenever the permission activity resumes
        val activityLifecycleCallbacks = object : Utils.ActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                // The callback fires for every activity in the app, so this check ignores resumes
                // of other screens. When the user returns from the settings screen opened by a
                // row, this activity resumes and a refresh is dispatched, so a newly granted
                // permission can change its label.
                if (activity is PermissionManageActivity) {
                    model.dispatch(PermissionViewAction.RefreshPermission)
                }
            }
        }
        ActivityUtils.addActivityLifecycleCallbacks(activityLifecycleCallbacks)
        onDispose {
            // Removal must use the same object instance that was added, which is why it is kept in
            // a local value.
            ActivityUtils.removeActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }
    }

    // Zero content insets stop the Scaffold from adding system-bar padding itself. The top inset
    // comes from statusBarsPadding here and the bottom inset from navigationBarsPadding on the
    // inner column.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Surface {
                TopAppBar(
                    title = {
                        Text(text = "应用权限", fontWeight = FontWeight.Medium, fontSize = 17.sp)
                    },
                    navigationIcon = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            IconButton(
                                onClick = onBack,
                                modifier = Modifier
                                    .padding(start = 15.dp)
                                    .size(20.dp)
                            ) {
                                Icon(
                                    painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_black_back),
                                    contentDescription = null,
                                    modifier = Modifier.width(11.dp),
                                    tint = Color.Black
                                )
                            }
                        }
                    },
                    backgroundColor = Color.White
                )
            }
        },
        backgroundColor = Color(0xFFF5F6F8)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PermissionsList(permissions = viewStates.permissions)
            }
        }
    }

}

@Composable
fun PermissionsList(permissions: List<Pair<String, Boolean>>) {

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = Color.White
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This top divider is always drawn, even when the list is empty.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFFEEEEEE),
                thickness = 0.5f.dp
            )
            permissions.forEachIndexed { index, pair ->
                PermissionItem(pair.first, pair.second)
                // Adds dividers only between rows. For 3 items, indices 0 and 1 get a divider and
                // index 2 does not, giving 2 inner dividers. An empty list draws no rows.
                if (index < permissions.size - 1) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 18.dp, end = 14.dp),
                        color = Color(0xFFEEEEEE),
                        thickness = 0.5f.dp
                    )
                }
            }
        }
    }

}

@Composable
fun PermissionItem(title: String, granted: Boolean) {

    Surface(
        modifier = Modifier.clickable {
            PermissionUtils.launchAppDetailsSettings()
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(start = 18.dp, end = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            // The weighted spacer takes all the free width, pushing the status text and arrow to
            // the right edge.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = if (granted) "已授权" else "去设置",
                color = Color(0xFF666666),
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium
            )

            Spacer(modifier = Modifier.width(5.dp))

            Icon(
                painter = painterResource(id = R.drawable.public_ic_jt_right),
                contentDescription = null,
                modifier = Modifier.width(8.dp),
                tint = Color(0xFF666666)
            )

        }
    }
}
