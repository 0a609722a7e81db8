/*
 * Models one full-width list row shown as a CompleteApplyMessageView, holding five strings, three
 * flags, six text attributes, four text-change callbacks and eight click listeners. Fluent setters
 * store a value, mark its slot in a bit set and call onMutation, and addTo rejects the model
 * unless eleven required slots are marked. When the list binds a view, bind pushes every value,
 * or, given the model bound before, only the values whose comparison differs; unbind then clears
 * every callback and listener. equals and hashCode cover all values but compare callbacks and
 * listeners only by whether they are present, and both the change checks and the two-model bind
 * depend on that rule.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each setter returns this, so calls chain; the model must be fully configured before addTo,
 * because changes made afterwards are caught by the hash checks done at bind time.
 */
public class CompleteApplyMessageViewModel_ extends EpoxyModel<CompleteApplyMessageView> implements GeneratedModel<CompleteApplyMessageView>, CompleteApplyMessageViewModelBuilder {
  /**
   * Optional lifecycle hooks set through onBind, onUnbind and the two visibility setters; reset
   * clears them, and equals only notes whether each one is present.
   */
  private OnModelBoundListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onModelBoundListener;
  private OnModelUnboundListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onModelVisibilityChangedListener;

  /**
   * One bit per settable attribute, indexes 0 to 25 in setter order: 0 to 7 for the plain values,
   * 8 to 13 for the text attributes, 14 to 17 for the text callbacks and 18 to 25 for the click
   * listeners. Only the bits checked in addTo are required; the flags and all callbacks may stay
   * unset.
   */
  private final BitSet assignedAttributes = new BitSet(26);
  /**
   * The five strings below start null and their setters reject null, so a null here only means the
   * setter was never called, which addTo reports.
   */
  private String faceImage;

  private String userName_String;

  private String phone_String;

  private String roomNumber_String;

  /**
   * Flags default to false and are not required, so an unset flag binds the view as false.
   */
  private boolean roomNumberSelectUi_Boolean = false;

  private String iDCardNumber_String;

  private boolean realNameAuth_Boolean = false;

  private boolean iDCardOCR_Boolean = false;

  /**
   * Each text attribute holds either a literal CharSequence or a string or plural resource with
   * format arguments, and is turned into text only at bind time against the view's Context. They
   * start as empty holders and are never null unless reassigned, yet the null-guarded comparisons
   * further down still allow for null.
   */
  private StringAttributeData roomNumberSelect_StringAttributeData = new StringAttributeData();

  private StringAttributeData nationality_StringAttributeData = new StringAttributeData();

  private StringAttributeData iDCardType_StringAttributeData = new StringAttributeData();

  private StringAttributeData userNation_StringAttributeData = new StringAttributeData();

  private StringAttributeData startTime_StringAttributeData = new StringAttributeData();

  private StringAttributeData endTime_StringAttributeData = new StringAttributeData();

  /**
   * Callbacks that receive a String and return Unit; they are passed to the view as they are and
   * may be null.
   */
  private Function1<? super String, Unit> afterUserNameTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterIDCardNumberTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterRoomNumberTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterPhoneTextChanged_Function1 = null;
  /**
   * Listeners given as OnModelClickListener are stored wrapped in WrappedEpoxyModelClickListener,
   * while a plain View.OnClickListener is stored unchanged.
   */
  private View.OnClickListener onRoomNumberClickListener_OnClickListener = null;
  private View.OnClickListener onNationalityClickListener_OnClickListener = null;
  private View.OnClickListener onIDCardTypeClickListener_OnClickListener = null;
  private View.OnClickListener onUserNationClickListener_OnClickListener = null;
  private View.OnClickListener onStartTimeClickListener_OnClickListener = null;
  private View.OnClickListener onEndTimeClickListener_OnClickListener = null;
  private View.OnClickListener onFaceClickListener_OnClickListener = null;
  private View.OnClickListener onIDCardOCRClickListener_OnClickListener = null;

