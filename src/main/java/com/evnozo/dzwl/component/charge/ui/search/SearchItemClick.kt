/*
 * Binds one result bean to the navigation callback, giving each row a no-argument click handler.
 */
package com.evnozo.dzwl.component.charge.ui.search

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean

internal fun searchItemClick(
    navToSearchInfo: (ChargePileBean) -> Unit,
    bean: ChargePileBean,
): () -> Unit =
    { navToSearchInfo.invoke(bean) }
