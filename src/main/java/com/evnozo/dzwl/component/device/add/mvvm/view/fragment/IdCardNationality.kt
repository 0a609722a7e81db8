/*
 * Provides a reusable selector that returns the nationality held in a RealNameRegistrationState,
 * which may be null.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

internal object IdCardNationality : Function1<RealNameRegistrationState, Nationality?> by RealNameRegistrationState::nationality
