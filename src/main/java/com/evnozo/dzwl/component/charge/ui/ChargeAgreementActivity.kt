/*
 * Android screen that turns on transparent system bars, then sets its Compose content to the
 * agreement entry composable wrapped in the app theme.
 */
package com.evnozo.dzwl.component.charge.ui

import android.os.Bundle

import androidx.activity.compose.setContent

import com.evnozo.dzwl.component.charge.ui.agreement.AgreementAppEntry
import com.evnozo.sdk.basis.compose.theme.AppTheme

import dagger.hilt.android.AndroidEntryPoint

const val CHARGE_AGREEMENT = "CHARGE_AGREEMENT"

/**
 * Marked for Hilt injection, so it extends the Hilt base class.
 */
@AndroidEntryPoint
class ChargeAgreementActivity : Hilt_ChargeAgreementActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableChargeEdgeToEdge()
        setContent {
            AppTheme {
                AgreementAppEntry()
            }
        }
    }
}
