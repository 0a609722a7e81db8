package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/** 城市选择 JSON数据属性引用 */
private val CitySelectJsonAsync = CitySelectState::jsonAsync
