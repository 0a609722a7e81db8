/*
 * Holds the values, text callbacks and click listeners for one ModifyAuthorizeMessageView row in
 * an Epoxy list and pushes them onto that view. Callers fill the model through chained setters.
 * Each setter marks a bit in assignedAttributes_epoxyGeneratedModel and calls onMutation, and
 * addTo refuses the model unless fourteen of those bits are set. When Epoxy binds, bind copies
 * every value onto the view, or only the changed ones when a previous model of this class is
 * given, and unbind strips the callbacks again. equals and hashCode decide whether a rebind
 * happens: they compare values by content but callbacks only by whether they are present.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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
 * The model's view is created in code by buildView, so layout resources are rejected. The class
 * also implements the builder interface, and every setter returns this model so calls can be
 * chained.
 */
public class ModifyAuthorizeMessageViewModel_ extends EpoxyModel<ModifyAuthorizeMessageView>
    implements GeneratedModel<ModifyAuthorizeMessageView>, ModifyAuthorizeMessageViewModelBuilder {
  /**
   * Optional lifecycle listeners, set through onBind, onUnbind and the two onVisibility overloads.
   * Any of them may stay null, and every call site checks for null before calling. equals and
   * hashCode count only whether each one is set.
   */
  private OnModelBoundListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds one bit per settable attribute, indexes 0 to 26. Bits 0 to 8 are the plain strings and
   * booleans, 9 to 16 the text attributes, 17 to 19 the text-change callbacks and 20 to 26 the
   * click listeners. Only addTo reads it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(27);
  /**
   * The setters for these plain strings reject null, but each field is null until its setter runs,
   * which is why bind, equals and hashCode compare them in a null-aware way.
   */
  private String device_user_relationship_code_String;
  private String faceImage_String;
  /**
   * The three booleans default to false and are optional. addTo does not require bits 2, 7 or 8,
   * so an unset flag simply binds as false.
   */
  private boolean isShowRoomNumberSelect_Boolean = false;
  private String userName_String;
  private String phone_String;
  private String roomNumber_String;
  private String iDCardNumber_String;
  private boolean realNameAuth_Boolean = false;
  private boolean interceptTouchEvent_Boolean = false;
  /**
   * Text attributes are held as StringAttributeData so they can be given as a CharSequence, a
   * string resource, a formatted resource or a plural. They turn into text only against a Context,
   * either at bind time or through the matching getter that takes a Context. Each starts as an
   * empty holder rather than null.
   */
  private StringAttributeData applyTitle_StringAttributeData = new StringAttributeData();
  private StringAttributeData deviceName_StringAttributeData = new StringAttributeData();
  private StringAttributeData userNation_StringAttributeData = new StringAttributeData();
  private StringAttributeData roomNumberSelect_StringAttributeData = new StringAttributeData();
  private StringAttributeData nationality_StringAttributeData = new StringAttributeData();
  private StringAttributeData iDCardType_StringAttributeData = new StringAttributeData();
  private StringAttributeData startTime_StringAttributeData = new StringAttributeData();
  private StringAttributeData endTime_StringAttributeData = new StringAttributeData();
  /**
   * Callbacks the view calls with the text after a field changes. bind passes them to the view
   * unchanged and unbind removes them again. They are optional and are compared only by whether
   * they are null.
   */
  private Function1<? super String, Unit> afterUserNameTextChanged_Function1;
  private Function1<? super String, Unit> afterIDCardNumberTextChanged_Function1;
  private Function1<? super String, Unit> afterRoomNumberTextChanged_Function1;
  /**
   * Click listeners for the view's selectable items, set either directly or by wrapping an
   * OnModelClickListener. They are optional, compared only by null-ness, and all removed from the
   * view on unbind.
   */
  private View.OnClickListener onNationalityClickListener_OnClickListener;
  private View.OnClickListener onIDCardTypeClickListener_OnClickListener;
  private View.OnClickListener onUserNationClickListener_OnClickListener;
  private View.OnClickListener onRoomNumberSelectClickListener_OnClickListener;
  private View.OnClickListener onStartTimeClickListener_OnClickListener;
  private View.OnClickListener onEndTimeClickListener_OnClickListener;
  private View.OnClickListener onFaceClickListener_OnClickListener;

  /**
   * Adds the model to the controller first, then checks that every required attribute was set. It
   * throws IllegalStateException for the first missing one, in the order below. Bits 0, 1, 3, 4,
   * 5, 6 and 9 to 16 are required. Example: a model that set everything except phone passes the
   * checks for bits 11, 14, 1, 3, 9, 0, 15, 12 and 6, then fails on bit 4 with the setPhone
   * message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's hash code against the controller it was first added to.
    // validateStateHasNotChangedSinceAdded later compares against that stored value.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(11)) {
      throw new IllegalStateException("A value is required for setUserNation");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(14)) {
      throw new IllegalStateException("A value is required for setIDCardType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setApplyTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for device_user_relationship_code");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(15)) {
      throw new IllegalStateException("A value is required for setStartTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(12)) {
      throw new IllegalStateException("A value is required for setRoomNumberSelect");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setIDCardNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setRoomNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(16)) {
      throw new IllegalStateException("A value is required for setEndTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(13)) {
      throw new IllegalStateException("A value is required for setNationality");
    }
  }

  /**
   * Builds the view in code from the parent's context instead of inflating a layout. The layout
   * params make it fill the parent's width and size its height to its content.
   */
  @Override
  public ModifyAuthorizeMessageView buildView(ViewGroup parent) {
    ModifyAuthorizeMessageView v = new ModifyAuthorizeMessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before binding. The check throws if the model's hash code no longer matches the one
   * recorded in addTo, that is, if any compared value changed after the model was added. The view
   * is left alone here because it may still show the previous model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModifyAuthorizeMessageView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Do nothing to object since it's a view that's currently bound
  }

  /**
   * The full bind pushes every attribute onto the view, including null callbacks. It is used for a
   * fresh view and whenever the previous model is not of this class.
   */
  @Override
  public void bind(ModifyAuthorizeMessageView object) {
    super.bind(object);
    // Text attributes are resolved against the view's own Context, so a string resource is looked
    // up at bind time rather than when the model was built.
    object.setUserNation(userNation_StringAttributeData.toString(object.getContext()));
    object.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    object.setIDCardType(iDCardType_StringAttributeData.toString(object.getContext()));
    object.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    object.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    object.setFaceImage(faceImage_String);
    object.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    object.setUserName(userName_String);
    object.setApplyTitle(applyTitle_StringAttributeData.toString(object.getContext()));
    // This value is written straight into the view's field instead of through a setter, so the
    // assignment runs no view code by itself.
    object.device_user_relationship_code = device_user_relationship_code_String;
    object.setRealNameAuth(realNameAuth_Boolean);
    object.setAfterRoomNumberTextChanged(afterRoomNumberTextChanged_Function1);
    object.setStartTime(startTime_StringAttributeData.toString(object.getContext()));
    object.setOnUserNationClickListener(onUserNationClickListener_OnClickListener);
    object.isShowRoomNumberSelect(isShowRoomNumberSelect_Boolean);
    object.setRoomNumberSelect(roomNumberSelect_StringAttributeData.toString(object.getContext()));
    object.setOnStartTimeClickListener(onStartTimeClickListener_OnClickListener);
    object.onFaceClickListener(onFaceClickListener_OnClickListener);
    object.setIDCardNumber(iDCardNumber_String);
    object.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    object.setPhone(phone_String);
    object.setRoomNumber(roomNumber_String);
    object.setOnRoomNumberSelectClickListener(onRoomNumberSelectClickListener_OnClickListener);
    object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
    object.setEndTime(endTime_StringAttributeData.toString(object.getContext()));
    object.setInterceptTouchEvent(interceptTouchEvent_Boolean);
    object.setNationality(nationality_StringAttributeData.toString(object.getContext()));
  }

  /**
   * 局部更新UI：只设置与上一个模型不同的属性
   */
  @Override
  public void bind(ModifyAuthorizeMessageView object, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare against, so every
    // attribute is bound.
    if (!(previousModel instanceof ModifyAuthorizeMessageViewModel_)) {
      bind(object);
      return;
    }
    ModifyAuthorizeMessageViewModel_ that = (ModifyAuthorizeMessageViewModel_) previousModel;
    // super.bind runs on both paths, so the base model's own bind step always happens before any
    // attribute is pushed.
    super.bind(object);
    // Text attributes are compared as StringAttributeData, meaning by how they were specified, and
    // are resolved again only when that differs. Example: a previous startTime of "09:00" and a
    // current one of "10:00" lead to a setStartTime call, while identical values skip it.
    if ((userNation_StringAttributeData != null ? !userNation_StringAttributeData.equals(that.userNation_StringAttributeData) : that.userNation_StringAttributeData != null)) {
      object.setUserNation(userNation_StringAttributeData.toString(object.getContext()));
    }

    // Callbacks are compared only by null-ness, so the view is updated when one model has the
    // callback and the other does not. When both models carry a callback, this call is skipped and
    // the view keeps the one it was given earlier.
    if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
      object.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    }
    if ((iDCardType_StringAttributeData != null ? !iDCardType_StringAttributeData.equals(that.iDCardType_StringAttributeData) : that.iDCardType_StringAttributeData != null)) {
      object.setIDCardType(iDCardType_StringAttributeData.toString(object.getContext()));
    }
    if ((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null)) {
      object.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    }
    // Click listeners follow the same presence-only rule as the text callbacks.
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      object.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    }
    if ((faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null)) {
      object.setFaceImage(faceImage_String);
    }
    if ((onEndTimeClickListener_OnClickListener == null) != (that.onEndTimeClickListener_OnClickListener == null)) {
      object.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    }
    if ((userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null)) {
      object.setUserName(userName_String);
    }
    if ((applyTitle_StringAttributeData != null ? !applyTitle_StringAttributeData.equals(that.applyTitle_StringAttributeData) : that.applyTitle_StringAttributeData != null)) {
      object.setApplyTitle(applyTitle_StringAttributeData.toString(object.getContext()));
    }
    // This is the same direct field write as in the full bind, done only when the two strings
    // differ.
    if ((device_user_relationship_code_String != null ? !device_user_relationship_code_String.equals(that.device_user_relationship_code_String) : that.device_user_relationship_code_String != null)) {
      object.device_user_relationship_code = device_user_relationship_code_String;
    }
    // Booleans are compared by value, and an unchanged flag skips its setter.
    if (realNameAuth_Boolean != that.realNameAuth_Boolean) {
      object.setRealNameAuth(realNameAuth_Boolean);
    }
    if ((afterRoomNumberTextChanged_Function1 == null) != (that.afterRoomNumberTextChanged_Function1 == null)) {
      object.setAfterRoomNumberTextChanged(afterRoomNumberTextChanged_Function1);
    }
    if ((startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null)) {
      object.setStartTime(startTime_StringAttributeData.toString(object.getContext()));
    }
    if ((onUserNationClickListener_OnClickListener == null) != (that.onUserNationClickListener_OnClickListener == null)) {
      object.setOnUserNationClickListener(onUserNationClickListener_OnClickListener);
    }
    if (isShowRoomNumberSelect_Boolean != that.isShowRoomNumberSelect_Boolean) {
      object.isShowRoomNumberSelect(isShowRoomNumberSelect_Boolean);
    }
    if ((roomNumberSelect_StringAttributeData != null ? !roomNumberSelect_StringAttributeData.equals(that.roomNumberSelect_StringAttributeData) : that.roomNumberSelect_StringAttributeData != null)) {
      object.setRoomNumberSelect(roomNumberSelect_StringAttributeData.toString(object.getContext()));
    }
    if ((onStartTimeClickListener_OnClickListener == null) != (that.onStartTimeClickListener_OnClickListener == null)) {
      object.setOnStartTimeClickListener(onStartTimeClickListener_OnClickListener);
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      object.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    if ((iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null)) {
      object.setIDCardNumber(iDCardNumber_String);
    }
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      object.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    }
    if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
      object.setPhone(phone_String);
    }
    if ((roomNumber_String != null ? !roomNumber_String.equals(that.roomNumber_String) : that.roomNumber_String != null)) {
      object.setRoomNumber(roomNumber_String);
    }
    if ((onRoomNumberSelectClickListener_OnClickListener == null) != (that.onRoomNumberSelectClickListener_OnClickListener == null)) {
      object.setOnRoomNumberSelectClickListener(onRoomNumberSelectClickListener_OnClickListener);
    }
    if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
      object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
    }
    if ((endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null)) {
      object.setEndTime(endTime_StringAttributeData.toString(object.getContext()));
    }
    if (interceptTouchEvent_Boolean != that.interceptTouchEvent_Boolean) {
      object.setInterceptTouchEvent(interceptTouchEvent_Boolean);
    }
    if ((nationality_StringAttributeData != null ? !nationality_StringAttributeData.equals(that.nationality_StringAttributeData) : that.nationality_StringAttributeData != null)) {
      object.setNationality(nationality_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs after bind. It first tells the onBind listener the adapter position, then checks that
   * nothing changed the model during binding, then hands over to the view's own handlePostBind.
   */
  @Override
  public void handlePostBind(final ModifyAuthorizeMessageView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  /**
   * Registers the listener called after each bind, and null removes it. onMutation comes first so
   * Epoxy can report the change if the model is already in a controller. Whether this listener is
   * set also counts toward equals and hashCode.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onBind(
      OnModelBoundListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Tells the unbound listener first, then passes null to every text-callback and click-listener
   * setter on the view. Data values such as userName stay on the view until the next bind
   * overwrites them.
   */
  @Override
  public void unbind(ModifyAuthorizeMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setAfterUserNameTextChanged(null);
    object.setAfterIDCardNumberTextChanged(null);
    object.setAfterRoomNumberTextChanged(null);
    object.setOnNationalityClickListener(null);
    object.setOnIDCardTypeClickListener(null);
    object.setOnUserNationClickListener(null);
    object.setOnRoomNumberSelectClickListener(null);
    object.setOnStartTimeClickListener(null);
    object.setOnEndTimeClickListener(null);
    object.onFaceClickListener(null);
  }

  /**
   * Follows the same pattern as onBind, for the listener that unbind calls.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onUnbind(
      OnModelUnboundListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Forwards visibility-state changes to the registered listener, if there is one, before the base
   * model handles them.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ModifyAuthorizeMessageView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Follows the same pattern as onBind, for visibility-state events.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Forwards changes in visible size, as percentages and as absolute height and width, to the
   * listener before the base model sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ModifyAuthorizeMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Follows the same pattern as onBind, for visible-size events.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Rejects null before touching any state, so a failed call leaves bit 0 unset and addTo still
   * reports the attribute as missing. Otherwise it sets bit 0, lets onMutation run its check, and
   * stores the value.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ device_user_relationship_code(
      @NonNull String device_user_relationship_code) {
    if (device_user_relationship_code == null) {
      throw new IllegalArgumentException("device_user_relationship_code cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.device_user_relationship_code_String = device_user_relationship_code;
    return this;
  }

  public String device_user_relationship_code() {
    return device_user_relationship_code_String;
  }

  /**
   * Same pattern as above, using bit 1. bind passes the value unchanged to the view's
   * setFaceImage.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ faceImage(@NonNull String faceImage) {
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.faceImage_String = faceImage;
    return this;
  }

  public String faceImage() {
    return faceImage_String;
  }

  /**
   * Booleans need no null check. Bit 2 is recorded, but addTo does not require it.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ isShowRoomNumberSelect(
      boolean isShowRoomNumberSelect) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.isShowRoomNumberSelect_Boolean = isShowRoomNumberSelect;
    return this;
  }

  public boolean isShowRoomNumberSelect() {
    return isShowRoomNumberSelect_Boolean;
  }

  /**
   * Required string setter, bit 3, with null rejected before any state changes.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ userName(@NonNull String userName) {
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.userName_String = userName;
    return this;
  }

  public String userName() {
    return userName_String;
  }

  /**
   * Required string setter, bit 4, with null rejected before any state changes.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ phone(@NonNull String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.phone_String = phone;
    return this;
  }

  public String phone() {
    return phone_String;
  }

  /**
   * Required string setter, bit 5. It is separate from roomNumberSelect, which has its own bit 12.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ roomNumber(@NonNull String roomNumber) {
    if (roomNumber == null) {
      throw new IllegalArgumentException("roomNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.roomNumber_String = roomNumber;
    return this;
  }

  public String roomNumber() {
    return roomNumber_String;
  }

  /**
   * Required string setter, bit 6, with null rejected before any state changes.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ iDCardNumber(@NonNull String iDCardNumber) {
    if (iDCardNumber == null) {
      throw new IllegalArgumentException("iDCardNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.iDCardNumber_String = iDCardNumber;
    return this;
  }

  public String iDCardNumber() {
    return iDCardNumber_String;
  }

  /**
   * Optional flag, bit 7, which binds through the view's setRealNameAuth.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ realNameAuth(boolean realNameAuth) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.realNameAuth_Boolean = realNameAuth;
    return this;
  }

  public boolean realNameAuth() {
    return realNameAuth_Boolean;
  }

  /**
   * Optional flag, bit 8, which binds through the view's setInterceptTouchEvent.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ interceptTouchEvent(boolean interceptTouchEvent) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.interceptTouchEvent_Boolean = interceptTouchEvent;
    return this;
  }

  public boolean interceptTouchEvent() {
    return interceptTouchEvent_Boolean;
  }

  /**
   * Resolves the stored text against the given Context. A resource or plural is looked up there,
   * while plain text comes back as it was stored.
   */
  public CharSequence getApplyTitle(Context context) {
    return applyTitle_StringAttributeData.toString(context);
  }

  /**
   * Plain-text form of the required applyTitle attribute, bit 9. All four applyTitle overloads set
   * the same bit and fill the same holder, so any one of them satisfies addTo.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ applyTitle(@NonNull CharSequence applyTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    if (applyTitle == null) {
      throw new IllegalArgumentException("applyTitle cannot be null");
    }
    applyTitle_StringAttributeData.setValue(applyTitle);
    return this;
  }

  /**
   * Resource form, which stores only the id. The text is looked up later, when the view is bound
   * or getApplyTitle is called.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ applyTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    applyTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Formatted resource form. The arguments are kept and applied when the string is resolved, not
   * at this call.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ applyTitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    applyTitle_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  /**
   * Plural form, in which quantity picks the plural variant and formatArgs fill it in. Example:
   * quantity 1 and quantity 5 may resolve to different strings from the same plurals resource.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ applyTitleQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    applyTitle_StringAttributeData.setValue(quantityStringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Resolves deviceName against the given Context, just as getApplyTitle does for its attribute.
   */
  public CharSequence getDeviceName(Context context) {
    return deviceName_StringAttributeData.toString(context);
  }

  /**
   * Required deviceName attribute, bit 10, which each deviceName overload sets in the same way the
   * applyTitle overloads set theirs.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ deviceName(@NonNull CharSequence deviceName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    deviceName_StringAttributeData.setValue(deviceName);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ deviceName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    deviceName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ deviceName(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    deviceName_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ deviceNameQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    deviceName_StringAttributeData.setValue(quantityStringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Resolves userNation against the given Context.
   */
  public CharSequence getUserNation(Context context) {
    return userNation_StringAttributeData.toString(context);
  }

  /**
   * Required userNation attribute, bit 11, and the first attribute addTo checks.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ userNation(@NonNull CharSequence userNation) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    if (userNation == null) {
      throw new IllegalArgumentException("userNation cannot be null");
    }
    userNation_StringAttributeData.setValue(userNation);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ userNation(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    userNation_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ userNation(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    userNation_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ userNationQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    userNation_StringAttributeData.setValue(quantityStringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Resolves roomNumberSelect against the given Context.
   */
  public CharSequence getRoomNumberSelect(Context context) {
    return roomNumberSelect_StringAttributeData.toString(context);
  }

  /**
   * Required roomNumberSelect text, bit 12. It binds independently of the isShowRoomNumberSelect
   * flag.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ roomNumberSelect(@NonNull CharSequence roomNumberSelect) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    if (roomNumberSelect == null) {
      throw new IllegalArgumentException("roomNumberSelect cannot be null");
    }
    roomNumberSelect_StringAttributeData.setValue(roomNumberSelect);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ roomNumberSelect(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    roomNumberSelect_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ roomNumberSelect(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    roomNumberSelect_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ roomNumberSelectQuantityRes(
      @PluralsRes int quantityStringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    roomNumberSelect_StringAttributeData.setValue(quantityStringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Resolves nationality against the given Context.
   */
  public CharSequence getNationality(Context context) {
    return nationality_StringAttributeData.toString(context);
  }

  /**
   * Required nationality attribute, bit 13, and the last attribute addTo checks.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ nationality(@NonNull CharSequence nationality) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    if (nationality == null) {
      throw new IllegalArgumentException("nationality cannot be null");
    }
    nationality_StringAttributeData.setValue(nationality);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ nationality(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    nationality_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ nationality(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    nationality_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ nationalityQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    nationality_StringAttributeData.setValue(quantityStringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Resolves iDCardType against the given Context.
   */
  public CharSequence getIDCardType(Context context) {
    return iDCardType_StringAttributeData.toString(context);
  }

  /**
   * Required iDCardType attribute, bit 14.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ iDCardType(@NonNull CharSequence iDCardType) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    if (iDCardType == null) {
      throw new IllegalArgumentException("iDCardType cannot be null");
    }
    iDCardType_StringAttributeData.setValue(iDCardType);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ iDCardType(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    iDCardType_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ iDCardType(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    iDCardType_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ iDCardTypeQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    iDCardType_StringAttributeData.setValue(quantityStringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Resolves startTime against the given Context.
   */
  public CharSequence getStartTime(Context context) {
    return startTime_StringAttributeData.toString(context);
  }

  /**
   * Required startTime attribute, bit 15. Its value is displayed text, not a parsed time.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ startTime(@NonNull CharSequence startTime) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    if (startTime == null) {
      throw new IllegalArgumentException("startTime cannot be null");
    }
    startTime_StringAttributeData.setValue(startTime);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ startTime(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    startTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ startTime(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    startTime_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ startTimeQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    startTime_StringAttributeData.setValue(quantityStringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Resolves endTime against the given Context.
   */
  public CharSequence getEndTime(Context context) {
    return endTime_StringAttributeData.toString(context);
  }

  /**
   * Required endTime attribute, bit 16. Nothing here orders it against startTime.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ endTime(@NonNull CharSequence endTime) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(16);
    if (endTime == null) {
      throw new IllegalArgumentException("endTime cannot be null");
    }
    endTime_StringAttributeData.setValue(endTime);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ endTime(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(16);
    endTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ endTime(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(16);
    endTime_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ endTimeQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(16);
    endTime_StringAttributeData.setValue(quantityStringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Optional callback, bit 17. Null is accepted and clears it.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.afterUserNameTextChanged_Function1 = afterUserNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterUserNameTextChanged() {
    return afterUserNameTextChanged_Function1;
  }

  /**
   * Optional callback, bit 18, with the same rules as afterUserNameTextChanged.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ afterIDCardNumberTextChanged(
      Function1<? super String, Unit> afterIDCardNumberTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    this.afterIDCardNumberTextChanged_Function1 = afterIDCardNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIDCardNumberTextChanged() {
    return afterIDCardNumberTextChanged_Function1;
  }

  /**
   * Optional callback, bit 19, with the same rules as afterUserNameTextChanged.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ afterRoomNumberTextChanged(
      Function1<? super String, Unit> afterRoomNumberTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    this.afterRoomNumberTextChanged_Function1 = afterRoomNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterRoomNumberTextChanged() {
    return afterRoomNumberTextChanged_Function1;
  }

  /**
   * Wraps an OnModelClickListener in WrappedEpoxyModelClickListener, so the view receives an
   * ordinary View.OnClickListener while the listener still gets the model and view on click. Null
   * clears the field instead of being wrapped. Bit 20 is set either way.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onNationalityClickListener(
      OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onNationalityClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    if (onNationalityClickListener == null) {
      this.onNationalityClickListener_OnClickListener = null;
    } else {
      this.onNationalityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onNationalityClickListener);
    }
    return this;

  }

  /**
   * Plain listener form, stored as given. Both overloads share one field, so whichever runs later
   * wins.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onNationalityClickListener(
      View.OnClickListener onNationalityClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    this.onNationalityClickListener_OnClickListener = onNationalityClickListener;
    return this;
  }

  public View.OnClickListener onNationalityClickListener() {
    return onNationalityClickListener_OnClickListener;
  }

  /**
   * Same wrapping rules as onNationalityClickListener, using bit 21.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onIDCardTypeClickListener(
      OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onIDCardTypeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    if (onIDCardTypeClickListener == null) {
      this.onIDCardTypeClickListener_OnClickListener = null;
    } else {
      this.onIDCardTypeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onIDCardTypeClickListener);
    }
    return this;

  }

  @Override
  public ModifyAuthorizeMessageViewModel_ onIDCardTypeClickListener(
      View.OnClickListener onIDCardTypeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    this.onIDCardTypeClickListener_OnClickListener = onIDCardTypeClickListener;
    return this;
  }

  public View.OnClickListener onIDCardTypeClickListener() {
    return onIDCardTypeClickListener_OnClickListener;
  }

  /**
   * Same wrapping rules as onNationalityClickListener, using bit 22.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onUserNationClickListener(
      OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onUserNationClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    if (onUserNationClickListener == null) {
      this.onUserNationClickListener_OnClickListener = null;
    } else {
      this.onUserNationClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onUserNationClickListener);
    }
    return this;

  }

  @Override
  public ModifyAuthorizeMessageViewModel_ onUserNationClickListener(
      View.OnClickListener onUserNationClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    this.onUserNationClickListener_OnClickListener = onUserNationClickListener;
    return this;
  }

  public View.OnClickListener onUserNationClickListener() {
    return onUserNationClickListener_OnClickListener;
  }

  /**
   * Same wrapping rules as onNationalityClickListener, using bit 23.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onRoomNumberSelectClickListener(
      OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onRoomNumberSelectClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(23);
    onMutation();
    if (onRoomNumberSelectClickListener == null) {
      this.onRoomNumberSelectClickListener_OnClickListener = null;
    } else {
      this.onRoomNumberSelectClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onRoomNumberSelectClickListener);
    }
    return this;

  }

  @Override
  public ModifyAuthorizeMessageViewModel_ onRoomNumberSelectClickListener(
      View.OnClickListener onRoomNumberSelectClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(23);
    onMutation();
    this.onRoomNumberSelectClickListener_OnClickListener = onRoomNumberSelectClickListener;
    return this;
  }

  public View.OnClickListener onRoomNumberSelectClickListener() {
    return onRoomNumberSelectClickListener_OnClickListener;
  }

  /**
   * Same wrapping rules as onNationalityClickListener, using bit 24.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onStartTimeClickListener(
      OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onStartTimeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(24);
    onMutation();
    if (onStartTimeClickListener == null) {
      this.onStartTimeClickListener_OnClickListener = null;
    } else {
      this.onStartTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onStartTimeClickListener);
    }
    return this;

  }

  @Override
  public ModifyAuthorizeMessageViewModel_ onStartTimeClickListener(
      View.OnClickListener onStartTimeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(24);
    onMutation();
    this.onStartTimeClickListener_OnClickListener = onStartTimeClickListener;
    return this;
  }

  public View.OnClickListener onStartTimeClickListener() {
    return onStartTimeClickListener_OnClickListener;
  }

  /**
   * Same wrapping rules as onNationalityClickListener, using bit 25.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onEndTimeClickListener(
      OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onEndTimeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(25);
    onMutation();
    if (onEndTimeClickListener == null) {
      this.onEndTimeClickListener_OnClickListener = null;
    } else {
      this.onEndTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onEndTimeClickListener);
    }
    return this;

  }

  @Override
  public ModifyAuthorizeMessageViewModel_ onEndTimeClickListener(
      View.OnClickListener onEndTimeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(25);
    onMutation();
    this.onEndTimeClickListener_OnClickListener = onEndTimeClickListener;
    return this;
  }

  public View.OnClickListener onEndTimeClickListener() {
    return onEndTimeClickListener_OnClickListener;
  }

  /**
   * Same wrapping rules as onNationalityClickListener, using bit 26, the highest index in the bit
   * set.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ onFaceClickListener(
      OnModelClickListener<ModifyAuthorizeMessageViewModel_, ModifyAuthorizeMessageView> onFaceClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(26);
    onMutation();
    if (onFaceClickListener == null) {
      this.onFaceClickListener_OnClickListener = null;
    } else {
      this.onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onFaceClickListener);
    }
    return this;

  }

  @Override
  public ModifyAuthorizeMessageViewModel_ onFaceClickListener(
      View.OnClickListener onFaceClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(26);
    onMutation();
    this.onFaceClickListener_OnClickListener = onFaceClickListener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  /**
   * The id overloads only narrow the return type for chaining. The base model turns every form
   * into one long id, which Epoxy uses to match models across rebuilds.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView and a layout resource has nowhere to
   * apply.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * The overrides from here to hide only narrow the return type of the base calls so they can be
   * chained.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModifyAuthorizeMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Also unsupported, for the same reason: this model has no default layout.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its starting state, with listeners and callbacks null, strings null,
   * booleans false and all bits cleared, so addTo again demands every required attribute. The text
   * holders are replaced with fresh objects rather than emptied, and super.reset runs last.
   */
  @Override
  public ModifyAuthorizeMessageViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    device_user_relationship_code_String = null;
    faceImage_String = null;
    isShowRoomNumberSelect_Boolean = false;
    userName_String = null;
    phone_String = null;
    roomNumber_String = null;
    iDCardNumber_String = null;
    realNameAuth_Boolean = false;
    interceptTouchEvent_Boolean = false;
    applyTitle_StringAttributeData = new StringAttributeData();
    deviceName_StringAttributeData = new StringAttributeData();
    userNation_StringAttributeData = new StringAttributeData();
    roomNumberSelect_StringAttributeData = new StringAttributeData();
    nationality_StringAttributeData = new StringAttributeData();
    iDCardType_StringAttributeData = new StringAttributeData();
    startTime_StringAttributeData = new StringAttributeData();
    endTime_StringAttributeData = new StringAttributeData();
    afterUserNameTextChanged_Function1 = null;
    afterIDCardNumberTextChanged_Function1 = null;
    afterRoomNumberTextChanged_Function1 = null;
    onNationalityClickListener_OnClickListener = null;
    onIDCardTypeClickListener_OnClickListener = null;
    onUserNationClickListener_OnClickListener = null;
    onRoomNumberSelectClickListener_OnClickListener = null;
    onStartTimeClickListener_OnClickListener = null;
    onEndTimeClickListener_OnClickListener = null;
    onFaceClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Epoxy uses equals to decide whether a rebind is needed. Values are compared by content, but
   * every listener and callback counts only as present or absent. Two models that differ only in
   * which lambda they hold are therefore equal and cause no rebind. The assigned-attribute bits
   * are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModifyAuthorizeMessageViewModel_)) return false;
    // super.equals covers the base model's own state, such as the id, before the per-attribute
    // checks.
    if (!super.equals(o)) return false;
    ModifyAuthorizeMessageViewModel_ that = (ModifyAuthorizeMessageViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((device_user_relationship_code_String != null ? !device_user_relationship_code_String.equals(that.device_user_relationship_code_String) : that.device_user_relationship_code_String != null)) {
      return false;
    }
    if ((faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null)) {
      return false;
    }
    if (isShowRoomNumberSelect_Boolean != that.isShowRoomNumberSelect_Boolean) {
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
    if ((iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null)) {
      return false;
    }
    if (realNameAuth_Boolean != that.realNameAuth_Boolean) {
      return false;
    }
    if (interceptTouchEvent_Boolean != that.interceptTouchEvent_Boolean) {
      return false;
    }
    if ((applyTitle_StringAttributeData != null ? !applyTitle_StringAttributeData.equals(that.applyTitle_StringAttributeData) : that.applyTitle_StringAttributeData != null)) {
      return false;
    }
    if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
      return false;
    }
    if ((userNation_StringAttributeData != null ? !userNation_StringAttributeData.equals(that.userNation_StringAttributeData) : that.userNation_StringAttributeData != null)) {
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
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onUserNationClickListener_OnClickListener == null) != (that.onUserNationClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onRoomNumberSelectClickListener_OnClickListener == null) != (that.onRoomNumberSelectClickListener_OnClickListener == null)) {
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
    return true;
  }

  /**
   * Mirrors equals: each field is folded in with the usual 31 * result step, and each listener
   * adds 1 when set and 0 when not. This is the hash the validation calls compare after addTo.
   * Example: two models that are equal except that only one has onFaceClickListener end with
   * results that differ by exactly 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (device_user_relationship_code_String != null ? device_user_relationship_code_String.hashCode() : 0);
    result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
    result = 31 * result + (isShowRoomNumberSelect_Boolean ? 1 : 0);
    result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
    result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
    result = 31 * result + (roomNumber_String != null ? roomNumber_String.hashCode() : 0);
    result = 31 * result + (iDCardNumber_String != null ? iDCardNumber_String.hashCode() : 0);
    result = 31 * result + (realNameAuth_Boolean ? 1 : 0);
    result = 31 * result + (interceptTouchEvent_Boolean ? 1 : 0);
    result = 31 * result + (applyTitle_StringAttributeData != null ? applyTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (deviceName_StringAttributeData != null ? deviceName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (userNation_StringAttributeData != null ? userNation_StringAttributeData.hashCode() : 0);
    result = 31 * result + (roomNumberSelect_StringAttributeData != null ? roomNumberSelect_StringAttributeData.hashCode() : 0);
    result = 31 * result + (nationality_StringAttributeData != null ? nationality_StringAttributeData.hashCode() : 0);
    result = 31 * result + (iDCardType_StringAttributeData != null ? iDCardType_StringAttributeData.hashCode() : 0);
    result = 31 * result + (startTime_StringAttributeData != null ? startTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (endTime_StringAttributeData != null ? endTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (afterUserNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterIDCardNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterRoomNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onNationalityClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onIDCardTypeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onUserNationClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onRoomNumberSelectClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onStartTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onEndTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the values and click listeners for debugging and appends the base model's description.
   * The three text-change callbacks and the four lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "ModifyAuthorizeMessageViewModel_{"
        + "device_user_relationship_code_String=" + device_user_relationship_code_String
        + ", faceImage_String=" + faceImage_String
        + ", isShowRoomNumberSelect_Boolean=" + isShowRoomNumberSelect_Boolean
        + ", userName_String=" + userName_String
        + ", phone_String=" + phone_String
        + ", roomNumber_String=" + roomNumber_String
        + ", iDCardNumber_String=" + iDCardNumber_String
        + ", realNameAuth_Boolean=" + realNameAuth_Boolean
        + ", interceptTouchEvent_Boolean=" + interceptTouchEvent_Boolean
        + ", applyTitle_StringAttributeData=" + applyTitle_StringAttributeData
        + ", deviceName_StringAttributeData=" + deviceName_StringAttributeData
        + ", userNation_StringAttributeData=" + userNation_StringAttributeData
        + ", roomNumberSelect_StringAttributeData=" + roomNumberSelect_StringAttributeData
        + ", nationality_StringAttributeData=" + nationality_StringAttributeData
        + ", iDCardType_StringAttributeData=" + iDCardType_StringAttributeData
        + ", startTime_StringAttributeData=" + startTime_StringAttributeData
        + ", endTime_StringAttributeData=" + endTime_StringAttributeData
        + ", onNationalityClickListener_OnClickListener=" + onNationalityClickListener_OnClickListener
        + ", onIDCardTypeClickListener_OnClickListener=" + onIDCardTypeClickListener_OnClickListener
        + ", onUserNationClickListener_OnClickListener=" + onUserNationClickListener_OnClickListener
        + ", onRoomNumberSelectClickListener_OnClickListener=" + onRoomNumberSelectClickListener_OnClickListener
        + ", onStartTimeClickListener_OnClickListener=" + onStartTimeClickListener_OnClickListener
        + ", onEndTimeClickListener_OnClickListener=" + onEndTimeClickListener_OnClickListener
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Always takes the whole row. Example: in a grid of 3 spans the model reports 3, whatever its
   * position or the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A zero view type leaves Epoxy to assign one per model class, as there is no layout id to use
   * here.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
