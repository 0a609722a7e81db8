/*
 * Epoxy model for the home header row: it builds a KeyHeadView in code and binds a role, a message
 * red-point count and two click listeners to it, with optional lifecycle and visibility listeners.
 * Each setter calls onMutation, marks a bit in the assigned-attributes set and returns this, so
 * calls can be chained before addTo. Epoxy then calls buildView, handlePreBind, one of the bind
 * overloads and handlePostBind, and later unbind. equals and hashCode read the same fields,
 * comparing listeners only by whether they are null, so Epoxy's diffing decides when a row is
 * rebound.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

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

@Deprecated
public class KeyHeadViewModel_ extends EpoxyModel<KeyHeadView> implements GeneratedModel<KeyHeadView>, KeyHeadViewModelBuilder  {
  /**
   * Lifecycle listeners are only called back, never pushed to the view; they count in equals and
   * hashCode only by being null or not.
   */
  private OnModelBoundListener<KeyHeadViewModel_, KeyHeadView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<KeyHeadViewModel_, KeyHeadView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<KeyHeadViewModel_, KeyHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<KeyHeadViewModel_, KeyHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is role, 1 is messageRedPoint, 2 is the message click listener and 3 is the scan click
   * listener; the click-listener bits are set by both overloads of each setter.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private KeyHeadView.Role role_Role = null;
  private int messageRedPoint_Int = 0;
  private View.OnClickListener onMessageClickListener_OnClickListener = null;
  private View.OnClickListener onScanClickListener_OnClickListener = null;

  public KeyHeadViewModel_() {
    super();
  }

  /**
   * super.addTo must run first, then addWithDebugValidation records the model's state so the later
   * validateStateHasNotChangedSinceAdded checks have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The view is built in code with full width and content height, which is why layout and
   * getDefaultLayout throw.
   */
  @Override
  public KeyHeadView buildView(ViewGroup parent) {
    KeyHeadView v = new KeyHeadView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Fails the bind if any setter was called after the model was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeyHeadView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind pushes all four values every time; Epoxy uses it for a fresh view or when the
   * previous model was of another type.
   */
  @Override
  public void bind(KeyHeadView object) {
    super.bind(object);
    (object).setOnMessageClickListener(onMessageClickListener_OnClickListener);
    object.setRole(role_Role);
    object.setMessageRedPoint(messageRedPoint_Int);
    (object).setOnScanClickListener(onScanClickListener_OnClickListener);
  }

  /**
   * Partial bind pushes only values that differ from the previous model. For example, going from
   * messageRedPoint 2 to 3 with the same role calls only setMessageRedPoint. Click listeners count
   * as changed only when one side is null and the other is not, so replacing one non-null listener
   * with another leaves the view's current listener in place.
   */
  @Override
  public void bind(KeyHeadView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof KeyHeadViewModel_)) {
      bind(object);
      return;
    }
    KeyHeadViewModel_ that = (KeyHeadViewModel_) previousModel;
    super.bind(object);
    if ((onMessageClickListener_OnClickListener == null) != (that.onMessageClickListener_OnClickListener == null)) {
      (object).setOnMessageClickListener(onMessageClickListener_OnClickListener);
    }
    // Null-safe comparison: two null roles count as equal and skip setRole, and a null role never
    // has equals called on it.
    if (role_Role != null ? !role_Role.equals(that.role_Role) : that.role_Role != null) {
      object.setRole(role_Role);
    }
    if (messageRedPoint_Int != that.messageRedPoint_Int) {
      object.setMessageRedPoint(messageRedPoint_Int);
    }
    if ((onScanClickListener_OnClickListener == null) != (that.onScanClickListener_OnClickListener == null)) {
      (object).setOnScanClickListener(onScanClickListener_OnClickListener);
    }
  }

  /**
   * The bound listener runs before the second validation, so a listener that calls a setter on
   * this model makes that validation fail.
   */
  @Override
  public void handlePostBind(KeyHeadView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation lets Epoxy detect a change made after the model was added, and it runs before the
   * field is written.
   */
  public KeyHeadViewModel_ onBind(OnModelBoundListener<KeyHeadViewModel_, KeyHeadView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unbind calls the user's unbound listener first, then clears role and both click listeners on
   * the view; the red-point count is left as it is and is overwritten on the next full bind.
   */
  @Override
  public void unbind(KeyHeadView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setRole(null);
    (object).setOnMessageClickListener(null);
    (object).setOnScanClickListener(null);
  }

  public KeyHeadViewModel_ onUnbind(OnModelUnboundListener<KeyHeadViewModel_, KeyHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user's listener runs before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, KeyHeadView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public KeyHeadViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyHeadViewModel_, KeyHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, KeyHeadView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public KeyHeadViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<KeyHeadViewModel_, KeyHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The getter of the same name returns the stored role, or null if it was never set or the model
   * was reset.
   */
  public KeyHeadViewModel_ role(KeyHeadView.Role role) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.role_Role = role;
    return this;
  }

  public KeyHeadView.Role role() {
    return role_Role;
  }

  /**
   * The count goes to setMessageRedPoint without any range check; 0 is the default after
   * construction and reset.
   */
  public KeyHeadViewModel_ messageRedPoint(int messageRedPoint) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.messageRedPoint_Int = messageRedPoint;
    return this;
  }

  public int messageRedPoint() {
    return messageRedPoint_Int;
  }

  /**
   * A model-aware listener is wrapped into a plain View.OnClickListener so both overloads share
   * one field; passing null clears it rather than wrapping null.
   */
  public KeyHeadViewModel_ onMessageClickListener(OnModelClickListener<KeyHeadViewModel_, KeyHeadView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      this.onMessageClickListener_OnClickListener = null;
    } else {
      this.onMessageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given and sets the same bit 2 as the model-aware overload.
   */
  public KeyHeadViewModel_ onMessageClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onMessageClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onMessageClickListener() {
    return onMessageClickListener_OnClickListener;
  }

  /**
   * Same wrapping as the message listener, stored in the scan field under bit 3.
   */
  public KeyHeadViewModel_ onScanClickListener(OnModelClickListener<KeyHeadViewModel_, KeyHeadView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      this.onScanClickListener_OnClickListener = null;
    } else {
      this.onScanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public KeyHeadViewModel_ onScanClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onScanClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onScanClickListener() {
    return onScanClickListener_OnClickListener;
  }

  /**
   * The id overloads only call the base class and narrow the return type so chaining keeps this
   * model's type.
   */
  @Override
  public KeyHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KeyHeadViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeyHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KeyHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeyHeadViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public KeyHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are rejected because buildView creates the view in code.
   */
  @Override
  public KeyHeadViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public KeyHeadViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public KeyHeadViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeyHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeyHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears every field and all assigned-attribute bits back to their declared defaults before the
   * base reset, leaving a model like a new one.
   */
  @Override
  public KeyHeadViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    role_Role = null;
    messageRedPoint_Int = 0;
    onMessageClickListener_OnClickListener = null;
    onScanClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Epoxy's diffing uses this to decide whether a row changed. Role uses equals, the count uses
   * ==, and the six listener fields compare only by being null or not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KeyHeadViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KeyHeadViewModel_ that = (KeyHeadViewModel_) o;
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
    if (role_Role != null ? !role_Role.equals(that.role_Role) : that.role_Role != null) {
      return false;
    }
    if (messageRedPoint_Int != that.messageRedPoint_Int) {
      return false;
    }
    if ((onMessageClickListener_OnClickListener == null) != (that.onMessageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onScanClickListener_OnClickListener == null) != (that.onScanClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each step computes 31 * result + term, where each listener adds 1 if set and 0 if not. A
   * change of 1 in messageRedPoint shifts the final hash by exactly 31 * 31 = 961, because two
   * more steps follow it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (role_Role != null ? role_Role.hashCode() : 0);
    result = 31 * result + messageRedPoint_Int;
    result = 31 * result + (onMessageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onScanClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The lifecycle listeners are left out; only the four bound attributes and the base-class text
   * are shown.
   */
  @Override
  public String toString() {
    return "KeyHeadViewModel_{"
        + "role_Role=" + role_Role
        + ", messageRedPoint_Int=" + messageRedPoint_Int
        + ", onMessageClickListener_OnClickListener=" + onMessageClickListener_OnClickListener
        + ", onScanClickListener_OnClickListener=" + onScanClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Always takes the full row: in a 4-column grid this returns 4 for every position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Every instance reports the same view type, 0.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
