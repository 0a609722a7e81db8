/*
 * Holds the values and callbacks for one AddNewUserView row in an Epoxy list, and copies them onto
 * the view when the row is bound. Callers chain the setters, then add the model to a controller.
 * Each setter marks a bit in the assigned-attributes set and reports the change through
 * onMutation. addTo throws unless all ten text and image values have been given. On bind the
 * stored values go onto the view: all of them, or only those that differ when a previous model of
 * this type is passed. On unbind every callback is cleared from the view, and equals and hashCode
 * judge callbacks only by whether they are set.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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
 * Serves as both the Epoxy model and its builder interface, so every setter returns this same type
 * and calls can be chained in any order before addTo.
 */
public class AddNewUserViewModel_ extends EpoxyModel<AddNewUserView> implements GeneratedModel<AddNewUserView>, AddNewUserViewModelBuilder {
  /**
   * Optional hook that handlePostBind calls once all values are on the view; set through onBind.
   * equals and hashCode consider only whether it is set.
   */
  private OnModelBoundListener<AddNewUserViewModel_, AddNewUserView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional hook that unbind calls before the view's callbacks are cleared; set through onUnbind.
   */
  private OnModelUnboundListener<AddNewUserViewModel_, AddNewUserView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional hook that receives visibility state changes before the base class handles them.
   */
  private OnModelVisibilityStateChangedListener<AddNewUserViewModel_, AddNewUserView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Optional hook that receives visible sizes and percentages before the base class handles them.
   */
  private OnModelVisibilityChangedListener<AddNewUserViewModel_, AddNewUserView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Creates the five StringAttributeData holders at once, so the setters can call setValue and the
   * getX(Context) readers can call toString without meeting a null holder.
   */
  public AddNewUserViewModel_() {
    super();
    this.nationality_StringAttributeData = new StringAttributeData();
    this.iDCardType_StringAttributeData = new StringAttributeData();
    this.minZu_StringAttributeData = new StringAttributeData();
    this.startTime_StringAttributeData = new StringAttributeData();
    this.endTime_StringAttributeData = new StringAttributeData();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added, and its state recorded for the later changed-since-added check, before
    // the required-value checks run. If a check throws, the model has already been handed to the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit indices map to setters as follows: 0 faceImage, 1 userName, 2 phone, 3 roomNumber, 4
    // iDCardNumber, 7 nationality, 8 iDCardType, 9 minZu, 10 startTime, 11 endTime. These ten are
    // required; the flags at bits 5 and 6 and the callbacks at bits 12 to 22 may stay unset.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setIDCardNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setIDCardType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setRoomNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(11)) {
      throw new IllegalStateException("A value is required for setEndTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
      throw new IllegalStateException("A value is required for setStartTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setNationality");
    }
  }

