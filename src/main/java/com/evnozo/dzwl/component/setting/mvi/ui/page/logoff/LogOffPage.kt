package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.res.R

/**
 * 页面标题Composable
 */
@Composable
private fun logOffTitle() {
    // The 72 dp end padding narrows the area the title is centred in, so it sits centred in the
    // width minus 72 dp rather than the full row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 72.dp)
            .wrapContentSize(Alignment.Center),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(text = "账号注销")
    }
}
@Composable
private fun backIcon() {
    // A null content description marks the icon as decorative, so accessibility services skip it.
    Icon(
        painter = painterResource(id = R.drawable.public_topbar_back),
        contentDescription = null
    )
}

/**
 * The RowScope receiver means this label can only be called from row content, such as a Material
 * Button's content lambda.
 */
@Composable
private fun RowScope.submitButtonLabel() {
    Text(
        text = "提交申请",
        color = Color(0xFFFFFFFF),
        fontSize = 16.sp,
    )
}

@Composable
private fun RowScope.confirmButtonLabel() {
    Text(
        text = "确认",
        color = Color(0xFFFFFEFE),
        fontSize = 15.sp,
    )
}

@Composable
private fun logOffNotice() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "为保证您的账号安全，在提交申请账号注销前，需同时满足以下条件：",
            color = Color(0xFFFF2D2D),
            fontSize = 15.sp,
        )
        Spacer(modifier = Modifier.height(18.dp))
        // Each condition is a blue heading followed by a grey detail line, with 18 dp between
        // groups.
        Text(
            text = "1.账号名下无门禁锁权限",
            color = Color(0xFF388DF5),
            fontSize = 15.sp,
        )

        Text(
            text = "不存在待添加、待解除、可正常使用的门禁锁",
            color = Color(0xFF333333),
            fontSize = 15.sp,
        )
        Spacer(modifier = Modifier.height(18.dp))

        Text(
            text = "2.账号名下无申请状态的记录",
            color = Color(0xFF388DF5),
            fontSize = 15.sp,
        )
        Text(
            text = "钥匙管理申请记录中不存在申请状态的信息",
            color = Color(0xFF333333),
            fontSize = 15.sp,
        )


        Spacer(modifier = Modifier.height(18.dp))

        Text(
            text = "3.解除同三方微信的绑定关系",
            color = Color(0xFF388DF5),
            fontSize = 15.sp,
        )
        Text(
            text = "解绑微信后周边团内无法使用微信提现",
            color = Color(0xFF333333),
            fontSize = 15.sp,
        )

        Spacer(modifier = Modifier.height(28.dp))
        Text(
            text = "注意事项：",
            color = Color(0xFF333333),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
        // The three notes are one Text joined by newlines, so they wrap and space as a single
        // block.
        Text(
            text = "1）依法律法规注销后平台将保留旧信息不少于6个月\n" +
                    "2）账号注销后将无法登录需重新注册登录\n" +
                    "3）账号注销后周边团内支付宝、支付密码可正常使用",
            color = Color(0xFF333333),
            fontSize = 15.sp,
        )

        Spacer(modifier = Modifier.height(30.dp))
    }
}
