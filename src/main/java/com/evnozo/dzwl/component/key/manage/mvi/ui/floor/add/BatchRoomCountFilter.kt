/*
 * Checks text typed for the batch room count and forwards a copy of the batch state with
 * addRoomNumber replaced, but only when the text passes.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import com.blankj.utilcode.util.RegexUtils

class BatchRoomCountFilter(private val onStateChange: (BatchAddViewState) -> Unit,
                           private val batchAddViewState: BatchAddViewState) : (String) -> Unit {
    override fun invoke(r: String) {
        // Accept an empty field or a number from 1 to 99
        if (r.isEmpty() || RegexUtils.isMatch("^[1-9][0-9]?$", r))
            // Text such as "0", "05" or "100" fails, so onStateChange is never called and the
            // field keeps its previous text.
            onStateChange(batchAddViewState.copy(addRoomNumber = r))
    }
}