  @Override
  public AddNewUserView buildView(ViewGroup parent) {
    // Builds the view in code from the parent's context, because this model has no layout resource
    // to inflate.
    AddNewUserView v = new AddNewUserView(parent.getContext());
    // The row fills the parent's width and takes the height of its content. Margin layout params
    // let the parent apply margins to it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AddNewUserView object,
      final int position) {
    // Fails when a setter has run since addTo, by comparing the current state with what addTo
    // recorded. This keeps the view from showing values that the list diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AddNewUserView object) {
    // A full bind passes every stored value and callback to the view, including nulls and default
    // false flags, so a recycled view keeps nothing from its last model.
    super.bind(object);
    object.setOnStartTimeClickListener(onStartTimeClickListener_OnClickListener);
    object.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    object.onFaceClickListener(onFaceClickListener_OnClickListener);
    object.setIDCardNumber(iDCardNumber_String);
    // Text stored as a resource id, with or without format arguments, is looked up with the view's
    // own context each time it is pushed.
    object.setIDCardType(iDCardType_StringAttributeData.toString(object.getContext()));
    object.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    object.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    object.setPhone(phone_String);
    object.setRoomNumber(roomNumber_String);
    object.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    object.setFaceImage(faceImage_String);
    object.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
    object.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    // The flags are pushed on every full bind, so a model that never set them still sends false.
    object.setIDCardOCR(iDCardOCR_Boolean);
    object.onIDCardOCRClickListener(onIDCardOCRClickListener_OnClickListener);
    object.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    object.setUserName(userName_String);
    object.setMinZu(minZu_StringAttributeData.toString(object.getContext()));
    object.setEndTime(endTime_StringAttributeData.toString(object.getContext()));
    object.setRealNameAuth(realNameAuth_Boolean);
    object.setAfterRoomNumberTextChanged(afterRoomNumberTextChanged_Function1);
    object.setStartTime(startTime_StringAttributeData.toString(object.getContext()));
    object.setNationality(nationality_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(AddNewUserView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every property is set as
    // in a full bind.
    if (!(previousModel instanceof AddNewUserViewModel_)) {
      bind(object);
      return;
    }
    AddNewUserViewModel_ that = (AddNewUserViewModel_) previousModel;
    // Only super.bind is called here; calling bind(object) would push every value again and defeat
    // the diff below.
    super.bind(object);
    // Callbacks are compared only by whether they are null. Moving from null to a callback, or
    // back, calls the view setter. Replacing one non-null callback with another does not reach the
    // view here.
    if ((onStartTimeClickListener_OnClickListener == null) != (that.onStartTimeClickListener_OnClickListener == null)) {
      object.setOnStartTimeClickListener(onStartTimeClickListener_OnClickListener);
    }
    if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
      object.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      object.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    // Text values use equals, and two nulls count as equal. For example, a previous number "123"
    // against a current "123" skips the setter, while "124" calls it.
    if (iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null) {
      object.setIDCardNumber(iDCardNumber_String);
    }
    // The holders are compared by their stored content, not by resolved text, and are converted
    // with the view's context only when they differ.
    if (iDCardType_StringAttributeData != null ? !iDCardType_StringAttributeData.equals(that.iDCardType_StringAttributeData) : that.iDCardType_StringAttributeData != null) {
      object.setIDCardType(iDCardType_StringAttributeData.toString(object.getContext()));
    }
    if ((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null)) {
      object.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    }
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      object.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    }
    // The same equals-with-nulls rule decides whether the phone setter runs.
    if (phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null) {
      object.setPhone(phone_String);
    }
    if (roomNumber_String != null ? !roomNumber_String.equals(that.roomNumber_String) : that.roomNumber_String != null) {
      object.setRoomNumber(roomNumber_String);
    }
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      object.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    }
    // The face image string is re-sent only when it differs from the previous model's value.
    if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      object.setFaceImage(faceImage_String);
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      object.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
    }
    if ((onEndTimeClickListener_OnClickListener == null) != (that.onEndTimeClickListener_OnClickListener == null)) {
      object.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    }
    // Flags differ only when one model holds true and the other false.
    if (iDCardOCR_Boolean != that.iDCardOCR_Boolean) {
      object.setIDCardOCR(iDCardOCR_Boolean);
    }
    if ((onIDCardOCRClickListener_OnClickListener == null) != (that.onIDCardOCRClickListener_OnClickListener == null)) {
      object.onIDCardOCRClickListener(onIDCardOCRClickListener_OnClickListener);
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      object.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    }
    if (userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
      object.setUserName(userName_String);
    }
    if (minZu_StringAttributeData != null ? !minZu_StringAttributeData.equals(that.minZu_StringAttributeData) : that.minZu_StringAttributeData != null) {
      object.setMinZu(minZu_StringAttributeData.toString(object.getContext()));
    }
    if (endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null) {
      object.setEndTime(endTime_StringAttributeData.toString(object.getContext()));
    }
    // The second flag follows the same true/false comparison.
    if (realNameAuth_Boolean != that.realNameAuth_Boolean) {
      object.setRealNameAuth(realNameAuth_Boolean);
    }
    if ((afterRoomNumberTextChanged_Function1 == null) != (that.afterRoomNumberTextChanged_Function1 == null)) {
      object.setAfterRoomNumberTextChanged(afterRoomNumberTextChanged_Function1);
    }
    if (startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null) {
      object.setStartTime(startTime_StringAttributeData.toString(object.getContext()));
    }
    if (nationality_StringAttributeData != null ? !nationality_StringAttributeData.equals(that.nationality_StringAttributeData) : that.nationality_StringAttributeData != null) {
      object.setNationality(nationality_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(AddNewUserView object, int position) {
    // The bound listener runs after every value is on the view. The check right after it fails if
    // the listener changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind hook runs last, after all setter calls of the bind.
    object.handlePostBind();
  }

  @Override
  public AddNewUserViewModel_ onBind(
      OnModelBoundListener<AddNewUserViewModel_, AddNewUserView> listener) {
    // onMutation runs before the field changes, so Epoxy can reject a change made once the model
    // has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddNewUserView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound listener runs while the callbacks are still attached to the view.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Every callback is cleared from the view, so a recycled view cannot call into a model it no
    // longer shows. Text and image values stay on the view until the next bind overwrites them.
    object.setAfterUserNameTextChanged(null);
    object.setAfterPhoneTextChanged(null);
    object.setAfterIDCardNumberTextChanged(null);
    object.setAfterRoomNumberTextChanged(null);
    object.setOnNationalityClickListener(null);
    object.setOnIDCardTypeClickListener(null);
    object.setOnMinZuClickListener(null);
    object.setOnStartTimeClickListener(null);
    object.setOnEndTimeClickListener(null);
    object.onFaceClickListener(null);
    object.onIDCardOCRClickListener(null);
  }

  @Override
  public AddNewUserViewModel_ onUnbind(
      OnModelUnboundListener<AddNewUserViewModel_, AddNewUserView> listener) {
    // Setting or clearing this hook counts as a mutation, like any attribute setter.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddNewUserView object) {
    // The listener is told first, then the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddNewUserViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddNewUserViewModel_, AddNewUserView> listener) {
    // Registering this listener changes equals and hashCode only by its presence.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddNewUserView object) {
    // The listener receives the same four measurements that are then passed to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddNewUserViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddNewUserViewModel_, AddNewUserView> listener) {
    // Like the other listener setters, this reports the change through onMutation before storing.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Holds one bit per attribute, indices 0 to 22, so the capacity of 23 covers them all. Setters
   * set bits, only reset clears them, and addTo reads them to enforce the required values.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(23);

  /**
   * Stays null until faceImage(String) runs; that setter refuses null, so once assigned it is
   * never null until reset.
   */
  private String faceImage_String;

  /**
   * Required name text; null only before its setter runs or after reset.
   */
  private String userName_String;

  /**
   * Required phone text, with the same null rule as the other String values.
   */
  private String phone_String;

  /**
   * Required room text; its setter refuses null.
   */
  private String roomNumber_String;

  /**
   * Required card number text; compared with equals in bind and equals.
   */
  private String iDCardNumber_String;

  /**
   * Optional flag that stays false unless realNameAuth is called.
   */
  private boolean realNameAuth_Boolean = false;

  /**
   * Optional flag that stays false unless iDCardOCR is called.
   */
  private boolean iDCardOCR_Boolean = false;

  /**
   * May hold plain text, a string resource with format arguments, or a plural resource. It is
   * resolved with a Context only when read.
   */
  private StringAttributeData nationality_StringAttributeData;

  private StringAttributeData iDCardType_StringAttributeData;

  private StringAttributeData minZu_StringAttributeData;

  private StringAttributeData startTime_StringAttributeData;

  private StringAttributeData endTime_StringAttributeData;

  /**
   * Text-change callbacks may be null. They are compared and hashed only by whether they are set.
   */
  private Function1<? super String, Unit> afterUserNameTextChanged_Function1 = null;

  private Function1<? super String, Unit> afterPhoneTextChanged_Function1 = null;

  private Function1<? super String, Unit> afterIDCardNumberTextChanged_Function1 = null;

  private Function1<? super String, Unit> afterRoomNumberTextChanged_Function1 = null;

  /**
   * Click listeners, stored as given or wrapped from a model-aware listener. Null means the view
   * gets no listener for that control.
   */
  private View.OnClickListener onNationalityClickListener_OnClickListener = null;

  private View.OnClickListener onIDCardTypeClickListener_OnClickListener = null;

  private View.OnClickListener onMinZuClickListener_OnClickListener = null;

  private View.OnClickListener onStartTimeClickListener_OnClickListener = null;

  private View.OnClickListener onEndTimeClickListener_OnClickListener = null;

  private View.OnClickListener onFaceClickListener_OnClickListener = null;

  private View.OnClickListener onIDCardOCRClickListener_OnClickListener = null;

  /**
   * 添加人脸
   */
  @Override
  public AddNewUserViewModel_ faceImage(String faceImage) {
    // Null is rejected before the bit is set, so a failed call leaves the attribute unassigned and
    // addTo will still report it missing.
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.faceImage_String = faceImage;
    return this;
  }

  /**
   * Returns null until the setter has run, and again after reset.
   */
  public String faceImage() {
    return faceImage_String;
  }

  /**
   * 输入姓名
   */
  @Override
  public AddNewUserViewModel_ userName(String userName) {
    // Same order as the other String setters: check null, set bit 1, report the mutation, then
    // store.
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.userName_String = userName;
    return this;
  }

  public String userName() {
    return userName_String;
  }

  /**
   * 输入手机号
   */
  @Override
  public AddNewUserViewModel_ phone(String phone) {
    // A null phone throws before bit 2 is touched.
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.phone_String = phone;
    return this;
  }

  public String phone() {
    return phone_String;
  }

  /**
   * 输入房间号，如xx幢xx单元xx号
   */
  @Override
  public AddNewUserViewModel_ roomNumber(String roomNumber) {
    // An empty string passes this check and satisfies addTo; only null is refused.
    if (roomNumber == null) {
      throw new IllegalArgumentException("roomNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.roomNumber_String = roomNumber;
    return this;
  }

  public String roomNumber() {
    return roomNumber_String;
  }

  /**
   * 输入证件号码
   */
  @Override
  public AddNewUserViewModel_ iDCardNumber(String iDCardNumber) {
    // Bit 4 is the first one addTo checks, so a missing card number is reported before any other
    // missing value.
    if (iDCardNumber == null) {
      throw new IllegalArgumentException("iDCardNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.iDCardNumber_String = iDCardNumber;
    return this;
  }

  public String iDCardNumber() {
    return iDCardNumber_String;
  }

  /**
   * true显示实名认证按钮；否则不显示
   */
  @Override
  public AddNewUserViewModel_ realNameAuth(boolean realNameAuth) {
    // A boolean cannot be null, so there is no check. Passing false still marks bit 5 as assigned,
    // even though it equals the default.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.realNameAuth_Boolean = realNameAuth;
    return this;
  }

  public boolean realNameAuth() {
    return realNameAuth_Boolean;
  }

  /**
   * 设置身份证OCR识别
   */
  @Override
  public AddNewUserViewModel_ iDCardOCR(boolean iDCardOCR) {
    // Marks bit 6; the flag is optional and addTo never checks this bit.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.iDCardOCR_Boolean = iDCardOCR;
    return this;
  }

  public boolean iDCardOCR() {
    return iDCardOCR_Boolean;
  }

  /**
   * Needs a Context because the stored value may be a resource id that must be looked up.
   */
  public CharSequence getNationality(Context context) {
    return nationality_StringAttributeData.toString(context);
  }

  /**
   * 选择国籍
   */
  @Override
  public AddNewUserViewModel_ nationality(CharSequence nationality) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (nationality == null) {
      throw new IllegalArgumentException("nationality cannot be null");
    }
    // Stores plain text in the holder created by the constructor or by reset, replacing any
    // earlier resource id.
    this.nationality_StringAttributeData.setValue(nationality);
    return this;
  }

  /**
   * 选择国籍
   */
  @Override
  public AddNewUserViewModel_ nationality(@StringRes int stringRes) {
    // Only the resource id is stored here. The text is looked up when bind or getNationality
    // resolves it.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.nationality_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * 选择国籍
   */
  @Override
  public AddNewUserViewModel_ nationality(@StringRes int stringRes, Object... formatArgs) {
    // The format arguments are kept with the id and applied when the text is resolved.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.nationality_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 选择国籍
   */
  @Override
  public AddNewUserViewModel_ nationalityQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    // The plural form is chosen from quantity at resolve time, so quantity 1 and quantity 5 can
    // give different strings from the same pluralRes.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.nationality_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the card type text with the caller's context, the same way bind does with the view's
   * context.
   */
  public CharSequence getIDCardType(Context context) {
    return iDCardType_StringAttributeData.toString(context);
  }

  /**
   * 选择证件类型
   */
  @Override
  public AddNewUserViewModel_ iDCardType(CharSequence iDCardType) {
    // All four card type overloads set bit 8, so any one of them satisfies addTo.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (iDCardType == null) {
      throw new IllegalArgumentException("iDCardType cannot be null");
    }
    this.iDCardType_StringAttributeData.setValue(iDCardType);
    return this;
  }

  /**
   * 选择证件类型
   */
  @Override
  public AddNewUserViewModel_ iDCardType(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    // The id is kept unresolved until bind or getIDCardType reads it.
    this.iDCardType_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * 选择证件类型
   */
  @Override
  public AddNewUserViewModel_ iDCardType(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    // The arguments are applied when the resource is resolved, not when they are stored.
    this.iDCardType_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 选择证件类型
   */
  @Override
  public AddNewUserViewModel_ iDCardTypeQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    // The quantity selects the plural form when the text is resolved.
    this.iDCardType_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Reads the stored value through the same holder that bind converts.
   */
  public CharSequence getMinZu(Context context) {
    return minZu_StringAttributeData.toString(context);
  }

  /**
   * 选择民族
   */
  @Override
  public AddNewUserViewModel_ minZu(CharSequence minZu) {
    // Each of the four minZu overloads sets bit 9 and writes into the single minZu holder.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    if (minZu == null) {
      throw new IllegalArgumentException("minZu cannot be null");
    }
    this.minZu_StringAttributeData.setValue(minZu);
    return this;
  }

  /**
   * 选择民族
   */
  @Override
  public AddNewUserViewModel_ minZu(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    // A later call with plain text or another resource replaces this id in the same holder.
    this.minZu_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * 选择民族
   */
  @Override
  public AddNewUserViewModel_ minZu(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    // Format arguments are stored together with the id.
    this.minZu_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 选择民族
   */
  @Override
  public AddNewUserViewModel_ minZuQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    // Plural id and quantity are stored together and resolved later.
    this.minZu_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the start time with the given context.
   */
  public CharSequence getStartTime(Context context) {
    return startTime_StringAttributeData.toString(context);
  }

  /**
   * 开始时间
   */
  @Override
  public AddNewUserViewModel_ startTime(CharSequence startTime) {
    // Any of the four startTime overloads sets bit 10, which addTo requires.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    if (startTime == null) {
      throw new IllegalArgumentException("startTime cannot be null");
    }
    this.startTime_StringAttributeData.setValue(startTime);
    return this;
  }

  /**
   * 开始时间
   */
  @Override
  public AddNewUserViewModel_ startTime(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    // The stored resource id is looked up only when the start time is resolved.
    this.startTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * 开始时间
   */
  @Override
  public AddNewUserViewModel_ startTime(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    // The id and its format arguments are resolved together at bind time.
    this.startTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 开始时间
   */
  @Override
  public AddNewUserViewModel_ startTimeQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    // The quantity picks the plural form when the text is read.
    this.startTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the end time with the given context.
   */
  public CharSequence getEndTime(Context context) {
    return endTime_StringAttributeData.toString(context);
  }

  /**
   * 结束时间
   */
  @Override
  public AddNewUserViewModel_ endTime(CharSequence endTime) {
    // Any of the four endTime overloads sets bit 11, which addTo requires.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    if (endTime == null) {
      throw new IllegalArgumentException("endTime cannot be null");
    }
    this.endTime_StringAttributeData.setValue(endTime);
    return this;
  }

  /**
   * 结束时间
   */
  @Override
  public AddNewUserViewModel_ endTime(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    // The text for this id is looked up only when it is read.
    this.endTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * 结束时间
   */
  @Override
  public AddNewUserViewModel_ endTime(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    // The format arguments are applied at resolve time.
    this.endTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 结束时间
   */
  @Override
  public AddNewUserViewModel_ endTimeQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    // Plural id, quantity and arguments are kept for later resolution.
    this.endTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * 输入姓名，输入文字修改时执行。
   */
  @Override
  public AddNewUserViewModel_ afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged) {
    // A null callback is accepted and still marks bit 12 as assigned; bind then passes null to the
    // view.
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.afterUserNameTextChanged_Function1 = afterUserNameTextChanged;
    return this;
  }

  /**
   * Returns the stored callback, or null when none was given or after reset.
   */
  public Function1<? super String, Unit> afterUserNameTextChanged() {
    return afterUserNameTextChanged_Function1;
  }

  /**
   * 输入手机号，输入文字修改时执行。
   */
  @Override
  public AddNewUserViewModel_ afterPhoneTextChanged(
      Function1<? super String, Unit> afterPhoneTextChanged) {
    // Bit 13 is optional, and null is a valid value.
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.afterPhoneTextChanged_Function1 = afterPhoneTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterPhoneTextChanged() {
    return afterPhoneTextChanged_Function1;
  }

  /**
   * 输入证件号码，输入文字修改时执行。
   */
  @Override
  public AddNewUserViewModel_ afterIDCardNumberTextChanged(
      Function1<? super String, Unit> afterIDCardNumberTextChanged) {
    // Stores the callback as given; bind hands the same object to the view.
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.afterIDCardNumberTextChanged_Function1 = afterIDCardNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIDCardNumberTextChanged() {
    return afterIDCardNumberTextChanged_Function1;
  }

  /**
   * 输入房间号，输入文字修改时执行。
   */
  @Override
  public AddNewUserViewModel_ afterRoomNumberTextChanged(
      Function1<? super String, Unit> afterRoomNumberTextChanged) {
    // Marks bit 15; unbind later clears this callback from the view.
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.afterRoomNumberTextChanged_Function1 = afterRoomNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterRoomNumberTextChanged() {
    return afterRoomNumberTextChanged_Function1;
  }

  /**
   * 选择国籍
   */
  @Override
  public AddNewUserViewModel_ onNationalityClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> onNationalityClickListener) {
    // Both overloads of this setter share bit 16, so whichever ran last decides the stored
    // listener.
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    if (onNationalityClickListener == null) {
      this.onNationalityClickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener in a plain View.OnClickListener, so bind always hands the
      // view one listener type. Null stays null rather than being wrapped.
      this.onNationalityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onNationalityClickListener);
    }
    return this;
  }

  /**
   * 选择国籍
   */
  @Override
  public AddNewUserViewModel_ onNationalityClickListener(
      View.OnClickListener onNationalityClickListener) {
    // A plain listener is stored unwrapped and replaces any wrapped one set earlier.
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.onNationalityClickListener_OnClickListener = onNationalityClickListener;
    return this;
  }

  public View.OnClickListener onNationalityClickListener() {
    return onNationalityClickListener_OnClickListener;
  }

  /**
   * 选择证件类型
   */
  @Override
  public AddNewUserViewModel_ onIDCardTypeClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> onIDCardTypeClickListener) {
    // Shares bit 17 with the plain-listener overload, and wraps the listener the same way.
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    if (onIDCardTypeClickListener == null) {
      this.onIDCardTypeClickListener_OnClickListener = null;
    } else {
      this.onIDCardTypeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onIDCardTypeClickListener);
    }
    return this;
  }

  /**
   * 选择证件类型
   */
  @Override
  public AddNewUserViewModel_ onIDCardTypeClickListener(
      View.OnClickListener onIDCardTypeClickListener) {
    // Stores the plain listener directly; the view receives it unchanged on bind.
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.onIDCardTypeClickListener_OnClickListener = onIDCardTypeClickListener;
    return this;
  }

  public View.OnClickListener onIDCardTypeClickListener() {
    return onIDCardTypeClickListener_OnClickListener;
  }

  /**
   * 选择民族
   */
  @Override
  public AddNewUserViewModel_ onMinZuClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> onMinZuClickListener) {
    // Wraps a non-null model-aware listener; passing null clears the stored listener.
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    if (onMinZuClickListener == null) {
      this.onMinZuClickListener_OnClickListener = null;
    } else {
      this.onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onMinZuClickListener);
    }
    return this;
  }

  /**
   * 选择民族
   */
  @Override
  public AddNewUserViewModel_ onMinZuClickListener(View.OnClickListener onMinZuClickListener) {
    // The last call of either overload wins, since both write the same field.
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    this.onMinZuClickListener_OnClickListener = onMinZuClickListener;
    return this;
  }

  public View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener_OnClickListener;
  }

  /**
   * 开始时间
   */
  @Override
  public AddNewUserViewModel_ onStartTimeClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> onStartTimeClickListener) {
    // Wraps the model-aware listener for the start time control; bit 19 is optional.
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    if (onStartTimeClickListener == null) {
      this.onStartTimeClickListener_OnClickListener = null;
    } else {
      this.onStartTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onStartTimeClickListener);
    }
    return this;
  }

  /**
   * 开始时间
   */
  @Override
  public AddNewUserViewModel_ onStartTimeClickListener(
      View.OnClickListener onStartTimeClickListener) {
    // The plain overload writes the same field and bit.
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    this.onStartTimeClickListener_OnClickListener = onStartTimeClickListener;
    return this;
  }

  public View.OnClickListener onStartTimeClickListener() {
    return onStartTimeClickListener_OnClickListener;
  }

  /**
   * 结束时间
   */
  @Override
  public AddNewUserViewModel_ onEndTimeClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> onEndTimeClickListener) {
    // Same wrap-or-null rule for the end time control, under bit 20.
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    if (onEndTimeClickListener == null) {
      this.onEndTimeClickListener_OnClickListener = null;
    } else {
      this.onEndTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onEndTimeClickListener);
    }
    return this;
  }

  /**
   * 结束时间
   */
  @Override
  public AddNewUserViewModel_ onEndTimeClickListener(
      View.OnClickListener onEndTimeClickListener) {
    // The plain overload writes the same field and bit.
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    this.onEndTimeClickListener_OnClickListener = onEndTimeClickListener;
    return this;
  }

  public View.OnClickListener onEndTimeClickListener() {
    return onEndTimeClickListener_OnClickListener;
  }

  /**
   * 添加人脸
   */
  @Override
  public AddNewUserViewModel_ onFaceClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> onFaceClickListener) {
    // Same wrap-or-null rule for the face control, under bit 21.
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    if (onFaceClickListener == null) {
      this.onFaceClickListener_OnClickListener = null;
    } else {
      this.onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onFaceClickListener);
    }
    return this;
  }

  /**
   * 添加人脸
   */
  @Override
  public AddNewUserViewModel_ onFaceClickListener(View.OnClickListener onFaceClickListener) {
    // The plain overload writes the same field and bit.
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    this.onFaceClickListener_OnClickListener = onFaceClickListener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  /**
   * OCR识别
   */
  @Override
  public AddNewUserViewModel_ onIDCardOCRClickListener(
      OnModelClickListener<AddNewUserViewModel_, AddNewUserView> onIDCardOCRClickListener) {
    // Same wrap-or-null rule for the OCR control, under bit 22, the highest bit in the set.
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    if (onIDCardOCRClickListener == null) {
      this.onIDCardOCRClickListener_OnClickListener = null;
    } else {
      this.onIDCardOCRClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onIDCardOCRClickListener);
    }
    return this;
  }

  /**
   * OCR识别
   */
  @Override
  public AddNewUserViewModel_ onIDCardOCRClickListener(
      View.OnClickListener onIDCardOCRClickListener) {
    // The plain overload writes the same field and bit.
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    this.onIDCardOCRClickListener_OnClickListener = onIDCardOCRClickListener;
    return this;
  }

  public View.OnClickListener onIDCardOCRClickListener() {
    return onIDCardOCRClickListener_OnClickListener;
  }

  @Override
  public AddNewUserViewModel_ id(long id) {
    // Each id overload calls the base class and returns this type, so chained calls keep access to
    // this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public AddNewUserViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddNewUserViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddNewUserViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddNewUserViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AddNewUserViewModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public AddNewUserViewModel_ layout(int layoutRes) {
    // Always throws, because the view is built in buildView and no layout resource can be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AddNewUserViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The override only narrows the return type, so the span callback can be chained.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AddNewUserViewModel_ show() {
    // show and hide call the base class and return this type for chaining.
    super.show();
    return this;
  }

  @Override
  public AddNewUserViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddNewUserViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout: there is no default layout to give.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AddNewUserViewModel_ reset() {
    // Returns the model to its constructed state. Hooks and callbacks become null, flags become
    // false, and the bits are cleared, so addTo throws again until all ten required values are set
    // anew.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.faceImage_String = null;
    this.userName_String = null;
    this.phone_String = null;
    this.roomNumber_String = null;
    this.iDCardNumber_String = null;
    this.realNameAuth_Boolean = false;
    this.iDCardOCR_Boolean = false;
    // Fresh holders rather than nulls keep setValue and the getX(Context) readers working after a
    // reset.
    this.nationality_StringAttributeData = new StringAttributeData();
    this.iDCardType_StringAttributeData = new StringAttributeData();
    this.minZu_StringAttributeData = new StringAttributeData();
    this.startTime_StringAttributeData = new StringAttributeData();
    this.endTime_StringAttributeData = new StringAttributeData();
    this.afterUserNameTextChanged_Function1 = null;
    this.afterPhoneTextChanged_Function1 = null;
    this.afterIDCardNumberTextChanged_Function1 = null;
    this.afterRoomNumberTextChanged_Function1 = null;
    this.onNationalityClickListener_OnClickListener = null;
    this.onIDCardTypeClickListener_OnClickListener = null;
    this.onMinZuClickListener_OnClickListener = null;
    this.onStartTimeClickListener_OnClickListener = null;
    this.onEndTimeClickListener_OnClickListener = null;
    this.onFaceClickListener_OnClickListener = null;
    this.onIDCardOCRClickListener_OnClickListener = null;
    // The base class resets its own state after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddNewUserViewModel_)) {
      return false;
    }
    // The base-class comparison runs before any field of this class is checked.
    if (!super.equals(o)) { return false; }

    AddNewUserViewModel_ that = (AddNewUserViewModel_) o;

    // Listeners count only by presence, matching hashCode's 1 or 0 for them, so equal models
    // always hash alike.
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
    // Text values use equals, with null matching only null.
    if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      return false;
    }
    if (userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
      return false;
    }
    if (phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null) {
      return false;
    }
    if (roomNumber_String != null ? !roomNumber_String.equals(that.roomNumber_String) : that.roomNumber_String != null) {
      return false;
    }
    if (iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null) {
      return false;
    }
    // Flags must match exactly.
    if (realNameAuth_Boolean != that.realNameAuth_Boolean) {
      return false;
    }
    if (iDCardOCR_Boolean != that.iDCardOCR_Boolean) {
      return false;
    }
    // Holders are compared by their stored content, so the same resource id with the same
    // arguments matches even before it is resolved.
    if (nationality_StringAttributeData != null ? !nationality_StringAttributeData.equals(that.nationality_StringAttributeData) : that.nationality_StringAttributeData != null) {
      return false;
    }
    if (iDCardType_StringAttributeData != null ? !iDCardType_StringAttributeData.equals(that.iDCardType_StringAttributeData) : that.iDCardType_StringAttributeData != null) {
      return false;
    }
    if (minZu_StringAttributeData != null ? !minZu_StringAttributeData.equals(that.minZu_StringAttributeData) : that.minZu_StringAttributeData != null) {
      return false;
    }
    if (startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null) {
      return false;
    }
    if (endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null) {
      return false;
    }
    // Callbacks are compared by presence alone, so two models with different non-null callbacks
    // are equal here.
    if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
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
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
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

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the multiplier 31. For example, with
    // base hash 7 and only the bound listener set, the first step gives 31*7+1 = 218 and the next
    // gives 31*218+0 = 6758.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
    result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
    result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
    result = 31 * result + (roomNumber_String != null ? roomNumber_String.hashCode() : 0);
    result = 31 * result + (iDCardNumber_String != null ? iDCardNumber_String.hashCode() : 0);
    // A flag adds 1 for true and 0 for false.
    result = 31 * result + (realNameAuth_Boolean ? 1 : 0);
    result = 31 * result + (iDCardOCR_Boolean ? 1 : 0);
    result = 31 * result + (nationality_StringAttributeData != null ? nationality_StringAttributeData.hashCode() : 0);
    result = 31 * result + (iDCardType_StringAttributeData != null ? iDCardType_StringAttributeData.hashCode() : 0);
    result = 31 * result + (minZu_StringAttributeData != null ? minZu_StringAttributeData.hashCode() : 0);
    result = 31 * result + (startTime_StringAttributeData != null ? startTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (endTime_StringAttributeData != null ? endTime_StringAttributeData.hashCode() : 0);
    // Callbacks add only 1 or 0, matching equals, so swapping one non-null callback for another
    // leaves the hash unchanged.
    result = 31 * result + (afterUserNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterPhoneTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterIDCardNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterRoomNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onNationalityClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onIDCardTypeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onStartTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onEndTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onIDCardOCRClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the values and click listeners but leaves out the four text-change callbacks and the
    // lifecycle hooks, then appends the base class's text.
    return "AddNewUserViewModel_{"
        + "faceImage_String=" + faceImage_String
        + ", userName_String=" + userName_String
        + ", phone_String=" + phone_String
        + ", roomNumber_String=" + roomNumber_String
        + ", iDCardNumber_String=" + iDCardNumber_String
        + ", realNameAuth_Boolean=" + realNameAuth_Boolean
        + ", iDCardOCR_Boolean=" + iDCardOCR_Boolean
        + ", nationality_StringAttributeData=" + nationality_StringAttributeData
        + ", iDCardType_StringAttributeData=" + iDCardType_StringAttributeData
        + ", minZu_StringAttributeData=" + minZu_StringAttributeData
        + ", startTime_StringAttributeData=" + startTime_StringAttributeData
        + ", endTime_StringAttributeData=" + endTime_StringAttributeData
        + ", onNationalityClickListener_OnClickListener=" + onNationalityClickListener_OnClickListener
        + ", onIDCardTypeClickListener_OnClickListener=" + onIDCardTypeClickListener_OnClickListener
        + ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener
        + ", onStartTimeClickListener_OnClickListener=" + onStartTimeClickListener_OnClickListener
        + ", onEndTimeClickListener_OnClickListener=" + onEndTimeClickListener_OnClickListener
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener
        + ", onIDCardOCRClickListener_OnClickListener=" + onIDCardOCRClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column, so in a grid of 4 spans this row takes all 4 and sits alone on
    // its line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }
}
