package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5

/**
 * Stateless form: every edit builds a full copy of the state and hands it to onChangeState, so the
 * caller must feed that copy back in as state or the edit is lost on the next recomposition.
 */
@Composable
private fun ToBeOfficialPartnerIndexContent(
    state: ToBeOfficialPartnerViewState,
    onSubmitClick: () -> Unit,
    onChangeState: (ToBeOfficialPartnerViewState) -> Unit
) {
    // Scrolls vertically because this column sets no height limit, and the fixed 50dp rows plus
    // the sub-form can exceed the screen.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            shape = RoundedCornerShape(5.dp),
            color = Color.White
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "合作商类型")
                    Spacer(modifier = Modifier.width(25.dp))
                    // Selection is derived from state rather than held locally, so the two buttons
                    // can never both be on. Clicking the selected one copies an identical state.
                    RadioButton(
                        selected = state.partnerType == PartnerType.ENTERPRISE,
                        onClick = { onChangeState(state.copy(partnerType = PartnerType.ENTERPRISE)) },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = COLOR_FF29A1F7,
                            unselectedColor = COLOR_FFE5E5E5
                        ),
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    MyText(text = "企业")
                    Spacer(modifier = Modifier.width(16.dp))
                    RadioButton(
                        selected = state.partnerType == PartnerType.PERSION,
                        onClick = { onChangeState(state.copy(partnerType = PartnerType.PERSION)) },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = COLOR_FF29A1F7,
                            unselectedColor = COLOR_FFE5E5E5
                        )
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    MyText(text = "个人")
                }
                // The same 0.5dp divider separates every row, so the rows read as one list inside
                // the card.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "上级合作商")
                    Spacer(modifier = Modifier.width(34.dp))
                    // The lambda captures the state from this composition. Each keystroke
                    // therefore derives from the latest state only if the caller recomposes before
                    // the next change arrives.
                    MyTextField(
                        text = state.superiorPartner,
                        onTextChange = { onChangeState(state.copy(superiorPartner = it)) },
                        hint = "合作商手机号",
                        isNumber = true
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                // Any partner type other than PERSION, including ENTERPRISE, shows the enterprise
                // form. Switching type replaces only partnerType, so personData and enterpriseData
                // both survive and reappear when the user switches back.
                if (state.partnerType == PartnerType.PERSION) {
                    // Passing this gives the sub-form the enclosing ColumnScope, so its rows stack
                    // inside this card between the dividers.
                    Personal(
                        this,
                        state.personData,
                        { onChangeState(state.copy(personData = it)) },
                    )
                } else {
                    // The callback replaces only enterpriseData, leaving the shared fields above
                    // and below untouched.
                    Enterprise(
                        this, state.enterpriseData,
                        { onChangeState(state.copy(enterpriseData = it)) },
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "联系人电话")
                    Spacer(modifier = Modifier.width(34.dp))
                    MyTextField(
                        text = state.contactPhone,
                        onTextChange = { onChangeState(state.copy(contactPhone = it)) },
                        hint = "电话",
                        isNumber = true
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "质保方名称")
                    Spacer(modifier = Modifier.width(34.dp))
                    MyTextField(
                        text = state.deviceQaObjName,
                        onTextChange = { onChangeState(state.copy(deviceQaObjName = it)) },
                        hint = "产品质保联系对象",
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "质保方电话")
                    Spacer(modifier = Modifier.width(34.dp))
                    MyTextField(
                        text = state.deviceQaObjPhone,
                        onTextChange = { onChangeState(state.copy(deviceQaObjPhone = it)) },
                        hint = "400电话或手机号码",
                        isNumber = true,
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "分佣账号")
                    Spacer(modifier = Modifier.width(49.dp))
                    // Shown read-only with no change callback, so this value only changes when the
                    // caller supplies a new takePhone.
                    MyText(text = state.takePhone)
                }
            }
        }
        // The 40dp gaps around the button keep it clear of the card and of the bottom edge when
        // scrolled to the end.
        Spacer(modifier = Modifier.height(40.dp))
        // The button is 49dp tall and the corner radius is 24.5dp, half the height, which makes a
        // full pill. The background uses the same shape so the gradient matches the button's
        // clipped outline.
        TextButton(
            onClick = onSubmitClick,
            modifier = Modifier
                .size(290.dp, 49.dp)
                .background(
                    brush = Brush.horizontalGradient(listOf(Color(0xFFE9D9B5), Color(0xFFDBB889))),RoundedCornerShape(24.5.dp)
                ),
            shape = RoundedCornerShape(24.5.dp),
            content = { Text(text = "提交") }
        )
        Spacer(modifier = Modifier.height(40.dp))
    }

}
