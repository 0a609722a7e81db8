package com.evnozo.dzwl.component.home.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean;

import java.util.List;

/**
 * Builder interface for model com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBannerViewModel_
 */
public interface KeyBannerViewModelBuilder {

    /**
     * 头部轮播数据
     *
     * @param bannerBean  #com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
     */
    KeyBannerViewModelBuilder updateData(List<KeyBannerBean> bannerBean);

    /**
     * 首页喇叭消息
     *
     * @param bean  #com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean
     */
    KeyBannerViewModelBuilder marqueeMessage(MarqueeMessageBean bean);

    /**
     * @param listener #HorizontalMarqueeView.MarqueeViewListener, notified when a marquee message has finished scrolling
     */
    KeyBannerViewModelBuilder onMarqueeMessageListener(HorizontalMarqueeView.MarqueeViewListener listener);

    /**
     * Model ID. If not set explicitly or by calling #id(CharSequence) it defaults to the position in
     * the model list. Therefore it is important to add models in the same order if you rely on the
     * default ID. If multiple models have the same ID it can cause strange behavior in your list. If
     * you need a more advanced ID like one based on the data in a model you can override the
     * getter method in your model. For example: public long getId() { return function(fields); }
     */
    KeyBannerViewModelBuilder id(long id);

    /**
     * Model ID. If not set explicitly or by calling #id(CharSequence) it defaults to the position in
     * the model list. Therefore it is important to add models in the same order if you rely on the
     * default ID. If multiple models have the same ID it can cause strange behavior in your list. If
     * you need a more advanced ID like one based on the data in a model you can override the
     * getter method in your model. For example: public long getId() { return function(fields); }
     */
    KeyBannerViewModelBuilder id(long id1, long id2);

    /**
     * Model ID. If not set explicitly or by calling #id(CharSequence) it defaults to the position in
     * the model list. Therefore it is important to add models in the same order if you rely on the
     * default ID. If multiple models have the same ID it can cause strange behavior in your list. If
     * you need a more advanced ID like one based on the data in a model you can override the
     * getter method in your model. For example: public long getId() { return function(fields); }
     */
    KeyBannerViewModelBuilder id(CharSequence key);

    /**
     * Model ID. If not set explicitly or by calling #id(CharSequence) it defaults to the position in
     * the model list. Therefore it is important to add models in the same order if you rely on the
     * default ID. If multiple models have the same ID it can cause strange behavior in your list. If
     * you need a more advanced ID like one based on the data in a model you can override the
     * getter method in your model. For example: public long getId() { return function(fields); }
     */
    KeyBannerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Model ID. If not set explicitly or by calling #id(CharSequence) it defaults to the position in
     * the model list. Therefore it is important to add models in the same order if you rely on the
     * default ID. If multiple models have the same ID it can cause strange behavior in your list. If
     * you need a more advanced ID like one based on the data in a model you can override the
     * getter method in your model. For example: public long getId() { return function(fields); }
     */
    KeyBannerViewModelBuilder id(CharSequence key, long id);

    /**
     * Model ID. If not set explicitly or by calling #id(CharSequence) it defaults to the position in
     * the model list. Therefore it is important to add models in the same order if you rely on the
     * default ID. If multiple models have the same ID it can cause strange behavior in your list. If
     * you need a more advanced ID like one based on the data in a model you can override the
     * getter method in your model. For example: public long getId() { return function(fields); }
     */
    KeyBannerViewModelBuilder id(Number... ids);

    /**
     * @return this on bind
     */
    KeyBannerViewModelBuilder onBind(OnModelBoundListener<KeyBannerViewModel_, KeyBannerView> onModelBoundListener);

    /**
     * @return this on unbind
     */
    KeyBannerViewModelBuilder onUnbind(OnModelUnboundListener<KeyBannerViewModel_, KeyBannerView> onModelUnboundListener);

    /**
     * @return this on visibility state changed
     */
        KeyBannerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyBannerViewModel_, KeyBannerView> onModelVisibilityStateChangedListener);

    /**
     * @return this on visibility changed
     */
        KeyBannerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KeyBannerViewModel_, KeyBannerView> onModelVisibilityChangedListener);

    /**
     * Override the default span size lookup for staggered grids or grids with different sized items.
     * Calling this will result in the default span lookup created by the controller
     * to be ignored.
     */
    KeyBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
