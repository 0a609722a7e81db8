package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File

@Composable
private fun EnterpriseInfoSection(
    state: EnterpriseInfoViewStateState,
    list: SelectList,
    onAction: (AddHouseViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Keyed on state for the same reason as the licence picker, so each edit starts from the
        // latest state.
        AddHouseTextField(
            label = "单位名称",
            value = state.enterpriseName,
            hint = "请输入单位名称",
            onValueChange = remember(onAction, state) {
                { onEnterpriseNameChange(onAction, state, it) }
            },
            trailing = {}
        )
        AddHouseDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(113.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = "营业执照",
                modifier = Modifier.width(84.dp),
                color = COLOR_FF999999,
                fontSize = 15.sp
            )
            val interactionSource = remember { MutableInteractionSource() }
            val indication = rememberRipple()
            // Keyed on onAction and state so the picker result is applied to the current state.
            // Without the keys, a later pick would build on the state from the first composition.
            val onLicenseClick = remember(onAction, state) {
                {
                    PictureSelectorUtils.select(CropEngineImpl(420, 297)) {
                        onLicenseSelected(onAction, state, it)
                    }
                }
            }
            Box(
                modifier = Modifier
                    .weight(1.0f)
                    .clip(RoundedCornerShape(2.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        onClick = onLicenseClick
                    )
            ) {
                // TextUtils.isEmpty is also true for null. With no path, the bundled sample image
                // is shown, and otherwise the file at that local path is loaded.
                if (TextUtils.isEmpty(state.phoneYYZZ)) {
                    Image(
                        painter = painterResource(id = R.drawable.hotel_img_yyzz),
                        contentDescription = null
                    )
                } else {
                    Image(
                        painter = rememberImagePainter(
                            data = File(state.phoneYYZZ),
                            imageLoader = LocalImageLoader.current
                        ),
                        contentDescription = null
                    )
                }
            }
            // Both this spacer and the image box have weight 1, so the box gets half the width
            // left after the fixed 24 + 84 + 24 dp.
            Spacer(modifier = Modifier.weight(1.0f))
            Spacer(modifier = Modifier.width(24.dp))
        }
        AddHouseDivider()
        // The cast throws if this section is hosted by any context other than HouseActivity, so it
        // can only be shown inside that activity.
        val context = LocalContext.current as HouseActivity
        // A null address shows an empty value. Otherwise the three level names are joined with
        // single spaces.
        AddHouseSelect(
            label = "单位地区",
            value = state.address?.let {
                "${it.first.name} ${it.second.name} ${it.third.name}"
            } ?: "",
            hint = "请选择单位地区",
            onValueSelect = remember(list, context, onAction, state) {
                {
                    onAddressClick(list, context, onAction, state)
                }
            }
        )
        AddHouseDivider()
        AddHouseTextField(
            label = "单位详址",
            value = state.addressDetail,
            hint = "请输入单位详址",
            onValueChange = remember(onAction, state) {
                {
                    onAddressDetailChange(onAction, state, it)
                }
            }
        )
    }
}
