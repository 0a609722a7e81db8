/*
 * Declares the chained setters for configuring an Epoxy model of CompleteApplyMessageView: ids,
 * text values, text-change functions, boolean flags, lifecycle and visibility listeners, and click
 * handlers. Every method returns the builder so calls can be chained. Some text values take a
 * plain String, while others take a CharSequence or one of three Android resource forms. Each
 * click target accepts either an Epoxy model-aware listener or a plain View.OnClickListener.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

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
 * A builder interface for {@link CompleteApplyMessageViewModel_}.
 */
public interface CompleteApplyMessageViewModelBuilder {

  /**
   * The id overloads mirror EpoxyModel's id methods, from a single long to several numbers or
   * CharSequence parts combined into one id.
   */
  CompleteApplyMessageViewModelBuilder id(long id);

  CompleteApplyMessageViewModelBuilder id(long id1, long id2);

  CompleteApplyMessageViewModelBuilder id(CharSequence id);

  CompleteApplyMessageViewModelBuilder id(CharSequence id, long id1);

  CompleteApplyMessageViewModelBuilder id(CharSequence id1, CharSequence... id2s);

  CompleteApplyMessageViewModelBuilder id(Number... ids);

  /**
   * Takes a plain String, unlike the text values below, which also have resource overloads.
   */
  CompleteApplyMessageViewModelBuilder userName(String userName);

  /**
   * Takes the text directly as a CharSequence.
   */
  CompleteApplyMessageViewModelBuilder startTime(CharSequence startTime);

  /**
   * Takes an Android string resource id instead of text.
   */
  CompleteApplyMessageViewModelBuilder startTime(int startTimeStringRes);

  /**
   * Takes a string resource whose placeholders are filled from the format arguments in order.
   */
  CompleteApplyMessageViewModelBuilder startTime(
      int startTimeStringRes,
      Object... startTimeFormatArgs);

  /**
   * Takes a plurals resource, where quantity selects the form, for example 1 picking the singular
   * entry and 5 the plural one, and the format arguments fill its placeholders.
   */
  CompleteApplyMessageViewModelBuilder startTimeQuantityRes(
      int startTimePluralRes,
      int quantity,
      Object... startTimeFormatArgs);

  /**
   * Offers the same four forms as startTime: direct text, string resource, formatted resource and
   * quantity resource.
   */
  CompleteApplyMessageViewModelBuilder endTime(CharSequence endTime);

  CompleteApplyMessageViewModelBuilder endTime(int endTimeStringRes);

  CompleteApplyMessageViewModelBuilder endTime(
      int endTimeStringRes,
      Object... endTimeFormatArgs);

  CompleteApplyMessageViewModelBuilder endTimeQuantityRes(
      int endTimePluralRes,
      int quantity,
      Object... endTimeFormatArgs);

  /**
   * Takes a plain String, with a paired afterPhoneTextChanged function further down.
   */
  CompleteApplyMessageViewModelBuilder phone(String phone);

  /**
   * Follows the same four-form pattern; a separate click listener is declared for this field.
   */
  CompleteApplyMessageViewModelBuilder userNation(CharSequence userNation);

  CompleteApplyMessageViewModelBuilder userNation(int userNationStringRes);

  CompleteApplyMessageViewModelBuilder userNation(
      int userNationStringRes,
      Object... userNationFormatArgs);

  CompleteApplyMessageViewModelBuilder userNationQuantityRes(
      int userNationPluralRes,
      int quantity,
      Object... userNationFormatArgs);

  /**
   * Follows the same four-form pattern, with its own click listener declared below.
   */
  CompleteApplyMessageViewModelBuilder nationality(CharSequence nationality);

  CompleteApplyMessageViewModelBuilder nationality(int nationalityStringRes);

  CompleteApplyMessageViewModelBuilder nationality(
      int nationalityStringRes,
      Object... nationalityFormatArgs);

  CompleteApplyMessageViewModelBuilder nationalityQuantityRes(
      int nationalityPluralRes,
      int quantity,
      Object... nationalityFormatArgs);

  /**
   * Follows the same four-form pattern, also paired with a click listener.
   */
  CompleteApplyMessageViewModelBuilder iDCardType(CharSequence iDCardType);

  CompleteApplyMessageViewModelBuilder iDCardType(int iDCardTypeStringRes);

  CompleteApplyMessageViewModelBuilder iDCardType(
      int iDCardTypeStringRes,
      Object... iDCardTypeFormatArgs);

  CompleteApplyMessageViewModelBuilder iDCardTypeQuantityRes(
      int iDCardTypePluralRes,
      int quantity,
      Object... iDCardTypeFormatArgs);

  /**
   * Takes a plain String, and its change function is declared next.
   */
  CompleteApplyMessageViewModelBuilder iDCardNumber(String iDCardNumber);

  /**
   * Takes a Kotlin function that receives a String and returns Unit.
   */
  CompleteApplyMessageViewModelBuilder afterIDCardNumberTextChanged(
      Function1<? super String, Unit> afterIDCardNumberTextChanged);

  /**
   * Takes a plain String. A separate selectable form of the room number is declared through
   * roomNumberSelectUi and roomNumberSelect.
   */
  CompleteApplyMessageViewModelBuilder roomNumber(String roomNumber);

