/*
 * Fluent builder contract for an Epoxy model that binds an EditRealNameAuthenticationView. Each
 * method sets one value and returns the builder, so calls can be chained. It covers id overloads,
 * four lifecycle listeners, an iDCardOCR flag, six string values and two text-change callbacks. It
 * also covers five click targets, each of which accepts either a plain View.OnClickListener or an
 * OnModelClickListener typed to the generated model.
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

public interface EditRealNameAuthenticationViewModelBuilder {
    /**
     * The six id overloads let callers form the model's Epoxy id from longs, strings, or a mix of
     * the two.
     */
    EditRealNameAuthenticationViewModelBuilder id(long id);

    EditRealNameAuthenticationViewModelBuilder id(long id1, long id2);

    EditRealNameAuthenticationViewModelBuilder id(CharSequence key);

    EditRealNameAuthenticationViewModelBuilder id(CharSequence key, CharSequence... keys);

    EditRealNameAuthenticationViewModelBuilder id(CharSequence key, long id);

    EditRealNameAuthenticationViewModelBuilder id(Number... ids);

    /**
     * Set an {@link OnModelBoundListener}.
     */
    EditRealNameAuthenticationViewModelBuilder onBind(
            OnModelBoundListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> listener);

    /**
     * Set an {@link OnModelUnboundListener}.
     */
    EditRealNameAuthenticationViewModelBuilder onUnbind(
            OnModelUnboundListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> listener);

    /**
     * Set an {@link OnModelVisibilityStateChangedListener}.
     */
    EditRealNameAuthenticationViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> listener);

    /**
     * Set an {@link OnModelVisibilityChangedListener}.
     */
    EditRealNameAuthenticationViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> listener);

    /**
     * 启用身份证ocr
     */
    EditRealNameAuthenticationViewModelBuilder iDCardOCR(boolean iDCardOCR);

    /**
     * These are plain string values handed to the model; this interface sets no rule about null.
     */
    EditRealNameAuthenticationViewModelBuilder nationalName(String nationalName);

    /**
     * The callback receives the current text as a String and returns Kotlin's Unit. A Java lambda
     * must therefore return Unit.INSTANCE.
     */
    EditRealNameAuthenticationViewModelBuilder afterNameTextChanged(Function1<? super String, Unit> afterTextChanged);

    EditRealNameAuthenticationViewModelBuilder name(String name);

    EditRealNameAuthenticationViewModelBuilder iDCardNumber(String iDCardNumber);

    /**
     * Same callback shape as afterNameTextChanged, but attached to the iDCardNumber text.
     */
    EditRealNameAuthenticationViewModelBuilder afterIDCardNumberTextChanged(Function1<? super String, Unit> afterTextChanged);

    EditRealNameAuthenticationViewModelBuilder iDCardType(String iDCardType);

    EditRealNameAuthenticationViewModelBuilder minZu(String minZu);

    EditRealNameAuthenticationViewModelBuilder faceImage(String faceImage);

    /**
     * Each click target has two overloads. A View.OnClickListener receives only the clicked view.
     * An OnModelClickListener is typed to EditRealNameAuthenticationViewModel_ and
     * EditRealNameAuthenticationView, so its handler also receives the model and position.
     */
    EditRealNameAuthenticationViewModelBuilder onNationalityClickListener(View.OnClickListener clickListener);

    EditRealNameAuthenticationViewModelBuilder onNationalityClickListener(OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> clickListener);

    EditRealNameAuthenticationViewModelBuilder onIDCardTypeClickListener(View.OnClickListener clickListener);

    EditRealNameAuthenticationViewModelBuilder onIDCardTypeClickListener(OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> clickListener);

    EditRealNameAuthenticationViewModelBuilder onMinZuClickListener(View.OnClickListener clickListener);

    EditRealNameAuthenticationViewModelBuilder onMinZuClickListener(OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> clickListener);

    EditRealNameAuthenticationViewModelBuilder onFaceClickListener(View.OnClickListener clickListener);

    EditRealNameAuthenticationViewModelBuilder onFaceClickListener(OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> clickListener);

    EditRealNameAuthenticationViewModelBuilder onIDCardOCRClickListener(View.OnClickListener clickListener);

    EditRealNameAuthenticationViewModelBuilder onIDCardOCRClickListener(OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> clickListener);

    /**
     * Lets a grid layout give this item its own span count instead of the model's default.
     */
    EditRealNameAuthenticationViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
