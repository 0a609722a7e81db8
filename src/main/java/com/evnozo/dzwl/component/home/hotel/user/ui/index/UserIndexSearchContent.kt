/*
 * Draws one horizontal search bar: a search icon, a single-line text field and a filled rounded
 * button, with 8 dp gaps between them. The field is controlled, so it shows keyWord and sends
 * every edit to onValueChange, and the caller must store that value and pass it back in, or typing
 * shows no change. Search starts either from the button, which calls onSearchClick directly, or
 * from the keyboard's search key, which goes through a UserIndexSearchAction built from the
 * keyboard controller and the same callback.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.res.R

/**
 * All inputs are fixed when the object is built, so showing a new keyWord needs a new instance
 * that is then rendered again.
 */
internal class UserIndexSearchContent(
    private val keyboardController: SoftwareKeyboardController?,
    private val onSearchClick: () -> Unit,
    private val keyWord: String,
    private val onValueChange: (String) -> Unit
) {
    @Composable
    fun Content() {
        // The row fills its parent, so the parent sets the bar's height and width.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                modifier = Modifier.size(18.dp),
                painter = painterResource(R.drawable.public_ic_search),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the field all width left after the fixed items: 8+18+8+8+48+8 = 98
            // dp, so a 360 dp row leaves 262 dp for the field.
            BasicTextField(
                keyboardActions = KeyboardActions(
                    onSearch = remember(keyboardController, onSearchClick) {
                        UserIndexSearchAction(keyboardController, onSearchClick)
                    }
                ),
                onValueChange = onValueChange,
                value = keyWord,
                cursorBrush = SolidColor(COLOR_FF29A1F7),
                decorationBox = UserIndexSearchDecoration(keyWord),
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(
                    fontSize = 15.sp,
                    color = COLOR_FF333333
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Search
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // With zero content padding the label fits inside the 48 dp width, and the 20 dp
            // radius on a 28 dp height rounds the ends fully.
            TextButton(
                modifier = Modifier
                    .height(28.dp)
                    .width(48.dp),
                shape = RoundedCornerShape(20.dp),
                onClick = onSearchClick,
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = COLOR_FF29A1F7
                ),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
                content = { Text(text = "搜索", fontSize = 12.sp, color = Color.White) }
            )
            // This trailing gap matches the leading one, keeping the button off the row's edge.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}
