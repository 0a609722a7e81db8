/*
 * Declares the chained setters used to configure an InputManagePhoneViewModel_. They cover several
 * id overloads, the phone text, a callback run after the phone text changes, lifecycle and
 * visibility listeners, and a span-size override. Each returns the builder, so calls can be
 * chained.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface InputManagePhoneViewModelBuilder {

    InputManagePhoneViewModelBuilder id(CharSequence key, CharSequence...
            otherKeys);

    InputManagePhoneViewModelBuilder id(CharSequence id);

    InputManagePhoneViewModelBuilder id(long id);

    InputManagePhoneViewModelBuilder id(long id1, long id2);

    InputManagePhoneViewModelBuilder id(CharSequence key1, long key2);

    InputManagePhoneViewModelBuilder id(Number... ids);

    InputManagePhoneViewModelBuilder phone(
            String phone);

    /**
     * The callback takes the new text as a String and returns Unit. Because it is a Kotlin
     * Function1, a Kotlin lambda can be passed directly.
     */
    InputManagePhoneViewModelBuilder afterPhoneTextChanged(
            Function1<? super String, Unit> afterTextChanged);

    InputManagePhoneViewModelBuilder onBind(
            OnModelBoundListener<InputManagePhoneViewModel_, InputManagePhoneView> listener);

    InputManagePhoneViewModelBuilder onUnbind(
            OnModelUnboundListener<InputManagePhoneViewModel_, InputManagePhoneView> listener);

    InputManagePhoneViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InputManagePhoneViewModel_,
                    InputManagePhoneView> listener);

    InputManagePhoneViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InputManagePhoneViewModel_, InputManagePhoneView>
                    listener);

    InputManagePhoneViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
