/*
 * Abstract fragment contract that implementations fill in to render a per-device user list as
 * Epoxy models and to accept a refresh callback.
 */
package com.evnozo.sdk.basis.service.components.device.alone.fragment

import com.airbnb.epoxy.EpoxyModel
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment

/**
 * 单设备用户管理
 **/

abstract class DeviceAloneUserManageFragment : BaseMvRxFragment() {

    /**
     * Left empty, so this base does no rendering when state changes.
     */
    override fun invalidate() {
    }

    abstract fun setPageRefreshCallback(pageRefresh: () -> Unit)
    abstract fun getEpoxyModel(
        code: String,
        name: String,
        level: Int,
        contact_phone: String,
        start_date: String,
        end_date: String,
        status: Int
    ): EpoxyModel<*>
}
