/*
 * Holds the data for one temporary-password list row and pushes it into a
 * TemporaryPasswordListItemView, which it builds in code rather than from a layout. Chained
 * setters store each value and mark a bit for it. addTo then refuses to add the model unless the
 * password, user name, bean and both time strings have been set. Binding either copies every value
 * into the view or, when Epoxy supplies the previous model for the same view, copies only the
 * values that differ. Unbinding clears the view's three click listeners. equals and hashCode
 * decide which rows Epoxy's diff treats as changed.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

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
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordListItemBean;

import java.util.BitSet;

/**
 * Implementing the builder interface lets the chained setters return this concrete type. Because
 * the row view is built in code, the layout-based entry points below throw instead of returning a
 * resource.
 */
public class TemporaryPasswordListItemViewModel_ extends EpoxyModel<TemporaryPasswordListItemView> implements GeneratedModel<TemporaryPasswordListItemView>, TemporaryPasswordListItemViewModelBuilder {
  private OnModelBoundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> onModelBoundListener;

  private OnModelUnboundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> onModelVisibilityChangedListener;

  /**
   * Bind writes the bean straight into a public field of the view, not through a setter. It must
   * be non-null before addTo.
   */
  private TemporaryPasswordListItemBean temporaryPasswordListItemBean;

  private String userName;

  private String password;

  /**
   * The only data attribute that addTo does not require, so a row where it was never set binds as
   * false.
   */
  private boolean effective = false;

  private String effectiveTime;

  private String effectiveEndTime;

  /**
   * The three click listeners are optional. Null means no listener, and bind passes that null
   * through to the view.
   */
  private View.OnClickListener onOperateClickListener = null;

  private View.OnClickListener onWeiChatClickListener = null;

  private View.OnClickListener onSmsClickListener = null;

