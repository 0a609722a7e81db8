/*
 * Declares the chained setters a caller uses to configure one ModifyAuthorizeMessageView row in an
 * Epoxy list. Every method returns this same builder type, so calls can be strung together before
 * the model is added. The setters fall into groups: ids, display text, plain values, text-change
 * callbacks, click listeners and Epoxy lifecycle hooks. ModifyAuthorizeMessageViewModel_ and
 * ModifyAuthorizeMessageView appear as the model and view types in the listener generics, which
 * ties click and bind callbacks to this row.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ModifyAuthorizeMessageViewModelBuilder {
  /**
   * Epoxy needs an id on every model to match rows across rebuilds. The six overloads accept one
   * or two longs, a string, a string with a long, several strings, or a list of numbers, so an id
   * can be made from whatever keys the caller has. The id should stay unique among the models
   * shown together.
   */
  ModifyAuthorizeMessageViewModelBuilder id(long id);

  ModifyAuthorizeMessageViewModelBuilder id(long id1, long id2);

  ModifyAuthorizeMessageViewModelBuilder id(CharSequence id);

  ModifyAuthorizeMessageViewModelBuilder id(CharSequence id1, long id2);

  ModifyAuthorizeMessageViewModelBuilder id(CharSequence id1, CharSequence... id2);

  ModifyAuthorizeMessageViewModelBuilder id(Number... ids);

  /**
   * Text attributes such as userNation come in four forms: a string resource, a plural resource
   * chosen by quantity and filled with formatArgs, a resource with formatArgs, or a literal
   * CharSequence. The same set of four appears for applyTitle, startTime, roomNumberSelect,
   * deviceName, endTime, nationality and iDCardType.
   */
  ModifyAuthorizeMessageViewModelBuilder userNation(int userNationRes);

  /**
   * With a plural resource, quantity 1 and quantity 3 can select different wordings, and
   * formatArgs fill that wording's placeholders.
   */
  ModifyAuthorizeMessageViewModelBuilder userNationQuantityRes(int userNationRes, int quantity,
      Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder userNation(int userNationRes, Object... formatArgs);

  /**
   * The CharSequence form can carry styled text such as spans, which a plain String setter would
   * drop.
   */
  ModifyAuthorizeMessageViewModelBuilder userNation(CharSequence userNation);

  ModifyAuthorizeMessageViewModelBuilder isShowRoomNumberSelect(boolean isShowRoomNumberSelect);

  ModifyAuthorizeMessageViewModelBuilder applyTitle(int applyTitleRes);

  ModifyAuthorizeMessageViewModelBuilder applyTitleQuantityRes(int applyTitleRes, int quantity,
      Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder applyTitle(int applyTitleRes, Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder applyTitle(CharSequence applyTitle);

  ModifyAuthorizeMessageViewModelBuilder startTime(int startTimeRes);

  ModifyAuthorizeMessageViewModelBuilder startTimeQuantityRes(int startTimeRes, int quantity,
      Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder startTime(int startTimeRes, Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder startTime(CharSequence startTime);

  ModifyAuthorizeMessageViewModelBuilder roomNumberSelect(int roomNumberSelectRes);

  ModifyAuthorizeMessageViewModelBuilder roomNumberSelectQuantityRes(int roomNumberSelectRes,
      int quantity, Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder roomNumberSelect(int roomNumberSelectRes,
      Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder roomNumberSelect(CharSequence roomNumberSelect);

  ModifyAuthorizeMessageViewModelBuilder deviceName(int deviceNameRes);

  ModifyAuthorizeMessageViewModelBuilder deviceNameQuantityRes(int deviceNameRes, int quantity,
      Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder deviceName(int deviceNameRes, Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder deviceName(CharSequence deviceName);

  ModifyAuthorizeMessageViewModelBuilder endTime(int endTimeRes);

  ModifyAuthorizeMessageViewModelBuilder endTimeQuantityRes(int endTimeRes, int quantity,
      Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder endTime(int endTimeRes, Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder endTime(CharSequence endTime);

  /**
   * phone, roomNumber and userName take raw String values only, with no resource or format
   * overloads, so any localized text has to be resolved by the caller first.
   */
  ModifyAuthorizeMessageViewModelBuilder phone(String phone);

  ModifyAuthorizeMessageViewModelBuilder roomNumber(String roomNumber);

  ModifyAuthorizeMessageViewModelBuilder userName(String userName);

  ModifyAuthorizeMessageViewModelBuilder nationality(int nationalityRes);

  ModifyAuthorizeMessageViewModelBuilder nationalityQuantityRes(int nationalityRes, int quantity,
      Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder nationality(int nationalityRes, Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder nationality(CharSequence nationality);

  ModifyAuthorizeMessageViewModelBuilder iDCardType(int IDCardTypeRes);

  ModifyAuthorizeMessageViewModelBuilder iDCardTypeQuantityRes(int IDCardTypeRes, int quantity,
      Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder iDCardType(int IDCardTypeRes, Object... formatArgs);

  ModifyAuthorizeMessageViewModelBuilder iDCardType(CharSequence IDCardType);

  /**
   * Taking the number as a String keeps leading zeros and letters that a numeric type would lose.
   */
  ModifyAuthorizeMessageViewModelBuilder iDCardNumber(String IDCardNumber);

  ModifyAuthorizeMessageViewModelBuilder faceImage(String faceImage);

  ModifyAuthorizeMessageViewModelBuilder realNameAuth(boolean realNameAuth);

  /**
   * The setter name matches the attribute name exactly, snake_case included, so callers must chain
   * device_user_relationship_code as written.
   */
  ModifyAuthorizeMessageViewModelBuilder device_user_relationship_code(
      String device_user_relationship_code);

  /**
   * These are Kotlin function types: each callback receives the edited field's text as a String
   * and returns Unit. From Java, implement Function1 and return Unit.INSTANCE.
   */
  ModifyAuthorizeMessageViewModelBuilder afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged);

  ModifyAuthorizeMessageViewModelBuilder afterIDCardNumberTextChanged(
      Function1<? super String, Unit> afterIDCardNumberTextChanged);

  ModifyAuthorizeMessageViewModelBuilder afterRoomNumberTextChanged(
      Function1<? super String, Unit> afterRoomNumberTextChanged);

  /**
   * Each clickable part has two overloads: a plain View.OnClickListener, or an
   * OnModelClickListener that Epoxy also calls with the bound model, the view and the adapter
   * position, which helps when one listener serves many rows.
   */
  ModifyAuthorizeMessageViewModelBuilder onStartTimeClickListener(
      View.OnClickListener startTimeClickListener);

  ModifyAuthorizeMessageViewModelBuilder onStartTimeClickListener(
          OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> startTimeClickListener);

  ModifyAuthorizeMessageViewModelBuilder onEndTimeClickListener(
      View.OnClickListener endTimeClickListener);

  ModifyAuthorizeMessageViewModelBuilder onEndTimeClickListener(
          OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> endTimeClickListener);

  ModifyAuthorizeMessageViewModelBuilder onRoomNumberSelectClickListener(
      View.OnClickListener roomNumberSelectClickListener);

  ModifyAuthorizeMessageViewModelBuilder onRoomNumberSelectClickListener(
          OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> roomNumberSelectClickListener);

  ModifyAuthorizeMessageViewModelBuilder onIDCardTypeClickListener(
      View.OnClickListener IDCardTypeClickListener);

  ModifyAuthorizeMessageViewModelBuilder onIDCardTypeClickListener(
          OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> IDCardTypeClickListener);

  ModifyAuthorizeMessageViewModelBuilder onNationalityClickListener(
      View.OnClickListener nationalityClickListener);

  ModifyAuthorizeMessageViewModelBuilder onNationalityClickListener(
          OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> nationalityClickListener);

  ModifyAuthorizeMessageViewModelBuilder onFaceClickListener(
      View.OnClickListener faceClickListener);

  ModifyAuthorizeMessageViewModelBuilder onFaceClickListener(
          OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> faceClickListener);

  ModifyAuthorizeMessageViewModelBuilder onUserNationClickListener(
      View.OnClickListener userNationClickListener);

  ModifyAuthorizeMessageViewModelBuilder onUserNationClickListener(
          OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> userNationClickListener);

  /**
   * Sets the [OnModelBoundListener] that will be called when this model is bound to a view.
   */
  ModifyAuthorizeMessageViewModelBuilder onBind(
      OnModelBoundListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelBoundListener);

  /**
   * Sets the listener that will be called when this model is unbound from a view.
   */
  ModifyAuthorizeMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelUnboundListener);

  /**
   * Sets the listener that will be called when the visibility state of this model's view changes.
   */
  ModifyAuthorizeMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelVisibilityStateChangedListener);

  /**
   * Sets the listener that will be called when the visible part of this model's view changes.
   */
  ModifyAuthorizeMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelVisibilityChangedListener);

  /**
   * Takes a single flag whose parameter is named view; like the other setters, it returns the
   * builder for chaining.
   */
  ModifyAuthorizeMessageViewModelBuilder interceptTouchEvent(boolean view);

  /**
   * Specify how many columns this item should span when displayed in a grid configuration. This is
   * only valid when a GridLayoutManager is being used.
   */
  ModifyAuthorizeMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
