/*
 * Forwards a house item's "view more" tap to the view model by wrapping the item in
 * HouseIndexRequestMoreAction and dispatching it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean

/**
 * 房屋列表中查看更多按钮操作的实现类
 *
 * @param viewModel 房屋列表的视图模型
 */
internal class HouseIndexRequestMoreHandler(val viewModel: HouseIndexViewModel) :
    (HouseItemBean) -> Unit {
    override fun invoke(it: HouseItemBean) {
        viewModel.dispatch(HouseIndexRequestMoreAction(it))
    }
}
