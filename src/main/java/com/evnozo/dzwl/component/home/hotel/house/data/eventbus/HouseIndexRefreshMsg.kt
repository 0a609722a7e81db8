package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

/**
 * 房屋数据列表刷新消息
 * */
@Deprecated(message = "2.3.0版本开始，主页删除")
data object HouseIndexRefreshMsg
