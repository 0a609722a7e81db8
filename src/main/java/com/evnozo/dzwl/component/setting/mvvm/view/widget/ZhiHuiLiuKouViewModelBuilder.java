/*
 * Declares the chainable setters for a form row in an Epoxy list. The row takes String values for
 * company, stature, jiGuan and jiGuanDetail, plus a showJiGuan flag. It also takes Kotlin
 * callbacks that report edited text and a click action for jiGuan. Each setter returns the
 * builder, so the calls chain.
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

/**
 * Builder interface for model ZhiHuiLiuKouViewModel
 */
public interface ZhiHuiLiuKouViewModelBuilder {

    ZhiHuiLiuKouViewModelBuilder id(Number... number);
    ZhiHuiLiuKouViewModelBuilder company(String company);
    ZhiHuiLiuKouViewModelBuilder stature(String stature);
    ZhiHuiLiuKouViewModelBuilder showJiGuan(boolean showJiGuan);
    ZhiHuiLiuKouViewModelBuilder jiGuan(String jiGuan);
    ZhiHuiLiuKouViewModelBuilder jiGuanDetail(String jiGuanDetail);
    /**
     * From Java, Function1<? super String, Unit> must return Unit.INSTANCE, for example s -> {
     * save(s); return Unit.INSTANCE; }.
     */
    ZhiHuiLiuKouViewModelBuilder afterCompanyTextChanged(Function1<? super String, Unit> afterCompanyTextChanged);
    ZhiHuiLiuKouViewModelBuilder afterStatureTextChanged(Function1<? super String, Unit> afterStatureTextChanged);
    ZhiHuiLiuKouViewModelBuilder afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterDetailJiGuanTextChanged);
    /**
     * The OnModelClickListener overload also receives the model, the ZhiHuiLiuKouView and the
     * adapter position. The View.OnClickListener overload receives only the clicked view.
     */
    ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);
    ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(View.OnClickListener onJiGuanClickListener);

    /**
     * Alternative ways to form the Epoxy id; equal inputs yield equal ids.
     */
    ZhiHuiLiuKouViewModelBuilder id(long id);
    ZhiHuiLiuKouViewModelBuilder id(long id1, long id2);
    ZhiHuiLiuKouViewModelBuilder id(CharSequence key);
    ZhiHuiLiuKouViewModelBuilder id(CharSequence key, long id);
    ZhiHuiLiuKouViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
    /**
     * Called as Epoxy attaches or releases the ZhiHuiLiuKouView for this model.
     */
    ZhiHuiLiuKouViewModelBuilder onBind(OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);
    ZhiHuiLiuKouViewModelBuilder onUnbind(OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);
    ZhiHuiLiuKouViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);
    ZhiHuiLiuKouViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);
    ZhiHuiLiuKouViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
