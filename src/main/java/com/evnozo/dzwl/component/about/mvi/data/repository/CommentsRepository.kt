/*
 * Declares the feedback submission contract: one call turns the comments view state into a flow
 * that emits the server's result.
 */
package com.evnozo.dzwl.component.about.mvi.data.repository

import com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewState
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import kotlinx.coroutines.flow.Flow

interface CommentsRepository {

    fun addComments(viewState: CommentsViewState): Flow<BaseResultBean<*>>

}
