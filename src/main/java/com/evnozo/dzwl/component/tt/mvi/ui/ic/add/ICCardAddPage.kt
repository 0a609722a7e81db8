/*
 * Renders the add form for an IC card number. A Hilt view model is handed to AddFunctionScaffold,
 * which supplies the current state, a change callback and an inner layout slot. Edits go back
 * through that callback as a copy of the state with only idCardNumber replaced.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.add

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddTextField
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight

@Composable
fun ICCardAddPage(onBackClick: () -> Unit) {
  val viewModel: ICCardAddViewModel = hiltViewModel()
  AddFunctionScaffold(onBackClick, viewModel) { state, onChangeState, innerLayout ->
    SpaceHeight(10.dp)
    // The change lambda is keyed on both state and onChangeState, so it is rebuilt whenever either
    // changes. Typing "123" into a state with idCardNumber "12" therefore passes a copy holding
    // "123" and every other field unchanged.
    AddTextField(
      title = "IC卡号",
      placeholder = "请输入IC卡号",
      value = state.idCardNumber,
      onValueChange = remember(state, onChangeState) { { value: String -> onChangeState(state.copy(idCardNumber = value)) } },
      keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number
      )
    )
    // The scaffold's inner content is placed after the card number field.
    innerLayout()
  }
}
