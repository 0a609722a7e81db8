/*
 * Declares the chained setters for an item model backed by AbilityItemView: a data bean, date and
 * user-name texts, an operate-click listener, ids, bind and visibility callbacks and a span
 * override. Each method returns the builder so calls can be chained. The date and user-name texts
 * can each be given as plain text, as a string resource with optional format args, or as a plural
 * resource.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean;

public interface AbilityItemViewModelBuilder {
    AbilityItemViewModelBuilder abilityListItemBean(AbilityListItemBean abilityListItemBean);

    AbilityItemViewModelBuilder date(int stringRes);

    AbilityItemViewModelBuilder date(int stringRes, Object... formatArgs);

    AbilityItemViewModelBuilder date(CharSequence date);

    /**
     * The quantity picks the plural form from pluralRes, so quantity 1 and quantity 5 can yield
     * different strings, with formatArgs filled into whichever is chosen.
     */
    AbilityItemViewModelBuilder dateQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    AbilityItemViewModelBuilder id(long id);

    AbilityItemViewModelBuilder id(long id1, long id2);

    AbilityItemViewModelBuilder id(CharSequence key);

    /**
     * Builds one id from a text key together with a number.
     */
    AbilityItemViewModelBuilder id(CharSequence key1, long key2);

    AbilityItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

    AbilityItemViewModelBuilder id(Number... key);

    AbilityItemViewModelBuilder onBind(
            OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> listener);

    /**
     * This variant takes a listener that also receives the model and view, while the next one
     * accepts a plain View.OnClickListener.
     */
    AbilityItemViewModelBuilder onOperateClickListener(
            OnModelClickListener<AbilityItemViewModel_, AbilityItemView> listener);

    AbilityItemViewModelBuilder onOperateClickListener(View.OnClickListener listener);

    AbilityItemViewModelBuilder onUnbind(
            OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> listener);

    AbilityItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView> listener);

    AbilityItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView> listener);

    AbilityItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride);

    AbilityItemViewModelBuilder userName(int stringRes);

    AbilityItemViewModelBuilder userName(int stringRes, Object... formatArgs);

    AbilityItemViewModelBuilder userName(CharSequence userName);

    AbilityItemViewModelBuilder userNameQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
