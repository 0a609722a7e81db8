/*
 * Declares the chainable setter surface for a list row whose model is
 * FixedPasswordListItemViewModel_ and whose view is FixedPasswordListItemView, as named in its
 * generic bounds. Each call returns the builder, so attributes and callbacks chain in one
 * expression. Besides the id and span settings it takes a FixedPasswordListItemBean, a user name,
 * the fixed password text and effectiveNumber. It also takes three click targets, each in two
 * listener forms, and the bind, unbind and visibility listeners.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FixedPasswordListItemBean;

public interface FixedPasswordListItemViewModelBuilder {

    FixedPasswordListItemViewModelBuilder id(long main);

    FixedPasswordListItemViewModelBuilder id(long main, long subordinate);

    FixedPasswordListItemViewModelBuilder id(CharSequence key);

    FixedPasswordListItemViewModelBuilder id(CharSequence key, long subordinate);

    FixedPasswordListItemViewModelBuilder id(CharSequence key, CharSequence... other);

    /**
     * A variable list of numbers passed as one id, for rows identified by several numeric values.
     */
    FixedPasswordListItemViewModelBuilder id(Number... other);

    FixedPasswordListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the row's data bean. The separate userName, fixedPassword and effectiveNumber setters
     * set their values one by one.
     */
    FixedPasswordListItemViewModelBuilder fixedPasswordListItemBean(FixedPasswordListItemBean bean);

    FixedPasswordListItemViewModelBuilder userName(String userName);

    FixedPasswordListItemViewModelBuilder fixedPassword(String fixedPassword);

    FixedPasswordListItemViewModelBuilder effectiveNumber(int effectiveNumber);

    /**
     * Each click target has two overloads. The model-aware form passes the model and view to the
     * listener; the View.OnClickListener form is the plain Android callback.
     */
    FixedPasswordListItemViewModelBuilder onSmsClickListener(OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

    FixedPasswordListItemViewModelBuilder onSmsClickListener(View.OnClickListener listener);

    FixedPasswordListItemViewModelBuilder onWeiChatClickListener(OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

    FixedPasswordListItemViewModelBuilder onWeiChatClickListener(View.OnClickListener listener);

    /**
     * The third click target, declared in the same two forms as the sms and WeiChat targets.
     */
    FixedPasswordListItemViewModelBuilder onOperateClickListener(OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

    FixedPasswordListItemViewModelBuilder onOperateClickListener(View.OnClickListener listener);

    /**
     * Lifecycle listeners are typed to this row's model and view, so a callback receives them
     * without casting.
     */
    FixedPasswordListItemViewModelBuilder onBind(OnModelBoundListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

    FixedPasswordListItemViewModelBuilder onUnbind(OnModelUnboundListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

    FixedPasswordListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

    FixedPasswordListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

}
