/*
 * Declares the chained setters a caller uses to describe a CD-key input row, implemented by
 * InputCdKeyViewModel_. Every method returns the builder, so ids, lifecycle listeners, the key
 * text, the text-change callback, the scan click listener and the span override can be set in one
 * expression.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface InputCdKeyViewModelBuilder {
    InputCdKeyViewModelBuilder id(long id);

    InputCdKeyViewModelBuilder id(long id, long id2);

    InputCdKeyViewModelBuilder id(CharSequence key);

    InputCdKeyViewModelBuilder id(CharSequence key, long id);

    /**
     * Takes a first key plus any number of further keys, all combined into one model id.
     */
    InputCdKeyViewModelBuilder id(CharSequence key, CharSequence... id2);

    InputCdKeyViewModelBuilder id(Number... ids);

    InputCdKeyViewModelBuilder onBind(OnModelBoundListener<InputCdKeyViewModel_, InputCdKeyView> listener);

    InputCdKeyViewModelBuilder onUnbind(OnModelUnboundListener<InputCdKeyViewModel_, InputCdKeyView> listener);

    InputCdKeyViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InputCdKeyViewModel_, InputCdKeyView> listener);

    InputCdKeyViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InputCdKeyViewModel_, InputCdKeyView> listener);

    /**
     * In InputCdKeyViewModel_ the key is the one required value and must not be null.
     */
    InputCdKeyViewModelBuilder cDKey(String cDKey);

    InputCdKeyViewModelBuilder afterCDKeyTextChanged(Function1<? super String, Unit> afterCDKeyTextChnaged);

    InputCdKeyViewModelBuilder onScanClickListener(OnModelClickListener<InputCdKeyViewModel_, InputCdKeyView> onScanClickListener);

    /**
     * Both overloads fill the same scan listener, so whichever is called last wins.
     */
    InputCdKeyViewModelBuilder onScanClickListener(View.OnClickListener onScanClickListener);

    InputCdKeyViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
