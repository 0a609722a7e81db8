/*
 * Wraps a KeyBoxView as an Epoxy list item whose one required attribute is a list of
 * KeyZbtIconBean. Callers set the list through updateData, and optionally lifecycle listeners and
 * an id, then add the model to an EpoxyController; addTo refuses a model whose list was never set.
 * On bind the list is handed to the view's updateData. When rebinding over an earlier
 * KeyBoxViewModel_, the list is passed only if it differs by equals. Setters call onMutation
 * before storing, and the pre- and post-bind hooks check that the model did not change after being
 * added.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyZbtIconBean;

import java.util.BitSet;
import java.util.List;

@Deprecated
public class KeyBoxViewModel_ extends EpoxyModel<KeyBoxView> implements GeneratedModel<KeyBoxView>, KeyBoxViewModelBuilder {
  private OnModelBoundListener<KeyBoxViewModel_, KeyBoxView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<KeyBoxViewModel_, KeyBoxView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KeyBoxViewModel_, KeyBoxView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KeyBoxViewModel_, KeyBoxView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that updateData was called; reset clears it, and addTo reads it to enforce the
   * required attribute.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Not null once set, because the setter rejects null; only reset puts it back to null.
   */
  private List<KeyZbtIconBean> updateData_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A clear bit 0 means updateData was never called, or reset cleared it, so the model is
    // rejected with IllegalStateException after both add calls have run.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for updateData");
    }
  }

  @Override
  public KeyBoxView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, filling the parent's width and wrapping
    // its content height, with no layout resource inflated.
    KeyBoxView v = new KeyBoxView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeyBoxView object,
      final int position) {
    // Fails if the model was changed between addTo and this bind, which is why every setter calls
    // onMutation first.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(KeyBoxView object) {
    super.bind(object);
    // Hands the stored list straight to the view; a full bind always pushes it, whether or not the
    // view already shows it.
    object.updateData(updateData_List);
  }

  @Override
  public void bind(KeyBoxView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so a full bind is done.
    if (!(previousModel instanceof KeyBoxViewModel_)) {
      bind(object);
      return;
    }
    KeyBoxViewModel_ that = (KeyBoxViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: an equal list from the previous model skips updateData, while old null
    // with new non-null, or the reverse, counts as a change.
    if ((updateData_List != null ? !updateData_List.equals(that.updateData_List) : that.updateData_List != null)) {
      object.updateData(updateData_List);
    }
  }

  @Override
  public void handlePostBind(KeyBoxView object, int position) {
    // The bound listener runs first, so any change it makes to this model is caught by the
    // validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public KeyBoxViewModel_ onBind(
      OnModelBoundListener<KeyBoxViewModel_, KeyBoxView> listener) {
    // onMutation is called before the field changes so the base class can check that the model is
    // not altered after being added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(KeyBoxView object) {
    super.unbind(object);
    // The listener runs after the base unbind and receives this model and the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public KeyBoxViewModel_ onUnbind(
      OnModelUnboundListener<KeyBoxViewModel_, KeyBoxView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KeyBoxView object) {
    // Unlike unbind, the listener here is told before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public KeyBoxViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyBoxViewModel_, KeyBoxView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KeyBoxView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public KeyBoxViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyBoxViewModel_, KeyBoxView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public KeyBoxViewModel_ updateData(List<KeyZbtIconBean> updateData) {
    // A null list is rejected before any state changes, so the assigned bit and the mutation check
    // are left untouched.
    if (updateData == null) {
      throw new IllegalArgumentException("updateData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    // Keeps the caller's list reference, so equals and hashCode use its current contents.
    this.updateData_List = updateData;
    return this;
  }

  public List<KeyZbtIconBean> updateData() {
    return updateData_List;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row in a grid: with a span count of 3 this returns 3 for every position.
    return totalSpanCount;
  }

  /**
   * The id overloads pass through to EpoxyModel and return this typed model for chaining.
   */
  public KeyBoxViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public KeyBoxViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public KeyBoxViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public KeyBoxViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public KeyBoxViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public KeyBoxViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public KeyBoxViewModel_ layout(int layoutRes) {
    // Always throws, since this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public KeyBoxViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public KeyBoxViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeyBoxViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeyBoxViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0, instead of one derived from a layout resource, which this model
    // cannot supply.
    return 0;
  }

  @Override
  public KeyBoxViewModel_ reset() {
    // Clears every listener, the assigned bit and the list before the base reset, so updateData
    // must be called again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.updateData_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KeyBoxViewModel_)) return false;
    if (!super.equals(o)) return false;
    KeyBoxViewModel_ that = (KeyBoxViewModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal if the rest matches, so swapping one listener for another does not by itself
    // mark the model as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((updateData_List != null ? !updateData_List.equals(that.updateData_List) : that.updateData_List != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. For example, with super hash h, only the
    // bound listener set and a null list, the result is 31^4 × (31h + 1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (updateData_List != null ? updateData_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the list, followed by the base class's description.
    return "KeyBoxViewModel_{"
        + "updateData_List=" + updateData_List
        + "}"
        + super.toString();
  }
}
