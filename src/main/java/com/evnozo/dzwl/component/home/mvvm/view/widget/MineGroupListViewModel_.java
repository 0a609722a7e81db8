/*
 * Describes one full-width list row for an Epoxy controller, backed by a MineGroupListView built
 * in code rather than from a layout resource. Chained setters store a checked flag and four view
 * listeners, each setter marking its bit in the attribute set and calling onMutation first. After
 * addTo registers the model, bind copies every value into the view, while the overload given a
 * previous model pushes only what differs from it. unbind clears the view's listeners again.
 * equals and hashCode look only at whether each listener is present, and they feed both Epoxy's
 * diffing and the checks that the model was not changed after being added.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

@Deprecated
public class MineGroupListViewModel_ extends EpoxyModel<MineGroupListView> implements GeneratedModel<MineGroupListView>, MineGroupListViewModelBuilder {
  /**
   * Invoked from handlePostBind once bind has run, with the model, view and position; equals and
   * hashCode only track whether it is set.
   */
  private OnModelBoundListener<MineGroupListViewModel_, MineGroupListView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MineGroupListViewModel_, MineGroupListView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MineGroupListViewModel_, MineGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MineGroupListViewModel_, MineGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which attributes have been set on the model.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * Defaults to false, the same value reset restores; bind always pushes it, so a recycled view
   * never keeps an older row's state.
   */
  private boolean bleAutoOpenChecked_Boolean = false;

  /**
   * Holds either the caller's own listener or a wrapper around a model-aware one, depending on
   * which setter overload ran last.
   */
  private CompoundButton.OnCheckedChangeListener onItemBleAutoOpenClickListener_OnCheckedChangeListener = null;

  private View.OnClickListener onDeviceAddClickListener_OnClickListener = null;

  private View.OnClickListener onDeviceApplyInstallClickListener_OnClickListener = null;

  private View.OnClickListener onAboutClickListener_OnClickListener = null;

  /**
   * The base class records the model first; addWithDebugValidation then lets the pre-bind and
   * post-bind checks detect changes made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public MineGroupListView buildView(ViewGroup parent) {
    // The view is created from the parent's context on each call, which Epoxy makes when it needs
    // a new holder, not on every bind.
    MineGroupListView mineGroupListView = new MineGroupListView(parent.getContext());
    // Width MATCH_PARENT matches getSpanSize claiming every column, and height WRAP_CONTENT lets
    // the view size itself.
    mineGroupListView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return mineGroupListView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MineGroupListView object,
      final int position) {
    // Runs before either bind overload and fails if any setter changed the model after addTo,
    // since the adapter's diff would no longer match the data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MineGroupListView object) {
    super.bind(object);
    // The order here is the order the view receives these calls; it applies the checked listener
    // before the checked state.
    object.setOnDeviceAddClickListener(onDeviceAddClickListener_OnClickListener);
    object.setOnDeviceApplyInstallClickListener(onDeviceApplyInstallClickListener_OnClickListener);
    object.onItemBleAutoOpenClickListener(onItemBleAutoOpenClickListener_OnCheckedChangeListener);
    object.setBleAutoOpenChecked(bleAutoOpenChecked_Boolean);
    object.setOnAboutClickListener(onAboutClickListener_OnClickListener);
  }

  @Override
  public void bind(MineGroupListView object, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to diff against, so every value is pushed
    // as in a full bind.
    if (!(previousModel instanceof MineGroupListViewModel_)) {
      bind(object);
      return;
    }
    MineGroupListViewModel_ that = (MineGroupListViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by being null or not. Going from none to one, or the reverse,
    // triggers a set, while two non-null listeners count as unchanged here.
    if ((onDeviceAddClickListener_OnClickListener == null) != (that.onDeviceAddClickListener_OnClickListener == null)) {
      object.setOnDeviceAddClickListener(onDeviceAddClickListener_OnClickListener);
    }
    if ((onDeviceApplyInstallClickListener_OnClickListener == null) != (that.onDeviceApplyInstallClickListener_OnClickListener == null)) {
      object.setOnDeviceApplyInstallClickListener(onDeviceApplyInstallClickListener_OnClickListener);
    }
    if ((onItemBleAutoOpenClickListener_OnCheckedChangeListener == null) != (that.onItemBleAutoOpenClickListener_OnCheckedChangeListener == null)) {
      object.onItemBleAutoOpenClickListener(onItemBleAutoOpenClickListener_OnCheckedChangeListener);
    }
    // Example: the previous model held false and this one holds true, so
    // setBleAutoOpenChecked(true) is called and every other setter is skipped.
    if (bleAutoOpenChecked_Boolean != that.bleAutoOpenChecked_Boolean) {
      object.setBleAutoOpenChecked(bleAutoOpenChecked_Boolean);
    }
    if ((onAboutClickListener_OnClickListener == null) != (that.onAboutClickListener_OnClickListener == null)) {
      object.setOnAboutClickListener(onAboutClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(MineGroupListView object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model also
    // causes that check to fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MineGroupListViewModel_ onBind(
      OnModelBoundListener<MineGroupListViewModel_, MineGroupListView> listener) {
    // onMutation must run before the field changes so the base model can reject edits made once it
    // belongs to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MineGroupListView object) {
    // The unbound listener sees the view while its listeners are still attached; the four
    // listeners are cleared only afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only listeners are cleared, so a recycled view holds no callbacks from this row; the checked
    // state is left as is and the next bind sets it.
    object.onItemBleAutoOpenClickListener(null);
    object.setOnDeviceAddClickListener(null);
    object.setOnDeviceApplyInstallClickListener(null);
    object.setOnAboutClickListener(null);
  }

  @Override
  public MineGroupListViewModel_ onUnbind(
      OnModelUnboundListener<MineGroupListViewModel_, MineGroupListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MineGroupListView object) {
    // The user listener runs before the base class handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MineGroupListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MineGroupListViewModel_, MineGroupListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MineGroupListView object) {
    // All four measurements are forwarded unchanged, first to the user listener and then to the
    // base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MineGroupListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MineGroupListViewModel_, MineGroupListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MineGroupListViewModel_ bleAutoOpenChecked(boolean bleAutoOpenChecked) {
    // Bits 0 to 4 stand for the checked flag, the checked listener, the device-add, the
    // device-apply-install and the about listener, in that order.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.bleAutoOpenChecked_Boolean = bleAutoOpenChecked;
    return this;
  }

  public boolean bleAutoOpenChecked() {
    return bleAutoOpenChecked_Boolean;
  }

  @Override
  public MineGroupListViewModel_ onItemBleAutoOpenClickListener(
      OnModelCheckedChangeListener<MineGroupListViewModel_, MineGroupListView> onItemBleAutoOpenClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // Passing null clears the field instead of wrapping null, so bind then hands the view a null
    // listener.
    if (onItemBleAutoOpenClickListener == null) {
      this.onItemBleAutoOpenClickListener_OnCheckedChangeListener = null;
    } else {
      // The wrapper is a CompoundButton.OnCheckedChangeListener that passes the change on to the
      // model-aware callback, which lets both overloads share one field.
      this.onItemBleAutoOpenClickListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(onItemBleAutoOpenClickListener);
    }
    return this;
  }

  @Override
  public MineGroupListViewModel_ onItemBleAutoOpenClickListener(
      CompoundButton.OnCheckedChangeListener onItemBleAutoOpenClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // Sets the same bit as the model-aware overload, since both write the same field and the later
    // call wins.
    this.onItemBleAutoOpenClickListener_OnCheckedChangeListener = onItemBleAutoOpenClickListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener onItemBleAutoOpenClickListener() {
    return onItemBleAutoOpenClickListener_OnCheckedChangeListener;
  }

  @Override
  public MineGroupListViewModel_ onDeviceAddClickListener(
      OnModelClickListener<MineGroupListViewModel_, MineGroupListView> onDeviceAddClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (onDeviceAddClickListener == null) {
      this.onDeviceAddClickListener_OnClickListener = null;
    } else {
      // Wrapped into a View.OnClickListener so the view only ever deals with the platform listener
      // type.
      this.onDeviceAddClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onDeviceAddClickListener);
    }
    return this;
  }

  @Override
  public MineGroupListViewModel_ onDeviceAddClickListener(
      View.OnClickListener onDeviceAddClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // Stored without wrapping; a null here removes the listener on the next full bind.
    this.onDeviceAddClickListener_OnClickListener = onDeviceAddClickListener;
    return this;
  }

  public View.OnClickListener onDeviceAddClickListener() {
    return onDeviceAddClickListener_OnClickListener;
  }

  @Override
  public MineGroupListViewModel_ onDeviceApplyInstallClickListener(
      OnModelClickListener<MineGroupListViewModel_, MineGroupListView> onDeviceApplyInstallClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (onDeviceApplyInstallClickListener == null) {
      this.onDeviceApplyInstallClickListener_OnClickListener = null;
    } else {
      this.onDeviceApplyInstallClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onDeviceApplyInstallClickListener);
    }
    return this;
  }

  @Override
  public MineGroupListViewModel_ onDeviceApplyInstallClickListener(
      View.OnClickListener onDeviceApplyInstallClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onDeviceApplyInstallClickListener_OnClickListener = onDeviceApplyInstallClickListener;
    return this;
  }

  public View.OnClickListener onDeviceApplyInstallClickListener() {
    return onDeviceApplyInstallClickListener_OnClickListener;
  }

  @Override
  public MineGroupListViewModel_ onAboutClickListener(
      OnModelClickListener<MineGroupListViewModel_, MineGroupListView> onAboutClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (onAboutClickListener == null) {
      this.onAboutClickListener_OnClickListener = null;
    } else {
      this.onAboutClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onAboutClickListener);
    }
    return this;
  }

  @Override
  public MineGroupListViewModel_ onAboutClickListener(
      View.OnClickListener onAboutClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.onAboutClickListener_OnClickListener = onAboutClickListener;
    return this;
  }

  public View.OnClickListener onAboutClickListener() {
    return onAboutClickListener_OnClickListener;
  }

  @Override
  public MineGroupListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MineGroupListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MineGroupListViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MineGroupListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MineGroupListViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public MineGroupListViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MineGroupListViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource id cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MineGroupListViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MineGroupListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MineGroupListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MineGroupListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Since getViewType returns its own value, the base class's default layout is never needed
    // here, and this throws instead of returning an id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MineGroupListViewModel_ reset() {
    // Every field returns to its declared default before super.reset, so an instance can be set up
    // afresh as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    bleAutoOpenChecked_Boolean = false;
    onItemBleAutoOpenClickListener_OnCheckedChangeListener = null;
    onDeviceAddClickListener_OnClickListener = null;
    onDeviceApplyInstallClickListener_OnClickListener = null;
    onAboutClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MineGroupListViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MineGroupListViewModel_ that = (MineGroupListViewModel_) o;
    // Listeners count as equal whenever both are set, so two models differing only in which
    // non-null listener they hold compare equal and diffing sees no change.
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
    if (bleAutoOpenChecked_Boolean != that.bleAutoOpenChecked_Boolean) {
      return false;
    }
    if ((onItemBleAutoOpenClickListener_OnCheckedChangeListener == null) != (that.onItemBleAutoOpenClickListener_OnCheckedChangeListener == null)) {
      return false;
    }
    if ((onDeviceAddClickListener_OnClickListener == null) != (that.onDeviceAddClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onDeviceApplyInstallClickListener_OnClickListener == null) != (that.onDeviceApplyInstallClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onAboutClickListener_OnClickListener == null) != (that.onAboutClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bleAutoOpenChecked_Boolean ? 1 : 0);
    result = 31 * result + (onItemBleAutoOpenClickListener_OnCheckedChangeListener != null ? 1 : 0);
    result = 31 * result + (onDeviceAddClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onDeviceApplyInstallClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onAboutClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the checked flag and the four view listeners by their own toString; the lifecycle
    // listeners are left out.
    return "MineGroupListViewModel_{" +
        "bleAutoOpenChecked_Boolean=" + bleAutoOpenChecked_Boolean +
        ", onItemBleAutoOpenClickListener_OnCheckedChangeListener=" + onItemBleAutoOpenClickListener_OnCheckedChangeListener +
        ", onDeviceAddClickListener_OnClickListener=" + onDeviceAddClickListener_OnClickListener +
        ", onDeviceApplyInstallClickListener_OnClickListener=" + onDeviceApplyInstallClickListener_OnClickListener +
        ", onAboutClickListener_OnClickListener=" + onAboutClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row; with a grid of 4 columns this returns 4 at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // The same constant for every instance, so all of them share one view type.
    return 0;
  }
}
