/*
 * Builds and binds one full-width Epoxy list item around an InputCdKeyView created in code,
 * carrying a required key string, an optional text-change callback and two optional click
 * listeners. A controller configures the model through chained setters, and addTo then rejects the
 * model if the key was never set. On binding, the model pushes all its values into the view, or,
 * when given the previously bound model, only the values that differ, and unbind detaches the
 * callbacks again. Equality and hashing compare the key by value but every callback and listener
 * only by whether it is null.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InputCdKeyViewModel_ extends EpoxyModel<InputCdKeyView> implements GeneratedModel<InputCdKeyView>, InputCdKeyViewModelBuilder {
  private OnModelBoundListener<InputCdKeyViewModel_, InputCdKeyView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InputCdKeyViewModel_, InputCdKeyView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InputCdKeyViewModel_, InputCdKeyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InputCdKeyViewModel_, InputCdKeyView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks the key, 1 the text callback, 2 the scan listener and 3 the history listener; only
   * bit 0 is checked, in addTo, so the others record assignment without requiring it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private String cDKey_String;

  private Function1<? super String, Unit> afterCDKeyTextChanged_Function1 = null;

  private View.OnClickListener onScanClickListener_OnClickListener = null;

  private View.OnClickListener onAddDeviceFromHistoryClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy's debug validation records the model's state here, which the
    // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind compare
    // against.
    addWithDebugValidation(controller);
    // The key check runs only after the model has been passed to the controller, so a model
    // without a key throws after super.addTo has already returned.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCDKey");
    }
  }

  @Override
  public InputCdKeyView buildView(ViewGroup parent) {
    InputCdKeyView v = new InputCdKeyView(parent.getContext());
    // Width fills the parent and height wraps the content; the view is never inflated from a
    // layout resource, which is why the layout methods below throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final InputCdKeyView object, int position) {
    // Fails the bind if any setter changed the model after addTo, since a model must stay fixed
    // once it has been added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final InputCdKeyView object) {
    super.bind(object);
    // The text callback is attached before setCDKey runs, so the view already holds the current
    // callback when its key is set.
    object.setAfterCDKeyTextChanged(afterCDKeyTextChanged_Function1);
    object.setCDKey(cDKey_String);
    object.setOnScanClickListener(onScanClickListener_OnClickListener);
    object.setOnAddDeviceFromHistoryClickListener(onAddDeviceFromHistoryClickListener_OnClickListener);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final InputCdKeyView object, EpoxyModel previousModel) {
    // A previous model of another type has no comparable fields, so the method falls back to a
    // full bind.
    if (!(previousModel instanceof InputCdKeyViewModel_)) {
      bind(object);
      return;
    }
    InputCdKeyViewModel_ that = (InputCdKeyViewModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by nullness: going from null to a function calls the setter, but
    // replacing one non-null function with another does not reach the view.
    if ((afterCDKeyTextChanged_Function1 == null) != (that.afterCDKeyTextChanged_Function1 == null)) {
      object.setAfterCDKeyTextChanged(afterCDKeyTextChanged_Function1);
    }
    // Null-safe value comparison: "abc" against "abc" skips the setter, while null against "abc"
    // or "abc" against "abd" calls it.
    if ((cDKey_String != null ? !cDKey_String.equals(that.cDKey_String) : that.cDKey_String != null)) {
      object.setCDKey(cDKey_String);
    }
    if ((onScanClickListener_OnClickListener == null) != (that.onScanClickListener_OnClickListener == null)) {
      object.setOnScanClickListener(onScanClickListener_OnClickListener);
    }
    if ((onAddDeviceFromHistoryClickListener_OnClickListener == null) != (that.onAddDeviceFromHistoryClickListener_OnClickListener == null)) {
      object.setOnAddDeviceFromHistoryClickListener(onAddDeviceFromHistoryClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final InputCdKeyView object, int position) {
    // The bound listener runs first, then validation confirms that neither it nor the bind changed
    // the model, and only then does the view get its own post-bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public InputCdKeyViewModel_ onBind(
      OnModelBoundListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
    // Each setter calls onMutation before changing state, so the base model learns of every
    // change, including to listeners that take no part in equals beyond their nullness.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InputCdKeyView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the three callbacks are cleared, so a recycled view cannot call into an unbound model;
    // the key text stays in the view until the next bind replaces it.
    object.setAfterCDKeyTextChanged(null);  object.setOnScanClickListener(null);  object.setOnAddDeviceFromHistoryClickListener(null);
  }

  @Override
  public InputCdKeyViewModel_ onUnbind(
      OnModelUnboundListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InputCdKeyView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The model's listener is notified before the base class handles the same visibility event.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InputCdKeyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InputCdKeyView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InputCdKeyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InputCdKeyViewModel_ cDKey(String cDKey) {
    // A null key is rejected, so once this setter has run the key is never null; only reset
    // returns it to null.
    if (cDKey == null) {
      throw new IllegalArgumentException("cDKey cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.cDKey_String = cDKey;
    return this;
  }

  public String cDKey() {
    return cDKey_String;
  }

  @Override
  public InputCdKeyViewModel_ afterCDKeyTextChanged(
      Function1<? super String, Unit> afterCDKeyTextChanged) {
    // The bit is set even when the argument is null, because it records that a call was made, not
    // that a value exists.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.afterCDKeyTextChanged_Function1 = afterCDKeyTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterCDKeyTextChanged() {
    return afterCDKeyTextChanged_Function1;
  }

  @Override
  public InputCdKeyViewModel_ onScanClickListener(
      OnModelClickListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // A null model listener leaves the field null instead of being wrapped, so the nullness checks
    // in bind, equals and hashCode still see it as absent.
    if (listener == null) {
      onScanClickListener_OnClickListener = null;
    } else {
      onScanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;}

  @Override
  public InputCdKeyViewModel_ onScanClickListener(
      android.view.View.OnClickListener onClickListener) {
    // Both overloads write the same field and share bit 2, so whichever is called last wins.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onScanClickListener_OnClickListener = onClickListener;
    return this;
  }

  public android.view.View.OnClickListener onScanClickListener() {
    return onScanClickListener_OnClickListener;
  }

  @Override
  public InputCdKeyViewModel_ onAddDeviceFromHistoryClickListener(
      OnModelClickListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      onAddDeviceFromHistoryClickListener_OnClickListener = null;
    } else {
      onAddDeviceFromHistoryClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;}

  @Override
  public InputCdKeyViewModel_ onAddDeviceFromHistoryClickListener(
      android.view.View.OnClickListener onClickListener) {
    // Shares bit 3 and its field with the model-listener overload above, and the last call wins
    // here too.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onAddDeviceFromHistoryClickListener_OnClickListener = onClickListener;
    return this;
  }

  public android.view.View.OnClickListener onAddDeviceFromHistoryClickListener() {
    return onAddDeviceFromHistoryClickListener_OnClickListener;
  }

  @Override
  public InputCdKeyViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so a chain keeps the concrete
    // model type.
    super.id(id);
    return this;
  }

  @Override
  public InputCdKeyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InputCdKeyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InputCdKeyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InputCdKeyViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InputCdKeyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InputCdKeyViewModel_ layout(int layoutRes) {
    // Layout resources cannot apply, because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public InputCdKeyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InputCdKeyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InputCdKeyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InputCdKeyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public InputCdKeyViewModel_ reset() {
    // Clears listeners, values and assignment bits before the base reset, so a reused model must
    // have its key set again or addTo throws.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    cDKey_String = null;
    afterCDKeyTextChanged_Function1 = null;
    onScanClickListener_OnClickListener = null;
    onAddDeviceFromHistoryClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InputCdKeyViewModel_)) return false;
    if (!super.equals(o)) return false;
    InputCdKeyViewModel_ that = (InputCdKeyViewModel_) o;
    // Listeners count only by presence, so two models differing just in which non-null listener
    // they hold are equal and are not rebound for that difference.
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
    if ((cDKey_String != null ? !cDKey_String.equals(that.cDKey_String) : that.cDKey_String != null)) {
      return false;
    }
    if ((afterCDKeyTextChanged_Function1 == null) != (that.afterCDKeyTextChanged_Function1 == null)) {
      return false;
    }
    if ((onScanClickListener_OnClickListener == null) != (that.onScanClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onAddDeviceFromHistoryClickListener_OnClickListener == null) != (that.onAddDeviceFromHistoryClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and callback adds 1 if present or 0 if not, and only the key
    // adds its real hash, so models that are equal always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cDKey_String != null ? cDKey_String.hashCode() : 0);
    result = 31 * result + (afterCDKeyTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onScanClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onAddDeviceFromHistoryClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text callback and the four model listeners are left out of the text.
    return "InputCdKeyViewModel_{" +
        "cDKey_String=" + cDKey_String +
        ", onScanClickListener_OnClickListener=" + onScanClickListener_OnClickListener +
        ", onAddDeviceFromHistoryClickListener_OnClickListener=" + onAddDeviceFromHistoryClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the item fills a whole row, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // The base view type comes from the layout, which this model throws on, so every instance
    // reports the same constant instead.
    return 0;
  }
}
