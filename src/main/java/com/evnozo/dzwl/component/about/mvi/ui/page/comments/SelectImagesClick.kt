/*
 * Click handler that launches PictureSelectorUtils.select and routes its result to a
 * PictureSelectCallback holding the view model.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils

class SelectImagesClick(private val commentsViewModel: CommentsViewModel) : () -> Unit {
    override fun invoke() {
        PictureSelectorUtils.select(
            null,
            onResult = PictureSelectCallback(commentsViewModel)
        )
    }
}
