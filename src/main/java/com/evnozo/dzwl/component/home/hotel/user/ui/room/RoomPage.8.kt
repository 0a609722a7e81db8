package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_THEME
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.EnterpriseRegisterParamsMsg
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import org.greenrobot.eventbus.EventBus

/**
 * Card for one enterprise: contact, phone and enterprise name rows, a status badge, then a
 * register button and a status-dependent action button sharing one bottom row.
 */
@Composable
private fun EnterpriseItem(
    bean: EnterpriseInfoBean,
    controller: NavController,
    onFirstAction: (AppHttpBean<Void>) -> Unit,
    onSecondAction: (AppHttpBean<Void>) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(18.dp))
        //联系人
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(14.dp))
            // The fixed 60dp label width with end alignment lines the labels up on their right
            // edge, so every value starts at the same x: 14 + 60 + 18 = 92dp from the card edge.
            Text(
                modifier = Modifier.width(60.dp),
                text = "联系人",
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color = COLOR_FF666666,
                textAlign = TextAlign.End//右结尾
            )
            Spacer(modifier = Modifier.width(18.dp))
            // Weight 1 makes the name take the leftover width, which keeps the badge at the right
            // end even when the name is long.
            Text(
                modifier = Modifier.weight(1f),
                text = bean.contactName,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
                color = COLOR_FF333333
            )
            EnterpriseStatusBadge(bean.status)
            Spacer(modifier = Modifier.width(14.dp))
        }
        Spacer(modifier = Modifier.height(14.dp))
        //联系电话
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                modifier = Modifier.width(60.dp),
                text = "联系电话",
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color = COLOR_FF666666,
                textAlign = TextAlign.End//右结尾
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = bean.contactPhone,
                fontWeight = FontWeight.Medium,
                fontSize = 15.sp,
                color = COLOR_FF333333
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        //单位名称
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                modifier = Modifier.width(60.dp),
                text = "单位名称",
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color = COLOR_FF666666,
                textAlign = TextAlign.End//右结尾
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = bean.enterpriseName,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
                color = COLOR_FF333333
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        //分割线
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            thickness = 0.5.dp,
            color = HOTEL_COLOR_FFEEEEEE
        )
        //操作按钮
        Row(modifier = Modifier.fillMaxWidth().height(48.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Keyed on bean and controller so a recycled item never posts the previous bean's code
            // or navigates with an old controller.
            val registerClick = remember(bean, controller) {
                {
                    // Posted as sticky before navigating, so the register screen receives code and
                    // belong even though it subscribes only after it is created.
                    EventBus.getDefault().postSticky(
                        EnterpriseRegisterParamsMsg(
                            bean.code,
                            bean.belong
                        )
                    )
                    controller.navigate("/user/enterprise/register")
                    // Makes the lambda's result Unit, matching the () -> Unit type onClick
                    // expects.
                    Unit
                }
            }
            // Both buttons carry weight 1, so they split the row width equally on either side of
            // the 0.5dp divider.
            TextButton(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                onClick = registerClick,
                colors = ButtonDefaults.textButtonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp),
                content = { Text(text = "注册空间", color = HOTEL_COLOR_THEME, fontSize = 15.sp, fontWeight = FontWeight.Bold) }
            )
            // At 20dp tall inside the 48dp row and centred vertically, the separator leaves 14dp
            // of space above and below.
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .height(20.dp),
                color = HOTEL_COLOR_FFEEEEEE
            )
            // Keyed on the callbacks as well as bean, because the action passes them on and a
            // stale lambda would call outdated handlers.
            val actionClick = remember(bean, onFirstAction, onSecondAction) {
                {
                    enterpriseItemAction(bean, onFirstAction, onSecondAction)
                    Unit
                }
            }
            TextButton(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                onClick = actionClick,
                colors = ButtonDefaults.textButtonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp),
                content = {
                    // Pending (3) or status 1 can be withdrawn, otherwise the binding is released
                    val btName = when (bean.status) {
                        3, 1 -> "取消申请"
                        else -> "解除"
                    }
                    Text(text = btName, color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
            )
        }
    }
}
