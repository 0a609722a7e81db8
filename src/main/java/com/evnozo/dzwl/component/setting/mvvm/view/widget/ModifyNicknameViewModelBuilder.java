/*
 * Fluent builder contract for an Epoxy model that binds a ModifyNicknameView. It takes id
 * overloads, four lifecycle listeners, a nicknameHint string and an afterNewNicknameTextChanged
 * callback. Every method returns the builder, so calls can be chained before the model is added.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ModifyNicknameViewModelBuilder {
    /**
     * The six id overloads let callers form the model's Epoxy id from longs, strings, or a mix of
     * the two.
     */
    ModifyNicknameViewModelBuilder id(long id);

    ModifyNicknameViewModelBuilder id(long id1, long id2);

    ModifyNicknameViewModelBuilder id(CharSequence key);

    ModifyNicknameViewModelBuilder id(CharSequence key, CharSequence... keys);

    ModifyNicknameViewModelBuilder id(CharSequence key, long id);

    ModifyNicknameViewModelBuilder id(Number... ids);

    /**
     * Set an {@link OnModelBoundListener}.
     */
    ModifyNicknameViewModelBuilder onBind(
            OnModelBoundListener<ModifyNicknameViewModel_, ModifyNicknameView> listener);

    /**
     * Set an {@link OnModelUnboundListener}.
     */
    ModifyNicknameViewModelBuilder onUnbind(
            OnModelUnboundListener<ModifyNicknameViewModel_, ModifyNicknameView> listener);

    /**
     * Set an {@link OnModelVisibilityStateChangedListener}.
     */
    ModifyNicknameViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModifyNicknameViewModel_, ModifyNicknameView> listener);

    /**
     * Set an {@link OnModelVisibilityChangedListener}.
     */
    ModifyNicknameViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModifyNicknameViewModel_, ModifyNicknameView> listener);

    ModifyNicknameViewModelBuilder nicknameHint(String nicknameHint);

    /**
     * The callback receives the current text as a String and returns Kotlin's Unit, so a Java
     * lambda must return Unit.INSTANCE.
     */
    ModifyNicknameViewModelBuilder afterNewNicknameTextChanged(Function1<? super String, Unit> afterTextChanged);

    /**
     * Lets a grid layout give this item its own span count instead of the model's default.
     */
    ModifyNicknameViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
