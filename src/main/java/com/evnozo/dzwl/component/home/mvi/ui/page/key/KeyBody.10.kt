package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF444444

// Bottom button composable and small state setter and getter helpers used by the
// key layouts and the countdown.

@Composable
private fun BottomButton(@DrawableRes icon: Int, title: String, onClick: () -> Unit) {
    // Clip comes before clickable so the press ripple stays inside the rounded 5dp corners instead
    // of filling the square bounds.
    Surface(
        modifier = Modifier.clip(RoundedCornerShape(5.dp)).clickable(onClick = onClick),
        color = Color.Transparent
    ) {
        Column(modifier = Modifier.padding(5.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is decorative because the title text below already labels the button for
            // accessibility services.
            Image(
                painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(55.dp)
            )
            Spacer(modifier = Modifier.height(1.dp))
            Text(text = title, color = COLOR_FF444444, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }
}

private fun setBaoJieText(stateText: MutableState<String>, text: String) {
    stateText.value = text
}

/**
 * intValue writes the primitive directly, avoiding boxing. Any reader recomposes only when the new
 * value differs.
 */
private fun setSingleLayoutIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

private fun setNoKeyLayoutIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

private fun setCountDownFloat(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

/**
 * Reading value during composition subscribes the calling scope, so a later write recomposes it. A
 * read outside composition only returns the current snapshot.
 */
private fun readCountDownFloat(state: State<Float>): Float {
    return state.value
}

private fun readCountDownText(state: State<String>): String {
    return state.value
}

private fun setCountDownIntStateA(state: MutableIntState, value: Int) {
    state.intValue = value
}

/**
 * Same write as the A variant; only the state passed in differs.
 */
private fun setCountDownIntStateB(state: MutableIntState, value: Int) {
    state.intValue = value
}
