/*
 * Describes one row of a user-management list as an Epoxy model whose view, a UserManageItemView,
 * is built in code rather than inflated from a layout. Builder-style setters store each attribute,
 * mark it in a bit set and notify the base model of the change. addTo refuses the model unless
 * code, user name, contact phone and rent date have all been set. Binding copies the seven
 * attributes onto the view, and when a previous model of this class is supplied, only the values
 * that differ are pushed. Lifecycle and visibility events go to optional listeners, while equals
 * and hashCode compare data by value but listeners only by whether they are present.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * Epoxy calls buildView once per recycled view, then the bind and unbind pairs, so the fields here
 * must describe the row completely on their own.
 */
public class UserManageItemViewModel_ extends EpoxyModel<UserManageItemView>
    implements GeneratedModel<UserManageItemView>, UserManageItemViewModelBuilder {
  private OnModelBoundListener<UserManageItemViewModel_, UserManageItemView> onModelBoundListener;
  private OnModelUnboundListener<UserManageItemViewModel_, UserManageItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<UserManageItemViewModel_, UserManageItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<UserManageItemViewModel_, UserManageItemView> onModelVisibilityChangedListener;
  /**
   * Indexes 0 to 6 stand for code, userName, level, contactPhone, rentDate, state and the operate
   * click listener, in that order; a bit is set by the matching setter and cleared only by reset.
   */
  private final BitSet assignedAttributes = new BitSet(7);
  private String code;

  private String userName;

  private int level;

  private String contactPhone;

  private String rentDate;

  private int state;

  private View.OnClickListener onOperateClickListener;

  /**
   * Level, state and the click listener are optional, so they start at 0, 0 and null; the four
   * String attributes start null and must be supplied before addTo.
   */
  public UserManageItemViewModel_() {
    super();
    this.level = 0;
    this.state = 0;
    this.onOperateClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only bits 0, 1, 3 and 4 are checked, so a model with just level, state or listener unset is
    // accepted with the constructor defaults.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for code");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setContactPhone");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setRentDate");
    }
  }

  @Override
  public UserManageItemView buildView(ViewGroup parent) {
    UserManageItemView v = new UserManageItemView(parent.getContext());
    // Match-parent width and wrap-content height make each row fill the list horizontally and size
    // itself to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserManageItemView object,
      final int position) {
    // Throws if any setter ran after the model was added, because the diff already computed for
    // the controller would no longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserManageItemView object) {
    super.bind(object);
    // The code value is written straight into a field of the view, not through a setter, so
    // nothing on the view reacts to the change at bind time.
    object.code = code;
    object.setUserName(userName);
    object.setOnOperateClickListner(onOperateClickListener);
    object.setState(state);
    object.setContactPhone(contactPhone);
    object.setLevel(level);
    object.setRentDate(rentDate);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(UserManageItemView object, EpoxyModel previousModel) {
    // A previous model of another class carries no comparable state, so every attribute is rebound
    // from scratch.
    if (!(previousModel instanceof UserManageItemViewModel_)) {
      bind(object);
      return;
    }
    UserManageItemViewModel_ that = (UserManageItemViewModel_) previousModel;
    super.bind(object);
    if (code != null ? !code.equals(that.code) : that.code != null) {
      object.code = code;
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      object.setUserName(userName);
    }
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // non-null one leaves the view holding the previous listener.
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      object.setOnOperateClickListner(onOperateClickListener);
    }
    if (state != that.state) {
      object.setState(state);
    }
    if (contactPhone != null ? !contactPhone.equals(that.contactPhone) : that.contactPhone != null) {
      object.setContactPhone(contactPhone);
    }
    if (level != that.level) {
      object.setLevel(level);
    }
    if (rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null) {
      object.setRentDate(rentDate);
    }
  }

  @Override
  public void handlePostBind(UserManageItemView object, int position) {
    // The bound listener runs before the second validation, so any setter it calls on this model
    // is reported by the check that follows.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserManageItemViewModel_ onBind(
      OnModelBoundListener<UserManageItemViewModel_, UserManageItemView> listener) {
    // Each listener registration counts as a mutation, the same as a data setter, since listener
    // presence takes part in equals.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(UserManageItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the click listener on unbind stops a recycled view from still calling into this
    // model once it shows another row.
    object.setOnOperateClickListner(null);
  }

  @Override
  public UserManageItemViewModel_ onUnbind(
      OnModelUnboundListener<UserManageItemViewModel_, UserManageItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final UserManageItemView object) {
    // The model's own listener is told first, then the base class handles the same visibility
    // state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserManageItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserManageItemViewModel_, UserManageItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final UserManageItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserManageItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserManageItemViewModel_, UserManageItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public UserManageItemViewModel_ code(String code) {
    // Null is rejected before the bit is set, so a failed call leaves code counted as unassigned
    // and addTo will still refuse the model.
    if (code == null) {
      throw new IllegalArgumentException("code cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.code = code;
    return this;
  }

  public String code() {
    return code;
  }

  public UserManageItemViewModel_ userName(String userName) {
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.userName = userName;
    return this;
  }

  public String userName() {
    return userName;
  }

  /**
   * No validation applies to ints, and bit 2 is never checked by addTo, so any level including
   * negatives is stored as given.
   */
  public UserManageItemViewModel_ level(int level) {
    assignedAttributes.set(2);
    onMutation();
    this.level = level;
    return this;
  }

  public int level() {
    return level;
  }

  public UserManageItemViewModel_ contactPhone(String contactPhone) {
    if (contactPhone == null) {
      throw new IllegalArgumentException("contactPhone cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.contactPhone = contactPhone;
    return this;
  }

  public String contactPhone() {
    return contactPhone;
  }

  public UserManageItemViewModel_ rentDate(String rentDate) {
    if (rentDate == null) {
      throw new IllegalArgumentException("rentDate cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.rentDate = rentDate;
    return this;
  }

  public String rentDate() {
    return rentDate;
  }

  public UserManageItemViewModel_ state(int state) {
    assignedAttributes.set(5);
    onMutation();
    this.state = state;
    return this;
  }

  public int state() {
    return state;
  }

  /**
   * Wrapping lets the callback receive this model and its view on each click; passing null clears
   * the listener but still marks bit 6 as assigned.
   */
  public UserManageItemViewModel_ onOperateClickListner(OnModelClickListener<UserManageItemViewModel_, UserManageItemView> listener) {
    assignedAttributes.set(6);
    onMutation();
    if (listener == null) {
      this.onOperateClickListener = null;
    } else {
      this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * The plain Android listener is stored as is, replacing any wrapped one set through the other
   * overload.
   */
  public UserManageItemViewModel_ onOperateClickListner(View.OnClickListener onOperateClickListener) {
    assignedAttributes.set(6);
    onMutation();
    this.onOperateClickListener = onOperateClickListener;
    return this;
  }

  public View.OnClickListener onOperateClickListner() {
    return onOperateClickListener;
  }

  /**
   * Each id overload defers to the base model and returns this so calls can keep chaining.
   */
  @Override
  public UserManageItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public UserManageItemViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  /**
   * The view comes from buildView, so a layout resource has nowhere to apply and is refused
   * outright.
   */
  @Override
  public UserManageItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserManageItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public UserManageItemViewModel_ show() {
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

  /**
   * Same reason as layout: there is no resource to return when the view is constructed in code.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public UserManageItemViewModel_ reset() {
    // Listeners, data and the assigned-bit set are all cleared, so after reset addTo fails again
    // until the four required Strings are set anew.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    code = null;
    userName = null;
    level = 0;
    contactPhone = null;
    rentDate = null;
    state = 0;
    onOperateClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserManageItemViewModel_)) return false;
    // Base-class state such as the id must match before any field here is compared.
    if (!super.equals(o)) return false;
    UserManageItemViewModel_ that = (UserManageItemViewModel_) o;
    // Listeners count only by presence, so two models differing only in which non-null listener
    // they hold are equal and Epoxy will not rebind for that change.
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
    if (code != null ? !code.equals(that.code) : that.code != null) {
      return false;
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (level != that.level) {
      return false;
    }
    if (contactPhone != null ? !contactPhone.equals(that.contactPhone) : that.contactPhone != null) {
      return false;
    }
    if (rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null) {
      return false;
    }
    if (state != that.state) {
      return false;
    }
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener terms add 1 or 0 rather than the listener's own hash, matching equals; for example
    // a bound listener alone turns a base hash h into 31 times h plus 1 at this step, whichever
    // listener it is.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (code != null ? code.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + level;
    result = 31 * result + (contactPhone != null ? contactPhone.hashCode() : 0);
    result = 31 * result + (rentDate != null ? rentDate.hashCode() : 0);
    result = 31 * result + state;
    result = 31 * result + (onOperateClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed with its own toString, so the output shows its object form rather
    // than any data.
    return "UserManageItemViewModel_{"
        + "code_String=" + code
        + ", userName_String=" + userName
        + ", level_Int=" + level
        + ", contactPhone_String=" + contactPhone
        + ", rentDate_String=" + rentDate
        + ", state_Int=" + state
        + ", onOperateClickListner_OnClickListener=" + onOperateClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the row span the whole grid; with 3 columns it takes all 3 at
    // any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0, so Epoxy treats views built for any of them as
    // interchangeable when recycling.
    return 0;
  }

}
