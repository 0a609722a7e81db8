/*
 * Holds the values one row of a user-authorization list shows and pushes them into a
 * UserAuthorizeItemView that the model builds in code instead of from a layout resource. Callers
 * chain setters, and each setter records a bit in a BitSet and calls onMutation; the model is then
 * added to an EpoxyController, where addTo rejects it unless the bean and all six text attributes
 * were set. On binding, text held as StringAttributeData is resolved against the view's Context. A
 * rebind against a previous model of this type pushes only the values that differ. equals and
 * hashCode cover every attribute but compare listeners only by whether they are set, and the
 * diffing and the state checks around binding rely on them.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean;

import java.util.BitSet;

public class UserAuthorizeItemViewModel_ extends EpoxyModel<UserAuthorizeItemView> implements GeneratedModel<UserAuthorizeItemView>, UserAuthorizeItemViewModelBuilder {
  private OnModelBoundListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per settable attribute, eleven in all: 0 bean, 1 userSelected, 2 cohabitantFlag, 3
   * applyTitle, 4 userName, 5 deviceName, 6 roomNumber, 7 rentDate, 8 phoneNumber, 9 edit
   * listener, 10 item listener. addTo reads these bits to enforce the required attributes, and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);

  private UserAuthorizeListItemBean userAuthorizeListItemBean;
  private boolean userSelected = false;
  private boolean cohabitantFlag = false;
  /**
   * Each text attribute starts as an empty StringAttributeData, which can hold literal text or a
   * string, format or plural resource. The value is only turned into text when a Context is
   * supplied at bind time or by the matching getter.
   */
  private StringAttributeData applyTitle = new StringAttributeData();
  private StringAttributeData userName = new StringAttributeData();
  private StringAttributeData deviceName = new StringAttributeData();
  private StringAttributeData roomNumber = new StringAttributeData();
  private StringAttributeData rentDate = new StringAttributeData();
  private StringAttributeData phoneNumber = new StringAttributeData();
  /**
   * Both click listeners default to null, so a model that never sets them binds null listeners
   * onto the view.
   */
  private OnClickListener onEditClickListener_OnClickListener = null;
  private OnClickListener onItemClickListener_OnClickListener = null;

  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks below run only after the model has been passed to the
    // controller, so a missing attribute surfaces as an IllegalStateException thrown out of this
    // call. Bits 1, 2, 9 and 10 are not checked, so the two flags and both listeners may stay at
    // their defaults.
    addWithDebugValidation(controller);


    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setApplyTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setPhoneNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setRoomNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for userAuthorizeListItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setRentDate");
    }
  }

  @Override
  public UserAuthorizeItemView buildView(ViewGroup parent) {
    UserAuthorizeItemView v = new UserAuthorizeItemView(parent.getContext());
    // The row fills the parent's width and wraps its content's height. MarginLayoutParams is used
    // so the parent can apply margins to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserAuthorizeItemView object,
      final int position) {
    // Fails the bind if the model's state, as seen through hashCode, differs from what was
    // recorded when it was added. This catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @CallSuper
  public void bind(UserAuthorizeItemView object) {
    // A full bind pushes every attribute, resolving each StringAttributeData with the view's own
    // Context so that resource-based text is formatted at this point.
    super.bind(object);

    object.setDeviceName(deviceName.toString(object.getContext()));
    object.setUserSelected(userSelected);
    object.setApplyTitle(applyTitle.toString(object.getContext()));
    object.setUserName(userName.toString(object.getContext()));
    object.setPhoneNumber(phoneNumber.toString(object.getContext()));
    object.setOnEditClickListener(onEditClickListener_OnClickListener);
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    object.setRoomNumber(roomNumber.toString(object.getContext()));
    // The bean has no setter on the view and is written straight into the view's field, so the
    // view sees the same instance the model holds.
    object.userAuthorizeListItemBean = userAuthorizeListItemBean;
    object.setCohabitantFlag(cohabitantFlag);
    object.setRentDate(rentDate.toString(object.getContext()));
  }

  @Override
  public void bind(UserAuthorizeItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the view gets a full
    // bind.
    if (!(previousModel instanceof UserAuthorizeItemViewModel_)) {
      bind(object);
      return;
    }
    UserAuthorizeItemViewModel_ that = (UserAuthorizeItemViewModel_) previousModel;
    // super.bind runs once here, because the early return above already covered the full-bind
    // case. After that, each attribute is compared with the previous model and only changed values
    // are pushed. For example, if only userSelected flipped from false to true, the only view
    // setter called is setUserSelected(true).
    super.bind(object);

    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      object.setDeviceName(deviceName.toString(object.getContext()));
    }
    if (userSelected != that.userSelected) {
      object.setUserSelected(userSelected);
    }
    if ((applyTitle != null ? !applyTitle.equals(that.applyTitle) : that.applyTitle != null)) {
      object.setApplyTitle(applyTitle.toString(object.getContext()));
    }
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) {
      object.setUserName(userName.toString(object.getContext()));
    }
    if ((phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null)) {
      object.setPhoneNumber(phoneNumber.toString(object.getContext()));
    }
    // Listeners are compared only by being set or unset. A non-null listener that replaces a
    // different non-null listener is therefore not pushed here; the view keeps the one from the
    // previous bind.
    if ((onEditClickListener_OnClickListener == null) != (that.onEditClickListener_OnClickListener == null)) {
      object.setOnEditClickListener(onEditClickListener_OnClickListener);
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    if ((roomNumber != null ? !roomNumber.equals(that.roomNumber) : that.roomNumber != null)) {
      object.setRoomNumber(roomNumber.toString(object.getContext()));
    }
    if ((userAuthorizeListItemBean != null ? !userAuthorizeListItemBean.equals(that.userAuthorizeListItemBean) : that.userAuthorizeListItemBean != null)) {
      object.userAuthorizeListItemBean = userAuthorizeListItemBean;
    }
    if (cohabitantFlag != that.cohabitantFlag) {
      object.setCohabitantFlag(cohabitantFlag);
    }
    if ((rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null)) {
      object.setRentDate(rentDate.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final UserAuthorizeItemView object, int position) {
    // The bound callback runs before the second state check, so a callback that mutates the model
    // makes that check fail for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public UserAuthorizeItemViewModel_ onBind(
      OnModelBoundListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener) {
    // onMutation lets the base class refuse the change once the model has been added to a
    // controller. Every setter calls it, so listeners must be attached before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @CallSuper
  public void unbind(UserAuthorizeItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

    // Clearing both click listeners on unbind keeps a recycled view from firing clicks for a row
    // it no longer shows. The bean and text are left on the view until the next bind overwrites
    // them.
    object.setOnEditClickListener(null);
    object.setOnItemClickListener(null);
  }

  public UserAuthorizeItemViewModel_ onUnbind(
      OnModelUnboundListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserAuthorizeItemView object) {
    // The registered callback runs before the base class handles the new state, in the same order
    // as the visibility-percentage hook below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public UserAuthorizeItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserAuthorizeItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The percentages and pixel sizes are passed through unchanged to the registered callback,
      // and then to the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public UserAuthorizeItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public UserAuthorizeItemViewModel_ userAuthorizeListItemBean(
      @NonNull UserAuthorizeListItemBean userAuthorizeListItemBean) {
    // The null check comes before the bit is set, so a rejected null leaves attribute 0 unset and
    // addTo will still demand a bean.
    if (userAuthorizeListItemBean == null) {
      throw new IllegalArgumentException("userAuthorizeListItemBean cannot be null");
    }
    // Unlike the text setters, the bit is set before onMutation. Either order leaves the bit set
    // only when the call returns normally.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.userAuthorizeListItemBean = userAuthorizeListItemBean;
    return this;
  }

  public UserAuthorizeListItemBean userAuthorizeListItemBean() {
    return userAuthorizeListItemBean;
  }

  public UserAuthorizeItemViewModel_ userSelected(boolean userSelected) {
    // userSelected and cohabitantFlag record bits 1 and 2 but are optional. If a flag is never
    // set, it binds as false.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.userSelected = userSelected;
    return this;
  }

  public boolean userSelected() {
    return userSelected;
  }

  public UserAuthorizeItemViewModel_ cohabitantFlag(boolean cohabitantFlag) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.cohabitantFlag = cohabitantFlag;
    return this;
  }

  public boolean cohabitantFlag() {
    return cohabitantFlag;
  }

  public CharSequence getApplyTitle(Context context) {
    // Resolves the title the same way bind does, so resource-based text needs a Context here too.
    return applyTitle.toString(context);
  }

  public UserAuthorizeItemViewModel_ applyTitle(
      @NonNull CharSequence applyTitle) {
    // All four applyTitle forms set bit 3, and the last call wins. This form stores literal text
    // and rejects null.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (applyTitle == null) {
      throw new IllegalArgumentException("applyTitle cannot be null");
    }
    this.applyTitle.setValue(applyTitle);

    return this;
  }

  public UserAuthorizeItemViewModel_ applyTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Stores only the resource id. The lookup happens when a Context is supplied.
    this.applyTitle.setValue(stringRes);

    return this;
  }

  public UserAuthorizeItemViewModel_ applyTitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The format arguments are stored with the id and applied at resolution time, so later changes
    // to mutable arguments can change the shown text.
    this.applyTitle.setValue(stringRes, formatArgs);


    return this;
  }

  public UserAuthorizeItemViewModel_ applyTitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The plural form picks the quantity string for quantity and then formats it with formatArgs.
    // For example, quantity 1 and quantity 3 can select different plural entries from the same
    // resource.
    this.applyTitle.setValue(pluralRes, quantity, formatArgs);

    return this;
  }

  public CharSequence getUserName(Context context) {
    return userName.toString(context);
  }

  public UserAuthorizeItemViewModel_ userName(
      @NonNull CharSequence userName) {
    // userName follows the same four-form pattern as applyTitle, using bit 4.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    this.userName.setValue(userName);

    return this;
  }

  public UserAuthorizeItemViewModel_ userName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.userName.setValue(stringRes);

    return this;
  }

  public UserAuthorizeItemViewModel_ userName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.userName.setValue(stringRes, formatArgs);


    return this;
  }

  public UserAuthorizeItemViewModel_ userNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.userName.setValue(pluralRes, quantity, formatArgs);

    return this;
  }

  public CharSequence getDeviceName(Context context) {
    return deviceName.toString(context);
  }

  public UserAuthorizeItemViewModel_ deviceName(
      @NonNull CharSequence deviceName) {
    onMutation();
    // deviceName uses bit 5 and is required by addTo like the other text attributes.
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    this.deviceName.setValue(deviceName);

    return this;
  }

  public UserAuthorizeItemViewModel_ deviceName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(stringRes);

    return this;
  }

  public UserAuthorizeItemViewModel_ deviceName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(stringRes, formatArgs);


    return this;
  }

  public UserAuthorizeItemViewModel_ deviceNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(pluralRes, quantity, formatArgs);

    return this;
  }

  public CharSequence getRoomNumber(Context context) {
    return roomNumber.toString(context);
  }

  public UserAuthorizeItemViewModel_ roomNumber(
      @NonNull CharSequence roomNumber) {
    onMutation();
    // roomNumber uses bit 6. Every form marks it as assigned, including the resource forms that
    // take no runtime text.
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (roomNumber == null) {
      throw new IllegalArgumentException("roomNumber cannot be null");
    }
    this.roomNumber.setValue(roomNumber);

    return this;
  }

  public UserAuthorizeItemViewModel_ roomNumber(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.roomNumber.setValue(stringRes);

    return this;
  }

  public UserAuthorizeItemViewModel_ roomNumber(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.roomNumber.setValue(stringRes, formatArgs);


    return this;
  }

  public UserAuthorizeItemViewModel_ roomNumberQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.roomNumber.setValue(pluralRes, quantity, formatArgs);

    return this;
  }

  public CharSequence getRentDate(Context context) {
    return rentDate.toString(context);
  }

  public UserAuthorizeItemViewModel_ rentDate(
      @NonNull CharSequence rentDate) {
    onMutation();
    // rentDate uses bit 7. The value is whatever text or resource the caller gives; no date
    // parsing happens here.
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (rentDate == null) {
      throw new IllegalArgumentException("rentDate cannot be null");
    }
    this.rentDate.setValue(rentDate);

    return this;
  }

  public UserAuthorizeItemViewModel_ rentDate(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.rentDate.setValue(stringRes);

    return this;
  }

  public UserAuthorizeItemViewModel_ rentDate(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.rentDate.setValue(stringRes, formatArgs);


    return this;
  }

  public UserAuthorizeItemViewModel_ rentDateQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.rentDate.setValue(pluralRes, quantity, formatArgs);

    return this;
  }

  public CharSequence getPhoneNumber(Context context) {
    return phoneNumber.toString(context);
  }

  public UserAuthorizeItemViewModel_ phoneNumber(
      @NonNull CharSequence phoneNumber) {
    onMutation();
    // phoneNumber uses bit 8, the highest of the required text attributes.
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (phoneNumber == null) {
      throw new IllegalArgumentException("phoneNumber cannot be null");
    }
    this.phoneNumber.setValue(phoneNumber);

    return this;
  }

  public UserAuthorizeItemViewModel_ phoneNumber(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.phoneNumber.setValue(stringRes);

    return this;
  }

  public UserAuthorizeItemViewModel_ phoneNumber(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.phoneNumber.setValue(stringRes, formatArgs);


    return this;
  }

  public UserAuthorizeItemViewModel_ phoneNumberQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.phoneNumber.setValue(pluralRes, quantity, formatArgs);

    return this;
  }

  public UserAuthorizeItemViewModel_ onEditClickListener(
      @Nullable OnModelClickListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener) {
    // Bit 9 is set even when null is passed, though addTo never checks it.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (listener == null) {
      onEditClickListener_OnClickListener = null;
    } else {
      // The model-aware callback is wrapped so that a plain view click can be turned into a call
      // that also carries this model. Passing null clears any earlier listener.
      onEditClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public UserAuthorizeItemViewModel_ onEditClickListener(
      @Nullable OnClickListener onEditClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    // The plain OnClickListener overload stores the listener as given, without wrapping, and
    // shares the same field and bit as the model-aware overload.
    this.onEditClickListener_OnClickListener = onEditClickListener;
    return this;
  }

  public OnClickListener onEditClickListener() {
    return onEditClickListener_OnClickListener;
  }

  public UserAuthorizeItemViewModel_ onItemClickListener(
      @Nullable OnModelClickListener<UserAuthorizeItemViewModel_, UserAuthorizeItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (listener == null) {
      onItemClickListener_OnClickListener = null;
    } else {
      // Works the same way as the edit listener, using bit 10 and the item-click field.
      onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public UserAuthorizeItemViewModel_ onItemClickListener(
      @Nullable OnClickListener onItemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.onItemClickListener_OnClickListener = onItemClickListener;
    return this;
  }

  public OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  @Override
  public UserAuthorizeItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so the id can sit anywhere in
    // a setter chain. The ids decide which rows the controller treats as the same item across
    // rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public UserAuthorizeItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserAuthorizeItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserAuthorizeItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserAuthorizeItemViewModel_ id(@Nullable CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public UserAuthorizeItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserAuthorizeItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is always created in buildView, so a layout resource has no place here and is
    // rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserAuthorizeItemViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid. For example, with totalSpanCount 3 the item spans 3
    // and sits alone on its row.
    return totalSpanCount;
  }

  @Override
  public UserAuthorizeItemViewModel_ show() {
    // show and hide only change the base class's visibility flag and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public UserAuthorizeItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserAuthorizeItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws, because the view never comes from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {

    return 0;
  }

  @Override
  public UserAuthorizeItemViewModel_ reset() {
    // Returns every field to its declared default and clears all assignment bits, so a reset model
    // must be filled again before addTo will accept it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.userAuthorizeListItemBean = null;
    this.userSelected = false;
    this.cohabitantFlag = false;
    // New StringAttributeData instances are created instead of clearing the old ones, so a
    // previous holder that another model or caller still references is left untouched.
    this.applyTitle = new StringAttributeData();
    this.userName = new StringAttributeData();
    this.deviceName = new StringAttributeData();
    this.roomNumber = new StringAttributeData();
    this.rentDate = new StringAttributeData();
    this.phoneNumber = new StringAttributeData();
    this.onEditClickListener_OnClickListener = null;
    this.onItemClickListener_OnClickListener = null;

    // super.reset runs last, after this class's own fields are restored.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserAuthorizeItemViewModel_)) {
      return false;
    }
    // The base class's comparison runs first and can rule out a match before any attribute here is
    // read.
    if (!super.equals(o)) {
      return false;
    }
    UserAuthorizeItemViewModel_ that = (UserAuthorizeItemViewModel_) o;
    // Callbacks count only as present or absent. Two models that differ only in which non-null
    // listener they hold are equal, so swapping listeners alone looks like no change.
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

    if ((userAuthorizeListItemBean != null ? !userAuthorizeListItemBean.equals(that.userAuthorizeListItemBean) : that.userAuthorizeListItemBean != null)) {
      return false;
    }
    if (userSelected != that.userSelected) {
      return false;
    }
    if (cohabitantFlag != that.cohabitantFlag) {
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
    if ((phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null)) {
      return false;
    }
    if ((onEditClickListener_OnClickListener == null) != (that.onEditClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and values add their own hash. For example, with
    // super.hashCode() = 0 and only the bound listener set, the first step gives 31*0+1 = 1, and
    // the next gives 31*1+0 = 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userAuthorizeListItemBean != null ? userAuthorizeListItemBean.hashCode() : 0);
    result = 31 * result + (userSelected ? 1 : 0);
    result = 31 * result + (cohabitantFlag ? 1 : 0);
    result = 31 * result + (applyTitle != null ? applyTitle.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (roomNumber != null ? roomNumber.hashCode() : 0);
    result = 31 * result + (rentDate != null ? rentDate.hashCode() : 0);
    result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    result = 31 * result + (onEditClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each attribute with its type suffix, then appends the base class's own string.
    // Listeners appear through their own toString.
    return "UserAuthorizeItemViewModel_{"
        + "userAuthorizeListItemBean_UserAuthorizeListItemBean=" + userAuthorizeListItemBean
        + ", userSelected_Boolean=" + userSelected
        + ", cohabitantFlag_Boolean=" + cohabitantFlag
        + ", applyTitle_StringAttributeData=" + applyTitle
        + ", userName_StringAttributeData=" + userName
        + ", deviceName_StringAttributeData=" + deviceName
        + ", roomNumber_StringAttributeData=" + roomNumber
        + ", rentDate_StringAttributeData=" + rentDate
        + ", phoneNumber_StringAttributeData=" + phoneNumber
        + ", onEditClickListener_OnClickListener=" + onEditClickListener_OnClickListener
        + ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
