/*
 * Declares the chained setters for an Epoxy list-row model of UserAuthorizeHistoryItemView. Each
 * method returns the same builder type, so a controller can write one chain. The chain starts with
 * an id, then sets the row's text fields, its AuthorizeStatus, a code string, the operate button
 * text and click handler, and the cohabitant flag. Optional bind, visibility and span callbacks
 * come last. Each text field has four forms: literal CharSequence, string resource, formatted
 * string resource and plurals resource.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate a model using a builder-style API.
 * This is the same pattern used by the generated models in Epoxy.
 */
public interface UserAuthorizeHistoryItemViewModelBuilder {

    /**
     * Epoxy matches old and new models by id when it diffs a rebuilt list, so each row needs an id
     * distinct from the other rows built in the same pass. These overloads differ only in how that
     * id is supplied.
     */
    UserAuthorizeHistoryItemViewModelBuilder id(long id);

    UserAuthorizeHistoryItemViewModelBuilder id(long id1, long id2);

    UserAuthorizeHistoryItemViewModelBuilder id(CharSequence key);

    UserAuthorizeHistoryItemViewModelBuilder id(CharSequence key1, long id2);

    /**
     * Lets a row be keyed by several strings, for example a record key plus a status, without
     * joining them first.
     */
    UserAuthorizeHistoryItemViewModelBuilder id(CharSequence key1,
            CharSequence... otherKeys);

    /**
     * Accepts any count of numbers, for example id(7, 2) for a row keyed by two numeric parts.
     */
    UserAuthorizeHistoryItemViewModelBuilder id(Number... ids);

    /**
     * The CharSequence form is shown as given, while the int forms take an Android string resource
     * id instead of text.
     */
    UserAuthorizeHistoryItemViewModelBuilder deviceName(CharSequence deviceName);

    UserAuthorizeHistoryItemViewModelBuilder deviceName(int stringRes);

    UserAuthorizeHistoryItemViewModelBuilder deviceName(int stringRes, Object... formatArgs);

    /**
     * In the plurals form, quantity selects which plural entry of pluralRes applies and formatArgs
     * fill its placeholders. Under English rules, quantity 1 picks the "one" entry and 3 picks
     * "other".
     */
    UserAuthorizeHistoryItemViewModelBuilder deviceNameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder userName(CharSequence userName);

    UserAuthorizeHistoryItemViewModelBuilder userName(int stringRes);

    UserAuthorizeHistoryItemViewModelBuilder userName(int stringRes, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder userNameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder roomNumber(CharSequence roomNumber);

    UserAuthorizeHistoryItemViewModelBuilder roomNumber(int stringRes);

    UserAuthorizeHistoryItemViewModelBuilder roomNumber(int stringRes, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder roomNumberQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder contactPhone(CharSequence contactPhone);

    UserAuthorizeHistoryItemViewModelBuilder contactPhone(int stringRes);

    UserAuthorizeHistoryItemViewModelBuilder contactPhone(int stringRes,
            Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder contactPhoneQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder rentDate(CharSequence rentDate);

    UserAuthorizeHistoryItemViewModelBuilder rentDate(int stringRes);

    UserAuthorizeHistoryItemViewModelBuilder rentDate(int stringRes, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder rentDateQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder applyTitle(CharSequence applyTitle);

    UserAuthorizeHistoryItemViewModelBuilder applyTitle(int stringRes);

    UserAuthorizeHistoryItemViewModelBuilder applyTitle(int stringRes, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder applyTitleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * code is taken only as a String, with no resource overloads, unlike the text setters around
     * it.
     */
    UserAuthorizeHistoryItemViewModelBuilder code(String code);

    /**
     * The status has no text or resource form and is passed only as the view's nested
     * AuthorizeStatus type.
     */
    UserAuthorizeHistoryItemViewModelBuilder authorizeStatus(UserAuthorizeHistoryItemView.AuthorizeStatus status);

    UserAuthorizeHistoryItemViewModelBuilder btnOperate(CharSequence btnOperate);

    UserAuthorizeHistoryItemViewModelBuilder btnOperate(int stringRes);

    UserAuthorizeHistoryItemViewModelBuilder btnOperate(int stringRes, Object... formatArgs);

    UserAuthorizeHistoryItemViewModelBuilder btnOperateQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The plain View.OnClickListener form gets only the clicked view. The OnModelClickListener
     * form also receives the model, the bound parent view and the adapter position, which helps
     * when the handler must know which row fired.
     */
    UserAuthorizeHistoryItemViewModelBuilder onOperateClickListener(View.OnClickListener listener);

    UserAuthorizeHistoryItemViewModelBuilder onOperateClickListener(
            OnModelClickListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener);

    UserAuthorizeHistoryItemViewModelBuilder cohabitantFlag(boolean flag);

    /**
     * Epoxy calls onBind after the model's data is bound to a view and onUnbind when that view is
     * released, so per-view work started in one should be undone in the other.
     */
    UserAuthorizeHistoryItemViewModelBuilder onBind(
            OnModelBoundListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener);

    UserAuthorizeHistoryItemViewModelBuilder onUnbind(OnModelUnboundListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener);

    /**
     * onVisibilityStateChanged reports coarse visibility transitions, while onVisibilityChanged
     * reports visible sizes and percentages. In Epoxy, both fire only when the RecyclerView has an
     * EpoxyVisibilityTracker attached.
     */
    UserAuthorizeHistoryItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener);

    UserAuthorizeHistoryItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener);

    /**
     * In a grid layout, the callback is asked for this row's span size given the total span count,
     * position and item count, so the row can take more than one column.
     */
    UserAuthorizeHistoryItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
