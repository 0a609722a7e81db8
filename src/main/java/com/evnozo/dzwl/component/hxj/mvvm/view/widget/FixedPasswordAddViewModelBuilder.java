/*
 * Declares the chainable setter surface for the password-add row: every method returns the
 * builder, so identity, state and callbacks can be set in one expression.
 * FixedPasswordAddViewModel_ implements it and returns itself from each call. The id overloads
 * give the row its Epoxy identity. password and effectiveNumber become view state at bind time.
 * The listener methods attach callbacks that the model calls around binding, unbinding and
 * visibility changes.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FixedPasswordAddViewModelBuilder {

    FixedPasswordAddViewModelBuilder id(long main);

    FixedPasswordAddViewModelBuilder id(long main, long subordinate);

    FixedPasswordAddViewModelBuilder id(CharSequence key);

    FixedPasswordAddViewModelBuilder id(CharSequence key, long subordinate);

    /**
     * One key plus extra keys, all passed to Epoxy's matching id overload on the model, so several
     * strings together name one row.
     */
    FixedPasswordAddViewModelBuilder id(CharSequence key, CharSequence... other);

    FixedPasswordAddViewModelBuilder id(Number... other);

    FixedPasswordAddViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Required: the model rejects a null argument and throws from addTo if this was never called.
     */
    FixedPasswordAddViewModelBuilder password(String password);

    FixedPasswordAddViewModelBuilder effectiveNumber(int effectiveNumber);

    /**
     * The callback receives the text as a String and returns Unit; null is accepted and is bound
     * to the view as null.
     */
    FixedPasswordAddViewModelBuilder afterPasswordTextChanged(Function1<? super String, Unit> listener);

    /**
     * This form receives the model and view on click because the model wraps it. The
     * View.OnClickListener form below stores the listener as given, and both write the same slot.
     */
    FixedPasswordAddViewModelBuilder onEffectiveNumberClickListener(OnModelClickListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

    FixedPasswordAddViewModelBuilder onEffectiveNumberClickListener(View.OnClickListener listener);

    FixedPasswordAddViewModelBuilder onBind(OnModelBoundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

    FixedPasswordAddViewModelBuilder onUnbind(OnModelUnboundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

    FixedPasswordAddViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

    FixedPasswordAddViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

}
