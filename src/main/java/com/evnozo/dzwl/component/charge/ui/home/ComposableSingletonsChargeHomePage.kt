/*
 * Supplies a fixed set of parameterless composable lambdas for the charge home screen: a centered
 * title, back and search icons, three icon-over-label buttons, and several image-only icons. Each
 * lambda is created once, when the object is first accessed, and the same instance is returned on
 * every read, so callers can hand it to slots without allocating a new lambda on each
 * recomposition. The three button lambdas have a RowScope receiver and can only be invoked inside
 * a Row or a slot typed RowScope.() -> Unit; all others take no receiver. None hold state. The
 * back icon comes from the QMUI library's resources and every other drawable from the charge
 * module's own resources.
 */
package com.evnozo.dzwl.component.charge.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.qmuiteam.qmui.R

/**
 * Kotlin object semantics make this a lazily initialized singleton, so every val below keeps one
 * stable reference for the process lifetime.
 */
object ComposableSingletonsChargeHomePage {
    // 标题
    val titleLambda: @Composable () -> Unit = {
      Box(
              modifier =
                      Modifier.fillMaxSize()
                              .wrapContentSize(align = Alignment.Center)
      ) { Text(text = "智能充电") }
    }

    // 返回按钮图标
    val backIconLambda: @Composable () -> Unit = {
        Icon(
                painter = painterResource(id = R.drawable.qmui_icon_topbar_back),
                contentDescription = null,

        )
    }

    // 搜索图标
    val searchIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_ic_search),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = Color.Gray
        )
    }

    // 充值订单按钮
    val rechargeOrderButtonLambda: @Composable RowScope.() -> Unit = {
      Column(
              horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Only the height is pinned at 20dp, and no tint is passed, so Icon's default
        // content-colour tint recolours this drawable, unlike the gray set explicitly on the
        // search icon.
        Icon(
                painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_rechargeorder),
                contentDescription = null,
                modifier = Modifier.height(20.dp),
        )
        // Default text style; the Column places it directly under the icon with no spacing and
        // centres both horizontally.
        Text(text = "充值订单")
      }
    }

    // 扫码支付按钮
    val scanPayButtonLambda: @Composable RowScope.() -> Unit = {
      Column(
              horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Same 20dp height and default tint as the other two button icons, so the three buttons
        // line up when placed in one Row.
        Icon(
                painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_scavengingpayment),
                contentDescription = null,
                modifier = Modifier.height(20.dp),
        )
        // The label has no style override, so its look follows the surrounding theme.
        Text(text = "扫码支付")
      }
    }

    // 充电进度按钮
    val chargeProgressButtonLambda: @Composable RowScope.() -> Unit = {
      Column(
              horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The RowScope receiver is not used inside the body; it only restricts where the lambda
        // can be called.
        Icon(
                painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_chargeschedule),
                contentDescription = null,
                modifier = Modifier.height(20.dp),
        )
        // Last of the three labelled buttons, all sharing the same Column layout.
        Text(text = "充电进度")
      }
    }

    // 放大图标
    val enlargeIconLambda: @Composable () -> Unit = {
      Image(
              painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_enlarge),
              contentDescription = null,
              modifier = Modifier.height(20.dp),
      )
    }

    // 缩小
    val narrowIconLambda: @Composable () -> Unit = {
      Image(
              painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_narrow),
              contentDescription = null,
              modifier = Modifier.height(20.dp),
      )
    }

    // 位置
    val locationIconLambda: @Composable () -> Unit = {
      Image(
              painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_location),
              contentDescription = null,
              modifier = Modifier.height(20.dp),
      )
    }

    // 修改图标
    val modifyIconLambda: @Composable () -> Unit = {
      Image(
              painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_modify),
              contentDescription = null,
              modifier = Modifier.height(40.dp),
      )
    }

    // 推荐
    val recommendIconLambda: @Composable () -> Unit = {
      Image(
              painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_recommend),
              contentDescription = null,
              modifier = Modifier.height(40.dp),
      )
    }

    /**
     * Shares the 40dp height of the modify and recommend images; Image applies no tint, so the
     * drawable shows its own colours, and the null description leaves it out of accessibility
     * announcements.
     */
    val problemIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = com.evnozo.dzwl.component.charge.R.drawable.device_charge_chargingpile_problem),
            contentDescription = null,
            modifier = Modifier.height(40.dp),
        )
    }

}
