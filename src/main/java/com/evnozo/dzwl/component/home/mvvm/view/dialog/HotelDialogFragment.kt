/*
 * Shows a single-button Compose dialog with a title and message taken from a HotelDialogBean. On
 * confirm it routes through ARouter to a screen chosen by the bean's pop_frame_flag. Callers go
 * through showHotelDialog in the companion, which keeps the latest instance in a static field and
 * dismisses the previous dialog before showing a new one. onDestroy clears that field only while
 * it still points at the instance being destroyed. The bean lives only in the constructor, so an
 * instance restored by the framework dismisses itself.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.evnozo.dzwl.component.home.mvvm.model.data.response.HotelDialogBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.hotel.service.HotelService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * The default empty bean gives the framework the no-argument constructor it needs when it
 * recreates the fragment; that copy has blank texts and is dismissed in onCreate.
 */
class HotelDialogFragment(private val hotelDialogBean: HotelDialogBean = HotelDialogBean(false, "", "", "", "")) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change or process death the framework rebuilds this fragment with
        // the default bean, because the bean is never written to saved state. Dismissing here
        // avoids showing an empty dialog, and returning early skips setStyle.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onDestroy() {
        // Identity check: showHotelDialog may already have stored a newer dialog by the time this
        // dismissed one is destroyed. Clearing the field unconditionally would lose that
        // reference, and the next call could not dismiss the newer dialog.
        if (hotelDialogFragment === this) {
            hotelDialogFragment = null
        }
        super.onDestroy()
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole dialog body is a ComposeView, so Compose draws the layout below inside the
        // DialogFragment's window, in a white Surface fixed at 300dp wide with rounded corners.
        val view = ComposeView(requireContext())
        view.setContent {
            Surface(
                modifier = Modifier.width(width = 300.dp),
                shape = RoundedCornerShape(size = 10.dp),
                color = Color.White
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(height = 16.dp))

                    Text(
                        text = hotelDialogBean.title,
                        color = Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(height = 12.dp))

                    Text(
                        text = hotelDialogBean.content,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp),
                        color = COLOR_FF333333,
                        fontSize = 13.sp
                    )

                    Spacer(modifier = Modifier.height(height = 12.dp))

                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        color = COLOR_FFCCCCCC,
                        thickness = 0.5.dp
                    )

                    // Dismisses first and then navigates; dismissAllowingStateLoss does not throw
                    // if the activity has already saved its state. A flag that matches no case
                    // below only closes the dialog.
                    Surface(
                        onClick = {
                            dismissAllowingStateLoss()
                            navToTargetPage()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height = 45.dp)
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            Text(text = "确定", fontSize = 15.sp)
                        }
                    }
                }
            }
        }

        return view
    }


    private fun navToTargetPage() {
        // For example, a flag of user_apply_key opens the user-authorize activity, while the three
        // expiry and refund flags go through HotelService to user management.
        when (hotelDialogBean.pop_frame_flag) {
            "user_be_expire_2", "user_expire_refund_room", "user_active_refund_room" -> { //弹窗 到授权用户管理
                navToUserManage()
            }
            "user_apply_key" -> { //申请钥匙 到授权用户管理
                navToKeyAuthManage()
            }
        }
    }


    private fun refreshKey(
        deviceUserRelationshipCode: String,
        onRefresh: ((Key) -> Unit)? = null
    ) {
        ThreadUtils.executeByCpu(object : ThreadUtils.SimpleTask<Key?>() {
            override fun doInBackground(): Key? {
                return runBlocking {
                    (ARouter.getInstance()
                        .build("/key_manage/service/KeyManageService").navigation() as KeyManageService)
                        .run {
                            refreshKey(
                                deviceUserRelationshipCode = deviceUserRelationshipCode
                            )
                        }.firstOrNull()
                }
            }

            override fun onSuccess(result: Key?) {
                result ?: return
                onRefresh?.invoke(result)
            }
        })
    }


    private fun navToKeyManage() {
        ARouter.getInstance()
            .build("/key_manage/KeyManageActivity")
            .navigation()
    }


    /**
     * Fetches the HotelService by route and delegates to it; the plain cast throws if navigation
     * returns null or another type.
     */
    private fun navToUserManage() {
        (ARouter.getInstance().build("/hotel//service/HotelServiceImpl").navigation() as HotelService)
            .navToUserManage()
    }


    private fun navToKeyAuthManage() {
        ARouter.getInstance().build("/user_authorize/UserAuthorizeActivity")
            .navigation()
    }


    companion object {

        private var hotelDialogFragment: HotelDialogFragment? = null

        /**
         * Any dialog already shown is dismissed even when the new bean has hava_pop_frame false,
         * so a false bean works as a close request. The field then still holds the old instance
         * until that instance's onDestroy clears it.
         */
        fun showHotelDialog(activity: FragmentActivity, hotelDialogBean: HotelDialogBean) {
            hotelDialogFragment?.dismissAllowingStateLoss()
            if (hotelDialogBean.hava_pop_frame) {
                hotelDialogFragment = HotelDialogFragment(hotelDialogBean)
                hotelDialogFragment?.show(activity.supportFragmentManager, null)
            }
        }
    }
}
