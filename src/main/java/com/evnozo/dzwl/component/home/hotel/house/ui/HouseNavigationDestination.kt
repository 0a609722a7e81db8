/*
 * Route strings for the house navigation graph and its dialogs; HouseActivity takes one as its
 * start destination and uses HOUSE_ADD when none is given.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui

object HouseNavigationDestination {

    /**
     * Deprecated; any remaining reference still compiles, with a warning.
     */
    @Deprecated("2.3.0版本开始，主页删除")
    const val HOUSE_INDEX = "/house/index"

    const val HOUSE_ADD = "/house/add"
    const val HOUSE_EDIT_HOUSE = "/house/edit/house"
    const val HOUSE_EDIT_BUSINESS = "/house/edit/business"
    const val HOUSE_EDIT_STANDARD = "/house/edit/standard"
    const val HOUSE_ADD_STANDARD_ADDRESS_SEARCH = "/house/add_standard_address_search"
    const val HOUSE_FUNCTION_SWITCH = "/house/function_switch"
    const val HOUSE_FUNCTION_SWITCH_TIP_DIALOG = "/house/function_switch/tip/dialog"
    /**
     * Dialog routes share the same path namespace as screens, so each string must stay unique
     * within the graph.
     */
    const val HOUSE_DELETE_DIALOG = "/house/dialog/delete"
    const val HOUSE_LOADING_DIALOG = "/house/dialog/loading"

    /**
     * Proxy-management routes; their screens pair with the proxy_manage calls in HouseService.
     */
    const val HOUSE_MANAGEMENT = "/house/management"
    const val HOUSE_MANAGEMENT_ADD = "/house/management/add"
    const val HOUSE_MANAGEMENT_ROOM = "/house/management/room"
    const val HOUSE_MANAGEMENT_DELETE_DIALOG = "/house/management/dialog/delete"

    @Deprecated("2.3.0版本开始，楼层管理主页删除")
    const val HOUSE_FLOOR = "/house/floor"
    /**
     * Floor subroutes remain live even though their parent HOUSE_FLOOR is deprecated.
     */
    const val HOUSE_FLOOR_ADD = "/house/floor/add"
    const val HOUSE_FLOOR_BATCH = "/house/floor/batch"
    const val HOUSE_FLOOR_ROOM_SYNC_SAVE = "/house/floor/room/sync/save"
    const val HOUSE_FLOOR_OPEN_DOOR = "/house/floor/open/door"
    const val HOUSE_FLOOR_OPEN_DOOR_COUNT_DOWN = "/house/floor/open/door/countdown"

    /**
     * Device association routes; these back the relationship endpoints in HouseService.
     */
    const val HOUSE_DEVICE_ASSOCIATED = "/house/device/associated"
    const val HOUSE_DEVICE_ASSOCIATED_SUCCESS_DIALOG = "/house/device/associated/success/dialog"
    const val HOUSE_DEVICE_UNASSOCIATED = "/house/device/unassociated"

    const val HOUSE_OWN = "/house/own"

}
