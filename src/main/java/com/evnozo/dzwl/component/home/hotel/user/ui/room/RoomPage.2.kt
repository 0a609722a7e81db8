package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

@Composable
private fun BoxScope.RoomPageScaffoldContent(
    pagingItems: LazyPagingItems<RoomUserItemBean>,
    viewModel: RoomViewModel,
    state: State<RoomViewState>,
    selectedEnterprise: MutableState<EnterpriseInfoBean?>
) {
    val roomState = state.value
    // Keyed on viewModel, so RoomContent gets the same lambda on every recomposition until the
    // view model changes.
    val viewActionDispatcher = remember(viewModel) {
        { action: RoomViewAction -> viewModel.dispatch(action) }
    }
    // Has no keys, so the lambda keeps the first selectedEnterprise it saw. Callers must pass the
    // same MutableState each time.
    val onEnterpriseSelected = remember {
        { bean: EnterpriseInfoBean -> selectedEnterprise.value = bean }
    }

    RoomContent(
        roomState,
        pagingItems,
        viewActionDispatcher,
        onEnterpriseSelected
    )
}

private fun confirmCancelEnterprise(
    viewModel: RoomViewModel,
    enterprise: EnterpriseInfoBean,
    selectedEnterprise: MutableState<EnterpriseInfoBean?>
) {
    // The selection is cleared before dispatching. The cancel action still uses the enterprise
    // passed in, not the now-null state.
    selectedEnterprise.value = null
    viewModel.dispatch(
        CancelEnterpriseAction(
            enterprise.code,
            enterprise.belong
        )
    )
}

@Composable
private fun BottomSheetLayout(
    displayBottomButtonSheets: RoomUserMoreButtonsEvent?,
    viewActionDispatcher: (RoomViewAction) -> Unit,
    dismissEnterpriseChange: (() -> Unit) -> Unit
) {
    // A null event means no sheet is shown.
    if (displayBottomButtonSheets == null) return

    // Only the top corners are rounded
    Surface(shape = RoundedCornerShape(10.dp, 10.dp), color = Color.White) {
        bottomSheetContent(dismissEnterpriseChange, displayBottomButtonSheets, viewActionDispatcher)
    }
}
