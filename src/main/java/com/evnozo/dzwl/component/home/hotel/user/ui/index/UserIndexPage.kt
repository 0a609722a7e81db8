package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.FloorInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.FloorInfoItemParamsMsg
import org.greenrobot.eventbus.EventBus

@Composable
fun LazyItemScope.UserIndexHeaderItem(state: UserIndexViewState) {
    // The header shows only the room_statistics part of the state.
    UserIndexHeader(roomItemBean = state.roomStateItemBean.room_statistics)
}

@Composable
fun LazyItemScope.UserIndexSearchItem(
    state: UserIndexViewState,
    onAction: (UserIndexViewAction) -> Unit,
) {
    // Every edit dispatches the new keyword; the search itself runs only when onSearch fires.
    UserIndexSearch(
        inputValue = state.keyWord,
        onValueChange = { onAction(ChangeKeyWordValueAction(it)) }, onSearch = { onAction(
        SearchAction
    ) })
}

@Composable
fun LazyItemScope.UserIndexFloorItem(
    item: FloorInfoBean,
    state: UserIndexViewState,
    naviToDeleteFloorDialog: () -> Unit,
) {
    UserIndexItem(
        floorInfoBean = item,
        viewState = state,
        onAddFloor = {
            with(EventBus.getDefault()) {
                // Same default bus as the with receiver; this floor-add flag is 0, unlike the 1
                // sent from the bottom sheet.
                EventBus.getDefault()
                    .postSticky(HouseFloorAddParamsMsg(0))
                // The house code comes from roomStateItemBean here, not viewState.houseCode as in
                // the bottom sheet.
                postSticky(
                    HouseIndexItemParamsMsg(
                        houseCode = state.roomStateItemBean.house_code,
                        houseName = state.houseName
                    )
                )
                // Carries this item's floor with no room, so the add screen knows which floor it
                // starts from.
                postSticky(HouseFloorRoomItemParamsMsg(null, item.floor))
            }
            HouseActivity.start(ActivityUtils.getTopActivity(), "/house/floor/add")

        },
        onDeleteFloor = {
            EventBus.getDefault().postSticky(FloorInfoItemParamsMsg(item))
            naviToDeleteFloorDialog()
        })
}
