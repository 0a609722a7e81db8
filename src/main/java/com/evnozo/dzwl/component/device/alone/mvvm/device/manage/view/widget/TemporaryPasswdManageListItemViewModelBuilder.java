/*
 * Declares the chainable builder for the temporary-password list-item model: id overloads, four
 * lifecycle listeners, display values, and three click listeners. Every method returns the
 * builder, so calls can be chained in any order. Each click listener comes in two forms, a
 * model-aware OnModelClickListener and a plain View.OnClickListener.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdListItemBean;

public interface TemporaryPasswdManageListItemViewModelBuilder {

    /**
     * Each id overload takes a different key shape (numbers, one or two longs, text keys, or text
     * with a long), and each returns the builder for chaining.
     */
    TemporaryPasswdManageListItemViewModelBuilder id(long id);

    TemporaryPasswdManageListItemViewModelBuilder id(Number... ids);

    TemporaryPasswdManageListItemViewModelBuilder id(long key1, long key2);

    TemporaryPasswdManageListItemViewModelBuilder id(CharSequence key);

    TemporaryPasswdManageListItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    TemporaryPasswdManageListItemViewModelBuilder id(CharSequence key, long id);

    /**
     * The generic parameters fix the callback types to TemporaryPasswdManageListItemViewModel_ and
     * TemporaryPasswdManageListItemView, so a listener receives the concrete model and view
     * without casting.
     */
    TemporaryPasswdManageListItemViewModelBuilder onBind(
            OnModelBoundListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView>
                    listener);

    TemporaryPasswdManageListItemViewModelBuilder onUnbind(
            OnModelUnboundListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView>
                    listener);

    TemporaryPasswdManageListItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TemporaryPasswdManageListItemViewModel_,
                TemporaryPasswdManageListItemView>
                listener);

    TemporaryPasswdManageListItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TemporaryPasswdManageListItemViewModel_,
                TemporaryPasswdManageListItemView>
                listener);

    /**
     * termOfValidity, passwd and name take plain strings, while invalid takes a boolean flag; the
     * builder sets each one separately.
     */
    TemporaryPasswdManageListItemViewModelBuilder termOfValidity(String termOfValidity);

    TemporaryPasswdManageListItemViewModelBuilder passwd(String passwd);

    TemporaryPasswdManageListItemViewModelBuilder name(String name);

    TemporaryPasswdManageListItemViewModelBuilder invalid(boolean invalid);

    /**
     * The whole response bean can be supplied alongside the individual display values.
     */
    TemporaryPasswdManageListItemViewModelBuilder temporaryPasswdListItemBean(
            TemporaryPasswdListItemBean temporaryPasswdListItemBean);

    /**
     * This model-aware form receives the concrete model and view types; the overload below takes a
     * plain Android listener instead.
     */
    TemporaryPasswdManageListItemViewModelBuilder onOperationClickListener(
            OnModelClickListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView>
                    onOperationClickListener
    );

    TemporaryPasswdManageListItemViewModelBuilder onOperationClickListener(
            View.OnClickListener onOperationClickListener);

    TemporaryPasswdManageListItemViewModelBuilder onSmsClickListener(
            OnModelClickListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView>
                    onSmsClickListener
    );

    TemporaryPasswdManageListItemViewModelBuilder onSmsClickListener(
            View.OnClickListener onSmsClickListener);

    /**
     * The WeChat share listener follows the same two-form pattern as the operation and SMS
     * listeners.
     */
    TemporaryPasswdManageListItemViewModelBuilder onWeiChatClickListener(
            OnModelClickListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView>
                    onWeiChatClickListener
    );

    TemporaryPasswdManageListItemViewModelBuilder onWeiChatClickListener(
            View.OnClickListener onWeiChatClickListener);

    /**
     * Takes Epoxy's callback for choosing how many grid spans the item occupies.
     */
    TemporaryPasswdManageListItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
