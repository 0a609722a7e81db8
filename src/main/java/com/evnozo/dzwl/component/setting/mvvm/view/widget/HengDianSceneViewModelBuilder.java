/*
 * Fluent builder contract for an Epoxy model that binds a HengDianSceneView. Each setter returns
 * the builder for chaining. It takes a showJiGuan flag, six string values and one text-change
 * callback for the jiGuan detail text. It also takes five click targets, each offered as a plain
 * View.OnClickListener or as an OnModelClickListener typed to the generated model.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface HengDianSceneViewModelBuilder {
    /**
     * The six id overloads let callers form the model's Epoxy id from longs, strings, or a mix of
     * the two.
     */
    HengDianSceneViewModelBuilder id(long id);

    HengDianSceneViewModelBuilder id(long id1, long id2);

    HengDianSceneViewModelBuilder id(CharSequence key);

    HengDianSceneViewModelBuilder id(CharSequence key, CharSequence... keys);

    HengDianSceneViewModelBuilder id(CharSequence key, long id);

    HengDianSceneViewModelBuilder id(Number... ids);

    /**
     * Set an {@link OnModelBoundListener}.
     */
    HengDianSceneViewModelBuilder onBind(
            OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    /**
     * Set an {@link OnModelUnboundListener}.
     */
    HengDianSceneViewModelBuilder onUnbind(
            OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    /**
     * Set an {@link OnModelVisibilityStateChangedListener}.
     */
    HengDianSceneViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    /**
     * Set an {@link OnModelVisibilityChangedListener}.
     */
    HengDianSceneViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    /**
     * The flag is passed to the model as is.
     */
    HengDianSceneViewModelBuilder showJiGuan(boolean showJiGuan);

    /**
     * The callback receives the current text as a String and returns Kotlin's Unit, so a Java
     * lambda must return Unit.INSTANCE.
     */
    HengDianSceneViewModelBuilder afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterTextChanged);

    /**
     * These string values have no null rule stated in this interface.
     */
    HengDianSceneViewModelBuilder minZu(String minZu);

    HengDianSceneViewModelBuilder jiGuan(String jiGuan);

    HengDianSceneViewModelBuilder jiGuanDetail(String jiGuanDetail);

    HengDianSceneViewModelBuilder xueLi(String xueLi);

    HengDianSceneViewModelBuilder hangYe(String hangYe);

    HengDianSceneViewModelBuilder gongZhong(String gongZhong);

    /**
     * In each pair, the OnModelClickListener form gives the handler the HengDianSceneViewModel_
     * and its position, while the View.OnClickListener form gives only the clicked view.
     */
    HengDianSceneViewModelBuilder onMinZuClickListener(View.OnClickListener clickListener);

    HengDianSceneViewModelBuilder onMinZuClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> clickListener);

    HengDianSceneViewModelBuilder onJiGuanClickListener(View.OnClickListener clickListener);

    HengDianSceneViewModelBuilder onJiGuanClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> clickListener);

    HengDianSceneViewModelBuilder onXueLiClickListener(View.OnClickListener clickListener);

    HengDianSceneViewModelBuilder onXueLiClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> clickListener);

    HengDianSceneViewModelBuilder onHangYeClickListener(View.OnClickListener clickListener);

    HengDianSceneViewModelBuilder onHangYeClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> clickListener);

    HengDianSceneViewModelBuilder onGongZhongClickListener(View.OnClickListener clickListener);

    HengDianSceneViewModelBuilder onGongZhongClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> clickListener);

    /**
     * Lets a grid layout give this item its own span count instead of the model's default.
     */
    HengDianSceneViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
