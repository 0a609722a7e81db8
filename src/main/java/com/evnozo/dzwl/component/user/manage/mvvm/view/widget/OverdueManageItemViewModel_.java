/*
 * Builds one full-width row of an Epoxy RecyclerView list for an overdue entry, carrying an
 * OverdueItemBean plus a device name, a tip-count string and five text attributes (user name, edit
 * text, contact phone, room number, rent date). Each setter calls onMutation, records a bit in a
 * shared BitSet and returns this so calls can be chained. addTo refuses to add the model until the
 * eight required bits are set. buildView creates the OverdueManageItemView in code, and bind
 * copies the values onto it; the two-argument bind updates only the values that differ from the
 * previous model. equals and hashCode compare all values, and compare listeners only by whether
 * they are present.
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
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueItemBean;

import java.util.BitSet;

/**
 * Implementing the builder interface lets controller code chain setters on the concrete type;
 * EpoxyModel supplies id handling, visibility and the mutation checks used below.
 */
public class OverdueManageItemViewModel_
    extends EpoxyModel<OverdueManageItemView>
    implements GeneratedModel<OverdueManageItemView>, OverdueManageItemViewModelBuilder {
  private OnModelBoundListener<OverdueManageItemViewModel_, OverdueManageItemView> onModelBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<OverdueManageItemViewModel_, OverdueManageItemView> onModelUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<OverdueManageItemViewModel_, OverdueManageItemView> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<OverdueManageItemViewModel_, OverdueManageItemView> onModelVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Bit indices are fixed: 0 overdueItemBean, 1 deviceName, 2 overDueTipNum, 3 userName, 4
   * editText, 5 contactPhone, 6 roomNumber, 7 rentDate, 8 onEditClickListener. addTo requires bits
   * 0 to 7; bit 8 is recorded but never checked, so the click listener is optional.
   */
  private final BitSet assignedAttributes_Epoxy_GeneratedModel = new BitSet(9);
  private OverdueItemBean overdueItemBean;

  private String deviceName;

  private String overDueTipNum;

  /**
   * StringAttributeData holds either a literal CharSequence or a string or plural resource id with
   * format arguments, and turns it into text only when toString(context) is called. The field
   * starts as an empty instance and reset replaces it with a fresh one.
   */
  private StringAttributeData userName = new StringAttributeData();

  private StringAttributeData editText = new StringAttributeData();

  private StringAttributeData contactPhone = new StringAttributeData();

  private StringAttributeData roomNumber = new StringAttributeData();

  private StringAttributeData rentDate = new StringAttributeData();

  /**
   * Null means no click handler; unbind also pushes null to the view so a recycled view does not
   * keep this model's handler.
   */
  private View.OnClickListener onEditClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which handlePreBind and handlePostBind later compare
    // against to detect changes made after adding.
    addWithDebugValidation(controller);
    // The checks run in a fixed order and the first missing value throws. For example, if both
    // userName and rentDate are unset, the message names setUserName, because bit 3 is tested
    // before bit 7.
    if (!assignedAttributes_Epoxy_GeneratedModel.get(0)) {
        throw new IllegalStateException("A value is required for overdueItemBean");
    }
    if (!assignedAttributes_Epoxy_GeneratedModel.get(1)) {
        throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_Epoxy_GeneratedModel.get(3)) {
        throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_Epoxy_GeneratedModel.get(4)) {
        throw new IllegalStateException("A value is required for setEditText");
    }
    if (!assignedAttributes_Epoxy_GeneratedModel.get(6)) {
        throw new IllegalStateException("A value is required for setRoomNumber");
    }
    if (!assignedAttributes_Epoxy_GeneratedModel.get(5)) {
        throw new IllegalStateException("A value is required for setContactPhone");
    }
    if (!assignedAttributes_Epoxy_GeneratedModel.get(2)) {
        throw new IllegalStateException("A value is required for setOverDueTipNum");
    }
    if (!assignedAttributes_Epoxy_GeneratedModel.get(7)) {
        throw new IllegalStateException("A value is required for setRentDate");
    }
  }

  @Override
  public OverdueManageItemView buildView(ViewGroup parent) {
    OverdueManageItemView v = new OverdueManageItemView(parent.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT make the row span the list and size to its
    // content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked", "rawtypes"
  })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OverdueManageItemView object,
      final int position) {
    // Throws if any setter ran between addTo and this bind, because the state no longer matches
    // what was recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OverdueManageItemView object) {
    super.bind(object);
    // overdueItemBean is written straight to the view's field, not through a setter.
    object.overdueItemBean = overdueItemBean;
    object.setDeviceName(deviceName);
    // Text attributes are resolved with the view's own Context at bind time, so a resource-based
    // value becomes text in the view's configuration.
    object.setUserName(userName.toString(object.getContext()));
    object.setEditText(editText.toString(object.getContext()));
    object.setOnEditClickListener(onEditClickListener);
    object.setRoomNumber(roomNumber.toString(object.getContext()));
    object.setContactPhone(contactPhone.toString(object.getContext()));
    object.setOverDueTipNum(overDueTipNum);
    object.setRentDate(rentDate.toString(object.getContext()));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(final OverdueManageItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every value is pushed
    // through the full bind.
    if (!(previousModel instanceof OverdueManageItemViewModel_)) {
      bind(object);
      return;
    }
    OverdueManageItemViewModel_ that = (OverdueManageItemViewModel_) previousModel;
    // super.bind runs once here, before the per-value comparisons, just as in the one-argument
    // bind.
    super.bind(object);
    // Null-safe inequality: the view is updated only when exactly one side is null or equals
    // returns false. For example, previous deviceName "A" and new deviceName "A" skip
    // setDeviceName entirely.
    if ((overdueItemBean != null ? !overdueItemBean.equals(that.overdueItemBean) : that.overdueItemBean != null)) {
      object.overdueItemBean = overdueItemBean;
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      object.setDeviceName(deviceName);
    }
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) {
      object.setUserName(userName.toString(object.getContext()));
    }
    if ((editText != null ? !editText.equals(that.editText) : that.editText != null)) {
      object.setEditText(editText.toString(object.getContext()));
    }
    // The listener is pushed only when its presence changes. Swapping one non-null listener for
    // another leaves the view's current listener in place, which matches equals comparing
    // listeners by presence alone.
    if ((onEditClickListener == null) != (that.onEditClickListener == null)) {
      object.setOnEditClickListener(onEditClickListener);
    }
    if ((roomNumber != null ? !roomNumber.equals(that.roomNumber) : that.roomNumber != null)) {
      object.setRoomNumber(roomNumber.toString(object.getContext()));
    }
    if ((contactPhone != null ? !contactPhone.equals(that.contactPhone) : that.contactPhone != null)) {
      object.setContactPhone(contactPhone.toString(object.getContext()));
    }
    if ((overDueTipNum != null ? !overDueTipNum.equals(that.overDueTipNum) : that.overDueTipNum != null)) {
      object.setOverDueTipNum(overDueTipNum);
    }
    if ((rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null)) {
      object.setRentDate(rentDate.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OverdueManageItemView object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // causes that check to throw.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OverdueManageItemViewModel_ onBind(
      OnModelBoundListener<OverdueManageItemViewModel_, OverdueManageItemView> listener) {
    // Setting a listener counts as a mutation, so changing it after the model was added is caught
    // by the bind-time checks.
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OverdueManageItemView object) {
    // super.unbind runs first, then the unbound listener is notified while the view still holds
    // this model's click handler.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
    // Clears the edit click handler so a recycled view cannot call back into this model.
    object.setOnEditClickListener(null);
  }

  @Override
  public OverdueManageItemViewModel_ onUnbind(
      OnModelUnboundListener<OverdueManageItemViewModel_, OverdueManageItemView> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OverdueManageItemView object) {
    // The model-level listener is notified before the base class handles the same visibility
    // event.
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OverdueManageItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OverdueManageItemViewModel_, OverdueManageItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OverdueManageItemView object) {
    // The listener receives both the visible percentages and the visible pixel sizes before the
    // base class sees them.
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OverdueManageItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OverdueManageItemViewModel_, OverdueManageItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: with a grid of 3 spans this returns 3, so the item never shares
    // a row.
    return totalSpanCount;
  }

  @Override
  public OverdueManageItemViewModel_ overdueItemBean(OverdueItemBean overdueItemBean) {
    // The null check comes before the bit is set, so a failed call leaves bit 0 unset and addTo
    // will still reject the model.
    if (overdueItemBean == null) {
        throw new IllegalArgumentException("overdueItemBean cannot be null");
    }
    assignedAttributes_Epoxy_GeneratedModel.set(0);
    onMutation();
    this.overdueItemBean = overdueItemBean;
    return this;
  }

  public OverdueItemBean overdueItemBean() {
    return overdueItemBean;
  }

  @Override
  public OverdueManageItemViewModel_ deviceName(String deviceName) {
    // Rejects null before marking bit 1, leaving both deviceName and its bit unchanged on failure.
    if (deviceName == null) {
        throw new IllegalArgumentException("deviceName cannot be null");
    }
    assignedAttributes_Epoxy_GeneratedModel.set(1);
    onMutation();
    this.deviceName = deviceName;
    return this;
  }

  public String deviceName() {
    return deviceName;
  }

  @Override
  public OverdueManageItemViewModel_ overDueTipNum(String overDueTipNum) {
    // overDueTipNum is a plain String, not a resource-backed attribute, so it reaches the view
    // exactly as given.
    if (overDueTipNum == null) {
        throw new IllegalArgumentException("overDueTipNum cannot be null");
    }
    assignedAttributes_Epoxy_GeneratedModel.set(2);
    onMutation();
    this.overDueTipNum = overDueTipNum;
    return this;
  }

  public String overDueTipNum() {
    return overDueTipNum;
  }

  /**
   * Resolves the stored value with the caller's Context, so a resource id gives text for that
   * Context's configuration.
   */
  public CharSequence getUserName(Context context) {
    return userName.toString(context);
  }

  @Override
  public OverdueManageItemViewModel_ userName(CharSequence userName) {
    // Here onMutation and bit 3 come before the null check, so a null argument throws after the
    // bit is already set while the stored value stays unchanged.
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(3);
    if (userName == null) {
        throw new IllegalArgumentException("userName cannot be null");
    }
    this.userName.setValue(userName);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ userName(int stringRes) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(3);
    // Only the resource id is stored; it becomes text when bind or getUserName calls toString with
    // a Context.
    this.userName.setValue(stringRes);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ userName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(3);
    // Stores a format-string resource and its arguments; formatting is deferred until a Context is
    // supplied.
    this.userName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ userNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(3);
    // Stores a plural resource; quantity selects the plural form, for example 1 versus 5, under
    // the locale's rules, and formatArgs fill the chosen string.
    this.userName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Same deferred resolution as getUserName, applied to the editText attribute.
   */
  public CharSequence getEditText(Context context) {
    return editText.toString(context);
  }

  @Override
  public OverdueManageItemViewModel_ editText(CharSequence editText) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(4);
    if (editText == null) {
        throw new IllegalArgumentException("editText cannot be null");
    }
    // Like userName, the bit and mutation are recorded before null is rejected.
    this.editText.setValue(editText);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ editText(int stringRes) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(4);
    this.editText.setValue(stringRes);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ editText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(4);
    this.editText.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ editTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(4);
    this.editText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves contactPhone with the given Context; the model itself keeps only the unresolved
   * attribute.
   */
  public CharSequence getContactPhone(Context context) {
    return contactPhone.toString(context);
  }

  @Override
  public OverdueManageItemViewModel_ contactPhone(CharSequence contactPhone) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(5);
    if (contactPhone == null) {
        throw new IllegalArgumentException("contactPhone cannot be null");
    }
    this.contactPhone.setValue(contactPhone);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ contactPhone(int stringRes) {
    onMutation();
    // The resource form marks bit 5 exactly as the literal form does, so either form satisfies
    // addTo.
    assignedAttributes_Epoxy_GeneratedModel.set(5);
    this.contactPhone.setValue(stringRes);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ contactPhone(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(5);
    this.contactPhone.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ contactPhoneQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(5);
    this.contactPhone.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves roomNumber with the given Context at call time.
   */
  public CharSequence getRoomNumber(Context context) {
    return roomNumber.toString(context);
  }

  @Override
  public OverdueManageItemViewModel_ roomNumber(CharSequence roomNumber) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(6);
    if (roomNumber == null) {
        throw new IllegalArgumentException("roomNumber cannot be null");
    }
    this.roomNumber.setValue(roomNumber);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ roomNumber(int stringRes) {
    onMutation();
    // A resource id counts as an assigned value for bit 6 even before it has been resolved.
    assignedAttributes_Epoxy_GeneratedModel.set(6);
    this.roomNumber.setValue(stringRes);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ roomNumber(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(6);
    this.roomNumber.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ roomNumberQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(6);
    this.roomNumber.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves rentDate with the given Context at call time.
   */
  public CharSequence getRentDate(Context context) {
    return rentDate.toString(context);
  }

  @Override
  public OverdueManageItemViewModel_ rentDate(CharSequence rentDate) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(7);
    if (rentDate == null) {
        throw new IllegalArgumentException("rentDate cannot be null");
    }
    this.rentDate.setValue(rentDate);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ rentDate(int stringRes) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(7);
    this.rentDate.setValue(stringRes);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ rentDate(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_Epoxy_GeneratedModel.set(7);
    this.rentDate.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ rentDateQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    // The plural form assigns bit 7, the last bit addTo requires.
    assignedAttributes_Epoxy_GeneratedModel.set(7);
    this.rentDate.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Overdue edit btn click event
   */
  @Override
  public OverdueManageItemViewModel_ onEditClickListener(OnModelClickListener<OverdueManageItemViewModel_, OverdueManageItemView> listener) {
    // Bit 8 and the mutation are recorded even when listener is null, so clearing the handler also
    // counts as a change after add.
    assignedAttributes_Epoxy_GeneratedModel.set(8);
    onMutation();
    if (listener == null) {
        this.onEditClickListener = null;
        return this;
    } else {
        // Wraps the model-level listener in a View.OnClickListener that hands the model, the view
        // and the clicked position to the listener on each click.
        WrappedEpoxyModelClickListener wrappedListener_Epoxy_GeneratedModel = new WrappedEpoxyModelClickListener<>(listener);
        this.onEditClickListener = wrappedListener_Epoxy_GeneratedModel;
        return this;
    }
  }

  /**
   * Overdue edit btn click event
   */
  @Override
  public OverdueManageItemViewModel_ onEditClickListener(View.OnClickListener listener) {
    assignedAttributes_Epoxy_GeneratedModel.set(8);
    onMutation();
    // A plain View.OnClickListener is stored as given, with no wrapping.
    this.onEditClickListener = listener;
    return this;
  }

  public View.OnClickListener onEditClickListener() {
    return onEditClickListener;
  }

  @Override
  public OverdueManageItemViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel, which keys diffing on the id, and returns this so
    // chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OverdueManageItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // When a callback is set, its span size is used in place of getSpanSize.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ show() {
    // show, show(boolean) and hide only change the base visibility flag and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OverdueManageItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Programmatic views have no default layout; buildView supplies the view instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OverdueManageItemViewModel_ reset() {
    // Clears listeners, assignment bits and values so the model is back to its unassigned state;
    // addTo will again require every value.
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    assignedAttributes_Epoxy_GeneratedModel.clear();
    this.overdueItemBean = null;
    this.deviceName = null;
    this.overDueTipNum = null;
    // Fresh StringAttributeData objects replace the old ones instead of emptying them in place.
    this.userName = new StringAttributeData();
    this.editText = new StringAttributeData();
    this.contactPhone = new StringAttributeData();
    this.roomNumber = new StringAttributeData();
    this.rentDate = new StringAttributeData();
    this.onEditClickListener = null;
    // The base reset runs last, after all local state is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof OverdueManageItemViewModel_)) {
        return false;
    }
    // The base class compares its own state, such as the id, before any values here are checked.
    if (!super.equals(o)) {
        return false;
    }
    OverdueManageItemViewModel_ that = (OverdueManageItemViewModel_) o;
    // Listeners are compared only by presence: two models holding different non-null bound
    // listeners are still equal.
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
        return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
        return false;
    }
    // Values are compared with the same null-safe inequality used in the diffing bind.
    if ((overdueItemBean != null ? !overdueItemBean.equals(that.overdueItemBean) : that.overdueItemBean != null)) {
        return false;
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
        return false;
    }
    if ((overDueTipNum != null ? !overDueTipNum.equals(that.overDueTipNum) : that.overDueTipNum != null)) {
        return false;
    }
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) {
        return false;
    }
    if ((editText != null ? !editText.equals(that.editText) : that.editText != null)) {
        return false;
    }
    if ((contactPhone != null ? !contactPhone.equals(that.contactPhone) : that.contactPhone != null)) {
        return false;
    }
    if ((roomNumber != null ? !roomNumber.equals(that.roomNumber) : that.roomNumber != null)) {
        return false;
    }
    if ((rentDate != null ? !rentDate.equals(that.rentDate) : that.rentDate != null)) {
        return false;
    }
    if ((onEditClickListener == null) != (that.onEditClickListener == null)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 when present or 0 when absent, and each value adds its
    // own hashCode, so models that are equal hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (overdueItemBean != null ? overdueItemBean.hashCode() : 0);
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (overDueTipNum != null ? overDueTipNum.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (editText != null ? editText.hashCode() : 0);
    result = 31 * result + (contactPhone != null ? contactPhone.hashCode() : 0);
    result = 31 * result + (roomNumber != null ? roomNumber.hashCode() : 0);
    result = 31 * result + (rentDate != null ? rentDate.hashCode() : 0);
    result = 31 * result + (onEditClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists each value with its declared type name, followed by the base class's text.
    return "OverdueManageItemViewModel_{"
        + "overdueItemBean_" + "OverdueItemBean" + "=" + overdueItemBean
        + ", deviceName_" + "String" + "=" + deviceName
        + ", overDueTipNum_" + "String" + "=" + overDueTipNum
        + ", userName_" + "StringAttributeData" + "=" + userName
        + ", editText_" + "StringAttributeData" + "=" + editText
        + ", contactPhone_" + "StringAttributeData" + "=" + contactPhone
        + ", roomNumber_" + "StringAttributeData" + "=" + roomNumber
        + ", rentDate_" + "StringAttributeData" + "=" + rentDate
        + ", onEditClickListener_" + "OnClickListener" + "=" + onEditClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Zero is returned rather than a layout id, because the row has no layout resource.
    return 0;
  }
}
