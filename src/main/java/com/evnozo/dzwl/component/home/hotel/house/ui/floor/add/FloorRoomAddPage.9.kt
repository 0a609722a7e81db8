package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.text.TextUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.home.hotel.R

/** Photo slot: a dashed "add photo" placeholder when [url] is empty, otherwise the loaded image. */
@Composable
private fun ItemImage(url : String, onClick:() -> Unit) {

    // This spacer sits before the box in the caller's layout, so it separates this slot from
    // whatever comes before it rather than padding the 75x60 frame.
    Spacer(modifier = Modifier.width(10.dp))
    Box(
        modifier = Modifier
            .size(Dp(75.0F), Dp(60.0F))
            .clickable(
                interactionSource = remember {
                    // With indication set to null, a tap runs onClick without a ripple or press
                    // highlight.
                    MutableInteractionSource()
                },
                indication = null,
                enabled = true,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center
    ) {
        // Only an empty string shows the placeholder; a blank or whitespace-only url still goes to
        // the image loader.
        if (TextUtils.isEmpty(url)) {
            // DrawScope works in pixels, so stroke width, dash lengths (5dp on, 3dp off) and
            // corner radius are converted from dp first.
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = {
                    val stroke = Stroke(
                        width = SizeUtils.dp2px(0.5F).toFloat(),
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(
                                SizeUtils.dp2px(5f).toFloat(),
                                SizeUtils.dp2px(3f).toFloat()
                            ), 0F
                        )
                    )
                    drawRoundRect(
                        color = Color(0xFFBDBEC4),
                        style = stroke,
                        cornerRadius = CornerRadius(
                            SizeUtils.dp2px(5f).toFloat(),
                            SizeUtils.dp2px(5f).toFloat()
                        )
                    )
                },
            )
            // The Box's centre alignment places this icon-and-label column over the dashed
            // outline.
            Column(
                modifier= Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.hotel_ic_floor_room_photo),
                    contentDescription = null,
                    modifier = Modifier.size(Dp(26.0F), Dp(23.5F)),
                )
                Spacer(modifier = Modifier.height(5.0.dp))
                Text(
                    text = "添加照片",
                    fontSize = 12.sp,
                    color = Color(0xFFC6C7CC),
                )
            }
        } else {
            val imageLoader = LocalImageLoader.current
            val painter = rememberImagePainter(
                data = url,
                imageLoader = imageLoader,
            )
            // Crop fills the whole 75x60 slot, and the 5dp clip matches the placeholder's corner
            // radius so both states share an outline.
            Image(
                painter = painter,
                contentDescription = null,
                modifier= Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(5.0.dp)) ,
                contentScale = ContentScale.Crop
            )

        }

    }

}
