/*
 * Declares the chainable setters for HengDianSceneViewModel_. Every method returns the builder so
 * that calls can be strung together, and the id overloads and spanSizeOverride follow the usual
 * Epoxy model options. Six text fields take plain String values, one boolean controls showJiGuan,
 * and a Kotlin function receives the detail text after it changes. Each of the five click targets
 * can take either a model-aware or a plain listener, and the last four methods attach bind, unbind
 * and visibility callbacks.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public interface HengDianSceneViewModelBuilder {

    /**
     * Six id overloads let the key come from a long, a pair of longs, text, text parts, text plus
     * a long, or several numbers.
     */
    HengDianSceneViewModelBuilder id(long id);

    HengDianSceneViewModelBuilder id(long id1, long id2);

    HengDianSceneViewModelBuilder id(CharSequence key);

    HengDianSceneViewModelBuilder id(CharSequence key1, CharSequence... key2);

    HengDianSceneViewModelBuilder id(CharSequence key, long id);

    HengDianSceneViewModelBuilder id(Number... ids);

    HengDianSceneViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * These setters take only String, with no resource-id or format overloads.
     */
    HengDianSceneViewModelBuilder jiGuan(String jiGuan);

    HengDianSceneViewModelBuilder jiGuanDetail(String jiGuanDetail);

    HengDianSceneViewModelBuilder minZu(String minZu);

    HengDianSceneViewModelBuilder hangYe(String hangYe);

    HengDianSceneViewModelBuilder xueLi(String xueLi);

    HengDianSceneViewModelBuilder gongZhong(String gongZhong);

    /**
     * Takes a single boolean; nothing here fixes its default.
     */
    HengDianSceneViewModelBuilder showJiGuan(boolean showJiGuan);

    /**
     * A Kotlin Function1 from String to Unit; a Java caller implements invoke and returns
     * Unit.INSTANCE.
     */
    HengDianSceneViewModelBuilder afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterDetailJiGuanTextChanged);

    /**
     * Each click target has two overloads: an OnModelClickListener typed to
     * HengDianSceneViewModel_ and HengDianSceneView, or a plain View.OnClickListener.
     */
    HengDianSceneViewModelBuilder onJiGuanClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    HengDianSceneViewModelBuilder onJiGuanClickListener(View.OnClickListener listener);

    HengDianSceneViewModelBuilder onMinZuClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    HengDianSceneViewModelBuilder onMinZuClickListener(View.OnClickListener listener);

    HengDianSceneViewModelBuilder onHangYeClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    HengDianSceneViewModelBuilder onHangYeClickListener(View.OnClickListener listener);

    HengDianSceneViewModelBuilder onXueLiClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    HengDianSceneViewModelBuilder onXueLiClickListener(View.OnClickListener listener);

    HengDianSceneViewModelBuilder onGongZhongClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    HengDianSceneViewModelBuilder onGongZhongClickListener(View.OnClickListener listener);

    /**
     * The bind, unbind and two visibility callbacks receive the typed model and view.
     */
    HengDianSceneViewModelBuilder onBind(OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    HengDianSceneViewModelBuilder onUnbind(OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    HengDianSceneViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    HengDianSceneViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);
}
