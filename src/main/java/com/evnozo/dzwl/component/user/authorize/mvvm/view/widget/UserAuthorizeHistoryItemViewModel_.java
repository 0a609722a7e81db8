/*
 * Describes one row of a user-authorization history list for an Epoxy controller, and pushes its
 * values onto a UserAuthorizeHistoryItemView that is built in code. Chained setters store each
 * attribute, set that attribute's bit in a BitSet and call onMutation. addTo then rejects the
 * model unless nine of the eleven attributes were set; cohabitantFlag and the operate click
 * listener are optional. At bind time the text attributes are resolved with the view's Context,
 * and a rebind against a previous model of this class touches only the attributes that differ.
 * equals and hashCode cover every attribute so the controller's diff can tell rows apart, but
 * listeners count only by whether one is set.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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

/**
 * Generated file. Do not modify! */
public class UserAuthorizeHistoryItemViewModel_ extends EpoxyModel<UserAuthorizeHistoryItemView> implements GeneratedModel<UserAuthorizeHistoryItemView>, UserAuthorizeHistoryItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks registered through onBind, onUnbind and the two visibility
   * setters. Each is invoked only when non-null, and reset clears all four.
   */
  private OnModelBoundListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute records which setters have run: 0 code, 1 cohabitantFlag, 2
   * authorizeStatus, 3 applyTitle, 4 userName, 5 deviceName, 6 roomNumber, 7 rentDate, 8
   * contactPhone, 9 btnOperate, 10 onOperateClickListener. addTo reads these bits and reset clears
   * them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
  /**
   * Each text attribute holds either a plain CharSequence or a string or plural resource with
   * format arguments. It becomes text only at bind time, or when a getter is handed a Context.
   */
  private StringAttributeData applyTitle;
  private StringAttributeData userName;
  private StringAttributeData roomNumber;
  private StringAttributeData deviceName;
  /**
   * Unlike the text attributes, this is a plain String with no default, so it stays null until
   * code(...) is called.
   */
  private String code;
  /**
   * Has no default either; it stays null until authorizeStatus(...) is called, and addTo rejects
   * the model in that state.
   */
  private UserAuthorizeHistoryItemView.AuthorizeStatus authorizeStatus;
  private boolean cohabitantFlag;
  private StringAttributeData contactPhone;
  private StringAttributeData rentDate;
  private StringAttributeData btnOperate;
  /**
   * Holds either the caller's View.OnClickListener as given, or a wrapped OnModelClickListener
   * that the view can accept; null means no listener is attached.
   */
  private View.OnClickListener onOperateClickListener;

  /**
   * Starts every text holder empty and the flag false, while code and authorizeStatus stay null.
   * None of this sets a bit, so the required setters must still run before addTo.
   */
  public UserAuthorizeHistoryItemViewModel_() {
    super();
    this.applyTitle = new StringAttributeData();
    this.userName = new StringAttributeData();
    this.roomNumber = new StringAttributeData();
    this.deviceName = new StringAttributeData();
    this.cohabitantFlag = false;
    this.contactPhone = new StringAttributeData();
    this.rentDate = new StringAttributeData();
    this.btnOperate = new StringAttributeData();
    this.onOperateClickListener = null;
  }

  /**
   * Adds the model to the controller, then checks the required bits and throws
   * IllegalStateException for the first missing one, in the order 2, 5, 0, 3, 4, 6, 8, 7, 9. Bits
   * 1 and 10 are never checked. Example: a model given everything except rentDate fails with the
   * setRentDate message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state at add time, so the validate calls in handlePreBind and
    // handlePostBind can detect a later change.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setAuthorizeStatus");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for code");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setApplyTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setRoomNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setContactPhone");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setRentDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setBtnOperate");
    }
  }

  /**
   * Creates the view with the parent's Context. It spans the parent's full width, takes its height
   * from its content, and gets margin-capable layout params.
   */
  @Override
  public UserAuthorizeHistoryItemView buildView(ViewGroup parent) {
    UserAuthorizeHistoryItemView v = new UserAuthorizeHistoryItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before bind: compares the model against the state captured when it was added, and reports
   * the adapter position if a setter changed it in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final UserAuthorizeHistoryItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind that pushes every attribute. A resource id stored through a setter such as
   * applyTitle(int) is resolved here into its string with the view's Context. code is written
   * straight into the view's field rather than through a setter.
   */
  @Override
  public void bind(UserAuthorizeHistoryItemView object) {
    super.bind(object);
    object.setAuthorizeStatus(authorizeStatus);
    object.setDeviceName(deviceName.toString(object.getContext()));
    object.code = code;
    object.setOnOperateClickListener(onOperateClickListener);
    object.setApplyTitle(applyTitle.toString(object.getContext()));
    object.setUserName(userName.toString(object.getContext()));
    object.setRoomNumber(roomNumber.toString(object.getContext()));
    object.setContactPhone(contactPhone.toString(object.getContext()));
    object.setCohabitantFlag(cohabitantFlag);
    object.setRentDate(rentDate.toString(object.getContext()));
    object.setBtnOperate(btnOperate.toString(object.getContext()));
  }

  /**
   * Partial rebind used when the view last showed another model. If that model is not of this
   * class, it falls back to the full bind; otherwise each attribute is compared and only the ones
   * that differ are pushed. Example: if the previous row had roomNumber "101" and this one has
   * "102", with everything else equal, only setRoomNumber runs.
   */
  @Override
  public void bind(UserAuthorizeHistoryItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof UserAuthorizeHistoryItemViewModel_)) {
      bind(object);
      return;
    }
    UserAuthorizeHistoryItemViewModel_ that = (UserAuthorizeHistoryItemViewModel_) previousModel;
    super.bind(object);
    if ((authorizeStatus != null ? !authorizeStatus.equals(that.authorizeStatus) : that.authorizeStatus != null)) {
      object.setAuthorizeStatus(authorizeStatus);
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      object.setDeviceName(deviceName.toString(object.getContext()));
    }
    // Like the full bind, this writes the view's field directly, but only when the two strings
    // differ or exactly one of them is null.
    if ((code != null ? !code.equals(that.code) : that.code != null)) {
      object.code = code;
    }
    // The click listener is compared only by whether one is set, the same rule equals and hashCode
    // use.
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      object.setOnOperateClickListener(onOperateClickListener);
    }
    if ((applyTitle != null ? !applyTitle.equals(that.applyTitle) : that.applyTitle != null)) {
      object.setApplyTitle(applyTitle.toString(object.getContext()));
    }
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) {
      object.setUserName(userName.toString(object.getContext()));
    }
    if ((roomNumber != null ? !roomNumber.equals(that.roomNumber) : that.roomNumber != null)) {
      object.setRoomNumber(roomNumber.toString(object.getContext()));
    }
    if ((contactPhone != null ? !contactPhone.equals(that.contactPhone) : that.contactPhone != null)) {
      object.setContactPhone(contactPhone.toString(object.getContext()));
    }
    // The primitive flag is compared directly, since it cannot be null.
    if (cohabitantFlag !=that.cohabitantFlag) {
      object.setCohabitantFlag(cohabitantFlag);
    }
    if ((rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null)) {
      object.setRentDate(rentDate.toString(object.getContext()));
    }
    if ((btnOperate != null ? !btnOperate.equals(that.btnOperate) : that.btnOperate != null)) {
      object.setBtnOperate(btnOperate.toString(object.getContext()));
    }
  }

  /**
   * Runs after bind: first notifies the bound listener, then checks the model again, so a change
   * made during bind or inside that listener is reported with its position.
   */
  @Override
  public void handlePostBind(final UserAuthorizeHistoryItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener for when this model is bound to a view.
   * <p>
   * You may clear some data when this is called. Do not hold on to any data from the provided
   * model or view.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ onBind(
      OnModelBoundListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener) {
    // onMutation lets the base model report a change made after the model was added to a
    // controller. The same call appears in every setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs the unbound listener, then removes the click listener from the view, so a recycled view
   * no longer calls into this model's listener.
   */
  @Override
  public void unbind(UserAuthorizeHistoryItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnOperateClickListener(null);
  }

  /**
   * Register a listener for when this model is unbound from a view.
   * <p>
   * You may clear some data when this is called. Do not hold on to any data from the provided
   * model or view.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ onUnbind(OnModelUnboundListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the registered listener before the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, UserAuthorizeHistoryItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener for when this model's visibility changes on screen. One event is for when
   * the model becomes fully visible on screen, and another is for when it is fully invisible.
   * <p>
   * You may clear some data when this is called. Do not hold on to any data from the provided
   * model or view.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the listener first, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserAuthorizeHistoryItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener for when this model's visibility changes on screen. One event is for when
   * the model becomes fully visible on screen, and another is for when it is fully invisible.
   * <p>
   * You may clear some data when this is called. Do not hold on to any data from the provided
   * model or view.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Rejects null before touching any state, so a failed call leaves both the bit and the old value
   * unchanged.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ code(String code) {
    if (code == null) {
      throw new IllegalArgumentException("code cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.code = code;
    return this;
  }

  public String code() {
    return code;
  }

  /**
   * 是否是同住人
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ cohabitantFlag(boolean cohabitantFlag) {
    // The flag defaults to false and bit 1 is not required by addTo, so if this setter is skipped
    // the row shows with the flag off.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.cohabitantFlag = cohabitantFlag;
    return this;
  }

  public boolean cohabitantFlag() {
    return cohabitantFlag;
  }

  /**
   * 授权状态
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ authorizeStatus(
      UserAuthorizeHistoryItemView.AuthorizeStatus authorizeStatus) {
    // Null is rejected before bit 2 is set. Bit 2 is the first attribute addTo checks.
    if (authorizeStatus == null) {
      throw new IllegalArgumentException("authorizeStatus cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.authorizeStatus = authorizeStatus;
    return this;
  }

  public UserAuthorizeHistoryItemView.AuthorizeStatus authorizeStatus() {
    return authorizeStatus;
  }

  /**
   * Resolves the stored text with the given Context; a resource-backed value needs a Context that
   * can load that resource.
   */
  public CharSequence getApplyTitle(Context context) {
    return applyTitle.toString(context);
  }

  /**
   * 标题
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ applyTitle(CharSequence applyTitle) {
    // onMutation runs and bit 3 is set before the null check. A null argument therefore throws
    // with bit 3 already set and the previous text still in place.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (applyTitle == null) {
      throw new IllegalArgumentException("applyTitle cannot be null");
    }
    this.applyTitle.setValue(applyTitle);
    return this;
  }

  /**
   * 标题
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ applyTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Stores only the resource id. The string is looked up through the view's Context when the row
    // is bound.
    this.applyTitle.setValue(stringRes);
    return this;
  }

  /**
   * 标题
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ applyTitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The format arguments are kept with the id and applied when the text is resolved. They also
    // count in equality, so new arguments make the row differ in the diff.
    this.applyTitle.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 标题
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ applyTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The plural form is chosen from quantity when the text is resolved; for example, 1 and 3 can
    // select different plural strings, and formatArgs then fill in the chosen one.
    this.applyTitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getUserName(Context context) {
    return userName.toString(context);
  }

  /**
   * 用户名称
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ userName(CharSequence userName) {
    // Follows the same order as applyTitle: bit 4 is set before the null check.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    this.userName.setValue(userName);
    return this;
  }

  /**
   * 用户名称
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ userName(@StringRes int stringRes) {
    // An int id cannot be null, so the resource variants need no check; they only set bit 4 and
    // store the id.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.userName.setValue(stringRes);
    return this;
  }

  /**
   * 用户名称
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ userName(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.userName.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 用户名称
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ userNameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.userName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDeviceName(Context context) {
    return deviceName.toString(context);
  }

  /**
   * 设备名称
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ deviceName(CharSequence deviceName) {
    // Bit 5 is required, and addTo checks it second, right after authorizeStatus.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    this.deviceName.setValue(deviceName);
    return this;
  }

  /**
   * 设备名称
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ deviceName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(stringRes);
    return this;
  }

  /**
   * 设备名称
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ deviceName(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 设备名称
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ deviceNameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRoomNumber(Context context) {
    return roomNumber.toString(context);
  }

  /**
   * 房号
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ roomNumber(CharSequence roomNumber) {
    // Bit 6 is required. A null argument throws after the bit is set, leaving the old text.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (roomNumber == null) {
      throw new IllegalArgumentException("roomNumber cannot be null");
    }
    this.roomNumber.setValue(roomNumber);
    return this;
  }

  /**
   * 房号
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ roomNumber(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.roomNumber.setValue(stringRes);
    return this;
  }

  /**
   * 房号
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ roomNumber(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.roomNumber.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 房号
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ roomNumberQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.roomNumber.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRentDate(Context context) {
    return rentDate.toString(context);
  }

  /**
   * 入住日期
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ rentDate(CharSequence rentDate) {
    // The model keeps the date exactly as the CharSequence it is given; it does no date formatting
    // of its own before the view receives it.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (rentDate == null) {
      throw new IllegalArgumentException("rentDate cannot be null");
    }
    this.rentDate.setValue(rentDate);
    return this;
  }

  /**
   * 入住日期
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ rentDate(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.rentDate.setValue(stringRes);
    return this;
  }

  /**
   * 入住日期
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ rentDate(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.rentDate.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 入住日期
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ rentDateQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.rentDate.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getContactPhone(Context context) {
    return contactPhone.toString(context);
  }

  /**
   * 联系方式
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ contactPhone(CharSequence contactPhone) {
    // Bit 8 is required. addTo checks it before rentDate's bit 7, so with both missing the error
    // names setContactPhone.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (contactPhone == null) {
      throw new IllegalArgumentException("contactPhone cannot be null");
    }
    this.contactPhone.setValue(contactPhone);
    return this;
  }

  /**
   * 联系方式
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ contactPhone(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.contactPhone.setValue(stringRes);
    return this;
  }

  /**
   * 联系方式
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ contactPhone(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.contactPhone.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 联系方式
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ contactPhoneQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.contactPhone.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getBtnOperate(Context context) {
    return btnOperate.toString(context);
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ btnOperate(CharSequence btnOperate) {
    // Bit 9 is the last one addTo checks.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    if (btnOperate == null) {
      throw new IllegalArgumentException("btnOperate cannot be null");
    }
    this.btnOperate.setValue(btnOperate);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ btnOperate(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.btnOperate.setValue(stringRes);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ btnOperate(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.btnOperate.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ btnOperateQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.btnOperate.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Bit 10 is set even when null is passed, and null clears the listener. A non-null model click
   * listener is wrapped so the view receives a plain View.OnClickListener that passes the clicked
   * model and view back to the callback.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ onOperateClickListener(
      OnModelClickListener<UserAuthorizeHistoryItemViewModel_, UserAuthorizeHistoryItemView> onOperateClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (onOperateClickListener == null) {
      this.onOperateClickListener = null;
    } else {
      this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(onOperateClickListener);
    }
    return this;
  }

  /**
   * Stored as given. Like the wrapped form, equals, hashCode and the partial bind see it only as
   * set or unset.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ onOperateClickListener(
      View.OnClickListener onOperateClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.onOperateClickListener = onOperateClickListener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener;
  }

  /**
   * Each id overload delegates to the base model and returns this for chaining. The id lets the
   * controller match this row across model rebuilds.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView and not from a layout resource.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Returns totalSpanCount regardless of position and itemCount, so in a 3-span grid this row
   * always takes all 3 spans.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * show and hide delegate to the base model and return this, so they can sit inside a setter
   * chain.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserAuthorizeHistoryItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Always throws, for the same reason as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears the listeners, the bits, code and authorizeStatus, and replaces every text holder with
   * a fresh empty one. After reset, every required setter must be called again before addTo
   * passes.
   */
  @Override
  public UserAuthorizeHistoryItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    code = null;
    cohabitantFlag = false;
    authorizeStatus = null;
    applyTitle = new StringAttributeData();
    userName = new StringAttributeData();
    deviceName = new StringAttributeData();
    roomNumber = new StringAttributeData();
    rentDate = new StringAttributeData();
    contactPhone = new StringAttributeData();
    btnOperate = new StringAttributeData();
    onOperateClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Checks base equality first, then each attribute. Listeners count only by presence, so two rows
   * that differ only in which non-null listener they carry compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserAuthorizeHistoryItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    UserAuthorizeHistoryItemViewModel_ that = (UserAuthorizeHistoryItemViewModel_) o;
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
    if ((code != null ? !code.equals(that.code) : that.code != null)) {
      return false;
    }
    if (cohabitantFlag != that.cohabitantFlag) {
      return false;
    }
    if ((authorizeStatus != null ? !authorizeStatus.equals(that.authorizeStatus) : that.authorizeStatus != null)) {
      return false;
    }
    if ((applyTitle != null ? !applyTitle.equals(that.applyTitle) : that.applyTitle != null)) {
      return false;
    }
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) {
      return false;
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      return false;
    }
    if ((roomNumber != null ? !roomNumber.equals(that.roomNumber) : that.roomNumber != null)) {
      return false;
    }
    if ((rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null)) {
      return false;
    }
    if ((contactPhone != null ? !contactPhone.equals(that.contactPhone) : that.contactPhone != null)) {
      return false;
    }
    if ((btnOperate != null ? !btnOperate.equals(that.btnOperate) : that.btnOperate != null)) {
      return false;
    }
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each field folds in as result = 31 * result + h, with listeners and the flag
   * contributing 1 or 0. Example: starting from r, a set bound listener gives 31r + 1 and an unset
   * one gives 31r.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (code != null ? code.hashCode() : 0);
    result = 31 * result + (cohabitantFlag ? 1 : 0);
    result = 31 * result + (authorizeStatus != null ? authorizeStatus.hashCode() : 0);
    result = 31 * result + (applyTitle != null ? applyTitle.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (roomNumber != null ? roomNumber.hashCode() : 0);
    result = 31 * result + (rentDate != null ? rentDate.hashCode() : 0);
    result = 31 * result + (contactPhone != null ? contactPhone.hashCode() : 0);
    result = 31 * result + (btnOperate != null ? btnOperate.hashCode() : 0);
    result = 31 * result + (onOperateClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Text attributes are printed through their holder objects, because no Context is available here
   * to resolve them into strings.
   */
  @Override
  public String toString() {
    return "UserAuthorizeHistoryItemViewModel_{" +
        "code_String=" + code +
        ", cohabitantFlag_Boolean=" + cohabitantFlag +
        ", authorizeStatus_AuthorizeStatus=" + authorizeStatus +
        ", applyTitle_StringAttributeData=" + applyTitle +
        ", userName_StringAttributeData=" + userName +
        ", deviceName_StringAttributeData=" + deviceName +
        ", roomNumber_StringAttributeData=" + roomNumber +
        ", rentDate_StringAttributeData=" + rentDate +
        ", contactPhone_StringAttributeData=" + contactPhone +
        ", btnOperate_StringAttributeData=" + btnOperate +
        ", onOperateClickListener_OnClickListener=" + onOperateClickListener +
        "}" + super.toString();
  }

  // Views are built programmatically, so no layout resource serves as the view type.
  @Override
  protected int getViewType() {
    return 0;
  }
}
