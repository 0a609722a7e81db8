/*
 * Builds a RecyclerView list item with the Epoxy library: it creates a KeyManageHeaderView in code
 * and passes two optional click listeners to it. Builder calls store a listener, mark it in a
 * two-bit set and call onMutation, and addTo then registers the model with a controller. Later,
 * bind copies the listeners onto the view and unbind clears them. The bind that takes a previous
 * model re-sets a listener only when it changed between null and non-null, the same test that
 * equals and hashCode use. Four optional hooks for bound, unbound and visibility events are held
 * in fields and called from the matching callbacks.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
public class KeyManageHeaderViewModel_ extends EpoxyModel<KeyManageHeaderView> implements GeneratedModel<KeyManageHeaderView>, KeyManageHeaderViewModelBuilder {
  /**
   * Optional hooks set through onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * each stays null until set, and reset clears it again.
   */
  private OnModelBoundListener<KeyManageHeaderViewModel_, KeyManageHeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<KeyManageHeaderViewModel_, KeyManageHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KeyManageHeaderViewModel_, KeyManageHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KeyManageHeaderViewModel_, KeyManageHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by either onApplyHistoryClickListener overload and bit 1 by either
   * onApplyKeyClickListener overload, even when the argument is null; reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Passed to the view unchanged by bind, so while it is null the view receives a null listener.
   */
  @Nullable
  private View.OnClickListener onApplyHistoryClickListener_OnClickListener = null;

  @Nullable
  private View.OnClickListener onApplyKeyClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind have a
    // starting point to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public KeyManageHeaderView buildView(ViewGroup parent) {
    // The view is created without a layout resource; it takes the full width of the parent and
    // wraps its height.
    KeyManageHeaderView v = new KeyManageHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeyManageHeaderView object,
      final int position) {
    // Fails with this message if a setter ran after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(KeyManageHeaderView object) {
    super.bind(object);
    object.setOnApplyHistoryClickListener(onApplyHistoryClickListener_OnClickListener);
    object.setOnApplyKeyClickListener(onApplyKeyClickListener_OnClickListener);
  }

  @Override
  public void bind(KeyManageHeaderView object, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so a missing previous model or one of another
    // type gets a full bind.
    if (!(previousModel instanceof KeyManageHeaderViewModel_)) {
      bind(object);
      return;
    }
    KeyManageHeaderViewModel_ that = (KeyManageHeaderViewModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null triggers a call here; when one non-null listener is
    // replaced by another, this step does not set it again, which matches how equals compares
    // these fields.
    if ((onApplyHistoryClickListener_OnClickListener == null) != (that.onApplyHistoryClickListener_OnClickListener == null)) {
      object.setOnApplyHistoryClickListener(onApplyHistoryClickListener_OnClickListener);
    }
    if ((onApplyKeyClickListener_OnClickListener == null) != (that.onApplyKeyClickListener_OnClickListener == null)) {
      object.setOnApplyKeyClickListener(onApplyKeyClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(KeyManageHeaderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The hook runs before the check, so a change the hook makes to this model is caught by the
      // check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KeyManageHeaderViewModel_ onBind(
      OnModelBoundListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener) {
    // onMutation runs before the field changes, so a model that is no longer allowed to change is
    // rejected before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(KeyManageHeaderView object) {
    // The unbound hook runs while both click listeners are still attached, and only then are they
    // cleared so that a recycled view keeps no listener from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnApplyHistoryClickListener(null);
    object.setOnApplyKeyClickListener(null);
  }

  @Override
  public KeyManageHeaderViewModel_ onUnbind(
      OnModelUnboundListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KeyManageHeaderView object) {
    // The model hook is called before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KeyManageHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KeyManageHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KeyManageHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ onApplyHistoryClickListener(
      OnModelClickListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener) {
    // The bit is set before the null check, so passing an explicit null still counts as assigned.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    if (listener == null) {
      onApplyHistoryClickListener_OnClickListener = null;
    } else {
      // Wraps the listener, which receives the model and view, in a plain View.OnClickListener
      // that the view can hold.
      onApplyHistoryClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ onApplyHistoryClickListener(
      @Nullable View.OnClickListener onApplyHistoryClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    this.onApplyHistoryClickListener_OnClickListener = onApplyHistoryClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onApplyHistoryClickListener() {
    return onApplyHistoryClickListener_OnClickListener;
  }

  @Override
  public KeyManageHeaderViewModel_ onApplyKeyClickListener(
      OnModelClickListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    if (listener == null) {
      onApplyKeyClickListener_OnClickListener = null;
    } else {
      onApplyKeyClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ onApplyKeyClickListener(
      @Nullable View.OnClickListener onApplyKeyClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.onApplyKeyClickListener_OnClickListener = onApplyKeyClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onApplyKeyClickListener() {
    return onApplyKeyClickListener_OnClickListener;
  }

  /**
   * This and the other id, show, hide and spanSizeOverride overrides pass their arguments to the
   * base class and return this model so builder calls can be chained.
   */
  @Override
  public KeyManageHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    // Fails on every call because buildView creates the view in code and no layout resource
    // exists.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public KeyManageHeaderViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeyManageHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Fails for the same reason as layout; anything that asks for this model's default layout gets
    // an exception.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always spans every column; in a grid of 3 spans it returns 3, so the header fills
    // a whole row.
    return totalSpanCount;
  }

  @Override
  public KeyManageHeaderViewModel_ reset() {
    // Clears every hook, the assigned bits and both click listeners before the base class resets
    // its own state, which returns the model to its just-constructed values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    onApplyHistoryClickListener_OnClickListener = null;
    onApplyKeyClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality uses the base class fields plus whether each listener and hook is present; the
    // listener objects themselves are never compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof KeyManageHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KeyManageHeaderViewModel_ that = (KeyManageHeaderViewModel_) o;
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
    if ((onApplyHistoryClickListener_OnClickListener == null) != (that.onApplyHistoryClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onApplyKeyClickListener_OnClickListener == null) != (that.onApplyKeyClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 or 0, in the same order as equals. With every hook null, only the history
    // listener set and base hash h, the result is h*31^6 + 31; with only the key listener set it
    // is h*31^6 + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onApplyHistoryClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onApplyKeyClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both click listeners, which may be null or a wrapper object, followed by the base
    // class text.
    return "KeyManageHeaderViewModel_{"
        + "onApplyHistoryClickListener_OnClickListener=" + onApplyHistoryClickListener_OnClickListener
        + ", onApplyKeyClickListener_OnClickListener=" + onApplyKeyClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed view type so that working out the view type never goes through the layout
    // methods, which throw in this class.
    return 0;
  }
}
