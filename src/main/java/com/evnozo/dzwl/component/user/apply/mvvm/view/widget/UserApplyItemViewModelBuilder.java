package com.evnozo.dzwl.component.user.apply.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.response.UserApplyListItemBean;

/**
 * A Epoxy model builder interface.
 */
public interface UserApplyItemViewModelBuilder {
  /**
   * @param id A stable, unique ID for the model.
   *
   * Together, the id and view type should uniquely define a model.
   */
  UserApplyItemViewModelBuilder id(long id);

  /**
   * @param id1 First part of a stable, unique ID for the model.
   * @param id2 Second part of a stable, unique ID for the model.
   *
   * Together, the ids and view type should uniquely define a model.
   */
  UserApplyItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key A key that can uniquely identify the model to the current EpoxyController
   * Together, the keys and view type should uniquely define a model for a given EpoxyController.
   * Note: The id is computed by hashing the keys together.
   * See the javadoc on EpoxyModel#id(CharSequence) for important information about these keys and ids.
   */
  UserApplyItemViewModelBuilder id(CharSequence key);

  /**
   * @param key A key that can uniquely identify the model to the current EpoxyController
   * Together, the keys and view type should uniquely define a model for a given EpoxyController.
   * Note: The id is computed by hashing the keys together.
   * See the javadoc on EpoxyModel#id(CharSequence) for important information about these keys and ids.
   */
  UserApplyItemViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key A key that can uniquely identify the model to the current EpoxyController
   * Together, the keys and view type should uniquely define a model for a given EpoxyController.
   * Note: The id is computed by hashing the keys together.
   * See the javadoc on EpoxyModel#id(CharSequence) for important information about these keys and ids.
   */
  UserApplyItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids A key that can uniquely identify the model to the current EpoxyController
   * Together, the keys and view type should uniquely define a model for a given EpoxyController.
   * Note: The id is computed by hashing the keys together.
   * See the javadoc on EpoxyModel#id(CharSequence) for important information about these keys and ids.
   */
  UserApplyItemViewModelBuilder id(Number... ids);

  /**
   * @param listener Block invoked when binding this model.
   */
  UserApplyItemViewModelBuilder onBind(
      OnModelBoundListener<UserApplyItemViewModel_, UserApplyItemView> listener);

  /**
   * @param listener Block invoked when this model is unbound.
   */
  UserApplyItemViewModelBuilder onUnbind(
      OnModelUnboundListener<UserApplyItemViewModel_, UserApplyItemView> listener);

  /**
   * @param listener Block invoked when this model is fully visible on the screen.
   */
  UserApplyItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserApplyItemViewModel_, UserApplyItemView> listener);

  /**
   * @param listener Block invoked when the percentage of this model visible changes.
   */
  UserApplyItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserApplyItemViewModel_, UserApplyItemView> listener);

  /**
   * @param spanSizeCallback Set a callback to determine the spanSize of this model when it is
   * added to a grid.
   *
   * The default is 1.
   */
  UserApplyItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This overload and the three after it all set the same userName text, either raw or from a
   * resource.
   */
  UserApplyItemViewModelBuilder userName(CharSequence userName);

  UserApplyItemViewModelBuilder userName(int userNameStringRes);

  /**
   * The args format the resource string, e.g. a resource "Room %1$s" with arg "301" shows "Room
   * 301".
   */
  UserApplyItemViewModelBuilder userName(int userNameStringRes,
      Object... userNameFormatArgs);

  /**
   * The plural form is chosen by userNameQuantity before formatting, so quantities 1 and 3 can
   * pick different strings.
   */
  UserApplyItemViewModelBuilder userNameQuantityRes(int userNamePluralRes,
      int userNameQuantity, Object... userNameFormatArgs);

  /**
   * Takes only a String, so unlike the CharSequence fields there is no resource or plural overload
   * for activeCode.
   */
  UserApplyItemViewModelBuilder activeCode(String activeCode);

  UserApplyItemViewModelBuilder applyStatus(UserApplyItemView.ApplyStatus applyStatus);

  /**
   * The overloads here mirror userName: raw text, string resource, formatted resource or plural
   * resource.
   */
  UserApplyItemViewModelBuilder contactPhone(CharSequence contactPhone);

  UserApplyItemViewModelBuilder contactPhone(int contactPhoneStringRes);

  UserApplyItemViewModelBuilder contactPhone(int contactPhoneStringRes,
      Object... contactPhoneFormatArgs);

  UserApplyItemViewModelBuilder contactPhoneQuantityRes(int contactPhonePluralRes,
      int contactPhoneQuantity, Object... contactPhoneFormatArgs);

  /**
   * This listener also receives the bound model and view, so a handler can read the row's data;
   * the View.OnClickListener form gets only the clicked view.
   */
  UserApplyItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<UserApplyItemViewModel_, UserApplyItemView> onOperateClickListener);

  UserApplyItemViewModelBuilder onOperateClickListener(
      View.OnClickListener onOperateClickListener);

  UserApplyItemViewModelBuilder parentPhone(String parentPhone);

  /**
   * Takes only a string resource id, so each apply type must map to a resource before it can be
   * shown.
   */
  UserApplyItemViewModelBuilder applyType(int applyTypeStringRes);

  UserApplyItemViewModelBuilder roomNumber(CharSequence roomNumber);

  UserApplyItemViewModelBuilder roomNumber(int roomNumberStringRes);

  UserApplyItemViewModelBuilder roomNumber(int roomNumberStringRes,
      Object... roomNumberFormatArgs);

  UserApplyItemViewModelBuilder roomNumberQuantityRes(int roomNumberPluralRes,
      int roomNumberQuantity, Object... roomNumberFormatArgs);

  UserApplyItemViewModelBuilder deviceName(CharSequence deviceName);

  UserApplyItemViewModelBuilder deviceName(int deviceNameStringRes);

  UserApplyItemViewModelBuilder deviceName(int deviceNameStringRes,
      Object... deviceNameFormatArgs);

  UserApplyItemViewModelBuilder deviceNameQuantityRes(int deviceNamePluralRes,
      int deviceNameQuantity, Object... deviceNameFormatArgs);

  UserApplyItemViewModelBuilder rentDate(CharSequence rentDate);

  UserApplyItemViewModelBuilder rentDate(int rentDateStringRes);

  UserApplyItemViewModelBuilder rentDate(int rentDateStringRes,
      Object... rentDateFormatArgs);

  UserApplyItemViewModelBuilder rentDateQuantityRes(int rentDatePluralRes,
      int rentDateQuantity, Object... rentDateFormatArgs);

  UserApplyItemViewModelBuilder btnOperate(CharSequence btnOperate);

  UserApplyItemViewModelBuilder btnOperate(int btnOperateStringRes);

  UserApplyItemViewModelBuilder btnOperate(int btnOperateStringRes,
      Object... btnOperateFormatArgs);

  UserApplyItemViewModelBuilder btnOperateQuantityRes(int btnOperatePluralRes,
      int btnOperateQuantity, Object... btnOperateFormatArgs);

  /**
   * Lets the row keep the whole UserApplyListItemBean alongside the separate display fields set
   * above.
   */
  UserApplyItemViewModelBuilder userApplyListItemBean(UserApplyListItemBean userApplyListItemBean);
}
