package com.evnozo.dzwl.component.charge.ui.recommend

/**
 * 推荐页的行为
 */
sealed class RecommendViewAction
