package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

/**
 * 数据数据实体,要相应的初始化
 * @property standardAddressBean StandardAddressBean
 * @property iQrcodeQueryAsync Async<StandardAddressBean>
 * @property iFJQueryAsync Async<List<StandardAddressBean>>
 * @property iPCSQueryAsync Async<List<StandardAddressBean>>
 * @property iSQQueryAsync Async<List<StandardAddressBean>>
 */
data class StandardAddressState(val standardAddressBean: StandardAddressBean = StandardAddressBean(),
                                val iFJQueryAsync: Async<List<StandardAddressBean>> = Uninitialized,
                                val iPCSQueryAsync: Async<List<StandardAddressBean>> = Uninitialized,
                                val iSQQueryAsync: Async<List<StandardAddressBean>> = Uninitialized,
                                val iQrcodeQueryAsync: Async<StandardAddressBean> = Uninitialized,
) : MvRxState
