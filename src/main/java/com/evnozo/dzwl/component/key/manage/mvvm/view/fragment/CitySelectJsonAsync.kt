/*
 * Keeps a callable reference to CitySelectState's jsonAsync member, for use as a selector.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private val citySelectJsonAsync = CitySelectState::jsonAsync
