/*
 * Exposes CitySelectState's jsonAsync property as a reusable property reference.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

val JsonAsyncProperty = CitySelectState::jsonAsync