  /**
   * One bit per attribute: 0 bean, 1 userName, 2 password, 3 effective, 4 effectiveTime, 5
   * effectiveEndTime, and 6 to 8 for the operate, WeiChat and SMS listeners. Setters only ever set
   * bits, and only reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(9);

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks run after the model has been passed to the controller, so a
    // missing value surfaces as an exception while the controller builds its models.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only bits 2, 1, 0, 4 and 5 are required, and the first missing one in this order decides the
    // message. For example, with neither password nor userName set, the error names setPassword.
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setPassword");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for temporaryPasswordListItemBean");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setEffectiveTime");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setEffectiveEndTime");
    }
  }

  @Override
  public TemporaryPasswordListItemView buildView(ViewGroup parent) {
    // The row takes the parent's context, matches the parent's width and wraps its content's
    // height.
    TemporaryPasswordListItemView v = new TemporaryPasswordListItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TemporaryPasswordListItemView object,
      int position) {
    // Compares the model against the state recorded when it was added, and throws with the adapter
    // position if any setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TemporaryPasswordListItemView object) {
    // A full bind sets every attribute, including null listeners, so a recycled view keeps no text
    // or handler from the row it showed before.
    super.bind(object);
    object.setPassword(password);
    object.setEffective(effective);
    object.setOnOperateClickListener(onOperateClickListener);
    object.setUserName(userName);
    object.setOnSmsClickListener(onSmsClickListener);
    object.temporaryPasswordListItemBean = temporaryPasswordListItemBean;
    object.setEffectiveTime(effectiveTime);
    object.setOnWeiChatClickListener(onWeiChatClickListener);
    object.setEffectiveEndTime(effectiveEndTime);
  }

  @Override
  public void bind(TemporaryPasswordListItemView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so this falls back to
    // the full bind.
    if (!(previousModel instanceof TemporaryPasswordListItemViewModel_)) {
      bind(object);
      return;
    }
    TemporaryPasswordListItemViewModel_ that = (TemporaryPasswordListItemViewModel_) previousModel;
    super.bind(object);
    // String fields use a null-safe equals. A previous password of "1234" and a new "1234" skips
    // the setter, while any difference, including null versus a value, calls it.
    if ((password != null ? !password.equals(that.password) : that.password != null)) {
      object.setPassword(password);
    }
    if (effective != that.effective) {
      object.setEffective(effective);
    }
    // Listeners are compared only by whether they are null. A different non-null listener instance
    // is therefore not pushed here; only a change between set and unset is.
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      object.setOnOperateClickListener(onOperateClickListener);
    }
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) {
      object.setUserName(userName);
    }
    if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
      object.setOnSmsClickListener(onSmsClickListener);
    }
    // What counts as a changed bean depends on the bean class's own equals.
    if ((temporaryPasswordListItemBean != null ? !temporaryPasswordListItemBean.equals(that.temporaryPasswordListItemBean) : that.temporaryPasswordListItemBean != null)) {
      object.temporaryPasswordListItemBean = temporaryPasswordListItemBean;
    }
    if ((effectiveTime != null ? !effectiveTime.equals(that.effectiveTime) : that.effectiveTime != null)) {
      object.setEffectiveTime(effectiveTime);
    }
    if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
      object.setOnWeiChatClickListener(onWeiChatClickListener);
    }
    if ((effectiveEndTime != null ? !effectiveEndTime.equals(that.effectiveEndTime) : that.effectiveEndTime != null)) {
      object.setEffectiveEndTime(effectiveEndTime);
    }
  }

  @Override
  public void handlePostBind(TemporaryPasswordListItemView object, int position) {
    // The bound callback runs before the validation. If the callback changes this model, the
    // validation throws for that position.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onBind(
      OnModelBoundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    // onMutation comes before the assignment so Epoxy can flag a change made to a model already
    // added to the controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(TemporaryPasswordListItemView object) {
    // The unbind callback runs before the listeners are cleared, so it still sees them set on the
    // view. Clearing them afterwards drops the view's references to this row's handlers while the
    // view waits to be reused.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setOnOperateClickListener(null);
    object.setOnWeiChatClickListener(null);
    object.setOnSmsClickListener(null);
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onUnbind(
      OnModelUnboundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TemporaryPasswordListItemView object) {
    // The model's own callback is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int offsetPercent, TemporaryPasswordListItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPercent);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPercent, object);
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ temporaryPasswordListItemBean(
      TemporaryPasswordListItemBean temporaryPasswordListItemBean) {
    // Null is rejected before the bit is set, so a failed call leaves the model unchanged.
    if (temporaryPasswordListItemBean == null) {
      throw new IllegalArgumentException("temporaryPasswordListItemBean cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.temporaryPasswordListItemBean = temporaryPasswordListItemBean;
    return this;
  }

  public TemporaryPasswordListItemBean temporaryPasswordListItemBean() {
    return temporaryPasswordListItemBean;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ userName(String userName) {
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

  @Override
  public TemporaryPasswordListItemViewModel_ password(String password) {
    if (password == null) {
      throw new IllegalArgumentException("password cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.password = password;
    return this;
  }

  public String password() {
    return password;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ effective(boolean effective) {
    // A primitive needs no null check. Calling this with false still marks bit 3, even though the
    // value matches the default.
    assignedAttributes.set(3);
    onMutation();
    this.effective = effective;
    return this;
  }

  public boolean effective() {
    return effective;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ effectiveTime(String effectiveTime) {
    if (effectiveTime == null) {
      throw new IllegalArgumentException("effectiveTime cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.effectiveTime = effectiveTime;
    return this;
  }

  public String effectiveTime() {
    return effectiveTime;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ effectiveEndTime(String effectiveEndTime) {
    if (effectiveEndTime == null) {
      throw new IllegalArgumentException("effectiveEndTime cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.effectiveEndTime = effectiveEndTime;
    return this;
  }

  public String effectiveEndTime() {
    return effectiveEndTime;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onOperateClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    // The bit is set even when the listener is null, so bit 6 means the setter was called, not
    // that a listener is present.
    assignedAttributes.set(6);
    onMutation();
    if (listener == null) {
      this.onOperateClickListener = null;
    } else {
      // The wrapper adapts the model-aware callback into a plain View.OnClickListener, and each
      // call creates a new wrapper object.
      this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onOperateClickListener(View.OnClickListener listener) {
    // A plain listener is stored as given and shares bit 6 with the model-aware overload, so
    // whichever is called last wins.
    assignedAttributes.set(6);
    onMutation();
    this.onOperateClickListener = listener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onWeiChatClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    assignedAttributes.set(7);
    onMutation();
    if (listener == null) {
      this.onWeiChatClickListener = null;
    } else {
      // Same wrapping as the operate listener, tracked by bit 7.
      this.onWeiChatClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onWeiChatClickListener(View.OnClickListener listener) {
    assignedAttributes.set(7);
    onMutation();
    this.onWeiChatClickListener = listener;
    return this;
  }

  public View.OnClickListener onWeiChatClickListener() {
    return onWeiChatClickListener;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onSmsClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    assignedAttributes.set(8);
    onMutation();
    if (listener == null) {
      this.onSmsClickListener = null;
    } else {
      // Same wrapping as the operate listener, tracked by bit 8.
      this.onSmsClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onSmsClickListener(View.OnClickListener listener) {
    assignedAttributes.set(8);
    onMutation();
    this.onSmsClickListener = listener;
    return this;
  }

  public View.OnClickListener onSmsClickListener() {
    return onSmsClickListener;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this so the chain keeps the
    // concrete type. The id is how Epoxy matches this row across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ layout(int layoutRes) {
    // Rejected because buildView creates the view in code and no layout resource backs this row.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TemporaryPasswordListItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TemporaryPasswordListItemViewModel_ reset() {
    // Clears every callback, value and bit, so a reused model must again receive all five required
    // values before addTo. The base reset runs last.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    this.temporaryPasswordListItemBean = null;
    this.userName = null;
    this.password = null;
    this.effective = false;
    this.effectiveTime = null;
    this.effectiveEndTime = null;
    this.onOperateClickListener = null;
    this.onWeiChatClickListener = null;
    this.onSmsClickListener = null;
    super.reset();
    return this;
  }

  @Override
    public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TemporaryPasswordListItemViewModel_)) {
      return false;
    }
    // The base comparison of the shared model state runs before any field of this class is
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    TemporaryPasswordListItemViewModel_ that = (TemporaryPasswordListItemViewModel_) o;
    // Callbacks and click listeners count only by presence. Two models that differ only in which
    // non-null listener they hold are equal, so the diff treats the row as unchanged.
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
    if ((temporaryPasswordListItemBean != null ? !temporaryPasswordListItemBean.equals(that.temporaryPasswordListItemBean) : that.temporaryPasswordListItemBean != null)) {
      return false;
    }
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) {
      return false;
    }
    if ((password != null ? !password.equals(that.password) : that.password != null)) {
      return false;
    }
    if (effective != that.effective) {
      return false;
    }
    if ((effectiveTime != null ? !effectiveTime.equals(that.effectiveTime) : that.effectiveTime != null)) {
      return false;
    }
    if ((effectiveEndTime != null ? !effectiveEndTime.equals(that.effectiveEndTime) : that.effectiveEndTime != null)) {
      return false;
    }
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      return false;
    }
    if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
      return false;
    }
    if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash equally. Each listener adds 1 or 0, each data field
    // adds its own hash or 0 for null, and the results are folded together with the factor 31.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (temporaryPasswordListItemBean != null ? temporaryPasswordListItemBean.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    // effective contributes 1 for true and 0 for false.
    result = 31 * result + (effective ? 1 : 0);
    result = 31 * result + (effectiveTime != null ? effectiveTime.hashCode() : 0);
    result = 31 * result + (effectiveEndTime != null ? effectiveEndTime.hashCode() : 0);
    result = 31 * result + (onOperateClickListener != null ? 1 : 0);
    result = 31 * result + (onWeiChatClickListener != null ? 1 : 0);
    result = 31 * result + (onSmsClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text includes the data values, among them userName and password, and the click
    // listeners, but not the lifecycle callbacks. The base class's string follows the closing
    // brace.
    return "TemporaryPasswordListItemViewModel_{"
        + "temporaryPasswordListItemBean_TemporaryPasswordListItemBean=" + temporaryPasswordListItemBean
        + ", userName_String=" + userName
        + ", password_String=" + password
        + ", effective_Boolean=" + effective
        + ", effectiveTime_String=" + effectiveTime
        + ", effectiveEndTime_String=" + effectiveEndTime
        + ", onOperateClickListener_OnClickListener=" + onOperateClickListener
        + ", onWeiChatClickListener_OnClickListener=" + onWeiChatClickListener
        + ", onSmsClickListener_OnClickListener=" + onSmsClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a grid line. For example, with spanCount 3
    // the row takes all 3 spans.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // No layout resource identifies this view, so 0 is returned in place of a layout id.
    return 0;
  }
}
