package com.evnozo.dzwl.component.home.mvi.ui.page.mine

import androidx.compose.runtime.Immutable
import com.evnozo.dzwl.component.home.mvi.data.bean.response.MineZbtIconDataBean

/**
 * 我的页面状态
 */
@Immutable
data class MineViewState(
    // 个人信息
    val headImg: String = "",              // 头像
    val nickName: String = "",             // 用户昵称
    val userType: Int = 0,                 // 用户类型
    val redPacketBalance: String = "",     // 红包余额
    val accountBalance: String = "",       // 账户余额
    val dzhtNumber: String = "",
    val dzhtUrl: String = "",
    val autoBleOpenDoor: Boolean = false,  // 自动蓝牙开门
    // 图标列表
    val userCenterIconList: List<MineZbtIconDataBean> = emptyList(),      // 用户中心图标
    val userServiceIconList: List<MineZbtIconDataBean> = emptyList(),     // 用户服务图标
    // 刷新状态
    val isRefreshing: Boolean = false,     // 下拉刷新状态
)
