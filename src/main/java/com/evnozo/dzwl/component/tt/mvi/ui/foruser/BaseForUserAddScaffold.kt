/*
 * Builds an add screen from the view model's state and params by wrapping AddFunctionScaffold.
 * Inside the scaffold it first runs the optional caller content with the current data and its
 * setter. Then, for one params type, it shows a fixed form bound to AddFunctionViewState, whose
 * edits go back to the view model as ChangeAddState dispatches. For every other type it calls the
 * scaffold's own layout.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddText
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddTextField
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.ChangeAddState
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight

@Composable
fun <T> BaseForUserAddScaffold(
    viewModel: BaseForUserAddViewModel<T>,
    onBackClick: () -> Unit,
    function: (@Composable ((T, (T) -> Unit) -> Unit))? = null
) {
    val state by viewModel.state.collectAsState()
    val params by viewModel.params.collectAsState()
    AddFunctionScaffold(onBackClick, viewModel) { data, setData, layout ->
        function?.invoke(data, setData)
        // Only this exact type string swaps the scaffold's layout for the fixed form.
        if (params.type == "admin_help_live_together_create") {
            // The callback is remembered per viewModel, so recomposition reuses the same lambda;
            // each edit dispatches the whole new state.
            DecorationTogether(
                state,
                remember(viewModel) { { callback -> viewModel.dispatch(ChangeAddState(callback)) } })
        } else {
            layout()
        }
    }
}

@Composable
private fun <T> DecorationTogether(
    state: AddFunctionViewState<T>,
    onChange: (AddFunctionViewState<T>) -> Unit
) {
    SpaceHeight(10.dp)
    val name = state.userName
    // Typing copies the current state with only userName replaced; the lambda is keyed on state,
    // so it never copies an older snapshot.
    AddTextField(
        title = "使用人",
        placeholder = "请输入使用人姓名",
        value = name,
        onValueChange = remember(onChange, state) { { onChange(state.copy(userName = it)) } })
    SpaceHeight(10.dp)
    // A null nationality, credential or nation shows as an empty value, and these rows only
    // display values, without editing them.
    val nationality = state.nationality?.chinese_nationality ?: ""
    AddText(title = "地区", placeholder = "请选择地区", value = nationality)
    SpaceHeight(10.dp)
    val credential = state.credential?.credential_type ?: ""
    AddText(title = "证件类型", placeholder = "请选择证件类型", value = credential)
    SpaceHeight(10.dp)
    val nation = state.nationBean?.nation ?: ""
    AddText(title = "民族", placeholder = "请选择民族", value = nation)
    SpaceHeight(10.dp)
    AddText(title = "证件号码", placeholder = "请输入证件号码", value = state.idNumber)
}
