/*
 * Renders the screen for adding a count-limited passcode, using the shared add scaffold driven by
 * TimesAddViewModel. The scaffold supplies the current TimesAddViewState and an onChangeState
 * callback. This page adds a numeric passcode field and a fixed valid-count row below the
 * scaffold's inner layout. Each edit is pushed back as a copied state.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.add

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddText
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddTextField
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight

@Composable
fun TimesAddPage(onBackClick: () -> Unit) {
    // Obtained through Hilt, so the constructor's repositories are injected and the same instance
    // is reused across recompositions.
    val viewModel = hiltViewModel<TimesAddViewModel>()
    // Any edit longer than six characters is dropped by skipping onChangeState, so state.passcode
    // never exceeds six. copy(it) sets passcode, the only field. The valid-count row always
    // displays the same fixed text.
    AddFunctionScaffold(
        onBackClick = onBackClick,
        viewModel = viewModel,
        content = { state, onChangeState, innerLayout ->
            innerLayout()
            // 1.密码
            SpaceHeight(10.dp)
            AddTextField(title = "密码",
                placeholder = "请输入6位数字密码",
                value = state.passcode,
                onValueChange = {
                    if (it.length <= 6) onChangeState(state.copy(it))
                },
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
            )
            // 2.密码有效次数
            SpaceHeight(10.dp)
            AddText(title = "有效次数", placeholder = "请选择有效次数", value = "无限次")
        }
    )
}
