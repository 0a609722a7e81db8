/*
 * Describes the fluent setter surface of the Epoxy model that renders the add-new-user form in an
 * AddNewUserView. Each method stores one attribute or callback and returns the builder, so a list
 * controller can chain every field of the form into one expression. Plain values (name, phone, ID
 * number, room, face image, two flags) go in as strings or booleans. Display texts can come in as
 * literal text, string resources or plural resources. Clicks, text edits, binding and visibility
 * are reported back through listeners typed to the model and view pair.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AddNewUserViewModelBuilder {
  /**
   * Epoxy diffs models by id, so every form model in one list needs a distinct, stable id. The
   * overloads below fold strings, numbers or pairs of longs into that single id.
   */
  AddNewUserViewModelBuilder id(CharSequence key);

  AddNewUserViewModelBuilder id(CharSequence key, long id);

  AddNewUserViewModelBuilder id(CharSequence key, CharSequence... keys);

  AddNewUserViewModelBuilder id(Number... ids);

  AddNewUserViewModelBuilder id(long id);

  AddNewUserViewModelBuilder id(long id1, long id2);

  /**
   * The four free-text fields take plain strings, which are shown as given with no resource
   * lookup.
   */
  AddNewUserViewModelBuilder userName(String value);

  AddNewUserViewModelBuilder phone(String value);

  AddNewUserViewModelBuilder iDCardNumber(String value);

  AddNewUserViewModelBuilder roomNumber(String value);

  AddNewUserViewModelBuilder faceImage(String value);

  /**
   * Flags that switch the real-name and ID-card OCR parts of the form; they carry plain booleans
   * only.
   */
  AddNewUserViewModelBuilder realNameAuth(boolean value);

  AddNewUserViewModelBuilder iDCardOCR(boolean value);

  /**
   * Called when the model is attached to or detached from a recycled AddNewUserView, giving access
   * to both the model and the view.
   */
  AddNewUserViewModelBuilder onBind(
      OnModelBoundListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onUnbind(
      OnModelUnboundListener<AddNewUserViewModel_, AddNewUserView> listener);

  /**
   * Visibility callbacks depend on Epoxy visibility tracking being attached to the list; without
   * it they do not fire.
   */
  AddNewUserViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddNewUserViewModel_, AddNewUserView> listener);

  /**
   * Literal display text for the start time, used as is.
   */
  AddNewUserViewModelBuilder startTime(CharSequence value);

  /**
   * Here the int is a string resource id resolved with the view's context, not a number to show.
   */
  AddNewUserViewModelBuilder startTime(int value);

  /**
   * The resource string is formatted with these arguments, so a resource like "From %1$s" with one
   * argument yields the filled-in text.
   */
  AddNewUserViewModelBuilder startTime(int value, Object... formatArgs);

  AddNewUserViewModelBuilder endTime(CharSequence value);

  AddNewUserViewModelBuilder endTime(int value);

  AddNewUserViewModelBuilder endTime(int value, Object... formatArgs);

  AddNewUserViewModelBuilder iDCardType(CharSequence value);

  AddNewUserViewModelBuilder iDCardType(int value);

  AddNewUserViewModelBuilder iDCardType(int value, Object... formatArgs);

  AddNewUserViewModelBuilder nationality(CharSequence value);

  AddNewUserViewModelBuilder nationality(int value);

  AddNewUserViewModelBuilder nationality(int value, Object... formatArgs);

  AddNewUserViewModelBuilder minZu(CharSequence value);

  AddNewUserViewModelBuilder minZu(int value);

  AddNewUserViewModelBuilder minZu(int value, Object... formatArgs);

  /**
   * Each clickable field has two overloads: the model-typed listener also receives the model, view
   * and position, while the View.OnClickListener form gets only the clicked view.
   */
  AddNewUserViewModelBuilder onNationalityClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onNationalityClickListener(View.OnClickListener listener);

  AddNewUserViewModelBuilder onMinZuClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onMinZuClickListener(View.OnClickListener listener);

  AddNewUserViewModelBuilder onIDCardTypeClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onIDCardTypeClickListener(View.OnClickListener listener);

  AddNewUserViewModelBuilder onStartTimeClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onStartTimeClickListener(View.OnClickListener listener);

  AddNewUserViewModelBuilder onEndTimeClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onEndTimeClickListener(View.OnClickListener listener);

  AddNewUserViewModelBuilder onFaceClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onFaceClickListener(View.OnClickListener listener);

  AddNewUserViewModelBuilder onIDCardOCRClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> listener);

  AddNewUserViewModelBuilder onIDCardOCRClickListener(View.OnClickListener listener);

  /**
   * Kotlin callbacks that receive the field's text after each edit and return Unit, so the caller
   * can copy input back into its own state.
   */
  AddNewUserViewModelBuilder afterIDCardNumberTextChanged(
      Function1<? super String, Unit> value);

  AddNewUserViewModelBuilder afterUserNameTextChanged(
      Function1<? super String, Unit> value);

  AddNewUserViewModelBuilder afterRoomNumberTextChanged(
      Function1<? super String, Unit> value);

  AddNewUserViewModelBuilder afterPhoneTextChanged(
      Function1<? super String, Unit> value);

  /**
   * Picks a plural form by quantity, then formats it; for example quantity 3 with argument 3
   * chooses the "other" form in English and fills in 3.
   */
  AddNewUserViewModelBuilder startTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  AddNewUserViewModelBuilder endTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  AddNewUserViewModelBuilder iDCardTypeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  AddNewUserViewModelBuilder nationalityQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  AddNewUserViewModelBuilder minZuQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Lets a grid layout give this model a custom span count instead of the default single span.
   */
  AddNewUserViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
