package com.evnozo.sdk.basis.compose.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * Draws a drawable resource at its intrinsic size. Decorative by default, so it has no content
 * description unless one is given.
 */
@Composable
fun ResImage(
    @DrawableRes res: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    Image(
        painter = painterResource(id = res),
        contentDescription = contentDescription,
        modifier = modifier
    )
}
