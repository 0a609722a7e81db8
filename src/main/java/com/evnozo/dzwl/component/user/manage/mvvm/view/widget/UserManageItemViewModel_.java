/*
 * Builds a full-width list row that shows one user record, as a model for an Epoxy controller.
 * Setters store each attribute in a field and mark that attribute's bit in a shared BitSet. addTo
 * refuses the model unless bits 0 to 9 are all set. At bind time every field is pushed onto a
 * UserManageItemView; when the model is rebound over an earlier one, only the fields that differ
 * are pushed. equals and hashCode compare data fields by value but listeners only by whether they
 * are null, and the model must not change after it is added, which handlePreBind and
 * handlePostBind check.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean;

import java.util.BitSet;

/**
 * Each setter returns this so calls can be chained from the builder interface. The view is
 * constructed in code rather than inflated, so the layout-related overrides throw instead of
 * returning a resource.
 */
public class UserManageItemViewModel_ extends EpoxyModel<UserManageItemView> implements GeneratedModel<UserManageItemView>, UserManageItemViewModelBuilder {
  private OnModelBoundListener<UserManageItemViewModel_, UserManageItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserManageItemViewModel_, UserManageItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserManageItemViewModel_, UserManageItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserManageItemViewModel_, UserManageItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 bean, 1 userType, 2 showOperateHint, 3 cohabitantNumbers, 4
   * cardNumbers, 5 userName, 6 editText, 7 contactPhone, 8 roomNumber, 9 rentDate, 10 to 12 the
   * three click listeners. Only bits 0 to 9 are required by addTo; reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);

  private UserManageItemBean userManageItemBean;

  private UserManageItemView.UserType userType;

  private UserManageItemView.HintType showOperateHint;

  private String cohabitantNumbers;

  private String cardNumbers;

  /**
   * A StringAttributeData holds either a CharSequence, a string resource with optional format
   * args, or a plural resource with a quantity. It is turned into text only when a Context is
   * supplied, at bind or in a getter. reset swaps in fresh instances instead of clearing these.
   */
  private StringAttributeData userName = new StringAttributeData();

  private StringAttributeData editText = new StringAttributeData();

  private StringAttributeData contactPhone = new StringAttributeData();

  private StringAttributeData roomNumber = new StringAttributeData();

  private StringAttributeData rentDate = new StringAttributeData();

  /**
   * A null value here means the view gets no handler for that click; the same null is pushed again
   * on unbind.
   */
  private View.OnClickListener onEditClickListener = null;

  private View.OnClickListener onCohabitantNumbersClickListener = null;

  private View.OnClickListener onCardNumbersClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, then the required-attribute checks. The checks run in a
    // fixed order that is not bit order, and the first gap found is reported: with bits 3 and 0
    // both missing, the message names setCohabitantNumbers, not userManageItemBean.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCohabitantNumbers");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for showOperateHint");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setRoomNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setRentDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for userManageItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCardNumbers");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setEditText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setUserType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setContactPhone");
    }
  }

  @Override
  public UserManageItemView buildView(ViewGroup parent) {
    // The view takes the parent's context. Width MATCH_PARENT and height WRAP_CONTENT make the row
    // span the list and size to its content, which matches getSpanSize taking every span in a
    // grid.
    UserManageItemView v = new UserManageItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserManageItemView view,
      final int position) {
    // Runs before any binding, so a setter called after addTo fails here instead of producing a
    // row that disagrees with the state the controller recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserManageItemView view) {
    // Text attributes are resolved against the view's own context, so resource ids and plurals use
    // that context's resources. The bean is assigned straight to a field of the view, so no setter
    // on the view runs for it.
    super.bind(view);
    view.setOnCardNumbersClickListener(onCardNumbersClickListener);
    view.setCohabitantNumbers(cohabitantNumbers);
    view.showOperateHint(showOperateHint);
    view.setRoomNumber(roomNumber.toString(view.getContext()));
    view.setRentDate(rentDate.toString(view.getContext()));
    view.userManageItemBean = userManageItemBean;
    view.setCardNumbers(cardNumbers);
    view.setUserName(userName.toString(view.getContext()));
    view.setOnCohabitantNumbersClickListener(onCohabitantNumbersClickListener);
    view.setEditText(editText.toString(view.getContext()));
    view.setOnEditClickListener(onEditClickListener);
    view.setUserType(userType);
    view.setContactPhone(contactPhone.toString(view.getContext()));
  }

  @Override
  public void bind(UserManageItemView view, EpoxyModel previousModel) {
    // A previous model of another class, or null, for which instanceof is false, gets a full bind,
    // since its fields cannot be compared.
    if (!(previousModel instanceof UserManageItemViewModel_)) {
      bind(view);
      return;
    }
    UserManageItemViewModel_ that = (UserManageItemViewModel_) previousModel;
    // The base bind always runs, even if no attribute below differs and nothing else is pushed to
    // the view.
    super.bind(view);
    // Listeners are compared only by null-ness, in the same way equals compares them. A new
    // listener is pushed only when one side is null and the other is not. A swap between two
    // non-null listeners leaves the view's current handler as it is.
    if ((onCardNumbersClickListener == null) != (that.onCardNumbersClickListener == null)) {
      view.setOnCardNumbersClickListener(onCardNumbersClickListener);
    }
    // This is a null-safe comparison repeated for each data field. For example, a previous "2" and
    // a new "2" skip the setter, while a previous "2" and a new "3" call it with "3".
    if (cohabitantNumbers != null ? !cohabitantNumbers.equals(that.cohabitantNumbers) : that.cohabitantNumbers != null) {
      view.setCohabitantNumbers(cohabitantNumbers);
    }
    if (showOperateHint != null ? !showOperateHint.equals(that.showOperateHint) : that.showOperateHint != null) {
      view.showOperateHint(showOperateHint);
    }
    if (roomNumber != null ? !roomNumber.equals(that.roomNumber) : that.roomNumber != null) {
      view.setRoomNumber(roomNumber.toString(view.getContext()));
    }
    if (rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null) {
      view.setRentDate(rentDate.toString(view.getContext()));
    }
    // The bean is compared with its own equals, so whether an unchanged record is skipped depends
    // on how UserManageItemBean defines equality.
    if (userManageItemBean != null ? !userManageItemBean.equals(that.userManageItemBean) : that.userManageItemBean != null) {
      view.userManageItemBean = userManageItemBean;
    }
    if (cardNumbers != null ? !cardNumbers.equals(that.cardNumbers) : that.cardNumbers != null) {
      view.setCardNumbers(cardNumbers);
    }
    // StringAttributeData equality decides this, so the same text, or the same resource with equal
    // args, skips the setter and avoids re-resolving the string.
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      view.setUserName(userName.toString(view.getContext()));
    }
    if ((onCohabitantNumbersClickListener == null) != (that.onCohabitantNumbersClickListener == null)) {
      view.setOnCohabitantNumbersClickListener(onCohabitantNumbersClickListener);
    }
    if (editText != null ? !editText.equals(that.editText) : that.editText != null) {
      view.setEditText(editText.toString(view.getContext()));
    }
    if ((onEditClickListener == null) != (that.onEditClickListener == null)) {
      view.setOnEditClickListener(onEditClickListener);
    }
    if (userType != null ? !userType.equals(that.userType) : that.userType != null) {
      view.setUserType(userType);
    }
    if (contactPhone != null ? !contactPhone.equals(that.contactPhone) : that.contactPhone != null) {
      view.setContactPhone(contactPhone.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(final UserManageItemView view, final int position) {
    // The bound listener runs before the post-bind check. A listener that calls a setter on this
    // model therefore makes that check fail with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserManageItemViewModel_ onBind(
      OnModelBoundListener<UserManageItemViewModel_, UserManageItemView> listener) {
    // onMutation runs before the field is replaced, so a model that may no longer change is
    // rejected before its state is touched. The four listener setters below follow the same
    // pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserManageItemView view) {
    // Unbinding clears only the three click listeners, so a recycled view does not keep handlers
    // from this model. Text and type values stay on the view until the next bind overwrites them.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.setOnEditClickListener(null);
    view.setOnCohabitantNumbersClickListener(null);
    view.setOnCardNumbersClickListener(null);
  }

  @Override
  public UserManageItemViewModel_ onUnbind(
      OnModelUnboundListener<UserManageItemViewModel_, UserManageItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserManageItemView view) {
    // The user's listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public UserManageItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserManageItemViewModel_, UserManageItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserManageItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Percentages and pixel sizes are passed through unchanged, in the order the listener
      // expects: height before width.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public UserManageItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserManageItemViewModel_, UserManageItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserManageItemViewModel_ userManageItemBean(UserManageItemBean userManageItemBean) {
    // Null is rejected before the bit is set, so a failed call leaves the attribute unassigned and
    // addTo still throws for it. userType, showOperateHint, cohabitantNumbers and cardNumbers
    // follow the same order.
    if (userManageItemBean == null) {
      throw new IllegalArgumentException("userManageItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.userManageItemBean = userManageItemBean;
    return this;
  }

  /**
   * This returns the stored reference: null until the setter runs, and null again after reset.
   */
  public UserManageItemBean userManageItemBean() {
    return userManageItemBean;
  }

  @Override
  public UserManageItemViewModel_ userType(UserManageItemView.UserType userType) {
    if (userType == null) {
      throw new IllegalArgumentException("userType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.userType = userType;
    return this;
  }

  public UserManageItemView.UserType userType() {
    return userType;
  }

  @Override
  public UserManageItemViewModel_ showOperateHint(UserManageItemView.HintType showOperateHint) {
    if (showOperateHint == null) {
      throw new IllegalArgumentException("showOperateHint cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.showOperateHint = showOperateHint;
    return this;
  }

  public UserManageItemView.HintType showOperateHint() {
    return showOperateHint;
  }

  @Override
  public UserManageItemViewModel_ cohabitantNumbers(String cohabitantNumbers) {
    if (cohabitantNumbers == null) {
      throw new IllegalArgumentException("cohabitantNumbers cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.cohabitantNumbers = cohabitantNumbers;
    return this;
  }

  public String cohabitantNumbers() {
    return cohabitantNumbers;
  }

  @Override
  public UserManageItemViewModel_ cardNumbers(String cardNumbers) {
    if (cardNumbers == null) {
      throw new IllegalArgumentException("cardNumbers cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.cardNumbers = cardNumbers;
    return this;
  }

  public String cardNumbers() {
    return cardNumbers;
  }

  /**
   * The text is resolved on each call, with the given Context, from whichever form was stored
   * last.
   */
  public CharSequence getUserName(Context context) {
    return userName.toString(context);
  }

  @Override
  public UserManageItemViewModel_ userName(CharSequence userName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if(userName== null)  {
    	throw new IllegalArgumentException("userName cannot be null");
    }
    this.userName.setValue(userName);
    return this;
  }

  @Override
  public UserManageItemViewModel_ userName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.userName.setValue(stringRes);
    return this;
  }

  @Override
  public UserManageItemViewModel_ userName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.userName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public UserManageItemViewModel_ userNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.userName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEditText(Context context) {
    return editText.toString(context);
  }

  @Override
  public UserManageItemViewModel_ editText(CharSequence editText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if(editText== null)  {
    	throw new IllegalArgumentException("editText cannot be null");
    }
    this.editText.setValue(editText);
    return this;
  }

  @Override
  public UserManageItemViewModel_ editText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.editText.setValue(stringRes);
    return this;
  }

  @Override
  public UserManageItemViewModel_ editText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.editText.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public UserManageItemViewModel_ editTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.editText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getContactPhone(Context context) {
    return contactPhone.toString(context);
  }

  @Override
  public UserManageItemViewModel_ contactPhone(CharSequence contactPhone) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if(contactPhone== null)  {
    	throw new IllegalArgumentException("contactPhone cannot be null");
    }
    this.contactPhone.setValue(contactPhone);
    return this;
  }

  @Override
  public UserManageItemViewModel_ contactPhone(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.contactPhone.setValue(stringRes);
    return this;
  }

  @Override
  public UserManageItemViewModel_ contactPhone(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.contactPhone.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public UserManageItemViewModel_ contactPhoneQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.contactPhone.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRoomNumber(Context context) {
    return roomNumber.toString(context);
  }

  @Override
  public UserManageItemViewModel_ roomNumber(CharSequence roomNumber) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if(roomNumber== null)  {
    	throw new IllegalArgumentException("roomNumber cannot be null");
    }
    this.roomNumber.setValue(roomNumber);
    return this;
  }

  @Override
  public UserManageItemViewModel_ roomNumber(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.roomNumber.setValue(stringRes);
    return this;
  }

  @Override
  public UserManageItemViewModel_ roomNumber(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.roomNumber.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public UserManageItemViewModel_ roomNumberQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.roomNumber.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRentDate(Context context) {
    return rentDate.toString(context);
  }

  @Override
  public UserManageItemViewModel_ rentDate(CharSequence rentDate) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    if(rentDate== null)  {
    	throw new IllegalArgumentException("rentDate cannot be null");
    }
    this.rentDate.setValue(rentDate);
    return this;
  }

  @Override
  public UserManageItemViewModel_ rentDate(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.rentDate.setValue(stringRes);
    return this;
  }

  @Override
  public UserManageItemViewModel_ rentDate(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.rentDate.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public UserManageItemViewModel_ rentDateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.rentDate.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public UserManageItemViewModel_ onEditClickListener(
      OnModelClickListener<UserManageItemViewModel_, UserManageItemView> onEditClickListener) {
    // Bit 10 is set even when null is passed. Listener bits are never checked by addTo, so any of
    // the three listeners may be left out.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (onEditClickListener == null) {
      this.onEditClickListener = null;
    } else {
      // The model-aware listener is wrapped into a View.OnClickListener, the only type the view
      // accepts. Passing null stores null, so no handler is attached.
      this.onEditClickListener = new WrappedEpoxyModelClickListener<>(onEditClickListener);
    }
    return this;
  }

  @Override
  public UserManageItemViewModel_ onEditClickListener(View.OnClickListener onEditClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    // A plain View.OnClickListener is stored without wrapping, so it receives only the clicked
    // View and not this model or its position.
    this.onEditClickListener = onEditClickListener;
    return this;
  }

  public View.OnClickListener onEditClickListener() {
    return onEditClickListener;
  }

  @Override
  public UserManageItemViewModel_ onCohabitantNumbersClickListener(
      OnModelClickListener<UserManageItemViewModel_, UserManageItemView> onCohabitantNumbersClickListener) {
    // This uses bit 11 and the same wrap-or-null rule as the edit listener.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    if (onCohabitantNumbersClickListener == null) {
      this.onCohabitantNumbersClickListener = null;
    } else {
      this.onCohabitantNumbersClickListener = new WrappedEpoxyModelClickListener<>(onCohabitantNumbersClickListener);
    }
    return this;
  }

  @Override
  public UserManageItemViewModel_ onCohabitantNumbersClickListener(
      View.OnClickListener onCohabitantNumbersClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.onCohabitantNumbersClickListener = onCohabitantNumbersClickListener;
    return this;
  }

  public View.OnClickListener onCohabitantNumbersClickListener() {
    return onCohabitantNumbersClickListener;
  }

  @Override
  public UserManageItemViewModel_ onCardNumbersClickListener(
      OnModelClickListener<UserManageItemViewModel_, UserManageItemView> onCardNumbersClickListener) {
    // This uses bit 12 and the same wrap-or-null rule as the edit listener.
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    if (onCardNumbersClickListener == null) {
      this.onCardNumbersClickListener = null;
    } else {
      this.onCardNumbersClickListener = new WrappedEpoxyModelClickListener<>(onCardNumbersClickListener);
    }
    return this;
  }

  @Override
  public UserManageItemViewModel_ onCardNumbersClickListener(
      View.OnClickListener onCardNumbersClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.onCardNumbersClickListener = onCardNumbersClickListener;
    return this;
  }

  public View.OnClickListener onCardNumbersClickListener() {
    return onCardNumbersClickListener;
  }

  @Override
  public UserManageItemViewModel_ id(long id) {
    // The id overloads delegate to the base class and narrow the return type so chaining keeps
    // this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserManageItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so any layout resource would be ignored; the call throws
    // instead.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserManageItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // This only delegates to the base class. Note that getSpanSize below takes the full span
    // count.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserManageItemViewModel_ show() {
    // show, show(boolean) and hide delegate to the base class and only narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public UserManageItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserManageItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView supplies the view, so there is no default layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public UserManageItemViewModel_ reset() {
    // reset clears the listeners, attribute bits and values before the base reset. After it, addTo
    // fails until all ten required attributes are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    userManageItemBean = null;
    userType = null;
    showOperateHint = null;
    cohabitantNumbers = null;
    cardNumbers = null;
    // Fresh StringAttributeData objects drop any stored resource ids, format args or text from
    // before.
    userName = new StringAttributeData();
    editText = new StringAttributeData();
    contactPhone = new StringAttributeData();
    roomNumber = new StringAttributeData();
    rentDate = new StringAttributeData();
    onEditClickListener = null;
    onCohabitantNumbersClickListener = null;
    onCardNumbersClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The base equals runs first for the base-class state. The four lifecycle listeners and the
    // three click listeners count only by whether they are null, so two models that differ only in
    // non-null listeners are equal.
    if (this == o) return true;
    if (!(o instanceof UserManageItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    UserManageItemViewModel_ that = (UserManageItemViewModel_) o;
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
    if (userManageItemBean != null ? !userManageItemBean.equals(that.userManageItemBean) : that.userManageItemBean != null) {
      return false;
    }
    if (userType != null ? !userType.equals(that.userType) : that.userType != null) {
      return false;
    }
    if (showOperateHint != null ? !showOperateHint.equals(that.showOperateHint) : that.showOperateHint != null) {
      return false;
    }
    if (cohabitantNumbers != null ? !cohabitantNumbers.equals(that.cohabitantNumbers) : that.cohabitantNumbers != null) {
      return false;
    }
    if (cardNumbers != null ? !cardNumbers.equals(that.cardNumbers) : that.cardNumbers != null) {
      return false;
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (editText != null ? !editText.equals(that.editText) : that.editText != null) {
      return false;
    }
    if (contactPhone != null ? !contactPhone.equals(that.contactPhone) : that.contactPhone != null) {
      return false;
    }
    if (roomNumber != null ? !roomNumber.equals(that.roomNumber) : that.roomNumber != null) {
      return false;
    }
    if (rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null) {
      return false;
    }
    if ((onEditClickListener == null) != (that.onEditClickListener == null)) {
     return false;
    }
    if ((onCohabitantNumbersClickListener == null) != (that.onCohabitantNumbersClickListener == null)) {
     return false;
    }
    if ((onCardNumbersClickListener == null) != (that.onCardNumbersClickListener == null)) {
     return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as equals, each step multiplying by 31, so models that
    // are equal hash alike. Each listener adds 1 or 0; for example, one model with a bound
    // listener and one without differ at that step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userManageItemBean != null ? userManageItemBean.hashCode() : 0);
    result = 31 * result + (userType != null ? userType.hashCode() : 0);
    result = 31 * result + (showOperateHint != null ? showOperateHint.hashCode() : 0);
    result = 31 * result + (cohabitantNumbers != null ? cohabitantNumbers.hashCode() : 0);
    result = 31 * result + (cardNumbers != null ? cardNumbers.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (editText != null ? editText.hashCode() : 0);
    result = 31 * result + (contactPhone != null ? contactPhone.hashCode() : 0);
    result = 31 * result + (roomNumber != null ? roomNumber.hashCode() : 0);
    result = 31 * result + (rentDate != null ? rentDate.hashCode() : 0);
    result = 31 * result + (onEditClickListener != null ? 1 : 0);
    result = 31 * result + (onCohabitantNumbersClickListener != null ? 1 : 0);
    result = 31 * result + (onCardNumbersClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each entry is labelled with its field and type name, and the base class's string is added
    // after the closing brace.
    return "UserManageItemViewModel_{" +
        "userManageItemBean_UserManageItemBean=" + userManageItemBean +
        ", userType_UserType=" + userType +
        ", showOperateHint_HintType=" + showOperateHint +
        ", cohabitantNumbers_String=" + cohabitantNumbers +
        ", cardNumbers_String=" + cardNumbers +
        ", userName_StringAttributeData=" + userName +
        ", editText_StringAttributeData=" + editText +
        ", contactPhone_StringAttributeData=" + contactPhone +
        ", roomNumber_StringAttributeData=" + roomNumber +
        ", rentDate_StringAttributeData=" + rentDate +
        ", onEditClickListener_OnClickListener=" + onEditClickListener +
        ", onCohabitantNumbersClickListener_OnClickListener=" + onCohabitantNumbersClickListener +
        ", onCardNumbersClickListener_OnClickListener=" + onCardNumbersClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row take a whole line in a grid, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // This returns a fixed 0 rather than a layout id, since getDefaultLayout throws for this
    // model.
    return 0;
  }
}
