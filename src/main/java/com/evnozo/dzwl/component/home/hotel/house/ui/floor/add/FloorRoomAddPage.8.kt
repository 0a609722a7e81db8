package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

@Composable
private fun ItemRoomConfigEntry(s: String, z: Boolean, function: () -> Unit) {
    Row(
        Modifier.padding(vertical = 3.dp),
        Arrangement.Start,
        Alignment.Top
    ) {
        // With a three-character label the chip is (3 + 1) * 14 = 56dp wide.
        Surface(
            onClick = function,
            // The chip width grows with the trimmed label length.
            modifier = Modifier
                .height(22.dp)
                .width(((s.trim().length + 1) * 14).dp),
            border = BorderStroke(0.5f.dp, if (z) COLOR_FF29A1F7 else Color(0xFFDEDEDE)),
            shape = RoundedCornerShape(22.dp),
        ) {
            Text(
                text = s,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                color = if (z) COLOR_FF29A1F7 else Color(0xFFD1D0D0),
                fontSize = 14.sp
            )
        }
        Spacer(modifier = Modifier.width(5.dp))
    }
}

@Composable
private fun ItemRoomPhoto(set: Set<String>, function: (Set<String>) -> Unit) {
    Row(
        Modifier.padding(horizontal = 7.5.dp),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(18.dp))
            Text(text = "房间照片", color = COLOR_FF333333, fontSize = 15.sp)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = "(750px*420px)", color = Color(0xFF384588), fontSize = 11.sp)
            Spacer(modifier = Modifier.height(3.dp))
            Text(text = "非必填", color = Color(0xFFFC6767), fontSize = 12.sp)
            Spacer(modifier = Modifier.height(13.dp))
        }
        Spacer(modifier = Modifier.width(4.dp))
        // Always draws three photo slots; slots past the end of the set get null and show as empty
        // pickers.
        for (index in 0 until 3) {
            val itemData = if (index < set.size) set.elementAt(index) else null
            // Keyed on the item, the set and the callback so the click handler never keeps a stale
            // set after photos change.
            val itemFunction = remember(itemData, set, function) {
                {
                    if (TextUtils.isEmpty(itemData)) {
                        // Empty slot: pick more photos and append them to the current set.
                        openGallery(3 - set.size) { function(set + it) }
                    } else {
                        // TextUtils.isEmpty is true for null, so itemData is non-null here.
                        openPreview(itemData!!, set) { function.invoke(it) }
                    }
                }
            }
            ItemImage(itemData, itemFunction)
        }
    }
    DividerContent()
}