  /**
   * Adds the model, then checks the required attributes in a fixed order and throws
   * IllegalStateException naming the first setter that was never called; for example, a model
   * missing only phone and endTime fails on setPhone, because bit 2 is tested before bit 13.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller, and addWithDebugValidation then records its
    // state so later changes can be detected; the required checks run after both, so a model that
    // fails still reaches the controller before the exception is thrown.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(11)) {
      throw new IllegalStateException("A value is required for setUserNation");
    }
    if (!assignedAttributes.get(10)) {
      throw new IllegalStateException("A value is required for setIDCardType");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes.get(12)) {
      throw new IllegalStateException("A value is required for setStartTime");
    }
    if (!assignedAttributes.get(8)) {
      throw new IllegalStateException("A value is required for setRoomNumberSelect");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setIDCardNumber");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setRoomNumber");
    }
    if (!assignedAttributes.get(13)) {
      throw new IllegalStateException("A value is required for setEndTime");
    }
    if (!assignedAttributes.get(9)) {
      throw new IllegalStateException("A value is required for setNationality");
    }
  }

  /**
   * Builds the row in code rather than from a layout resource, which is why layout and
   * getDefaultLayout below throw.
   */
  @Override
  public CompleteApplyMessageView buildView(ViewGroup parent) {
    CompleteApplyMessageView v = new CompleteApplyMessageView(parent.getContext());
    // MarginLayoutParams with MATCH_PARENT width and WRAP_CONTENT height make the row span the
    // parent's width and size its height to its own content, in line with getSpanSize taking every
    // column.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before any values reach the view and fails if the model's hash no longer matches the one
   * recorded when it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CompleteApplyMessageView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind used for a new view or a view last bound by a different model type: every attribute
   * is pushed, including nulls and empty text attributes, so nothing from an earlier bind can
   * remain.
   */
  @Override
  public void bind(CompleteApplyMessageView view) {
    super.bind(view);
    // Text attributes are resolved here against the view's Context, so resource-based values
    // follow that Context's locale and configuration each time the row is bound.
    view.setUserNation(userNation_StringAttributeData.toString(view.getContext()));
    view.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    view.setIDCardType(iDCardType_StringAttributeData.toString(view.getContext()));
    view.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    view.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    view.setFaceImage(faceImage);
    view.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    view.setUserName(userName_String);
    view.setRealNameAuth(realNameAuth_Boolean);
    view.setAfterRoomNumberTextChanged(afterRoomNumberTextChanged_Function1);
    view.setStartTime(startTime_StringAttributeData.toString(view.getContext()));
    view.setOnUserNationClickListener(onUserNationClickListener_OnClickListener);
    view.setRoomNumberSelectUi(roomNumberSelectUi_Boolean);
    view.setRoomNumberSelect(roomNumberSelect_StringAttributeData.toString(view.getContext()));
    view.setOnStartTimeClickListener(onStartTimeClickListener_OnClickListener);
    // The face and OCR listeners are passed through view methods named onFaceClickListener and
    // onIDCardOCRClickListener rather than setter-style names; unbind clears them through the same
    // methods.
    view.onFaceClickListener(onFaceClickListener_OnClickListener);
    view.setIDCardNumber(iDCardNumber_String);
    view.setOnRoomNumberClickListener(onRoomNumberClickListener_OnClickListener);
    view.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    view.setPhone(phone_String);
    view.setRoomNumber(roomNumber_String);
    view.setIDCardOCR(iDCardOCR_Boolean);
    view.onIDCardOCRClickListener(onIDCardOCRClickListener_OnClickListener);
    view.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    view.setEndTime(endTime_StringAttributeData.toString(view.getContext()));
    view.setNationality(nationality_StringAttributeData.toString(view.getContext()));
  }

  /**
   * Partial bind used when the view last showed another model: if that model is of a different
   * class it falls back to the full bind, otherwise each attribute is pushed only if it differs
   * from the previous model's value.
   */
  @Override
  public void bind(CompleteApplyMessageView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof CompleteApplyMessageViewModel_)) {
      bind(view);
      return;
    }
    CompleteApplyMessageViewModel_ that = (CompleteApplyMessageViewModel_) previousModel;
    // The base bind still runs for the partial case, just as it does in the full bind above.
    super.bind(view);
    // Values are compared with equals, with null handled on either side; for example, if both
    // models hold userNation "A" the view is left alone, while "A" against "B" resolves and sets
    // the new text.
    if ((userNation_StringAttributeData != null ? !userNation_StringAttributeData.equals(that.userNation_StringAttributeData) : that.userNation_StringAttributeData != null)) {
      view.setUserNation(userNation_StringAttributeData.toString(view.getContext()));
    }
    // Callbacks and listeners are compared only by presence, so replacing one non-null callback
    // with another non-null one is not treated as a change here and the view keeps the instance it
    // already has; only a switch between null and non-null is pushed.
    if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
      view.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    }
    if ((iDCardType_StringAttributeData != null ? !iDCardType_StringAttributeData.equals(that.iDCardType_StringAttributeData) : that.iDCardType_StringAttributeData != null)) {
      view.setIDCardType(iDCardType_StringAttributeData.toString(view.getContext()));
    }
    if ((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null)) {
      view.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    }
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      view.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    }
    if ((faceImage != null ? !faceImage.equals(that.faceImage) : that.faceImage != null)) {
      view.setFaceImage(faceImage);
    }
    if ((onEndTimeClickListener_OnClickListener == null) != (that.onEndTimeClickListener_OnClickListener == null)) {
      view.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    }
    if ((userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null)) {
      view.setUserName(userName_String);
    }
    // Flags use plain inequality, so true against false always re-sets the flag, and equal values
    // skip the call.
    if (realNameAuth_Boolean != that.realNameAuth_Boolean) {
      view.setRealNameAuth(realNameAuth_Boolean);
    }
    if ((afterRoomNumberTextChanged_Function1 == null) != (that.afterRoomNumberTextChanged_Function1 == null)) {
      view.setAfterRoomNumberTextChanged(afterRoomNumberTextChanged_Function1);
    }
    if ((startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null)) {
      view.setStartTime(startTime_StringAttributeData.toString(view.getContext()));
    }
    if ((onUserNationClickListener_OnClickListener == null) != (that.onUserNationClickListener_OnClickListener == null)) {
      view.setOnUserNationClickListener(onUserNationClickListener_OnClickListener);
    }
    if (roomNumberSelectUi_Boolean != that.roomNumberSelectUi_Boolean) {
      view.setRoomNumberSelectUi(roomNumberSelectUi_Boolean);
    }
    if ((roomNumberSelect_StringAttributeData != null ? !roomNumberSelect_StringAttributeData.equals(that.roomNumberSelect_StringAttributeData) : that.roomNumberSelect_StringAttributeData != null)) {
      view.setRoomNumberSelect(roomNumberSelect_StringAttributeData.toString(view.getContext()));
    }
    if ((onStartTimeClickListener_OnClickListener == null) != (that.onStartTimeClickListener_OnClickListener == null)) {
      view.setOnStartTimeClickListener(onStartTimeClickListener_OnClickListener);
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      view.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    if ((iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null)) {
      view.setIDCardNumber(iDCardNumber_String);
    }
    if ((onRoomNumberClickListener_OnClickListener == null) != (that.onRoomNumberClickListener_OnClickListener == null)) {
      view.setOnRoomNumberClickListener(onRoomNumberClickListener_OnClickListener);
    }
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      view.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    }
    if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
      view.setPhone(phone_String);
    }
    if ((roomNumber_String != null ? !roomNumber_String.equals(that.roomNumber_String) : that.roomNumber_String != null)) {
      view.setRoomNumber(roomNumber_String);
    }
    if (iDCardOCR_Boolean != that.iDCardOCR_Boolean) {
      view.setIDCardOCR(iDCardOCR_Boolean);
    }
    if ((onIDCardOCRClickListener_OnClickListener == null) != (that.onIDCardOCRClickListener_OnClickListener == null)) {
      view.onIDCardOCRClickListener(onIDCardOCRClickListener_OnClickListener);
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      view.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    }
    if ((endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null)) {
      view.setEndTime(endTime_StringAttributeData.toString(view.getContext()));
    }
    if ((nationality_StringAttributeData != null ? !nationality_StringAttributeData.equals(that.nationality_StringAttributeData) : that.nationality_StringAttributeData != null)) {
      view.setNationality(nationality_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * After binding, the bound hook runs first, then a second hash check fails if the model was
   * changed while being bound, and finally the view's own post-bind step runs.
   */
  @Override
  public void handlePostBind(final CompleteApplyMessageView view, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    // A bound listener that changes this model would trip this check, because it is called before
    // the validation.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    view.handlePostBind();
  }

  /**
   * Setting any lifecycle hook counts as a change, so onMutation lets the base class reject it
   * once the model has been added.
   */
  @Override
  public CompleteApplyMessageViewModel_ onBind(
      OnModelBoundListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * After the base unbind and the unbound hook, every callback and listener on the view is set to
   * null, so a recycled view carries no handlers from this model; plain values and text are left
   * on the view until the next bind replaces them.
   */
  @Override
  public void unbind(CompleteApplyMessageView view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    view.setAfterUserNameTextChanged(null);
    view.setAfterIDCardNumberTextChanged(null);
    view.setAfterRoomNumberTextChanged(null);
    view.setAfterPhoneTextChanged(null);
    view.setOnRoomNumberClickListener(null);
    view.setOnNationalityClickListener(null);
    view.setOnIDCardTypeClickListener(null);
    view.setOnUserNationClickListener(null);
    view.setOnStartTimeClickListener(null);
    view.setOnEndTimeClickListener(null);
    view.onFaceClickListener(null);
    view.onIDCardOCRClickListener(null);
  }

  @Override
  public CompleteApplyMessageViewModel_ onUnbind(
      OnModelUnboundListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The hook sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CompleteApplyMessageView view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CompleteApplyMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the hook first, then on to the base class,
   * keeping the same order as the state callback above.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CompleteApplyMessageView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CompleteApplyMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Each required string setter throws IllegalArgumentException on null before marking its bit or
   * changing anything, so a rejected call leaves the model as it was.
   */
  @Override
  public CompleteApplyMessageViewModel_ faceImage(String faceImage) {
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    // The bit is set before onMutation is called and the value stored; the bit only records that
    // the setter ran, not what value it set.
    this.assignedAttributes.set(0);
    onMutation();
    this.faceImage = faceImage;
    return this;
  }

  /**
   * Getters return stored values without any checks and may return null for a string setter that
   * was never called.
   */
  public String faceImage() {
    return faceImage;
  }

  @Override
  public CompleteApplyMessageViewModel_ userName(String userName) {
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.userName_String = userName;
    return this;
  }

  public String userName() {
    return userName_String;
  }

  @Override
  public CompleteApplyMessageViewModel_ phone(String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    this.assignedAttributes.set(2);
    onMutation();
    this.phone_String = phone;
    return this;
  }

  public String phone() {
    return phone_String;
  }

  @Override
  public CompleteApplyMessageViewModel_ roomNumber(String roomNumber) {
    if (roomNumber == null) {
      throw new IllegalArgumentException("roomNumber cannot be null");
    }
    this.assignedAttributes.set(3);
    onMutation();
    this.roomNumber_String = roomNumber;
    return this;
  }

  public String roomNumber() {
    return roomNumber_String;
  }

  /**
   * Flags accept any boolean; setting one marks its bit, but no bit from 4, 6 or 7 is checked in
   * addTo.
   */
  @Override
  public CompleteApplyMessageViewModel_ roomNumberSelectUi(boolean roomNumberSelectUi) {
    this.assignedAttributes.set(4);
    onMutation();
    this.roomNumberSelectUi_Boolean = roomNumberSelectUi;
    return this;
  }

  public boolean roomNumberSelectUi() {
    return roomNumberSelectUi_Boolean;
  }

  @Override
  public CompleteApplyMessageViewModel_ iDCardNumber(String iDCardNumber) {
    if (iDCardNumber == null) {
      throw new IllegalArgumentException("iDCardNumber cannot be null");
    }
    this.assignedAttributes.set(5);
    onMutation();
    this.iDCardNumber_String = iDCardNumber;
    return this;
  }

  public String iDCardNumber() {
    return iDCardNumber_String;
  }

  @Override
  public CompleteApplyMessageViewModel_ realNameAuth(boolean realNameAuth) {
    this.assignedAttributes.set(6);
    onMutation();
    this.realNameAuth_Boolean = realNameAuth;
    return this;
  }

  public boolean realNameAuth() {
    return realNameAuth_Boolean;
  }

  @Override
  public CompleteApplyMessageViewModel_ iDCardOCR(boolean iDCardOCR) {
    this.assignedAttributes.set(7);
    onMutation();
    this.iDCardOCR_Boolean = iDCardOCR;
    return this;
  }

  public boolean iDCardOCR() {
    return iDCardOCR_Boolean;
  }

  /**
   * Resolves the stored text for the given Context the same way bind does, so callers can read the
   * final string for a resource-based value.
   */
  public CharSequence getRoomNumberSelect(Context context) {
    return roomNumberSelect_StringAttributeData.toString(context);
  }

  /**
   * Unlike the string setters, onMutation runs and bit 8 is set before the null check, and only
   * then is the literal text stored.
   */
  @Override
  public CompleteApplyMessageViewModel_ roomNumberSelect(CharSequence roomNumberSelect) {
    onMutation();
    this.assignedAttributes.set(8);
    if (roomNumberSelect == null) {
      throw new IllegalArgumentException("roomNumberSelect cannot be null");
    }
    this.roomNumberSelect_StringAttributeData.setValue(roomNumberSelect);
    return this;
  }

  /**
   * Stores a string resource id in place of any literal text set before; the text is looked up
   * only when bind or the getter resolves it.
   */
  @Override
  public CompleteApplyMessageViewModel_ roomNumberSelect(int stringRes) {
    onMutation();
    this.assignedAttributes.set(8);
    this.roomNumberSelect_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Stores a resource id with format arguments, which are applied when the text is resolved at
   * bind time rather than now.
   */
  @Override
  public CompleteApplyMessageViewModel_ roomNumberSelect(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(8);
    this.roomNumberSelect_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource with the quantity that picks the plural form and the format
   * arguments; it marks the same bit as the other setters for this attribute, so any one of them
   * satisfies addTo.
   */
  @Override
  public CompleteApplyMessageViewModel_ roomNumberSelectQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(8);
    this.roomNumberSelect_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Same resolve-on-read pattern as the room number select text, using bit 9 for its setters.
   */
  public CharSequence getNationality(Context context) {
    return nationality_StringAttributeData.toString(context);
  }

  @Override
  public CompleteApplyMessageViewModel_ nationality(CharSequence nationality) {
    onMutation();
    this.assignedAttributes.set(9);
    if (nationality == null) {
      throw new IllegalArgumentException("nationality cannot be null");
    }
    this.nationality_StringAttributeData.setValue(nationality);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ nationality(int stringRes) {
    onMutation();
    this.assignedAttributes.set(9);
    this.nationality_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ nationality(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(9);
    this.nationality_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ nationalityQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(9);
    this.nationality_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Text for bit 10, which addTo checks second.
   */
  public CharSequence getIDCardType(Context context) {
    return iDCardType_StringAttributeData.toString(context);
  }

  @Override
  public CompleteApplyMessageViewModel_ iDCardType(CharSequence iDCardType) {
    onMutation();
    this.assignedAttributes.set(10);
    if (iDCardType == null) {
      throw new IllegalArgumentException("iDCardType cannot be null");
    }
    this.iDCardType_StringAttributeData.setValue(iDCardType);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ iDCardType(int stringRes) {
    onMutation();
    this.assignedAttributes.set(10);
    this.iDCardType_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ iDCardType(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(10);
    this.iDCardType_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ iDCardTypeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(10);
    this.iDCardType_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Text for bit 11, the first bit addTo checks.
   */
  public CharSequence getUserNation(Context context) {
    return userNation_StringAttributeData.toString(context);
  }

  @Override
  public CompleteApplyMessageViewModel_ userNation(CharSequence userNation) {
    onMutation();
    this.assignedAttributes.set(11);
    if (userNation == null) {
      throw new IllegalArgumentException("userNation cannot be null");
    }
    this.userNation_StringAttributeData.setValue(userNation);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ userNation(int stringRes) {
    onMutation();
    this.assignedAttributes.set(11);
    this.userNation_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ userNation(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(11);
    this.userNation_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ userNationQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(11);
    this.userNation_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Text for bit 12, resolved and pushed in bind like the other text attributes.
   */
  public CharSequence getStartTime(Context context) {
    return startTime_StringAttributeData.toString(context);
  }

  @Override
  public CompleteApplyMessageViewModel_ startTime(CharSequence startTime) {
    onMutation();
    this.assignedAttributes.set(12);
    if (startTime == null) {
      throw new IllegalArgumentException("startTime cannot be null");
    }
    this.startTime_StringAttributeData.setValue(startTime);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ startTime(int stringRes) {
    onMutation();
    this.assignedAttributes.set(12);
    this.startTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ startTime(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(12);
    this.startTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ startTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(12);
    this.startTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Text for bit 13, whose setters follow the same four forms as the other text attributes.
   */
  public CharSequence getEndTime(Context context) {
    return endTime_StringAttributeData.toString(context);
  }

  @Override
  public CompleteApplyMessageViewModel_ endTime(CharSequence endTime) {
    onMutation();
    this.assignedAttributes.set(13);
    if (endTime == null) {
      throw new IllegalArgumentException("endTime cannot be null");
    }
    this.endTime_StringAttributeData.setValue(endTime);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ endTime(int stringRes) {
    onMutation();
    this.assignedAttributes.set(13);
    this.endTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ endTime(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(13);
    this.endTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ endTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(13);
    this.endTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Callback setters accept null, which binds the view with no callback; they mark bits 14 to 17,
   * none of which addTo checks.
   */
  @Override
  public CompleteApplyMessageViewModel_ afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged) {
    this.assignedAttributes.set(14);
    onMutation();
    this.afterUserNameTextChanged_Function1 = afterUserNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterUserNameTextChanged() {
    return afterUserNameTextChanged_Function1;
  }

  @Override
  public CompleteApplyMessageViewModel_ afterIDCardNumberTextChanged(
      Function1<? super String, Unit> afterIDCardNumberTextChanged) {
    this.assignedAttributes.set(15);
    onMutation();
    this.afterIDCardNumberTextChanged_Function1 = afterIDCardNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIDCardNumberTextChanged() {
    return afterIDCardNumberTextChanged_Function1;
  }

  @Override
  public CompleteApplyMessageViewModel_ afterRoomNumberTextChanged(
      Function1<? super String, Unit> afterRoomNumberTextChanged) {
    this.assignedAttributes.set(16);
    onMutation();
    this.afterRoomNumberTextChanged_Function1 = afterRoomNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterRoomNumberTextChanged() {
    return afterRoomNumberTextChanged_Function1;
  }

  @Override
  public CompleteApplyMessageViewModel_ afterPhoneTextChanged(
      Function1<? super String, Unit> afterPhoneTextChanged) {
    this.assignedAttributes.set(17);
    onMutation();
    this.afterPhoneTextChanged_Function1 = afterPhoneTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterPhoneTextChanged() {
    return afterPhoneTextChanged_Function1;
  }

  /**
   * The OnModelClickListener form wraps the listener in WrappedEpoxyModelClickListener, which lets
   * the callback receive this model and its view on a click.
   */
  @Override
  public CompleteApplyMessageViewModel_ onRoomNumberClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onRoomNumberClickListener) {
    this.assignedAttributes.set(18);
    onMutation();
    // A null listener is stored as null rather than wrapped, so the view gets no handler and
    // equals and hashCode see it as absent.
    if (onRoomNumberClickListener == null) {
      this.onRoomNumberClickListener_OnClickListener = null;
    } else {
      this.onRoomNumberClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onRoomNumberClickListener);
    }
    return this;
  }

  /**
   * The View.OnClickListener form stores the listener unchanged; both forms share bit 18 and the
   * same field, so whichever form is called last replaces the other.
   */
  @Override
  public CompleteApplyMessageViewModel_ onRoomNumberClickListener(
      View.OnClickListener onRoomNumberClickListener) {
    this.assignedAttributes.set(18);
    onMutation();
    this.onRoomNumberClickListener_OnClickListener = onRoomNumberClickListener;
    return this;
  }

  /**
   * Returns the stored listener, which for the model-aware form is the wrapper rather than the
   * listener that was passed in.
   */
  public View.OnClickListener onRoomNumberClickListener() {
    return onRoomNumberClickListener_OnClickListener;
  }

  /**
   * Same two-form pattern for the nationality listener on bit 19.
   */
  @Override
  public CompleteApplyMessageViewModel_ onNationalityClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onNationalityClickListener) {
    this.assignedAttributes.set(19);
    onMutation();
    if (onNationalityClickListener == null) {
      this.onNationalityClickListener_OnClickListener = null;
    } else {
      this.onNationalityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onNationalityClickListener);
    }
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ onNationalityClickListener(
      View.OnClickListener onNationalityClickListener) {
    this.assignedAttributes.set(19);
    onMutation();
    this.onNationalityClickListener_OnClickListener = onNationalityClickListener;
    return this;
  }

  public View.OnClickListener onNationalityClickListener() {
    return onNationalityClickListener_OnClickListener;
  }

  /**
   * Same two-form pattern for the ID card type listener on bit 20.
   */
  @Override
  public CompleteApplyMessageViewModel_ onIDCardTypeClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onIDCardTypeClickListener) {
    this.assignedAttributes.set(20);
    onMutation();
    if (onIDCardTypeClickListener == null) {
      this.onIDCardTypeClickListener_OnClickListener = null;
    } else {
      this.onIDCardTypeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onIDCardTypeClickListener);
    }
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ onIDCardTypeClickListener(
      View.OnClickListener onIDCardTypeClickListener) {
    this.assignedAttributes.set(20);
    onMutation();
    this.onIDCardTypeClickListener_OnClickListener = onIDCardTypeClickListener;
    return this;
  }

  public View.OnClickListener onIDCardTypeClickListener() {
    return onIDCardTypeClickListener_OnClickListener;
  }

  /**
   * Same two-form pattern for the user nation listener on bit 21.
   */
  @Override
  public CompleteApplyMessageViewModel_ onUserNationClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onUserNationClickListener) {
    this.assignedAttributes.set(21);
    onMutation();
    if (onUserNationClickListener == null) {
      this.onUserNationClickListener_OnClickListener = null;
    } else {
      this.onUserNationClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onUserNationClickListener);
    }
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ onUserNationClickListener(
      View.OnClickListener onUserNationClickListener) {
    this.assignedAttributes.set(21);
    onMutation();
    this.onUserNationClickListener_OnClickListener = onUserNationClickListener;
    return this;
  }

  public View.OnClickListener onUserNationClickListener() {
    return onUserNationClickListener_OnClickListener;
  }

  /**
   * Same two-form pattern for the start time listener on bit 22.
   */
  @Override
  public CompleteApplyMessageViewModel_ onStartTimeClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onStartTimeClickListener) {
    this.assignedAttributes.set(22);
    onMutation();
    if (onStartTimeClickListener == null) {
      this.onStartTimeClickListener_OnClickListener = null;
    } else {
      this.onStartTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onStartTimeClickListener);
    }
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ onStartTimeClickListener(
      View.OnClickListener onStartTimeClickListener) {
    this.assignedAttributes.set(22);
    onMutation();
    this.onStartTimeClickListener_OnClickListener = onStartTimeClickListener;
    return this;
  }

  public View.OnClickListener onStartTimeClickListener() {
    return onStartTimeClickListener_OnClickListener;
  }

  /**
   * Same two-form pattern for the end time listener on bit 23.
   */
  @Override
  public CompleteApplyMessageViewModel_ onEndTimeClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onEndTimeClickListener) {
    this.assignedAttributes.set(23);
    onMutation();
    if (onEndTimeClickListener == null) {
      this.onEndTimeClickListener_OnClickListener = null;
    } else {
      this.onEndTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onEndTimeClickListener);
    }
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ onEndTimeClickListener(
      View.OnClickListener onEndTimeClickListener) {
    this.assignedAttributes.set(23);
    onMutation();
    this.onEndTimeClickListener_OnClickListener = onEndTimeClickListener;
    return this;
  }

  public View.OnClickListener onEndTimeClickListener() {
    return onEndTimeClickListener_OnClickListener;
  }

  /**
   * Same two-form pattern for the face listener on bit 24, which bind passes through
   * view.onFaceClickListener.
   */
  @Override
  public CompleteApplyMessageViewModel_ onFaceClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onFaceClickListener) {
    this.assignedAttributes.set(24);
    onMutation();
    if (onFaceClickListener == null) {
      this.onFaceClickListener_OnClickListener = null;
    } else {
      this.onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onFaceClickListener);
    }
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ onFaceClickListener(
      View.OnClickListener onFaceClickListener) {
    this.assignedAttributes.set(24);
    onMutation();
    this.onFaceClickListener_OnClickListener = onFaceClickListener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  /**
   * Same two-form pattern for the OCR listener on bit 25, the highest index in the 26-bit set.
   */
  @Override
  public CompleteApplyMessageViewModel_ onIDCardOCRClickListener(
      OnModelClickListener<CompleteApplyMessageViewModel_, CompleteApplyMessageView> onIDCardOCRClickListener) {
    this.assignedAttributes.set(25);
    onMutation();
    if (onIDCardOCRClickListener == null) {
      this.onIDCardOCRClickListener_OnClickListener = null;
    } else {
      this.onIDCardOCRClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onIDCardOCRClickListener);
    }
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ onIDCardOCRClickListener(
      View.OnClickListener onIDCardOCRClickListener) {
    this.assignedAttributes.set(25);
    onMutation();
    this.onIDCardOCRClickListener_OnClickListener = onIDCardOCRClickListener;
    return this;
  }

  public View.OnClickListener onIDCardOCRClickListener() {
    return onIDCardOCRClickListener_OnClickListener;
  }

  /**
   * The id overloads forward to the base class and return this, so id calls can be chained with
   * the attribute setters.
   */
  @Override
  public CompleteApplyMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Any layout resource is rejected because buildView creates the view in code; calling this
   * always throws UnsupportedOperationException.
   */
  @Override
  public CompleteApplyMessageViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Forwards a callback that can override the span size set by getSpanSize, and returns this for
   * chaining.
   */
  @Override
  public CompleteApplyMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to the base class and return this.
   */
  @Override
  public CompleteApplyMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompleteApplyMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Never returns a layout; getViewType supplies a fixed type instead, so this is not needed to
   * tell view types apart.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every field to the value it had at construction: hooks, callbacks and listeners to
   * null, strings to null, flags to false, the bit set cleared, and each text attribute replaced
   * with a new empty holder, not cleared in place.
   */
  @Override
  public CompleteApplyMessageViewModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.assignedAttributes.clear();
    this.faceImage = null;
    this.userName_String = null;
    this.phone_String = null;
    this.roomNumber_String = null;
    this.roomNumberSelectUi_Boolean = false;
    this.iDCardNumber_String = null;
    this.realNameAuth_Boolean = false;
    this.iDCardOCR_Boolean = false;
    this.roomNumberSelect_StringAttributeData = new StringAttributeData();
    this.nationality_StringAttributeData = new StringAttributeData();
    this.iDCardType_StringAttributeData = new StringAttributeData();
    this.userNation_StringAttributeData = new StringAttributeData();
    this.startTime_StringAttributeData = new StringAttributeData();
    this.endTime_StringAttributeData = new StringAttributeData();
    this.afterUserNameTextChanged_Function1 = null;
    this.afterIDCardNumberTextChanged_Function1 = null;
    this.afterRoomNumberTextChanged_Function1 = null;
    this.afterPhoneTextChanged_Function1 = null;
    this.onRoomNumberClickListener_OnClickListener = null;
    this.onNationalityClickListener_OnClickListener = null;
    this.onIDCardTypeClickListener_OnClickListener = null;
    this.onUserNationClickListener_OnClickListener = null;
    this.onStartTimeClickListener_OnClickListener = null;
    this.onEndTimeClickListener_OnClickListener = null;
    this.onFaceClickListener_OnClickListener = null;
    this.onIDCardOCRClickListener_OnClickListener = null;
    // The base reset runs last, after every field here has been restored.
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if the base fields match, each string, flag and text attribute is
   * equal, and each hook, callback and listener is either present in both or absent in both.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompleteApplyMessageViewModel_)) {
      return false;
    }
    // Base equality is checked before the cast and the field checks, so a mismatch there returns
    // false before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    CompleteApplyMessageViewModel_ that = (CompleteApplyMessageViewModel_) o;
    // Presence-only checks for hooks mean that two models with different non-null bound listeners
    // still compare equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((faceImage != null ? !faceImage.equals(that.faceImage) : that.faceImage != null)) {
      return false;
    }
    if ((userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null)) {
      return false;
    }
    if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
      return false;
    }
    if ((roomNumber_String != null ? !roomNumber_String.equals(that.roomNumber_String) : that.roomNumber_String != null)) {
      return false;
    }
    if (roomNumberSelectUi_Boolean != that.roomNumberSelectUi_Boolean) {
      return false;
    }
    if ((iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null)) {
      return false;
    }
    if (realNameAuth_Boolean != that.realNameAuth_Boolean) {
      return false;
    }
    if (iDCardOCR_Boolean != that.iDCardOCR_Boolean) {
      return false;
    }
    if ((roomNumberSelect_StringAttributeData != null ? !roomNumberSelect_StringAttributeData.equals(that.roomNumberSelect_StringAttributeData) : that.roomNumberSelect_StringAttributeData != null)) {
      return false;
    }
    if ((nationality_StringAttributeData != null ? !nationality_StringAttributeData.equals(that.nationality_StringAttributeData) : that.nationality_StringAttributeData != null)) {
      return false;
    }
    if ((iDCardType_StringAttributeData != null ? !iDCardType_StringAttributeData.equals(that.iDCardType_StringAttributeData) : that.iDCardType_StringAttributeData != null)) {
      return false;
    }
    if ((userNation_StringAttributeData != null ? !userNation_StringAttributeData.equals(that.userNation_StringAttributeData) : that.userNation_StringAttributeData != null)) {
      return false;
    }
    if ((startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null)) {
      return false;
    }
    if ((endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null)) {
      return false;
    }
    if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterRoomNumberTextChanged_Function1 == null) != (that.afterRoomNumberTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      return false;
    }
    if ((onRoomNumberClickListener_OnClickListener == null) != (that.onRoomNumberClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onUserNationClickListener_OnClickListener == null) != (that.onUserNationClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onStartTimeClickListener_OnClickListener == null) != (that.onStartTimeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onEndTimeClickListener_OnClickListener == null) != (that.onEndTimeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onIDCardOCRClickListener_OnClickListener == null) != (that.onIDCardOCRClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields with the usual multiply-by-31 pattern in the same order equals checks
   * them, so equal models get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hooks, callbacks and listeners add 1 if present and 0 if absent; for example, if the base
    // hash is 5, a present bound hook gives 31 * 5 + 1 = 156 at this step, and an absent one gives
    // 155.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Values add their own hashCode, or 0 when null; the text attributes are hashed as stored,
    // without resolving them through a Context.
    result = 31 * result + (faceImage != null ? faceImage.hashCode() : 0);
    result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
    result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
    result = 31 * result + (roomNumber_String != null ? roomNumber_String.hashCode() : 0);
    result = 31 * result + (roomNumberSelectUi_Boolean ? 1 : 0);
    result = 31 * result + (iDCardNumber_String != null ? iDCardNumber_String.hashCode() : 0);
    result = 31 * result + (realNameAuth_Boolean ? 1 : 0);
    result = 31 * result + (iDCardOCR_Boolean ? 1 : 0);
    result = 31 * result + (roomNumberSelect_StringAttributeData != null ? roomNumberSelect_StringAttributeData.hashCode() : 0);
    result = 31 * result + (nationality_StringAttributeData != null ? nationality_StringAttributeData.hashCode() : 0);
    result = 31 * result + (iDCardType_StringAttributeData != null ? iDCardType_StringAttributeData.hashCode() : 0);
    result = 31 * result + (userNation_StringAttributeData != null ? userNation_StringAttributeData.hashCode() : 0);
    result = 31 * result + (startTime_StringAttributeData != null ? startTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (endTime_StringAttributeData != null ? endTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (afterUserNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterIDCardNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterRoomNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterPhoneTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onRoomNumberClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onNationalityClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onIDCardTypeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onUserNationClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onStartTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onEndTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onIDCardOCRClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the values and click listeners but not the four text callbacks or the lifecycle hooks,
   * then appends the base class text; faceImage appears under the label faceImage_String.
   */
  @Override
  public String toString() {
    return "CompleteApplyMessageViewModel_{"
        + "faceImage_String=" + faceImage
        + ", userName_String=" + userName_String
        + ", phone_String=" + phone_String
        + ", roomNumber_String=" + roomNumber_String
        + ", roomNumberSelectUi_Boolean=" + roomNumberSelectUi_Boolean
        + ", iDCardNumber_String=" + iDCardNumber_String
        + ", realNameAuth_Boolean=" + realNameAuth_Boolean
        + ", iDCardOCR_Boolean=" + iDCardOCR_Boolean
        + ", roomNumberSelect_StringAttributeData=" + roomNumberSelect_StringAttributeData
        + ", nationality_StringAttributeData=" + nationality_StringAttributeData
        + ", iDCardType_StringAttributeData=" + iDCardType_StringAttributeData
        + ", userNation_StringAttributeData=" + userNation_StringAttributeData
        + ", startTime_StringAttributeData=" + startTime_StringAttributeData
        + ", endTime_StringAttributeData=" + endTime_StringAttributeData
        + ", onRoomNumberClickListener_OnClickListener=" + onRoomNumberClickListener_OnClickListener
        + ", onNationalityClickListener_OnClickListener=" + onNationalityClickListener_OnClickListener
        + ", onIDCardTypeClickListener_OnClickListener=" + onIDCardTypeClickListener_OnClickListener
        + ", onUserNationClickListener_OnClickListener=" + onUserNationClickListener_OnClickListener
        + ", onStartTimeClickListener_OnClickListener=" + onStartTimeClickListener_OnClickListener
        + ", onEndTimeClickListener_OnClickListener=" + onEndTimeClickListener_OnClickListener
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener
        + ", onIDCardOCRClickListener_OnClickListener=" + onIDCardOCRClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returns the whole span count whatever the position or item count, so in a grid of 4 columns
   * the row takes all 4 and sits on its own line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 for every instance of this model; the base class would otherwise derive a type from
   * the layout, which getDefaultLayout cannot give.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