  CompleteApplyMessageViewModelBuilder afterRoomNumberTextChanged(
      Function1<? super String, Unit> afterRoomNumberTextChanged);

  /**
   * A primitive flag, so it cannot be null.
   */
  CompleteApplyMessageViewModelBuilder roomNumberSelectUi(boolean roomNumberSelectUi);

  /**
   * Follows the four-form text pattern, alongside the plain roomNumber string.
   */
  CompleteApplyMessageViewModelBuilder roomNumberSelect(CharSequence roomNumberSelect);

  CompleteApplyMessageViewModelBuilder roomNumberSelect(int roomNumberSelectStringRes);

  CompleteApplyMessageViewModelBuilder roomNumberSelect(
      int roomNumberSelectStringRes,
      Object... roomNumberSelectFormatArgs);

  CompleteApplyMessageViewModelBuilder roomNumberSelectQuantityRes(
      int roomNumberSelectPluralRes,
      int quantity,
      Object... roomNumberSelectFormatArgs);

  /**
   * Uses the same String-to-Unit function shape as the other after-change setters.
   */
  CompleteApplyMessageViewModelBuilder afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged);

  CompleteApplyMessageViewModelBuilder afterPhoneTextChanged(
      Function1<? super String, Unit> afterPhoneTextChanged);

  /**
   * A primitive flag; a separate click listener for this field is declared at the end.
   */
  CompleteApplyMessageViewModelBuilder iDCardOCR(boolean iDCardOCR);

  CompleteApplyMessageViewModelBuilder realNameAuth(boolean realNameAuth);

  /**
   * Takes a plain String, and onFaceClickListener is its matching click handler.
   */
  CompleteApplyMessageViewModelBuilder faceImage(String faceImage);

  /**
   * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   */
  CompleteApplyMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param onModelBoundListener Model build listener which will generate {@link OnModelBoundListener} for {@link CompleteApplyMessageViewModel_}
   */
  CompleteApplyMessageViewModelBuilder onBind(OnModelBoundListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onModelBoundListener);

  /**
   * @param onModelUnboundListener Model unbuild listener which will generate {@link OnModelUnboundListener} for {@link CompleteApplyMessageViewModel_}
   */
  CompleteApplyMessageViewModelBuilder onUnbind(OnModelUnboundListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener Model visibility state changed listener which will generate {@link OnModelVisibilityStateChangedListener} for {@link CompleteApplyMessageViewModel_}
   */
  CompleteApplyMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener Model visibility changed listener which will generate {@link OnModelVisibilityChangedListener} for {@link CompleteApplyMessageViewModel_}
   */
  CompleteApplyMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onModelVisibilityChangedListener);

  /**
   * Epoxy's model click listener receives the model, its view, the clicked child view and the
   * adapter position.
   */
  CompleteApplyMessageViewModelBuilder onStartTimeClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onStartTimeClickListener);

  /**
   * The plain form receives only the clicked View.
   */
  CompleteApplyMessageViewModelBuilder onStartTimeClickListener(View.OnClickListener onStartTimeClickListener);

  /**
   * Offers the same two listener forms as onStartTimeClickListener.
   */
  CompleteApplyMessageViewModelBuilder onEndTimeClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onEndTimeClickListener);

  CompleteApplyMessageViewModelBuilder onEndTimeClickListener(View.OnClickListener onEndTimeClickListener);

  /**
   * Offers the model-aware form; a plain View.OnClickListener overload follows.
   */
  CompleteApplyMessageViewModelBuilder onFaceClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onFaceClickListener);

  CompleteApplyMessageViewModelBuilder onFaceClickListener(View.OnClickListener onFaceClickListener);

  /**
   * Offers the model-aware form; a plain overload follows.
   */
  CompleteApplyMessageViewModelBuilder onUserNationClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onUserNationClickListener);

  CompleteApplyMessageViewModelBuilder onUserNationClickListener(View.OnClickListener onUserNationClickListener);

  /**
   * Offers the model-aware form; a plain overload follows.
   */
  CompleteApplyMessageViewModelBuilder onNationalityClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onNationalityClickListener);

  CompleteApplyMessageViewModelBuilder onNationalityClickListener(View.OnClickListener onNationalityClickListener);

  /**
   * Offers the model-aware form; a plain overload follows.
   */
  CompleteApplyMessageViewModelBuilder onIDCardTypeClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onIDCardTypeClickListener);

  CompleteApplyMessageViewModelBuilder onIDCardTypeClickListener(View.OnClickListener onIDCardTypeClickListener);

  /**
   * Offers the model-aware form; a plain overload follows.
   */
  CompleteApplyMessageViewModelBuilder onRoomNumberClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onRoomNumberClickListener);

  CompleteApplyMessageViewModelBuilder onRoomNumberClickListener(View.OnClickListener onRoomNumberClickListener);

  /**
   * Offers the model-aware form, with the plain overload last in the interface.
   */
  CompleteApplyMessageViewModelBuilder onIDCardOCRClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onIDCardOCRClickListener);

  CompleteApplyMessageViewModelBuilder onIDCardOCRClickListener(View.OnClickListener onIDCardOCRClickListener);
}
