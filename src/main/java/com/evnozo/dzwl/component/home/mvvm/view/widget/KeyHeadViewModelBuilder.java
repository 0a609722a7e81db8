package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder class for {@link KeyHeadViewModel_}.
 * 此builder用于链式调用,之后调用addTo():
 *
 * <pre>
 *     new KeyHeadViewModel_()
 *                 .onMessageClickListener((model, parentView, clickedView, position) -> {
 *
 *                 })
 *                 .onScanClickListener((model, parentView, clickedView, position) -> {
 *
 *                 })
 *                 .addTo(controller);
 * </pre>
 *
 */
public interface KeyHeadViewModelBuilder {
    /**
     * Set an ID for this model
     *
     * @param id 数字类型id
     */
    KeyHeadViewModelBuilder id(long id);

    /**
     * Set an ID for this model
     *
     * @param id1 数字类型id
     * @param id2 数字类型id
     */
    KeyHeadViewModelBuilder id(long id1, long id2);

    /**
     * Set an ID for this model
     *
     * @param key 字符类型key
     */
    KeyHeadViewModelBuilder id(CharSequence key);

    /**
     * Set an ID for this model
     *
     * @param key 字符类型key
     * @param id 数字类型id
     */
    KeyHeadViewModelBuilder id(CharSequence key, long id);

    /**
     * Set an ID for this model
     *
     * @param key 字符类型key
     * @param keys 字符类型key
     */
    KeyHeadViewModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Set an ID for this model
     *
     * @param ids 数字类型id
     */
    KeyHeadViewModelBuilder id(Number... ids);

    /**
     * 身份种类
     */
    KeyHeadViewModelBuilder role(KeyHeadView.Role role);

    /**
     * 消息红点
     */
    KeyHeadViewModelBuilder messageRedPoint(int num);

    /**
     * 消息图标点击回调
     */
    KeyHeadViewModelBuilder onMessageClickListener(View.OnClickListener listener);

    /**
     * 消息图标点击回调
     */
    KeyHeadViewModelBuilder onMessageClickListener(OnModelClickListener<KeyHeadViewModel_, KeyHeadView> listener);

    /**
     * 扫描图标点击回调
     */
    KeyHeadViewModelBuilder onScanClickListener(View.OnClickListener listener);

    /**
     * 扫描图标点击回调
     */
    KeyHeadViewModelBuilder onScanClickListener(OnModelClickListener<KeyHeadViewModel_, KeyHeadView> listener);

    /**
     * Register a listener that will be called when the model is bound to a view.
     */
    KeyHeadViewModelBuilder onBind(OnModelBoundListener<KeyHeadViewModel_, KeyHeadView> listener);

    /**
     * Register a listener that will be called when the model is unbound from a view.
     */
    KeyHeadViewModelBuilder onUnbind(OnModelUnboundListener<KeyHeadViewModel_, KeyHeadView> listener);

    /**
     * Register a listener that will be called when the model's visibility state changes.
     */
    KeyHeadViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<KeyHeadViewModel_, KeyHeadView> listener);

    /**
     * Register a listener that will be called when the model's visibility changes.
     */
    KeyHeadViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<KeyHeadViewModel_, KeyHeadView> listener);

    /**
     * 在GridLayoutManager中覆盖Item所占的列数
     */
    KeyHeadViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
