/*
 * Holds the route strings for every page and dialog of the user navigation graph, as compile-time
 * constants inlined at each use. Routes are matched as whole strings, so each must stay distinct.
 * Their path segments mean nothing to the host: USER_DIALOG_FINISH_CLEAN and
 * USER_DIALOG_DELETE_FLOOR sit under /user/loading/ yet are registered as dialogs. No route
 * contains an argument placeholder, so destinations receive no values through the route itself.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

/**
 * 想访问的目标页面
 */
object UserNavigationDestination {
    /**
     * 首页
     */
    const val USER_INDEX = "/user/index"

    /**
     * 开门方式、分配房间
     */
    @Deprecated("2.3.0弃用")
    const val USER_SELECT_HOUSE = "/user/select/house"

    /**
     * 分配房间页面
     */
    const val USER_ROOM = "/user/room"

    /**
     * 添加用户
     */
    const val USER_ADD = "/user/add"

    /**
     * 开门记录页面
     */
    const val USER_HISTORY = "/user/history"

    /**
     * 同住人列表页面
     */
    const val USER_COHABIT = "/user/cohabit"

    /**
     * 同住人添加页面
     */
    const val USER_COHABIT_ADD = "/user/cohabit/add"

    /**
     * 续房
     */
    const val USER_RENEWAL = "/user/renewal"

    /**
     * 房间号选择
     */
    const val USER_ROOM_NUMBER = "/user/room/number"

    /**
     * IC卡
     */
    const val USER_CARD = "/user/card"

    /**
     * 制卡
     */
    const val USER_ADD_KEY = "/user/add/key"

    /**
     * 修改企业信息
     */
    const val USER_ENTERPRISE_REGISTER = "/user/enterprise/register"

    /**
     * 企业注册记录页面
     */
    const val USER_ENTERPRISE_HISTORY = "/user/enterprise/history"

    /**
     * 时间选择器
     */
    const val USER_ADD_TIME_PICKER = "/user/add/time/picker"

    /**
     * 删除二次验证
     */
    const val USER_DIALOG_DELETE_CONFIRM = "/user/dialog/delete/confirm"

    /**
     * 删除当前房间
     */
    const val USER_DIALOG_DELETE = "/user/dialog/delete"

    /**
     * 添加用户提示信息
     */
    const val USER_DIALOG_LOADING = "/user/dialog/loading"

    /**
     * 完成/清扫
     */
    const val USER_DIALOG_FINISH_CLEAN = "/user/loading/finish/clean"

    /**
     * 删除用户对应的key
     */
    const val USER_DIALOG_DELETE_USER_KEY = "/user/dialog/delete/user/key"

    /**
     * 删除用户对应的IC卡信息
     */
    const val USER_DIALOG_DELETE_CARD = "/user/dialog/delete/card"

    /**
     * 删除预开门的用户信息
     */
    const val USER_DIALOG_DELETE_COHABIT = "/user/dialog/delete/cohabit"

    /**
     * 删除预开门的用户钥匙信息
     */
    const val USER_DIALOG_DELETE_COHABIT_KEY = "/user/dialog/delete/cohabit/key"

    /**
     * 删除楼层数据
     */
    const val USER_DIALOG_DELETE_FLOOR = "/user/loading/delete/floor"

    /**
     * 删除房间
     */
    const val USER_DIALOG_HOUSE_DELETE = "/user/dialog/delete/house"

    /**
     * Route for the room delete dialog, which NavigationView renders with RoomDeleteDialogContent.
     * It is distinct from USER_DIALOG_HOUSE_DELETE, which opens HouseDeleteDialogContent, and from
     * USER_DIALOG_DELETE, which opens RoomUserDeleteDialogContent.
     */
    const val USER_DIALOG_ROOM_DELETE = "/user/dialog/delete/room"

    /**
     * 设置房间楼层上下
     */
    const val USER_DIALOG_ROOM_UP_DOWN = "/user/dialog/room/up_down"
}
