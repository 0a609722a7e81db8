/*
 * Provides private Compose pieces for a form screen: a titled row with a divider below it, a small
 * down-arrow image, a single-line text field that can turn into a read-only clickable display, and
 * a one-line value text. ItemScaffold puts a 100dp title ahead of caller content in a RowScope,
 * and MyBasicTextField, as a RowScope extension using weight(1f), fills the rest of such a row.
 * Colors, text styles and the arrow painter all come from ss.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

//region ui

@Composable
private fun ItemScaffold(
    title: String,
    isFront: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // The row and the divider are stacked, so every item ends with its own separator line.
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .profile("row[body]")
                .applyIf(isFront) {
                    // This top padding is passed to applyIf together with isFront, so it is tied
                    // to that flag.
                    padding(top = 8.dp)
                },
            content = {
                ProvideTextStyle(TextStyle(fontSize = 16.sp)) {
                    // The fixed 100dp width keeps the content of stacked rows starting at the same
                    // x position, whatever the title length.
                    Text(
                        text = title,
                        modifier = Modifier
                            .width(100.dp)
                            .profile("text[title]"),
                        color = ss.textFF333333
                    )
                }
                content()
            }
        )

        // A 1dp divider sits 8dp under the row content.
        HorizontalFullDivider(
            defColor = ss.textFFF1F1F1,
            defSize = 1.dp,
            modifier = Modifier
                .padding(top = 8.dp)
        )
    }
}

@Composable
private fun JtDown() {
    // The null contentDescription marks the 12dp arrow as decorative for accessibility services.
    Image(
        painter = ss.painter.JtDown,
        contentScale = ContentScale.Fit,
        contentDescription = null,
        modifier = Modifier.size(12.dp)
    )
}

@Composable
private fun RowScope.MyBasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onClick: () -> Unit = { }
) {
    // The state is keyed on value, so each new string from the caller rebuilds it with the caret
    // after the last character; for "12" the selection is TextRange(2).
    var tfv: TextFieldValue by remember(value) {
        mutableStateOf(
            TextFieldValue(
                value,
                selection = TextRange(value.length)
            )
        )
    }
    // The indication and the remembered interaction source are only used by the clickable in
    // read-only mode.
    val indication = LocalIndication.current
    val interactionSource = remember { MutableInteractionSource() }

    // Edits update the local tfv first, so the caret and selection follow typing, and only the
    // plain text is passed to the caller.
    BasicTextField(
        value = tfv,
        onValueChange = {
            tfv = it
            onValueChange(it.text)
        },
        readOnly = readOnly,
        textStyle = ss.text2Normal,
        singleLine = true,
        decorationBox = { mHint ->
            Box(
                modifier = Modifier
                    .background(ss.textFFF5F5F5, MaterialTheme.shapes.small)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.CenterStart,
                content = {
                    if (readOnly) {
                        // In read-only mode the inner field is never drawn, so there is no caret
                        // or keyboard; the text shows in grey and taps reach the modifier's click
                        // handler.
                        Text(
                            text = tfv.text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .profile("box[value]")
                                .padding(start = 8.dp),
                            color = ss.textFF999999,
                            style = ss.text2Normal
                        )
                    } else {
                        // The column centres the inner field vertically inside the 30dp-high box.
                        Column(
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // mHint is the inner text field lambda that decorationBox hands in;
                            // calling it draws the editable text.
                            mHint()
                        }
                    }
                }
            )
        },
        keyboardOptions = keyboardOptions,
        modifier = Modifier
            .padding(start = 10.dp)
            .weight(1f)
            .height(30.dp)
            .applyIf(readOnly) {
                // This clickable is passed to applyIf with readOnly, so onClick is tied to the
                // read-only display.
                clickable(
                    indication = indication,
                    interactionSource = interactionSource,
                    onClick = onClick
                )
            }
    )
}

@Composable
private fun MyText(text: String?) {
    // A null text is shown as an empty string, and long values are cut to one line ending in an
    // ellipsis.
    Text(
        text = text ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .profile("text[value]")
            .padding(start = 8.dp),
        color = ss.textFF999999,
        style = ss.text2Normal,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

//endregion
