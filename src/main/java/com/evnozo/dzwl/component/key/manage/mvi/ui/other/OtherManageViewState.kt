package com.evnozo.dzwl.component.key.manage.mvi.ui.other

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean

/**
 * <pre>
 *     desc  : 其他能力管理ui状态
 * </pre>
 */
data class OtherManageViewState(
    val items: List<KeyAbilityBean> = emptyList(),
    val refresh: Boolean = false,
) {

}
