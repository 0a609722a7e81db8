/*
 * Binds one image string to a removal callback, yielding a no-argument click handler.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

class RemoveImageAction(
    private val onRemoveImageClick: (String) -> Unit,
    private val image: String
) : () -> Unit {
    override fun invoke() {
        onRemoveImageClick.invoke(image)
    }
}
