package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF4F4F4

import java.io.File

/**
 * Form section for the enterprise fields; it holds no field state of its own. Every edit is
 * reported to the caller as a whole new EnterpriseData through onChangeState, so the caller must
 * store that value and pass it back in, or typed text and chosen photos never show. It is a
 * ColumnScope extension, so it can only be called inside a Column.
 */
@Composable
private fun ColumnScope.Enterprise(data: EnterpriseData, onChangeState:(EnterpriseData)->Unit) {
    /**
     * 单位名称
     */
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "单位名称")
        Spacer(modifier = Modifier.width(49.dp))
        // Only enterpriseName is replaced in the copy; all other fields, including the three photo
        // slots, keep their current values.
        MyTextField(data.enterpriseName, { onChangeState(data.copy(enterpriseName = it)) }, "企业全称")
    }
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
    Spacer(modifier = Modifier.height(14.dp))

    /**
     * 法人证件照片
     * 法人证件 仅用于合作商认证
     */
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "法人证件照片")
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = "仅用于合作商认证", fontSize = 12.sp, color = COLOR_FF29A1F7)
    }
    Spacer(modifier = Modifier.height(14.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 7.dp), verticalAlignment = Alignment.Top
    ) {
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = COLOR_FFF4F4F4,
            modifier = Modifier.size(155.dp, 135.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(12.dp))
                // Remembered per tile so the press state survives recomposition; each tile keeps
                // its own source, so pressing one does not light up the others.
                val interactionSource = remember { MutableInteractionSource() }
                // Clip comes before background and clickable, so both the white fill and the
                // ripple, though the ripple is unbounded, are cut to the rounded corners.
                Box(modifier = Modifier
                    .size(130.dp, 84.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color.White)
                    .clickable (
                        interactionSource = interactionSource,
                        indication = rememberRipple(bounded = false),
                        onClick = {
                            onChangeState(data)
                        }
                    )){
                    // A null slot means no photo yet: the sample card is shown with a plus icon
                    // over it. Otherwise the file at availablePath is drawn. Reading availablePath
                    // in the else branch depends on the null check smart-casting sfzzmImg, which
                    // needs it to be a stable val.
                    if (data.sfzzmImg == null) {
                        Image(painter = painterResource(id = R.drawable.device_manage_ic_sfzzm), contentDescription = null,
                            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        // Drawn after the sample card so the Box stacks it on top, centered at a
                        // fixed 41 dp whatever the card size.
                        Image(painter = painterResource(id = R.drawable.device_manage_ic_jia), contentDescription = null,
                            modifier = Modifier
                                .size(41.dp)
                                .align(Alignment.Center))
                    } else {
                        // Crop fills the whole 130×84 dp box and trims any overflow, so photos of
                        // any aspect ratio keep the tile size fixed.
                        Image(
                            painter = rememberImagePainter(File(data.sfzzmImg.availablePath)),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "身份证正面", fontSize = 15.sp, color = COLOR_FF333333)
            }
        }
        // Takes the width left between the two fixed 155 dp tiles, pushing them to the edges of
        // the row inside its 7 dp side padding.
        Spacer(modifier = Modifier.weight(1f))
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = COLOR_FFF4F4F4,
            modifier = Modifier.size(155.dp, 135.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(12.dp))
                val interactionSource = remember { MutableInteractionSource() }

                Box(modifier = Modifier
                    .size(130.dp, 84.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color.White)
                    .clickable (
                        interactionSource = interactionSource,
                        indication = rememberRipple(bounded = false),
                        onClick = {
                            onChangeState(data)
                        }
                    )){
                    // Same empty/filled rule as the front side, applied to sfzfmImg with its own
                    // sample card.
                    if (data.sfzfmImg == null) {
                        Image(painter = painterResource(id = R.drawable.device_manage_ic_sfzfm), contentDescription = null,
                            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        Image(painter = painterResource(id = R.drawable.device_manage_ic_jia), contentDescription = null,
                            modifier = Modifier
                                .size(41.dp)
                                .align(Alignment.Center))
                    } else {
                        Image(
                            painter = rememberImagePainter(File(data.sfzfmImg.availablePath)),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "身份证反面", fontSize = 15.sp, color = COLOR_FF333333)
            }
        }
    }

    Spacer(modifier = Modifier.height(15.dp))
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
    Spacer(modifier = Modifier.height(14.dp))


    /**
     * 营业执照
     * 营业执照 仅用于合作商认证
     */
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "营业执照")
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = "仅用于合作商认证", fontSize = 12.sp, color = COLOR_FF29A1F7)
    }
    Spacer(modifier = Modifier.height(14.dp))
    Surface(
        shape = RoundedCornerShape(5.dp),
        color = COLOR_FFF4F4F4,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 7.dp)
            .height(164.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(12.dp))
            val interactionSource = remember { MutableInteractionSource() }
            // The licence preview is wider than the ID tiles, 192×115 dp inside a full-width, 164
            // dp tall card, but keeps the same empty/filled rule for yyzzImg.
            Box(modifier = Modifier
                .size(192.dp, 115.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(Color.White)
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(bounded = false),
                    onClick = {
                        onChangeState(data)
                    }
                )
            ){
                if (data.yyzzImg == null) {
                    Image(painter = painterResource(id = R.drawable.device_manage_ic_yyzz), contentDescription = null,
                        modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    Image(painter = painterResource(id = R.drawable.device_manage_ic_jia), contentDescription = null,
                        modifier = Modifier
                            .size(41.dp)
                            .align(Alignment.Center))
                } else {
                    Image(
                        painter = rememberImagePainter(File(data.yyzzImg.availablePath)),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "上传营业执照", fontSize = 15.sp, color = COLOR_FF333333)
        }
    }
    Spacer(modifier = Modifier.height(14.dp))
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
    /**
     * 单位联系人
     */
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "单位联系人")
        Spacer(modifier = Modifier.width(34.dp))
        // As with the unit name, only contactName changes in the reported copy.
        MyTextField(data.contactName, { onChangeState(data.copy(contactName = it)) }, "姓名")
    }
}
