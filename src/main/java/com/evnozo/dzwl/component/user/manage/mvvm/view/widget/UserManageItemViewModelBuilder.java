/*
 * Declares the chained setters a caller uses to set up one user-management row model before adding
 * it to an Epoxy list. Each method returns the builder, so calls can chain: an id overload first,
 * then listeners for bind, unbind and visibility events, then the data and display fields. Text
 * fields take either literal text or an Android string resource, with optional format arguments or
 * a plural quantity. Each click handler has two forms: one that receives only the view, and one
 * that also receives the bound model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean;

/**
 * Builder methods of the user manage item model.
 */
public interface UserManageItemViewModelBuilder {
  /**
   * Epoxy uses this id to match the row across model rebuilds. Keep it stable for the same user
   * and unique among the rows shown together, or diffing may rebind or animate the wrong row.
   */
  UserManageItemViewModelBuilder id(long id);

  UserManageItemViewModelBuilder id(long id1, long id2);

  UserManageItemViewModelBuilder id(CharSequence id);

  UserManageItemViewModelBuilder id(CharSequence id1, CharSequence... otherIds);

  UserManageItemViewModelBuilder id(CharSequence id, long id2);

  /**
   * The varargs form builds one id from several numbers, for example a user number combined with a
   * room number.
   */
  UserManageItemViewModelBuilder id(Number... ids);

  /**
   * Listener that will be notified whenever this model is bound.
   */
  UserManageItemViewModelBuilder onBind(
      OnModelBoundListener<UserManageItemViewModel_, UserManageItemView> listener);

  /**
   * Listener that will be notified whenever this model is unbound.
   */
  UserManageItemViewModelBuilder onUnbind(
      OnModelUnboundListener<UserManageItemViewModel_, UserManageItemView> listener);

  /**
   * Listener that will be notified whenever the visibility state of this model changes.
   */
  UserManageItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserManageItemViewModel_, UserManageItemView> listener);

  /**
   * Listener that will be notified whenever the visible part of this model changes.
   */
  UserManageItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserManageItemViewModel_, UserManageItemView> listener);

  /**
   * Attaches the user-manage response entry that this row stands for.
   */
  UserManageItemViewModelBuilder userManageItemBean(UserManageItemBean userManageItemBean);

  /**
   * userType and showOperateHint take enums nested in UserManageItemView, so that view defines
   * their allowed values.
   */
  UserManageItemViewModelBuilder userType(UserManageItemView.UserType userType);

  UserManageItemViewModelBuilder showOperateHint(UserManageItemView.HintType showOperateHint);

  /**
   * This is the plain View.OnClickListener form. Use the OnModelClickListener overload below when
   * the handler needs the bound model or its adapter position.
   */
  UserManageItemViewModelBuilder onEditClickListener(View.OnClickListener onEditClickListener);

  /**
   * An OnModelClickListener receives the model, the bound view, the clicked view and the position,
   * so one handler can serve every row.
   */
  UserManageItemViewModelBuilder onEditClickListener(
      OnModelClickListener<UserManageItemViewModel_, UserManageItemView> onEditClickListener);

  UserManageItemViewModelBuilder onCardNumbersClickListener(
      View.OnClickListener onCardNumbersClickListener);

  UserManageItemViewModelBuilder onCardNumbersClickListener(
      OnModelClickListener<UserManageItemViewModel_, UserManageItemView> onCardNumbersClickListener);

  UserManageItemViewModelBuilder onCohabitantNumbersClickListener(
      View.OnClickListener onCohabitantNumbersClickListener);

  UserManageItemViewModelBuilder onCohabitantNumbersClickListener(
      OnModelClickListener<UserManageItemViewModel_, UserManageItemView> onCohabitantNumbersClickListener);

  UserManageItemViewModelBuilder userName(CharSequence userName);

  UserManageItemViewModelBuilder userName(int stringRes);

  UserManageItemViewModelBuilder userName(int stringRes, Object... userNameFormatArgs);

  /**
   * Chooses a plural string by quantity, so quantity 1 and quantity 3 can get singular and plural
   * wording, and the format arguments fill its placeholders.
   */
  UserManageItemViewModelBuilder userNameQuantityRes(int quantityRes, int quantity,
      Object... userNameFormatArgs);

  UserManageItemViewModelBuilder editText(CharSequence editText);

  UserManageItemViewModelBuilder editText(int stringRes);

  UserManageItemViewModelBuilder editText(int stringRes, Object... editTextFormatArgs);

  UserManageItemViewModelBuilder editTextQuantityRes(int quantityRes, int quantity,
      Object... editTextFormatArgs);

  UserManageItemViewModelBuilder contactPhone(CharSequence contactPhone);

  UserManageItemViewModelBuilder contactPhone(int stringRes);

  UserManageItemViewModelBuilder contactPhone(int stringRes, Object... contactPhoneFormatArgs);

  UserManageItemViewModelBuilder contactPhoneQuantityRes(int quantityRes, int quantity,
      Object... contactPhoneFormatArgs);

  /**
   * Unlike the text fields above, cardNumbers and cohabitantNumbers take plain Strings with no
   * resource overloads, so callers must format them before passing them in.
   */
  UserManageItemViewModelBuilder cardNumbers(String cardNumbers);

  UserManageItemViewModelBuilder cohabitantNumbers(String cohabitantNumbers);

  UserManageItemViewModelBuilder roomNumber(CharSequence roomNumber);

  UserManageItemViewModelBuilder roomNumber(int stringRes);

  UserManageItemViewModelBuilder roomNumber(int stringRes, Object... roomNumberFormatArgs);

  UserManageItemViewModelBuilder roomNumberQuantityRes(int quantityRes, int quantity,
      Object... roomNumberFormatArgs);

  UserManageItemViewModelBuilder rentDate(CharSequence rentDate);

  UserManageItemViewModelBuilder rentDate(int stringRes);

  UserManageItemViewModelBuilder rentDate(int stringRes, Object... rentDateFormatArgs);

  UserManageItemViewModelBuilder rentDateQuantityRes(int quantityRes, int quantity,
      Object... rentDateFormatArgs);

  /**
   * Lets a grid layout give this row a span width computed from the total span count, position and
   * item count, in place of the default.
   */
  UserManageItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
