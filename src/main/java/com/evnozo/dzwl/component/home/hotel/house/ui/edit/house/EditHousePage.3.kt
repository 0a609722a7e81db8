package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnozo.dzwl.component.home.hotel.R

/**
 * Replaces only roleStr and passes the whole new state to the caller, so every other field keeps
 * its value from userInfoState.
 */
private fun editUserInfoFieldChanged(
    changeUserState: (ChangeEditUserInfoViewState) -> Unit,
    userInfoState: EditUserInfoViewState,
    value: String
) {
    val newState = userInfoState.copy(roleStr = value)
    val action = ChangeEditUserInfoViewState(newState)
    changeUserState(action)
}

// Scan icon without a click ripple.
@Composable
private fun IconScan(onClick: () -> Unit) {
    // The interaction source is remembered so recompositions reuse one instance instead of
    // creating a new one each time.
    Icon(
        painterResource(R.drawable.hotel_ic_shaoma),
        contentDescription = "",
        tint = Color.Black,
        modifier = Modifier
            .size(20.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = onClick
            )
    )
}
