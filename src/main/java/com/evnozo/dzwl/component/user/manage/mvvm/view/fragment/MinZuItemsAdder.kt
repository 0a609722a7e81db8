/*
 * Fills a bottom list sheet with nation entries chosen from the given list according to the
 * nationality held in the current AddNewUserState.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

class MinZuItemsAdder(
    private val nationList: List<NationBean>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : (AddNewUserState) -> Unit {
    override fun invoke(state: AddNewUserState) {
        //根据国籍是否为中国添加民族
        state.nationality?.run {
            // Reached only when a nationality is set; with none, no item is added.
            if (nationality_id != "CHN") {
                //不是中国，仅添加 nation_id 为 99 的数据
                nationList.find { it.nation_id == "99" }?.run {
                    builder.addItem(nation, nation_id)
                }
                // Returns from invoke itself, so the loop below never runs.
                return
            }
            //中国，添加除 99 以外的全部民族
            nationList.forEach {
                // Items keep list order, each tagged with its nation_id.
                if (it.nation_id != "99") builder.addItem(it.nation, it.nation_id)
            }
        }

    }
}
