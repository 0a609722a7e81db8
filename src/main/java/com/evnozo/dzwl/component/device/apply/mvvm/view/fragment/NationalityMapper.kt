/*
 * Reads the Nationality held in the registration state; null means none is held yet.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

internal val NationalityMapper: (RealNameRegistrationState) -> Nationality? =
    { it.nationality }
