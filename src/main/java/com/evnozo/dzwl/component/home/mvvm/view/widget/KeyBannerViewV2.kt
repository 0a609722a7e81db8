/*
 * Shows the same paged KeyBannerBean banner as KeyBannerView, but without a marquee strip. It
 * remembers the last list passed to setDataList, so that handing it an equal list leaves the
 * banner as it is.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet

import com.youth.banner.Banner
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.home.mvvm.view.adapter.KeyBannerAdapter

import dagger.hilt.android.internal.managers.ViewComponentManager

class KeyBannerViewV2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<KeyBannerBean, KeyBannerAdapter>(context, attributeSet, defStyleAttr) {

    private var mDatas: List<KeyBannerBean>? = null
    private val keyBannerAdapter = KeyBannerAdapter()
    init {
        addBannerLifecycleObserver((context as ViewComponentManager.FragmentContextWrapper).baseContext as HomeActivity)
        setBannerGalleryEffect(25, 15)
        setLoopTime(20000L)
        setAdapter(keyBannerAdapter)
    }

    // Skips the update when the new list equals the current one
    fun setDataList(datas: List<KeyBannerBean>?) {
        // Compares with ==, so a different list with equal elements is also skipped. A first call
        // with null is skipped too, because mDatas starts as null.
        if (mDatas == datas) return
        this.mDatas = datas
        setDatas(datas)
    }
}
