/*
 * Builds the IC card add screen. On activity creation it sets Compose content, gets the Hilt view
 * model and passes it to the shared add scaffold. The scaffold gives the current state and a
 * change callback to one numeric text field, and its close action finishes the activity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add

import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddTextField
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserAddScaffold

class ICForUserAddDelegate: TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val viewModel: ICForUserAddViewModel = hiltViewModel()
            BaseForUserAddScaffold(viewModel, { activity.finish() }){ state, onChangeState ->
                SpaceHeight(10.dp)
                AddTextField(
                    "IC卡号",
                    "请输入IC卡号",
                    state.idCardNumber,
                    {
                        // idCardNumber is the only property, so copy(it) emits a new state holding
                        // exactly the typed text on each keystroke.
                        onChangeState(state.copy(it))
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
                )
            }
        }
    }
}
