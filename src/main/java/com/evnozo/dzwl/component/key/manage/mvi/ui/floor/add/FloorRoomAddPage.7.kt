package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import android.text.TextUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

// Photo tile: a dashed placeholder when no image is set, otherwise the image itself.
@Composable
private fun ItemImage(imageUrl: String?, onClick: () -> Unit) {
    // This spacer sits outside the Box, so the 10dp gap is not part of the tappable area.
    Spacer(modifier = Modifier.width(10.dp))
    // The indication is null, so a tap on the tile shows no ripple.
    Box(modifier = Modifier
        .size(75.dp, 60.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        contentAlignment = Alignment.Center
    ) {
        // TextUtils.isEmpty treats both null and "" as no image, so either shows the placeholder.
        if (TextUtils.isEmpty(imageUrl)) {
            Canvas(modifier = Modifier.fillMaxSize()){
                // Canvas draws in pixels, so each dp size is converted first: 5dp corners, a 0.5dp
                // stroke, and dashes of 5dp on and 3dp off.
                drawRoundRect(
                    color = Color(0xFFBDBEC4),
                    cornerRadius = CornerRadius(SizeUtils.dp2px(5f).toFloat(), SizeUtils.dp2px(5f).toFloat()),
                    style = Stroke(
                        width = SizeUtils.dp2px(0.5f).toFloat(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(SizeUtils.dp2px(5f).toFloat(), SizeUtils.dp2px(3f).toFloat()), 0f)
                    )
                )
            }
            // This comes after the Canvas in the Box, so the icon and label draw over the dashed
            // border.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(R.drawable.key_manage_ic_floor_room_photo),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp, 23.5.dp))

                Spacer(modifier = Modifier.height(5.dp))

                Text(text = "添加照片", color = Color(0xFFC6C7CC), fontSize = 12.sp)
            }
        } else {
            // Crop fills the whole 75x60dp tile and cuts off any overflow. The 5dp clip matches
            // the placeholder's corners.
            Image(painter = rememberImagePainter(imageUrl),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(5.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
private fun ItemScaffold(name: String, divider: Boolean = true, addContent: @Composable RowScope.() -> Unit) {
    Row(modifier = Modifier
        .height(50.dp)
        .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 95dp label width keeps each row's content starting in the same column.
        Text(text = name, modifier = Modifier.width(95.dp), color = COLOR_FF333333, fontSize = 15.sp)
        addContent()
    }

    // The divider is emitted after the Row, as the Row's sibling, not inside it.
    if (divider) {
        DividerContent()
    }
}
