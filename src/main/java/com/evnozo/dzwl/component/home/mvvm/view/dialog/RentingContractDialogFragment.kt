/*
 * Shows a renting-contract notice as a 300dp-wide Compose dialog. The dialog displays the bean's
 * title and content, plus one button that closes it and, when h5_url is not empty, opens that page
 * through the WebService looked up with ARouter. Callers go through the companion helpers, which
 * dismiss the dialog they showed before and show a new one only when contract_flag is 1. A
 * companion field tracks that last instance and is cleared in onDestroy. A dialog recreated from
 * saved state closes itself at once.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.mvvm.model.data.response.RentingContractBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.service.components.web.service.WebService

/**
 * The bean comes in through the constructor. When the framework recreates the fragment, it uses
 * the no-argument form, so the bean falls back to the empty default.
 */
class RentingContractDialogFragment(private val rentingContractBean: RentingContractBean = RentingContractBean(0, "", "", "")) :
    DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means the fragment was recreated and holds only the empty
        // default bean. Dismissing here keeps a blank dialog from appearing.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            com.evnozo.sdk.basis.res.R.style.Public_DialogTheme
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is cleared only if it still points to this instance. For example, if dialog A
        // is replaced by B, A's later onDestroy finds B in the field and leaves it, so B can still
        // be dismissed by the next call.
        if (rentingContractDialogFragment === this) {
            rentingContractDialogFragment = null
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole dialog body is built in Compose inside this single ComposeView instead of an
        // inflated layout.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            Surface(modifier = Modifier.width(300.dp), shape = RoundedCornerShape(10.dp),
                color = Color.White) {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = rentingContractBean.title,
                        color = Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold)

                    Spacer(modifier = Modifier.height(12.dp))

                    Text(text = rentingContractBean.content,
                        color = COLOR_FF333333,
                        fontSize = 13.sp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp, vertical = 0.dp))

                    Spacer(modifier = Modifier.height(12.dp))

                    Divider(color = COLOR_FFCCCCCC, thickness = 0.5.dp, modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 0.dp))

                    // The dialog is dismissed before navigating, so it is already closing when the
                    // web activity starts. An empty h5_url just closes the dialog.
                    Surface(
                        onClick = {
                            dismissAllowingStateLoss()
                            if (!TextUtils.isEmpty(rentingContractBean.h5_url))
                                (ARouter.getInstance()
                                    .build("/web/service/WebServiceImpl")
                                    .navigation() as WebService).startWebActivity(
                                    rentingContractBean.h5_url)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(45.dp),
                        content = {
                            Box(contentAlignment = Alignment.Center) {
                                Text(text = "确定", fontSize = 15.sp)
                            }
                        }
                    )
                }
            }
        }
        return composeView
    }

    companion object {

        /**
         * This holds the dialog last shown by either helper, so a new call can dismiss it first.
         * It is a static reference to a fragment and is reset in onDestroy.
         */
        private var rentingContractDialogFragment: RentingContractDialogFragment? = null

        @Deprecated("废弃")
        fun showRentingContractDialog(
            fragment: Fragment,
            rentingContractBean: RentingContractBean
        ) {
            // Any earlier dialog is dismissed even when the new bean's flag is not 1, so a call
            // with flag 0 only closes the current dialog.
            rentingContractDialogFragment?.dismissAllowingStateLoss()
            if (rentingContractBean.contract_flag == 1) {
                rentingContractDialogFragment = RentingContractDialogFragment(rentingContractBean)
                rentingContractDialogFragment?.show(fragment.childFragmentManager, null)
            }
        }

        fun showRentingContractDialog(
            activity: FragmentActivity,
            rentingContractBean: RentingContractBean
        ) {
            // This does the same as the fragment overload but shows the dialog in the activity's
            // supportFragmentManager. Only contract_flag equal to 1 creates and shows a new
            // dialog.
            rentingContractDialogFragment?.dismissAllowingStateLoss()
            if (rentingContractBean.contract_flag == 1) {
                rentingContractDialogFragment = RentingContractDialogFragment(rentingContractBean)
                rentingContractDialogFragment?.show(
                    activity.supportFragmentManager,
                    null
                )
            }
        }

    }
}
