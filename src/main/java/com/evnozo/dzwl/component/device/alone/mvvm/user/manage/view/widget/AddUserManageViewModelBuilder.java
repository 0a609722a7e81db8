/*
 * Lists the chainable setters for an Epoxy model that drives AddUserManageView, a form for adding
 * a user. Each setter returns the builder, so a controller can set the id, field values,
 * text-change callbacks and click listeners in one expression. Text values such as nationality, ID
 * card type, start time and end time accept either a CharSequence or an Android string or plural
 * resource. Each click slot accepts either a plain View listener or an Epoxy model listener.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link AddUserManageViewModel_} models.
 */
public interface AddUserManageViewModelBuilder {
  /**
   * Bind and unbind listeners receive the model and its AddUserManageView, so code can run when
   * Epoxy attaches the model to a view or detaches it.
   */
  AddUserManageViewModelBuilder onBind(
      OnModelBoundListener<AddUserManageViewModel_, AddUserManageView> listener);

  AddUserManageViewModelBuilder onUnbind(
      OnModelUnboundListener<AddUserManageViewModel_, AddUserManageView> listener);

  /**
   * This variant reports Epoxy visibility states. onVisibilityChanged instead reports visible
   * height and width as percentages and as pixel sizes.
   */
  AddUserManageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddUserManageViewModel_, AddUserManageView> listener);

  AddUserManageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddUserManageViewModel_, AddUserManageView> listener);

  /**
   * Epoxy uses the id overloads to give the model a stable identity, which it uses to match models
   * across list updates. For that reason, two models in one list should not share an id.
   */
  AddUserManageViewModelBuilder id(long id);

  AddUserManageViewModelBuilder id(long id1, long id2);

  AddUserManageViewModelBuilder id(java.lang.CharSequence key);

  AddUserManageViewModelBuilder id(java.lang.CharSequence key,
      java.lang.CharSequence... otherKeys);

  AddUserManageViewModelBuilder id(java.lang.CharSequence key,
      long id);

  AddUserManageViewModelBuilder id(java.lang.Number... ids);

  AddUserManageViewModelBuilder realNameAuth(boolean realNameAuth);

  AddUserManageViewModelBuilder faceImage(String image);

  AddUserManageViewModelBuilder nationality(CharSequence nationality);

  /**
   * The int overload takes a string resource id. The varargs overload formats that resource with
   * formatArgs; for example, a resource with one %s placeholder takes a single argument.
   */
  AddUserManageViewModelBuilder nationality(int value);

  AddUserManageViewModelBuilder nationality(int value,
      Object... formatArgs);

  /**
   * Epoxy picks the plural form of pluralRes that matches value, then fills its placeholders from
   * formatArgs.
   */
  AddUserManageViewModelBuilder nationalityQuantityRes(
      int pluralRes, int value,
      Object... formatArgs);

  /**
   * Either listener form can be set. The model-aware form also receives the model, the parent
   * view, the clicked view and the adapter position.
   */
  AddUserManageViewModelBuilder onIDCardTypeClickListener(View.OnClickListener v);

  AddUserManageViewModelBuilder onIDCardTypeClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener);

  AddUserManageViewModelBuilder iDCardType(CharSequence idCardType);

  AddUserManageViewModelBuilder iDCardType(int value);

  AddUserManageViewModelBuilder iDCardType(int value,
      Object... formatArgs);

  AddUserManageViewModelBuilder iDCardTypeQuantityRes(
      int pluralRes, int value,
      Object... formatArgs);

  AddUserManageViewModelBuilder iDCardNumber(String idCardNumber);

  /**
   * The callback is a Kotlin function of one String that returns Unit, so a Java lambda passed
   * here must return Unit.INSTANCE.
   */
  AddUserManageViewModelBuilder afterIDCardTextChanged(Function1<? super String, Unit> v);

  AddUserManageViewModelBuilder adminName(String adminName);

  AddUserManageViewModelBuilder afterAdminNameTextChanged(Function1<? super String, Unit> v);

  AddUserManageViewModelBuilder phone(String phone);

  AddUserManageViewModelBuilder afterPhoneTextChanged(Function1<? super String, Unit> v);

  AddUserManageViewModelBuilder startTime(CharSequence startTime);

  AddUserManageViewModelBuilder startTime(int value);

  AddUserManageViewModelBuilder startTime(int value,
      Object... formatArgs);

  AddUserManageViewModelBuilder startTimeQuantityRes(
      int pluralRes, int value,
      Object... formatArgs);

  AddUserManageViewModelBuilder onStartTimeClickListener(View.OnClickListener v);

  AddUserManageViewModelBuilder onStartTimeClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener);

  AddUserManageViewModelBuilder endTime(CharSequence endTime);

  AddUserManageViewModelBuilder endTime(int value);

  AddUserManageViewModelBuilder endTime(int value,
      Object... formatArgs);

  AddUserManageViewModelBuilder endTimeQuantityRes(
      int pluralRes, int value,
      Object... formatArgs);

  AddUserManageViewModelBuilder onEndTimeClickListener(View.OnClickListener v);

  AddUserManageViewModelBuilder onEndTimeClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener);

  AddUserManageViewModelBuilder onFaceClickListener(View.OnClickListener onFaceClickListener);

  AddUserManageViewModelBuilder onFaceClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener);

  AddUserManageViewModelBuilder onNationalityClickListener(
      View.OnClickListener onNationalityClickListener);

  AddUserManageViewModelBuilder onNationalityClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener);

  /**
   * The callback decides how many grid columns this model spans, given the total span count, the
   * model's position and the item count.
   */
  AddUserManageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
