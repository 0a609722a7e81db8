/*
 * Epoxy model that builds an InputManagePhoneView in code and fills it with a required phone
 * string and an optional text-changed callback. Setters record which attributes were set in a bit
 * set and call onMutation before changing a field, and addTo refuses a model whose phone was never
 * set. On rebind with a previous model of this class, only values that differ are reapplied, using
 * the same comparison rules as equals and hashCode. Unbind runs the unbound listener and then
 * detaches the callback from the view.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InputManagePhoneViewModel_ extends EpoxyModel<InputManagePhoneView> implements GeneratedModel<InputManagePhoneView>, InputManagePhoneViewModelBuilder {
  private OnModelBoundListener<InputManagePhoneViewModel_, InputManagePhoneView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InputManagePhoneViewModel_, InputManagePhoneView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InputManagePhoneViewModel_, InputManagePhoneView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InputManagePhoneViewModel_, InputManagePhoneView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that phone was set and bit 1 that afterPhoneTextChanged was set; only bit 0 is
   * checked, in addTo, and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String phone_String;

  /**
   * Optional, and null means no callback; unbind sets the view's callback back to null.
   */
  private Function1<? super String, Unit> afterPhoneTextChanged_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the base addTo, so a model missing its phone fails as soon as a controller
    // adds it, for example one given only an id and afterPhoneTextChanged.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
  }

  @Override
  public InputManagePhoneView buildView(ViewGroup parent) {
    InputManagePhoneView v = new InputManagePhoneView(parent.getContext());
    // Width fills the parent and height wraps the content, in line with the full-row span size
    // below.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final InputManagePhoneView viewToBind,
      final int position) {
    // Compares the model's state now with its state when it was added, and fails with this message
    // if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(InputManagePhoneView view) {
    super.bind(view);
    // With no previous model to compare against, both values are always applied.
    view.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    view.setPhone(this.phone_String);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void bind(InputManagePhoneView view, EpoxyModel previousModel) {
    // A null or different-class previous model gives no basis for diffing, so this falls back to a
    // full bind.
    if (!(previousModel instanceof InputManagePhoneViewModel_)) {
      bind(view);
      return;
    }
    InputManagePhoneViewModel_ that = (InputManagePhoneViewModel_) previousModel;

    super.bind(view);
    // Callbacks are compared only by whether each is null, as in equals; going from one non-null
    // callback to another leaves the view with the callback it already holds.
    if ((this.afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      view.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    }
    // Null-safe equality check: a previous "123" and a current "123" skip the call, while "123"
    // and "124" reapply the phone.
    if ((this.phone_String != null ? !this.phone_String.equals(that.phone_String) : that.phone_String != null)) {
      view.setPhone(this.phone_String);
    }
  }

  @Override
  public void handlePostBind(InputManagePhoneView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that edits the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind step runs last, after every setter called from bind has been
    // applied.
    object.handlePostBind();
  }

  @Override
  public InputManagePhoneViewModel_ onBind(
      OnModelBoundListener<InputManagePhoneViewModel_, InputManagePhoneView> listener) {
    // Each setter calls onMutation before changing a field so the base model can check for changes
    // made after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InputManagePhoneView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback so the recycled view no longer holds this model's handler when it shows
    // another item.
    object.setAfterPhoneTextChanged(null);
  }

  @Override
  public InputManagePhoneViewModel_ onUnbind(
      OnModelUnboundListener<InputManagePhoneViewModel_, InputManagePhoneView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InputManagePhoneView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InputManagePhoneViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InputManagePhoneViewModel_, InputManagePhoneView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InputManagePhoneView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InputManagePhoneViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InputManagePhoneViewModel_, InputManagePhoneView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ phone(String phone) {
    // Null is rejected here, so once bit 0 is set phone_String stays non-null until reset.
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.phone_String = phone;
    return this;
  }

  public String phone() {
    return phone_String;
  }

  @Override
  public InputManagePhoneViewModel_ afterPhoneTextChanged(Function1<? super String, Unit> afterPhoneTextChanged) {
    // Null is accepted and still marks bit 1.
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.afterPhoneTextChanged_Function1 = afterPhoneTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterPhoneTextChanged() {
    return afterPhoneTextChanged_Function1;
  }

  @Override
  public InputManagePhoneViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ layout(int layoutRes) {
    // The view comes from buildView rather than a layout resource, so setting a layout always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public InputManagePhoneViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InputManagePhoneViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public InputManagePhoneViewModel_ reset() {
    // Returns every field to its initial state, including the assigned-attribute bits, so addTo
    // will again require phone.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    phone_String = null;
    afterPhoneTextChanged_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InputManagePhoneViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InputManagePhoneViewModel_ that = (InputManagePhoneViewModel_) o;
    // Listeners and the callback count only by presence: two models with the same phone and
    // different non-null callbacks are equal.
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
    if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
      return false;
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the callback add 1 when present and 0 when absent, and
    // phone adds its string hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
    result = 31 * result + (afterPhoneTextChanged_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only phone is printed; the listeners and the callback are left out.
    return "InputManagePhoneViewModel_{"
        + "phone_String=" + phone_String
        + "}"
        + super.toString();
  }

  // The view always spans the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // With a grid of 4 spans this returns 4, whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
