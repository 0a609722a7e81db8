/*
 * Drives one full-width CohabitItemView in an Epoxy list. The model builds the view in code and
 * requires a CohabitBean before it is added to a controller. On bind it pushes the bean and two
 * click listeners into the view, and on unbind it clears those listeners. Setters record what was
 * assigned in assignedAttributes and call onMutation before changing state. equals and hashCode
 * compare the bean by value, but compare each listener only by whether it is set.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean;

import java.util.BitSet;

public class CohabitItemViewModel_ extends EpoxyModel<CohabitItemView> implements GeneratedModel<CohabitItemView>, CohabitItemViewModelBuilder {
  private OnModelBoundListener<CohabitItemViewModel_, CohabitItemView> onModelBoundListener;
  private OnModelUnboundListener<CohabitItemViewModel_, CohabitItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<CohabitItemViewModel_, CohabitItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CohabitItemViewModel_, CohabitItemView> onModelVisibilityChangedListener;
  /**
   * Bit 0 tracks the cohabitBean, bit 1 the operate listener and bit 2 the relieve-now listener.
   * Only bit 0 is checked, in addTo. reset clears all three bits.
   */
  private final BitSet assignedAttributes = new BitSet(3);
  private CohabitBean cohabitBean_CohabitBean;
  /**
   * Holds either a plain listener passed in directly or a WrappedEpoxyModelClickListener built
   * from an OnModelClickListener. Null means no listener.
   */
  private View.OnClickListener onOperateClickListener_OnClickListener = null;
  private View.OnClickListener onRelieveNowClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute check runs only after the model has been handed to the controller. A
    // missing bean therefore surfaces as an exception thrown from the add call itself.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // cohabitBean is a required attribute
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setCohabitBean");
    }
  }

  @Override
  public CohabitItemView buildView(ViewGroup parent) {
    CohabitItemView v = new CohabitItemView(parent.getContext());
    // Width fills the parent and height wraps the content. MarginLayoutParams lets a parent apply
    // margins to each row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView rather than from an inflated resource, so asking for a layout
    // id is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid; for example, with totalSpanCount 4 the item occupies
    // all 4 spans.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CohabitItemView object,
      final int position) {
    // Compares the model with the state recorded when it was added and fails if a setter ran in
    // between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CohabitItemView object) {
    super.bind(object);
    // Sets the bean first, then both listeners, so the view holds its data before any click
    // handler is attached.
    object.setCohabitBean(cohabitBean_CohabitBean);
    object.onRelieveNowClickListener(onRelieveNowClickListener_OnClickListener);
    object.onOperateClickListener(onOperateClickListener_OnClickListener);
  }

  @Override
  public void bind(CohabitItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so this falls back to a full
    // bind.
    if (!(previousModel instanceof CohabitItemViewModel_)) {
      bind(object);
      return;
    }
    CohabitItemViewModel_ that = (CohabitItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe value comparison: the bean is pushed only when it differs. If both are null the
    // call is skipped; if only one is null, it is made.
    if ((cohabitBean_CohabitBean != null ? !cohabitBean_CohabitBean.equals(that.cohabitBean_CohabitBean) : that.cohabitBean_CohabitBean != null)) {
      object.setCohabitBean(cohabitBean_CohabitBean);
    }
    // Listeners are compared only by null versus non-null. Replacing one non-null listener with
    // another makes no call here, so the view keeps the listener bound earlier.
    if ((onRelieveNowClickListener_OnClickListener == null) != (that.onRelieveNowClickListener_OnClickListener == null)) {
      object.onRelieveNowClickListener(onRelieveNowClickListener_OnClickListener);
    }
    if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
      object.onOperateClickListener(onOperateClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final CohabitItemView object, int position) {
    // Runs after the view has been bound. The check that follows also catches state changes made
    // by this callback.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CohabitItemViewModel_ onBind(
      OnModelBoundListener<CohabitItemViewModel_, CohabitItemView> listener) {
    // onMutation is called before the field changes, so a model already added to a controller can
    // reject the change.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(CohabitItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      // The unbound callback fires while the view still holds its click listeners. They are
      // cleared only afterwards.
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing both listeners keeps a recycled view from firing this model's handlers.
    object.onOperateClickListener(null);
    object.onRelieveNowClickListener(null);
  }

  @Override
  public CohabitItemViewModel_ onUnbind(
      OnModelUnboundListener<CohabitItemViewModel_, CohabitItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CohabitItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The model's own callback runs before the superclass handling.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CohabitItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CohabitItemViewModel_, CohabitItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CohabitItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CohabitItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CohabitItemViewModel_, CohabitItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CohabitItemViewModel_ cohabitBean(CohabitBean cohabitBean) {
    // A null bean is rejected before bit 0 is set, so a failed call leaves the model unchanged.
    if (cohabitBean == null) {
      throw new IllegalArgumentException("cohabitBean cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.cohabitBean_CohabitBean = cohabitBean;
    return this;
  }

  public CohabitBean cohabitBean() {
    return cohabitBean_CohabitBean;
  }

  @Override
  public CohabitItemViewModel_ onOperateClickListener(
      OnModelClickListener<CohabitItemViewModel_, CohabitItemView> listener) {
    // The bit is set even when the listener is null. A null argument stores null instead of a
    // wrapper.
    assignedAttributes.set(1);
    onMutation();
    if (listener == null) {
      onOperateClickListener_OnClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener, so the view can take
      // it like any plain listener.
      this.onOperateClickListener_OnClickListener = new WrappedEpoxyModelClickListener<CohabitItemViewModel_, CohabitItemView>(listener);
    }
    return this;
  }

  @Override
  public CohabitItemViewModel_ onOperateClickListener(View.OnClickListener listener) {
    assignedAttributes.set(1);
    onMutation();
    // Stored as given, with no wrapping, and null is accepted.
    this.onOperateClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener_OnClickListener;
  }

  @Override
  public CohabitItemViewModel_ onRelieveNowClickListener(
      OnModelClickListener<CohabitItemViewModel_, CohabitItemView> listener) {
    assignedAttributes.set(2);
    onMutation();
    if (listener == null) {
      onRelieveNowClickListener_OnClickListener = null;
    } else {
      this.onRelieveNowClickListener_OnClickListener = new WrappedEpoxyModelClickListener<CohabitItemViewModel_, CohabitItemView>(listener);
    }
    return this;
  }

  @Override
  public CohabitItemViewModel_ onRelieveNowClickListener(View.OnClickListener listener) {
    assignedAttributes.set(2);
    onMutation();
    this.onRelieveNowClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onRelieveNowClickListener() {
    return onRelieveNowClickListener_OnClickListener;
  }

  @Override
  public CohabitItemViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed model so calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public CohabitItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CohabitItemViewModel_ id(long id1, long id22) {
    super.id(id1, id22);
    return this;
  }

  @Override
  public CohabitItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CohabitItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CohabitItemViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CohabitItemViewModel_ layout(int layoutRes) {
    // Matches getDefaultLayout: a view built in code has no layout resource to select.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CohabitItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CohabitItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CohabitItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CohabitItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public CohabitItemViewModel_ reset() {
    // Returns every field to its unset state, listeners included, before EpoxyModel resets its own
    // state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    cohabitBean_CohabitBean = null;
    onOperateClickListener_OnClickListener = null;
    onRelieveNowClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CohabitItemViewModel_)) {
      return false;
    }
    // The superclass compares the base model state before the fields below are checked.
    if (!super.equals(o)) {
      return false;
    }
    CohabitItemViewModel_ that = (CohabitItemViewModel_) o;
    // Each listener is compared only by whether it is set, not by identity or value.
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
    if ((cohabitBean_CohabitBean != null ? !cohabitBean_CohabitBean.equals(that.cohabitBean_CohabitBean) : that.cohabitBean_CohabitBean != null)) {
      return false;
    }
    if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onRelieveNowClickListener_OnClickListener == null) != (that.onRelieveNowClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0 by presence, in the same order equals checks them. Models
    // that are equal therefore get equal hashes.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Uses the bean's own hashCode, which matches its value comparison in equals.
    result = 31 * result + (cohabitBean_CohabitBean != null ? cohabitBean_CohabitBean.hashCode() : 0);
    result = 31 * result + (onOperateClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onRelieveNowClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the bean and both click listeners, then the superclass string. The four model
    // callbacks are left out.
    return "CohabitItemViewModel_{" +
        "cohabitBean_CohabitBean=" + cohabitBean_CohabitBean +
        ", onOperateClickListener_OnClickListener=" + onOperateClickListener_OnClickListener +
        ", onRelieveNowClickListener_OnClickListener=" + onRelieveNowClickListener_OnClickListener +
        "}" + super.toString();
  }
}
