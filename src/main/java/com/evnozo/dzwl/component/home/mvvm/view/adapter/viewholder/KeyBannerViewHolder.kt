/*
 * Base holder shared by each banner page kind. Every subclass fills its own view from a
 * KeyBannerBean when KeyBannerAdapter calls onBindView.
 */
package com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.view.adapter.KeyBannerAdapter

abstract class KeyBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBindView(
        keyBannerAdapter: KeyBannerAdapter,
        data: KeyBannerBean,
        position: Int,
        size: Int
    )

}
