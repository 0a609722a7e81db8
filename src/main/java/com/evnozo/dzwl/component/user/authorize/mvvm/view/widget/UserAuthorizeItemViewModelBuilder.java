/*
 * Declares the chained setters for an Epoxy list-row model of UserAuthorizeItemView, one
 * authorization entry per row. Every method returns the same builder, so a controller writes
 * id(...) followed by text fields, a selection flag, the cohabitant flag, the source
 * UserAuthorizeListItemBean and two click handlers, then optional bind and visibility callbacks.
 * Like the history row builder in this package, it offers four overloads per text field. It adds
 * userSelected, an item-wide click listener and the raw bean, and has no code, status or operate
 * button setters.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean;

/**
 * A builder interface to generate a model using a builder-style API.
 * This is the same pattern used by the generated models in Epoxy.
 */
public interface UserAuthorizeItemViewModelBuilder {

    /**
     * Row ids let Epoxy keep each entry's view matched across list rebuilds. Deriving them from a
     * stable field of the entry rather than the list index keeps inserted rows from shifting the
     * ids of the others.
     */
    UserAuthorizeItemViewModelBuilder id(long id);

    UserAuthorizeItemViewModelBuilder id(long id1, long id2);

    UserAuthorizeItemViewModelBuilder id(CharSequence key);

    /**
     * Combines a string key with a number, for example a section name with an index, into one row
     * id.
     */
    UserAuthorizeItemViewModelBuilder id(CharSequence key1, long id2);

    UserAuthorizeItemViewModelBuilder id(CharSequence key1,
            CharSequence... otherKeys);

    UserAuthorizeItemViewModelBuilder id(Number... ids);

    UserAuthorizeItemViewModelBuilder deviceName(CharSequence deviceName);

    UserAuthorizeItemViewModelBuilder deviceName(int stringRes);

    UserAuthorizeItemViewModelBuilder deviceName(int stringRes, Object... formatArgs);

    UserAuthorizeItemViewModelBuilder deviceNameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    UserAuthorizeItemViewModelBuilder userName(CharSequence userName);

    UserAuthorizeItemViewModelBuilder userName(int stringRes);

    UserAuthorizeItemViewModelBuilder userName(int stringRes, Object... formatArgs);

    UserAuthorizeItemViewModelBuilder userNameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Epoxy models cannot change once added, so toggling selection means building the row again
     * with the new value and letting Epoxy rebind it.
     */
    UserAuthorizeItemViewModelBuilder userSelected(boolean selected);

    UserAuthorizeItemViewModelBuilder roomNumber(CharSequence roomNumber);

    UserAuthorizeItemViewModelBuilder roomNumber(int stringRes);

    UserAuthorizeItemViewModelBuilder roomNumber(int stringRes, Object... formatArgs);

    UserAuthorizeItemViewModelBuilder roomNumberQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * phoneNumber follows the same four-form pattern as the other text fields: literal text,
     * string resource, formatted resource or plurals resource.
     */
    UserAuthorizeItemViewModelBuilder phoneNumber(CharSequence phoneNumber);

    UserAuthorizeItemViewModelBuilder phoneNumber(int stringRes);

    UserAuthorizeItemViewModelBuilder phoneNumber(int stringRes,
            Object... formatArgs);

    UserAuthorizeItemViewModelBuilder phoneNumberQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    UserAuthorizeItemViewModelBuilder rentDate(CharSequence rentDate);

    UserAuthorizeItemViewModelBuilder rentDate(int stringRes);

    UserAuthorizeItemViewModelBuilder rentDate(int stringRes, Object... formatArgs);

    UserAuthorizeItemViewModelBuilder rentDateQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    UserAuthorizeItemViewModelBuilder applyTitle(CharSequence applyTitle);

    UserAuthorizeItemViewModelBuilder applyTitle(int stringRes);

    UserAuthorizeItemViewModelBuilder applyTitle(int stringRes, Object... formatArgs);

    UserAuthorizeItemViewModelBuilder applyTitleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The edit handler and the item handler are separate setters, so the two can react
     * differently. Each accepts a plain View.OnClickListener or an Epoxy OnModelClickListener that
     * also gets the model and adapter position.
     */
    UserAuthorizeItemViewModelBuilder onEditClickListener(View.OnClickListener listener);

    UserAuthorizeItemViewModelBuilder onEditClickListener(
            OnModelClickListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener);

    UserAuthorizeItemViewModelBuilder cohabitantFlag(boolean flag);

    UserAuthorizeItemViewModelBuilder onItemClickListener(View.OnClickListener listener);

    UserAuthorizeItemViewModelBuilder onItemClickListener(
            OnModelClickListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener);

    /**
     * Hands the whole UserAuthorizeListItemBean to the row, in addition to the individual text
     * fields set above.
     */
    UserAuthorizeItemViewModelBuilder userAuthorizeListItemBean(UserAuthorizeListItemBean userAuthorizeListItemBean);

    /**
     * onBind runs after data is bound to a view and onUnbind when the view is released, so they
     * should pair up any per-view setup and teardown.
     */
    UserAuthorizeItemViewModelBuilder onBind(
            OnModelBoundListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener);

    UserAuthorizeItemViewModelBuilder onUnbind(OnModelUnboundListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener);

    UserAuthorizeItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener);

    UserAuthorizeItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener);

    /**
     * Lets a grid layout give this row a span size other than one, computed from the total span
     * count, position and item count.
     */
    UserAuthorizeItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
