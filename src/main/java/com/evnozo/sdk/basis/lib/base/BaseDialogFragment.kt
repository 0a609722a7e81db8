/*
 * Empty common base type for the SDK's dialog fragments.
 */
package com.evnozo.sdk.basis.lib.base

import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment()
