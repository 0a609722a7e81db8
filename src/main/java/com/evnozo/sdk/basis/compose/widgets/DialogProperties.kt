/*
 * Holds three dialog settings (back-press dismissal, outside-click dismissal and the secure-flag
 * policy) and compares instances by value, so two separately built objects with equal fields count
 * as equal and hash alike.
 */
package com.evnozo.sdk.basis.compose.widgets

import androidx.compose.runtime.Immutable
import androidx.compose.ui.window.SecureFlagPolicy

@Immutable
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogProperties) return false
        if (this.dismissOnBackPress != other.dismissOnBackPress) return false
        if (this.dismissOnClickOutside != other.dismissOnClickOutside) return false
        if (this.securePolicy != other.securePolicy) return false
        return true
    }

    /**
     * Folds the same three fields that equals compares, multiplying by 31 before each addition, so
     * equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy.hashCode()
        return result
    }
}
