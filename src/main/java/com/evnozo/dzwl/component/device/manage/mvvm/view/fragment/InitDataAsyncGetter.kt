/*
 * Property reference to the state's iInitDataAsync, usable as a getter function.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState

internal val InitDataAsyncGetter = PeriodPasswordAddState::iInitDataAsync
