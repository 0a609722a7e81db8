/*
 * A click handler bound to one image path that passes it to the remove callback.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

internal class RemoveImageClick(
    private val onRemoveImageClick: (String) -> Unit,
    private val path: String,
) : () -> Unit {

    override fun invoke() {
        onRemoveImageClick(path)
    }
}
