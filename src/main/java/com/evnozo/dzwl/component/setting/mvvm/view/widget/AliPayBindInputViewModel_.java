/*
 * Describes one full-width Epoxy row whose AliPayBindInputView is created in code. Setters record
 * an id string, a text-change callback and optional lifecycle listeners. Epoxy then builds the
 * view, binds those values onto it and later unbinds it. A BitSet records which attributes were
 * set, so addTo can insist on the id string. equals and hashCode use the id string's content but
 * only whether each callback or listener is present, and the diff bind pushes values to the view
 * under that same comparison.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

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

public class AliPayBindInputViewModel_ extends EpoxyModel<AliPayBindInputView>
    implements GeneratedModel<AliPayBindInputView>, AliPayBindInputViewModelBuilder {
  private OnModelBoundListener<AliPayBindInputViewModel_, AliPayBindInputView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AliPayBindInputViewModel_, AliPayBindInputView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AliPayBindInputViewModel_, AliPayBindInputView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AliPayBindInputViewModel_, AliPayBindInputView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by aliPayId and bit 1 by afterAliIDTextChanged, and reset clears both. Only bit 0
   * is checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String aliPayId_String;

  /**
   * Optional; while null, bind passes null to the view's callback setter.
   */
  private Function1<? super String, Unit> afterAliIDTextChanged_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model before the required-attribute check, so a model that
    // never received aliPayId throws IllegalStateException from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAliPayId");
    }
  }

  @Override
  public AliPayBindInputView buildView(ViewGroup parent) {
    AliPayBindInputView v = new AliPayBindInputView(parent.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT, which fits the full-span result of getSpanSize.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AliPayBindInputView object,
      final int position) {
    // Throws with this message if a setter changed the model's state after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AliPayBindInputView object) {
    super.bind(object);
    object.setAliPayId(aliPayId_String);
    object.setAfterAliIDTextChanged(afterAliIDTextChanged_Function1);
  }

  @Override
  public void bind(AliPayBindInputView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AliPayBindInputViewModel_)) {
      bind(object);
      return;
    }
    AliPayBindInputViewModel_ that = (AliPayBindInputViewModel_) previousModel;
    super.bind(object);
    // Example: previous id "A" and new id "B" calls setAliPayId("B"). If both are "A", or both are
    // null, the call is skipped.
    if (aliPayId_String != null ? !aliPayId_String.equals(that.aliPayId_String) : that.aliPayId_String != null) {
      object.setAliPayId(aliPayId_String);
    }
    // Only a switch between null and non-null is pushed, as in equals. When both models hold a
    // callback, the view keeps the one it already has.
    if ((afterAliIDTextChanged_Function1 == null) != (that.afterAliIDTextChanged_Function1 == null)) {
      object.setAfterAliIDTextChanged(afterAliIDTextChanged_Function1);
    }
  }

  @Override
  public void handlePostBind(final AliPayBindInputView object, final int position) {
    // The bound listener runs before the second state check, so a listener that changes this model
    // makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind hook runs last, after every setter above has been applied.
    object.handlePostBind();
  }

  @Override
  public AliPayBindInputViewModel_ onBind(
      OnModelBoundListener<AliPayBindInputViewModel_, AliPayBindInputView> listener) {
    // onMutation comes before each field write in this class, so the base model can act on changes
    // made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AliPayBindInputView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Unbinding detaches the callback from the recycled view, while the aliPayId text stays set on
    // it.
    object.setAfterAliIDTextChanged(null);
  }

  @Override
  public AliPayBindInputViewModel_ onUnbind(
      OnModelUnboundListener<AliPayBindInputViewModel_, AliPayBindInputView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AliPayBindInputView object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AliPayBindInputViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AliPayBindInputViewModel_, AliPayBindInputView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AliPayBindInputView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AliPayBindInputViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AliPayBindInputViewModel_, AliPayBindInputView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ aliPayId(String aliPayId) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model still counted as
    // missing aliPayId.
    if (aliPayId == null) {
      throw new IllegalArgumentException("aliPayId cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.aliPayId_String = aliPayId;
    return this;
  }

  /**
   * Returns null until aliPayId has been set, and again after reset.
   */
  public String aliPayId() {
    return aliPayId_String;
  }

  @Override
  public AliPayBindInputViewModel_ afterAliIDTextChanged(
      Function1<? super String, Unit> afterAliIDTextChanged) {
    // Unlike aliPayId, null is accepted here and still marks bit 1 as assigned.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.afterAliIDTextChanged_Function1 = afterAliIDTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterAliIDTextChanged() {
    return afterAliIDTextChanged_Function1;
  }

  @Override
  public AliPayBindInputViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AliPayBindInputViewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AliPayBindInputViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout: no layout resource exists for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AliPayBindInputViewModel_ reset() {
    // Returns the model to its unset state. It clears the listeners, both attributes and the
    // assigned bits, then the base-class state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    aliPayId_String = null;
    afterAliIDTextChanged_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AliPayBindInputViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AliPayBindInputViewModel_ that = (AliPayBindInputViewModel_) o;
    // Listeners and the callback count only by whether they are null, so replacing one function
    // with another non-null one does not make the models unequal. aliPayId is compared by content.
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
    if (aliPayId_String != null ? !aliPayId_String.equals(that.aliPayId_String) : that.aliPayId_String != null) {
      return false;
    }
    if ((afterAliIDTextChanged_Function1 == null) != (that.afterAliIDTextChanged_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener or callback adds 1 if present and 0 if absent, which keeps the hash consistent
    // with equals. Two models with different callbacks but the same aliPayId hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (aliPayId_String != null ? aliPayId_String.hashCode() : 0);
    result = 31 * result + (afterAliIDTextChanged_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only aliPayId is printed, followed by the base-class description.
    return "AliPayBindInputViewModel_{"
        + "aliPayId_String=" + aliPayId_String
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Example: in a grid of 3 spans the row takes all 3, at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0.
    return 0;
  }
}
