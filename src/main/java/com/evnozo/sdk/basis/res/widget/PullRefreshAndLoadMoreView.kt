/*
 * A pull-to-refresh and load-more list built from an inflated pull layout that wraps an Epoxy
 * recycler view. Pulls from the top edge go to onRefresh and pulls from the bottom edge go to
 * onLoadMore. Each pull action is stored so the host can end it later with finishActionRun(true)
 * once its data is ready. If onLoadMore returns false, the bottom pull is ended at once and a
 * toast says there is no more data.
 */
package com.evnozo.sdk.basis.res.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyController
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout.PullAction as QMUIPullAction
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.databinding.PublicViewPullRefreshAndLoadMoreBinding

/** 列表上拉加载下来刷新*/
class PullRefreshAndLoadMoreView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attrs, defStyleAttr) {

	/**
	 * Holds the most recent pull action from each edge so finishActionRun can end it, and stays
	 * null until that edge is first pulled.
	 */
	var topPullAction: QMUIPullAction? = null
	var bottomPullAction: QMUIPullAction? = null
	var onRefresh: ((pullEdgeAction: QMUIPullAction) -> Unit)? = null

	/** @return 是否还有更多数据*/
	var onLoadMore: ((pullEdgeAction: QMUIPullAction) -> Boolean)? = null

	private val viewBinding =
		PublicViewPullRefreshAndLoadMoreBinding.bind(
			inflate(
				context,
				R.layout.public_view_pull_refresh_and_load_more,
				this
			)
		)

	init {
		viewBinding.mPullLayout.setActionListener {
			// pull edge 2 is the top edge, 8 the bottom edge
			if (it.pullEdge == 2) {
				topPullAction = it
				onRefresh?.invoke(it)
			} else if (it.pullEdge == 8) {
				bottomPullAction = it
				// Only an explicit false ends the pull here; a true result or a missing callback
				// leaves it running until finishActionRun.
				if (onLoadMore?.invoke(it) == false) {
					// Posted so the pull is ended after the current listener callback has
					// returned.
					post {
						viewBinding.mPullLayout.finishActionRun(it)
						ToastUtils.showLong("没有更多数据")
					}
				}
			}
		}
	}

	fun setEpoxyController(controller: EpoxyController) {
		viewBinding.mRecyclerView.setController(controller)
	}

	fun finishActionRun(iListAsyncComplete: Boolean) {
		// A false argument does nothing; true ends whichever top and bottom actions are currently
		// stored.
		if (iListAsyncComplete) {
			topPullAction?.let { viewBinding.mPullLayout.finishActionRun(it) }
			bottomPullAction?.let { viewBinding.mPullLayout.finishActionRun(it) }
		}
	}
}
