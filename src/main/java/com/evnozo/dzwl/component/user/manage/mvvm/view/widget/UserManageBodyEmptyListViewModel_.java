/*
 * Epoxy model for an empty-list view that carries no data, only four optional lifecycle listeners.
 * buildView creates the view in code, so any layout resource call throws, and getSpanSize fills
 * the whole row. Every listener setter calls onMutation before storing its listener, which lets
 * the checks in handlePreBind and handlePostBind catch changes made after the model was added to a
 * controller. equals and hashCode look at the base fields plus which listeners are set, and reset
 * clears everything back to a fresh model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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
 * GeneratedModel is the interface through which Epoxy calls handlePreBind and handlePostBind
 * around each bind; the builder interface lets controllers configure the model through that type.
 */
public class UserManageBodyEmptyListViewModel_ extends EpoxyModel<UserManageBodyEmptyListView> implements GeneratedModel<UserManageBodyEmptyListView>, UserManageBodyEmptyListViewModelBuilder {
  /**
   * Called from handlePostBind with the model, the view and the adapter position; null means no
   * listener.
   */
  private OnModelBoundListener<UserManageBodyEmptyListViewModel_, UserManageBodyEmptyListView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<UserManageBodyEmptyListViewModel_, UserManageBodyEmptyListView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners run before the base handler in their callbacks.
   */
  private OnModelVisibilityStateChangedListener<UserManageBodyEmptyListViewModel_, UserManageBodyEmptyListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UserManageBodyEmptyListViewModel_, UserManageBodyEmptyListView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Size 0 because this model has no required attributes, so addTo checks nothing beyond the debug
   * validation.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model on the controller, and the debug check follows.
    super.addTo(controller);
    // Unlike a model with required data, adding never throws for a missing value.
    addWithDebugValidation(controller);
  }

  @Override
  public UserManageBodyEmptyListView buildView(ViewGroup parent) {
    // Built from the parent's context, so the view takes the parent's theme.
    UserManageBodyEmptyListView v = new UserManageBodyEmptyListView(parent.getContext());
    // The view spans the parent's width and its height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserManageBodyEmptyListView object,
      final int position) {
    // Fails if a setter ran between addTo and binding. Setters mark changes through onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserManageBodyEmptyListView object) {
    // There is nothing to set on the view, so binding is only the base bind.
    super.bind(object);
  }

  @Override
  public void bind(UserManageBodyEmptyListView object, EpoxyModel previousModel) {
    // A previous model of another type falls back to a full bind.
    if (!(previousModel instanceof UserManageBodyEmptyListViewModel_)) {
      bind(object);
      return;
    }
    UserManageBodyEmptyListViewModel_ that = (UserManageBodyEmptyListViewModel_) previousModel;
    // There is no attribute to diff, so binding from a same-type previous model only runs the base
    // bind.
    super.bind(object);
  }

  @Override
  public void handlePostBind(UserManageBodyEmptyListView object, int position) {
    // The bound listener runs before the check, so any change it makes to the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The position here is the adapter position that Epoxy passes down.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public UserManageBodyEmptyListViewModel_ onBind(
      OnModelBoundListener<UserManageBodyEmptyListViewModel_, UserManageBodyEmptyListView> listener) {
    // onMutation runs before the listener is stored, so changes after the model was added are
    // detected.
    onMutation();
    // Replaces any earlier bound listener; passing null removes it.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserManageBodyEmptyListView object) {
    // The base unbind runs first, and then the listener sees the view after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public UserManageBodyEmptyListViewModel_ onUnbind(
      OnModelUnboundListener<UserManageBodyEmptyListViewModel_, UserManageBodyEmptyListView> listener) {
    // As in onBind, the change is recorded before the listener is stored; both visibility setters
    // do the same.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserManageBodyEmptyListView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Receives this model, the view and the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public UserManageBodyEmptyListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserManageBodyEmptyListViewModel_, UserManageBodyEmptyListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserManageBodyEmptyListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The two percentages and the two visible sizes are passed on in the same order they
      // arrived.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public UserManageBodyEmptyListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserManageBodyEmptyListViewModel_, UserManageBodyEmptyListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is created in buildView, so a layout resource is never used.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The view always takes the full row.
    return totalSpanCount;
  }

  /**
   * Each id overload hands its values to the base id method and returns this model, so a chain
   * keeps the concrete type rather than the builder interface.
   */
  public UserManageBodyEmptyListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public UserManageBodyEmptyListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public UserManageBodyEmptyListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public UserManageBodyEmptyListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public UserManageBodyEmptyListViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public UserManageBodyEmptyListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public UserManageBodyEmptyListViewModel_ layout(int layoutRes) {
    // Always throws because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public UserManageBodyEmptyListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserManageBodyEmptyListViewModel_ show() {
    // show, show(boolean) and hide only forward to the base and return this model so they can
    // chain.
    super.show();
    return this;
  }

  @Override
  public UserManageBodyEmptyListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserManageBodyEmptyListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public UserManageBodyEmptyListViewModel_ reset() {
    // The listeners and the attribute set are cleared before the base reset, so the model ends as
    // if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    // Returns this so a reset model can be set up again in the same chain.
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal and any other class is not; after that, the base fields must
    // match before the listeners are compared.
    if (o == this) return true;
    if (!(o instanceof UserManageBodyEmptyListViewModel_)) return false;
    if (!super.equals(o)) return false;
    UserManageBodyEmptyListViewModel_ that = (UserManageBodyEmptyListViewModel_) o;
    // Only whether each listener is set counts. Two models with different listeners of the same
    // kinds are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash, so models that equals finds equal, which also compares base
    // fields, get the same hash.
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no attributes, and the base description follows
    // them.
    return "UserManageBodyEmptyListViewModel_{"
        + "}"
        + super.toString();
  }
}
