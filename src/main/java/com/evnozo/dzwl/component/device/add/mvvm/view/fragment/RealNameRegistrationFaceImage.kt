/*
 * Extracts faceImage from a RealNameRegistrationState, giving null whenever that field is null.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationState

private object RealNameRegistrationFaceImage : Function1<RealNameRegistrationState, String?> {
    override fun invoke(it: RealNameRegistrationState): String? = it.faceImage
}
