/*
 * Declares the chainable setters for an Epoxy model that renders an HxjSubmitView: its id, span
 * size, lifecycle listeners, text values and flags, click listeners and text-change callbacks.
 * Every method returns the builder, so a caller can set any subset of values in one chained
 * expression.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget.hxj;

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
 * A builder pattern for the after-build mutations that you can perform on
 * {@link HxjSubmitViewModel_}.
 */
public interface HxjSubmitViewModelBuilder {
    /**
     * Each id overload builds the model's Epoxy id from a different key shape. Epoxy matches
     * models between builds by id, so a row's id should stay the same while its data changes, and
     * it should differ from every other model's id in the same build.
     */
    HxjSubmitViewModelBuilder id(long id);

    HxjSubmitViewModelBuilder id(long id1, long id2);

    HxjSubmitViewModelBuilder id(CharSequence key);

    HxjSubmitViewModelBuilder id(CharSequence key, long id);

    HxjSubmitViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HxjSubmitViewModelBuilder id(Number... ids);

    /**
     * Lets a grid layout work out this row's span count when it lays the row out.
     */
    HxjSubmitViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * These listeners receive both the model and the HxjSubmitView it is bound to.
     */
    HxjSubmitViewModelBuilder onBind(OnModelBoundListener<HxjSubmitViewModel_, HxjSubmitView> listener);

    HxjSubmitViewModelBuilder onUnbind(OnModelUnboundListener<HxjSubmitViewModel_, HxjSubmitView> listener);

    HxjSubmitViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HxjSubmitViewModel_, HxjSubmitView> listener);

    HxjSubmitViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HxjSubmitViewModel_, HxjSubmitView> listener);

    /**
     * The String setters carry values the row shows, and the boolean setters are flags the view
     * reads when it binds.
     */
    HxjSubmitViewModelBuilder faceImage(String faceImage);

    HxjSubmitViewModelBuilder userName(String userName);

    HxjSubmitViewModelBuilder icCardNumber(String icCardNumber);

    HxjSubmitViewModelBuilder showIcCardNumberUi(boolean showIcCardNumberUi);

    HxjSubmitViewModelBuilder realName(boolean realName);

    HxjSubmitViewModelBuilder zhengJianLeiXin(String zhengJianLeiXin);

    HxjSubmitViewModelBuilder zhengJianHaoMa(String zhengJianHaoMa);

    HxjSubmitViewModelBuilder guoji(String guoji);

    HxjSubmitViewModelBuilder minzu(String minzu);

    HxjSubmitViewModelBuilder showFaceImage(boolean showFaceImage);

    /**
     * Each click hook has two forms. The OnModelClickListener form is passed the model, the bound
     * view, the clicked View and the adapter position. The View.OnClickListener form gets only the
     * clicked View.
     */
    HxjSubmitViewModelBuilder onZhengJianLeiXinClickListener(OnModelClickListener<HxjSubmitViewModel_, HxjSubmitView> listener);

    HxjSubmitViewModelBuilder onZhengJianLeiXinClickListener(View.OnClickListener listener);

    HxjSubmitViewModelBuilder onGuojiClickListener(OnModelClickListener<HxjSubmitViewModel_, HxjSubmitView> listener);

    HxjSubmitViewModelBuilder onGuojiClickListener(View.OnClickListener listener);

    HxjSubmitViewModelBuilder onMinzuClickListener(OnModelClickListener<HxjSubmitViewModel_, HxjSubmitView> listener);

    HxjSubmitViewModelBuilder onMinzuClickListener(View.OnClickListener listener);

    HxjSubmitViewModelBuilder onFaceClickListener(OnModelClickListener<HxjSubmitViewModel_, HxjSubmitView> listener);

    HxjSubmitViewModelBuilder onFaceClickListener(View.OnClickListener listener);

    /**
     * Each callback is a Kotlin function of the new text. A Java lambda passed here must return
     * Unit.INSTANCE.
     */
    HxjSubmitViewModelBuilder afterUserNameTextChanged(
            Function1<? super String, Unit> afterUserNameTextChanged);

    HxjSubmitViewModelBuilder afterIcCardNumberTextChanged(
            Function1<? super String, Unit> afterIcCardNumberTextChanged);

    HxjSubmitViewModelBuilder afterZhengJianHaoMaTextChanged(
            Function1<? super String, Unit> afterZhengJianHaoMaTextChanged);
}
