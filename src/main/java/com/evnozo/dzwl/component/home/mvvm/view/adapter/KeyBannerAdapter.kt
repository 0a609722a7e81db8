/*
 * Adapts a list of KeyBannerBean items for a Banner carousel and picks one of five holder kinds
 * for each item. getItemViewType asks the bean behind a position for its view type. onCreateHolder
 * maps that type to a holder factory. onBindView then passes each bean, with its position, the
 * banner size and this adapter, to the holder's own onBindView. Layout, tap handling and ad
 * loading all live in the holders, so this class only routes.
 */
package com.evnozo.dzwl.component.home.mvvm.view.adapter

import android.view.ViewGroup

import com.youth.banner.adapter.BannerAdapter
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KEY_BANNER_VIEW_TYPE_AD_MOBILE
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KEY_BANNER_VIEW_TYPE_CSJ
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KEY_BANNER_VIEW_TYPE_LINK_PAGE
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KEY_BANNER_VIEW_TYPE_MS
import com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder.KeyBannerAdMobileAdHolder
import com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder.KeyBannerCsjAdHolder
import com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder.KeyBannerImageViewHolder
import com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder.KeyBannerLinkPageAdHolder
import com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder.KeyBannerMsAdHolder
import com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder.KeyBannerViewHolder

/**
 * Starts with an empty mutable list, so the banner shows no pages until data is given to it.
 */
class KeyBannerAdapter : BannerAdapter<KeyBannerBean, KeyBannerViewHolder>(mutableListOf()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): KeyBannerViewHolder {
        return when (viewType) {
            KEY_BANNER_VIEW_TYPE_CSJ -> {
                KeyBannerCsjAdHolder.createViewHolder(parent)
            }

            KEY_BANNER_VIEW_TYPE_MS -> {
                KeyBannerMsAdHolder.createViewHolder(parent)
            }

            KEY_BANNER_VIEW_TYPE_AD_MOBILE -> {
                KeyBannerAdMobileAdHolder.createViewHolder(parent)
            }

            KEY_BANNER_VIEW_TYPE_LINK_PAGE -> {
                KeyBannerLinkPageAdHolder.createViewHolder(parent)
            }

            else -> {
                // Any type not matched above, including unknown values, falls back to the plain
                // image holder.
                KeyBannerImageViewHolder.createViewHolder(parent)
            }

        }
    }

    override fun onBindView(
        holder: KeyBannerViewHolder,
        data: KeyBannerBean,
        position: Int,
        size: Int
    ) {
        // The holder decides how the bean is drawn; this adapter only passes it through unchanged.
        holder.onBindView(this, data, position, size)
    }

    override fun getItemViewType(position: Int): Int {
        // A looping banner can have adapter positions that differ from data indexes. getRealData
        // maps the position back to its bean before the type is read, so a padded page gets the
        // same holder kind as the item it repeats.
        return getRealData(position).getViewType()
    }


}
