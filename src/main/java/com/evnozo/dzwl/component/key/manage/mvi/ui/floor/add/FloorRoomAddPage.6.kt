package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

////////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////// 界面通用组件 ///////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////


/**
 * 只能标签样式
 * @param select 选中样式
 */
@Composable
private fun ItemRoomConfigEntry(
    text: String,
    select: Boolean,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.size(50.dp, 20.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(
            0.5.dp,
            if (select) COLOR_FF29A1F7 else Color(0xFFDEDEDE)
        )
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = if (select) COLOR_FF29A1F7 else Color(0xFFD1D0D0),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * 房间照片组件
 */
@Composable
private fun ItemRoomPhoto(
    photos: Set<String>,
    onPhotoChange: (Set<String>) -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = 7.5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = "房间照片",
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "(750px*420px)",
                color = Color(0xFF384588),
                fontSize = 11.sp
            )
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = "非必填",
                color = Color(0xFFFC6767),
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(13.dp))
        }
        Spacer(modifier = Modifier.width(4.dp))
        // Always three slots: existing photos fill the first ones in the set's iteration order,
        // and the rest stay empty. With one photo, slot 0 shows it and slots 1 and 2 are empty.
        repeat(3) { num ->
            val photo = if (num < photos.size) photos.elementAt(num) else null
            // The click lambda is remembered per photo, set and callback, so it is rebuilt
            // whenever any of them changes and never works on an outdated set.
            ItemImage(
                photo,
                remember(photo, photos, onPhotoChange) {
                    {
                        // isEmpty is true for null, so empty slots take this branch and photo is
                        // non-null in the else branch.
                        if (TextUtils.isEmpty(photo)) {
                            // Ask only for the remaining capacity, e.g. 3 - 1 = 2 when one photo
                            // already exists.
                            openGallery(3 - photos.size) {
                                // This is a set union, so a picked path that is already present is
                                // not added twice.
                                onPhotoChange(photos + it)
                            }
                        } else {
                            // The preview gets the whole set and the resulting set replaces it.
                            openPreview(photo!!, photos) {
                                onPhotoChange(it)
                            }
                        }
                    }
                }
            )
        }
    }
    DividerContent()
}
