/*
 * An Epoxy model for one full-width list row that shows a KeyManageBodyEmptyListView, built in
 * code rather than inflated from a layout resource. A controller sets ids, visibility and optional
 * lifecycle hooks through chainable setters and then adds the model; each hook setter calls
 * onMutation so Epoxy can detect changes made after the add. When a row is bound, the adapter runs
 * handlePreBind, then bind, then handlePostBind, and the stored hooks fire on bind, unbind and
 * visibility changes. Equality and hashing look only at which hooks are set, and Epoxy's diffing
 * relies on that.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * The model carries no view attributes of its own, so rows differ only by id and by which hooks
 * are attached.
 */
@Deprecated
public class KeyManageBodyEmptyListViewModel_ extends EpoxyModel<KeyManageBodyEmptyListView> implements GeneratedModel<KeyManageBodyEmptyListView>, KeyManageBodyEmptyListViewModelBuilder {
  /**
   * Each hook is optional; a null field means the matching callback is skipped.
   */
  private OnModelBoundListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds no bits in the shown code; reset clears it along with the hooks.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, so the debug check that follows sees it as added.
    super.addTo(controller);
    // With Epoxy's debug validation on, the model's state is recorded here, and later validate
    // calls compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public KeyManageBodyEmptyListView buildView(ViewGroup parent) {
    // The view is made from the parent's context, so it takes the theme of the list it sits in.
    KeyManageBodyEmptyListView v = new KeyManageBodyEmptyListView(parent.getContext());
    // Fills the parent's width and takes only the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final KeyManageBodyEmptyListView object, final int position) {
    // Throws if the model was changed between being added to the controller and reaching bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(KeyManageBodyEmptyListView object) {
    super.bind(object);
  }

  @Override
  public void bind(KeyManageBodyEmptyListView object, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare, so a plain full bind is
    // done.
    if (!(previousModel instanceof KeyManageBodyEmptyListViewModel_)) {
      bind(object);
      return;
    }
    KeyManageBodyEmptyListViewModel_ that = (KeyManageBodyEmptyListViewModel_) previousModel;
    // There are no attributes to diff against the earlier model, so this binds the same way as the
    // plain path.
    super.bind(object);
  }

  @Override
  public void handlePostBind(final KeyManageBodyEmptyListView object, int position) {
    // The bound hook runs before the validation below, so a hook that changes this model is caught
    // in the same pass.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ onBind(
      OnModelBoundListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> listener) {
    // Must come before the assignment so a model that was already added is rejected before it
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(KeyManageBodyEmptyListView object) {
    // The base unbind runs before the hook, so the hook sees a view that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ onUnbind(
      OnModelUnboundListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KeyManageBodyEmptyListView object) {
    // The hook runs before the base class handles the new state, and the same order is kept for
    // continuous visibility changes below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KeyManageBodyEmptyListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ id(long id) {
    // Every id overload passes straight to the base class and returns this model so setters can be
    // chained; Epoxy reduces string and multi-part ids to one long id.
    super.id(id);
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ layout(int layoutRes) {
    // Setting a layout resource is refused outright because the view is always built in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A callback set here takes precedence over getSpanSize below when Epoxy sizes the row in a
    // grid.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public KeyManageBodyEmptyListViewModel_ reset() {
    // All hooks are dropped before the base reset, leaving the model as if freshly made.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KeyManageBodyEmptyListViewModel_)) return false;
    // The base comparison covers id, visibility and the other shared model state.
    if (!super.equals(o)) return false;
    KeyManageBodyEmptyListViewModel_ that = (KeyManageBodyEmptyListViewModel_) o;
    // Only whether each hook is present is compared, not the hook instance, so rebuilding a model
    // with a new listener object does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each hook adds 1 when set and 0 when not; e.g. a base hash of 7 with only the bound hook set
    // gives 7*31+1=218, then 6758, 209498, 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes of its own to print.
    return "KeyManageBodyEmptyListViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a 4-column grid this row is 4 spans wide and sits alone on
    // its line.
    return totalSpanCount;
  }

  // Programmatic views have no layout resource, so a fixed view type is used.
  @Override
  protected int getViewType() {
    return 0;
  }
}
