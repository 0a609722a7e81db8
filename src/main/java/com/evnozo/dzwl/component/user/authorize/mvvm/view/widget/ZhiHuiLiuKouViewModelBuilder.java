/*
 * Declares chained setters for an Epoxy list model of ZhiHuiLiuKouView whose fields are edited in
 * place. The string values jiGuan, jiGuanDetail, company and stature go in, and three Kotlin
 * Function1 callbacks take strings back out. A jiGuan click listener and the showJiGuan and
 * interceptTouchEvent flags complete the configuration, and every setter returns the builder so
 * calls chain.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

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
 * A builder interface to generate a model using a builder-style API.
 * This is the same pattern used by the generated models in Epoxy.
 */
public interface ZhiHuiLiuKouViewModelBuilder {

    ZhiHuiLiuKouViewModelBuilder id(long id);

    ZhiHuiLiuKouViewModelBuilder id(long id1, long id2);

    ZhiHuiLiuKouViewModelBuilder id(CharSequence key);

    ZhiHuiLiuKouViewModelBuilder id(CharSequence key1, long id2);

    ZhiHuiLiuKouViewModelBuilder id(CharSequence key1,
            CharSequence... otherKeys);

    ZhiHuiLiuKouViewModelBuilder id(Number... ids);

    /**
     * Unlike the row builders, text values here are plain Strings with no resource overloads.
     */
    ZhiHuiLiuKouViewModelBuilder jiGuan(String jiGuan);

    /**
     * Function1 declares a Unit return type, so a Java lambda passed here must return
     * Unit.INSTANCE.
     */
    ZhiHuiLiuKouViewModelBuilder afterCompanyTextChanged(
            Function1<? super String, Unit> afterCompanyTextChanged);

    ZhiHuiLiuKouViewModelBuilder afterDetailJiGuanTextChanged(
            Function1<? super String, Unit> afterDetailJiGuanTextChanged);

    ZhiHuiLiuKouViewModelBuilder afterStatureTextChanged(
            Function1<? super String, Unit> afterStatureTextChanged);

    /**
     * The View.OnClickListener form gets only the clicked view, while the OnModelClickListener
     * overload further down also receives the model and adapter position.
     */
    ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(View.OnClickListener onJiGuanClickListener);

    ZhiHuiLiuKouViewModelBuilder jiGuanDetail(String jiGuanDetail);

    ZhiHuiLiuKouViewModelBuilder showJiGuan(boolean showJiGuan);

    ZhiHuiLiuKouViewModelBuilder company(String company);

    ZhiHuiLiuKouViewModelBuilder stature(String stature);

    ZhiHuiLiuKouViewModelBuilder interceptTouchEvent(boolean interceptTouchEvent);

    ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(
            OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onJiGuanClickListener);

    /**
     * onBind and onUnbind bracket each time a view shows this model, so callbacks hooked up during
     * bind should be released in unbind.
     */
    ZhiHuiLiuKouViewModelBuilder onBind(
            OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

    ZhiHuiLiuKouViewModelBuilder onUnbind(OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

    ZhiHuiLiuKouViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

    ZhiHuiLiuKouViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

    ZhiHuiLiuKouViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
