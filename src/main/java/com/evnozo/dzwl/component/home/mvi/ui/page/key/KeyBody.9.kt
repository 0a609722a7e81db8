package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 * Shows the key name followed by an arrow in one row, and the whole button handles the click.
 */
@Composable
internal fun KeyButton(
    modifier: Modifier = Modifier,
    keyName: String,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.Black,
            disabledContentColor = Color.Transparent
        )
    ) {
        // The 200dp cap with a single ellipsized line keeps a long key name from pushing the arrow
        // icon out of the button.
        Text(
            text = keyName,
            modifier = Modifier.widthIn(max = 200.dp),
            color = COLOR_FF333333,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The arrow is decorative because the key name already labels the button.
        Image(
            painter = painterResource(id = R.drawable.home_ic_sy_jt),
            contentDescription = null
        )
    }
}

/**
 * A clickable tile with a 36dp icon stacked above a small title.
 */
@Composable
internal fun TopButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    onClick: () -> Unit
) {
    // Clip comes before clickable so the press ripple is bounded by the 5dp rounded corners
    // instead of drawing as a rectangle.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .clickable(onClick = onClick),
        color = Color.Transparent,
    ) {
        Column(
            modifier = Modifier.padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = title,
                color = Color(0xFF2F2F2F),
                fontSize = 12.sp
            )
        }
    }
}
