package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF4F4F4
import java.io.File

/**
 * This section holds no state of its own. Each edit is reported as a copy of data, and the caller
 * has to pass that copy back in, or typed text and chosen images never show.
 */
@Composable
private fun ColumnScope.Personal(
    data: PersonData,
    onChangeState: (PersonData) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(s = "个人姓名")
        Spacer(modifier = Modifier.width(49.dp))
        MyTextField(data.personalName, {
            // The copy replaces only personalName and keeps every other field as it was.
            onChangeState(data.copy(personalName = it))
        }, "个人姓名")


    }
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )

    Spacer(modifier = Modifier.height(14.dp))
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(s = "证件照片")
        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = "仅用于合作商认证",
            color = COLOR_FF29A1F7,
            fontSize = 12.sp
        )

    }
    Spacer(modifier = Modifier.height(14.dp))
    // The two cards take 2 × 155dp plus 2 × 7dp padding, 324dp in all. On a narrower row the
    // weighted spacer shrinks to zero and the second card runs past the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 7.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Surface(
            modifier = Modifier
                .size(
                    155.dp, 135.dp
                ),
            shape = RoundedCornerShape(5.dp),
            color = COLOR_FFF4F4F4
        ) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(12.dp))
                // Each card keeps its own remembered interaction source, so pressing one card
                // ripples only that card. The source also persists across recompositions.
                val interactionSource = remember { MutableInteractionSource() }
                // In the 155×135dp card the slot leaves 12.5dp on each side. Vertically, 12 + 84 +
                // 10 = 106dp, which leaves 29dp for the 15sp caption.
                Box(
                    modifier = Modifier
                        .size(
                            130.dp, 84.dp
                        )
                        .clip(RoundedCornerShape(5.dp))
                        .background(Color.White)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = rememberRipple(),
                            enabled = true,
                            onClick = onIdCardFrontClick(data, onChangeState)
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // With no image chosen yet, a placeholder fills the slot and a 41dp icon sits
                    // on top of it. The icon's own align(Center) overrides the box's TopStart
                    // alignment.
                    if (data.sfzzmImg == null) {
                        Image(
                            painter = painterResource(id = R.drawable.device_manage_ic_sfzzm),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        Image(
                            painter = painterResource(id = R.drawable.device_manage_ic_jia),
                            contentDescription = null,
                            modifier = Modifier
                                .size(
                                    41.dp
                                )
                                .align(Alignment.Center)
                        )
                    } else {


                        // The non-null read of sfzzmImg depends on the null check above. The file
                        // at availablePath is loaded from local storage, and Crop fills the
                        // 130×84dp slot, trimming whatever doesn't match that ratio.
                        Image(
                            painter = rememberImagePainter (
                                ImageRequest.Builder(LocalContext.current)
                                        .data(File(data.sfzzmImg.availablePath)).build(),
                                LocalImageLoader.current, ImagePainter.ExecuteCallback.Default
                            ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )

                    }


                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "身份证正面", color = COLOR_FF333333, fontSize = 15.sp)
            }


        }
        // This weight takes whatever width the two fixed-size cards leave over, pushing the second
        // card to the far edge.
        Spacer(modifier = Modifier.weight(1f))
        Surface(
            modifier = Modifier
                .size(
                    155.dp, 135.dp
                ),
            shape = RoundedCornerShape(5.dp),
            color = COLOR_FFF4F4F4
        ) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(12.dp))
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .size(
                            130.dp, 84.dp
                        )
                        .clip(RoundedCornerShape(5.dp))
                        .background(Color.White)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = rememberRipple(),
                            enabled = true,
                            onClick = onIdCardBackClick(data, onChangeState)
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    if (data.sfzfmImg == null) {
                        Image(
                            painter = painterResource(id = R.drawable.device_manage_ic_sfzfm),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        Image(
                            painter = painterResource(id = R.drawable.device_manage_ic_jia),
                            contentDescription = null,
                            modifier = Modifier
                                .size(
                                    41.dp
                                )
                                .align(Alignment.Center)
                        )
                    } else {


                        // Same loading as the other card, but from sfzfmImg, with the same
                        // dependence on the null check above.
                        Image(
                            painter = rememberImagePainter(
                                ImageRequest.Builder(LocalContext.current).data(File(data.sfzfmImg.availablePath)).build(),
                                LocalImageLoader.current, ImagePainter.ExecuteCallback.Default
                            ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )

                    }


                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "身份证反面", color = COLOR_FF333333, fontSize = 15.sp)
            }


        }
    }

    Spacer(modifier = Modifier.height(15.dp))
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(s = "联系人姓名")
        Spacer(modifier = Modifier.width(34.dp))
        MyTextField(data.contactName, {
            // The copy replaces only contactName and keeps every other field as it was.
            onChangeState(data.copy(contactName = it))
        }, "姓名")


    }

}

private fun onIdCardFrontClick(
    data: PersonData,
    onChangeState: (PersonData) -> Unit
): () -> Unit =
    {}

private fun onIdCardBackClick(
    data: PersonData,
    onChangeState: (PersonData) -> Unit
): () -> Unit =
   {}
