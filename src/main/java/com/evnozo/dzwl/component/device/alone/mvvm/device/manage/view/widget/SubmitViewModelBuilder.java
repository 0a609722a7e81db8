package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for the {@link SubmitViewModel_} class.
 */
public interface SubmitViewModelBuilder {

    /**
     * 点击监听事件
     */
    SubmitViewModelBuilder onZhengJianLeiXinClickListener(View.OnClickListener clickListener);

    /**
     * This overload takes an Epoxy model click listener, which also receives this model and its
     * bound view. Use it when the handler needs the model's data.
     */
    SubmitViewModelBuilder onZhengJianLeiXinClickListener(OnModelClickListener<SubmitViewModel_, SubmitView> clickListener);

    /**
     * 点击监听事件
     */
    SubmitViewModelBuilder onMinZuClickListener(View.OnClickListener clickListener);

    /**
     * Same pair as above: the model-aware overload for minZu also gets the model and view.
     */
    SubmitViewModelBuilder onMinZuClickListener(OnModelClickListener<SubmitViewModel_, SubmitView> clickListener);

    /**
     * 点击监听事件
     */
    SubmitViewModelBuilder onGuojiClickListener(View.OnClickListener clickListener);

    /**
     * Same pair for guoji clicks.
     */
    SubmitViewModelBuilder onGuojiClickListener(OnModelClickListener<SubmitViewModel_, SubmitView> clickListener);

    /**
     * text变化监听事件
     */
    SubmitViewModelBuilder afterUserNameTextChanged(Function1<? super String, Unit> listener);

    /**
     * text变化监听事件
     */
    SubmitViewModelBuilder afterZhengJianHaoMaTextChanged(Function1<? super String, Unit> listener);

    /**
     * Every id overload sets the one id Epoxy uses to tell rows apart when diffing. It must stay
     * stable and must not repeat among models in one controller, or rows get mixed up.
     */
    SubmitViewModelBuilder id(CharSequence id);

    /**
     * @param id The stable and unique id used for this model.
     */
    SubmitViewModelBuilder id(CharSequence id, CharSequence... key);

    SubmitViewModelBuilder id(CharSequence key, long id);

    SubmitViewModelBuilder id(long id);

    SubmitViewModelBuilder id(long id, long id2);

    /**
     * All given numbers are combined into a single id.
     */
    SubmitViewModelBuilder id(Number... idNumbers);

    /**
     * Set a hook that will be called after this model is bound to a view.
     * <p>
     * See {@link GeneratedModel#handlePostBind(Object, int)}
     *
     */
    SubmitViewModelBuilder onBind(OnModelBoundListener<SubmitViewModel_, SubmitView> listener);

    /**
     * Set a hook that will be called when this model is unbound from a view.
     */
    SubmitViewModelBuilder onUnbind(OnModelUnboundListener<SubmitViewModel_, SubmitView> listener);

    /**
     * Set a hook that will be called when this model's visibility state changes.
     */
    SubmitViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> listener);

    /**
     * Set a hook that will be called when this model's visibility changes.
     */
    SubmitViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> listener);

    /**
     * Allows custom item spans.
     */
    SubmitViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * These attribute setters return the builder so calls can be chained. Set them before the
     * model is added to a controller, since Epoxy rejects changes to a model after it is added.
     */
    SubmitViewModelBuilder zhengJianHaoMa(String zhengJianHaoMa);

    SubmitViewModelBuilder realName(boolean realName);

    SubmitViewModelBuilder guoji(String guoji);

    SubmitViewModelBuilder userName(String userName);

    SubmitViewModelBuilder minZu(String minZu);

    SubmitViewModelBuilder zhengJianLeiXin(String zhengJianLeiXin);

}
