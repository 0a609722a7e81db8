/*
 * Property reference to the city-select state's jsonAsync, usable as a getter function.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal val JsonAsyncGetter = CitySelectState::jsonAsync
