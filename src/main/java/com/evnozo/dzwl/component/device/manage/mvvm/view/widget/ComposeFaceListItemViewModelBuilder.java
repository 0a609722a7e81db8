/*
 * Declares the chainable setters of a builder for ComposeFaceListItemViewModel_, the model of a
 * ComposeFaceListItemView row. Each method returns the builder, so id, listener, bean, text and
 * click settings can be set one after another in a single expression. The interface declares no
 * validation, so what a call accepts depends on the implementing class.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFaceListItemBean;

public interface ComposeFaceListItemViewModelBuilder {

    /**
     * The id overloads offer several key forms: a long, a pair of longs, text, text plus a long,
     * or varargs of either kind.
     */
    ComposeFaceListItemViewModelBuilder id(long id);

    ComposeFaceListItemViewModelBuilder id(CharSequence key);

    ComposeFaceListItemViewModelBuilder id(long id1, long id2);

    ComposeFaceListItemViewModelBuilder id(CharSequence key, long id);

    ComposeFaceListItemViewModelBuilder id(
            CharSequence key,
            CharSequence... otherKeys);

    ComposeFaceListItemViewModelBuilder id(Number... ids);

    /**
     * Bind, unbind and visibility callbacks are typed to this model and view, so handlers receive
     * them without casting.
     */
    ComposeFaceListItemViewModelBuilder onBind(
            OnModelBoundListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener);

    ComposeFaceListItemViewModelBuilder onUnbind(
            OnModelUnboundListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener);

    ComposeFaceListItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener);

    ComposeFaceListItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener);

    ComposeFaceListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Sets the bean that carries the item's data.
     */
    ComposeFaceListItemViewModelBuilder composeFaceListItemBean(ComposeFaceListItemBean composeFaceListItemBean);

    ComposeFaceListItemViewModelBuilder userName(CharSequence userName);

    /**
     * The int forms take a string resource id in place of literal text, with optional format
     * arguments.
     */
    ComposeFaceListItemViewModelBuilder userName(int userNameStringRes);

    ComposeFaceListItemViewModelBuilder userName(int userNameStringRes,
                                                 Object... userNameFormatArgs);

    /**
     * quantity selects the plural form of userNamePluralRes, which is then formatted with the
     * given arguments.
     */
    ComposeFaceListItemViewModelBuilder userNameQuantityRes(int userNamePluralRes,
                                                            int quantity, Object... userNameFormatArgs);

    /**
     * date has the same four forms as userName: literal text, string resource, formatted resource
     * and plural resource.
     */
    ComposeFaceListItemViewModelBuilder date(CharSequence date);

    ComposeFaceListItemViewModelBuilder date(int dateStringRes);

    ComposeFaceListItemViewModelBuilder date(int dateStringRes, Object... dateFormatArgs);

    ComposeFaceListItemViewModelBuilder dateQuantityRes(int datePluralRes, int quantity,
                                                        Object... dateFormatArgs);

    /**
     * Takes a click listener that is typed to this model and view; the overload below accepts a
     * plain View.OnClickListener.
     */
    ComposeFaceListItemViewModelBuilder onItemClickListener(
            OnModelClickListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> onItemClickListener);

    ComposeFaceListItemViewModelBuilder onItemClickListener(View.OnClickListener onItemClickListener);

}
