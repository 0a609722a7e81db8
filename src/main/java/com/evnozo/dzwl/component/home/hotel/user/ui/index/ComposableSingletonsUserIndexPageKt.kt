package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.res.R

/**
 *  Compose Singletons.
 */
object `ComposableSingletons$UserIndexPageKt` {
  /**
   * Back icon of the top bar.
   */
  internal val `lambda$1086202202`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.public_topbar_back),
        contentDescription = null,
        tint = Color.Black,
        modifier = Modifier,
    )
  }
  /**
   * "Add" icon.
   */
  internal val `lambda$370192273`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.evnozo.dzwl.component.home.hotel.R.drawable.hotel_ic_jia),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = COLOR_FF388DF5,
    )
  }
  /**
   * Label of the search button.
   */
  internal val `lambda$_1239215204`: @Composable RowScope.() -> Unit = {
    Text(
        text = "搜索",
        color = Color.White,
        fontSize = 12.sp,
        modifier = Modifier,
    )
  }
  /**
   * White strip with rounded bottom corners, followed by a gap.
   */
  internal val `lambda$_1244667510`: @Composable LazyItemScope.() -> Unit = {
    Divider(

        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .clip(RoundedCornerShape(0.dp,0.dp,5.dp,5.dp)),
        color = Color.White,
        thickness = 5.dp,
        startIndent = 0.dp,
        )
    Spacer(

        modifier = Modifier.height(10.dp),
        )
  }
  /**
   * Close icon.
   */
  internal val `lambda$868478495`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.evnozo.dzwl.component.home.hotel.R.drawable.hotel_ic_closed),
        contentDescription = null,
    )
  }
}
