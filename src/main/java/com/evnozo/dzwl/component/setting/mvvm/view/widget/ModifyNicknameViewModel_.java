/*
 * An Epoxy model that creates a ModifyNicknameView in code and feeds it a required hint string and
 * an optional callback that receives the new nickname text. Setters record which attributes were
 * set in a BitSet and call onMutation before storing the value, and addTo rejects the model if no
 * hint was set. On bind the view gets both values, or only the changed ones when a previous model
 * of the same type is given. Optional bound, unbound and visibility listeners are called from the
 * matching lifecycle hooks. equals and hashCode compare the hint by value but the listeners and
 * callback only by whether they are present.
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

public class ModifyNicknameViewModel_ extends EpoxyModel<ModifyNicknameView> implements GeneratedModel<ModifyNicknameView>, ModifyNicknameViewModelBuilder {
  /**
   * Called from handlePostBind after the view has received its values; like the other three
   * listeners, only whether it is null counts in equals and hashCode.
   */
  private OnModelBoundListener<ModifyNicknameViewModel_, ModifyNicknameView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModifyNicknameViewModel_, ModifyNicknameView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModifyNicknameViewModel_, ModifyNicknameView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModifyNicknameViewModel_, ModifyNicknameView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks that nicknameHint was set and bit 1 marks afterNewNicknameTextChanged; only bit 0
   * is checked, in addTo, and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String nicknameHint_String;

  /**
   * Starts as null and may stay null, because bind passes it to the view unchecked and unbind sets
   * the view's callback back to null.
   */
  private Function1<? super String, Unit> afterNewNicknameTextChanged_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The hint is the one required attribute, so a model given only an id, such as id("nick"),
    // fails here when it is added.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setNicknameHint");
    }
  }

  @Override
  public ModifyNicknameView buildView(ViewGroup parent) {
    // The view is built in code with full-width, content-height margin params, which is why
    // layout() and getDefaultLayout() throw instead of supplying a layout resource.
    ModifyNicknameView v = new ModifyNicknameView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModifyNicknameView object,
      final int position) {
    // Stops binding with the given message if the model was changed after being added, before any
    // value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ModifyNicknameView object) {
    super.bind(object);
    // Order matters to the view only if its setters depend on each other; here the callback is
    // handed over before the hint.
    object.setAfterNewNicknameTextChanged(afterNewNicknameTextChanged_Function1);
    object.setNicknameHint(nicknameHint_String);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(ModifyNicknameView object, EpoxyModel previousModel) {
    // A missing previous model or one of another type gets the full bind, which sets every value.
    if (!(previousModel instanceof ModifyNicknameViewModel_)) {
      bind(object);
      return;
    }
    ModifyNicknameViewModel_ that = (ModifyNicknameViewModel_) previousModel;
    super.bind(object);
    // The callback is compared only by whether it is null, so replacing one non-null callback with
    // another does not call the setter on this path.
    if ((afterNewNicknameTextChanged_Function1 == null) != (that.afterNewNicknameTextChanged_Function1 == null)) {
      object.setAfterNewNicknameTextChanged(afterNewNicknameTextChanged_Function1);
    }
    // Null-safe string comparison, so the hint is set again only when its text differs; for
    // example, an old "Nickname" and a new "Nickname" skip the call.
    if (nicknameHint_String != null ? !nicknameHint_String.equals(that.nicknameHint_String) : that.nicknameHint_String != null) {
      object.setNicknameHint(nicknameHint_String);
    }
  }

  @Override
  public void handlePostBind(ModifyNicknameView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change to the model made during bind or by that listener
    // is also reported before the view's own post-bind step.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public ModifyNicknameViewModel_ onBind(
      OnModelBoundListener<ModifyNicknameViewModel_, ModifyNicknameView> listener) {
    // Calls onMutation before storing the listener, as every setter here does, so a change to a
    // model that is already added is reported before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModifyNicknameView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback so a view that is unbound no longer reports text changes to this model;
    // the hint is left on the view.
    object.setAfterNewNicknameTextChanged(null);
  }

  @Override
  public ModifyNicknameViewModel_ onUnbind(
      OnModelUnboundListener<ModifyNicknameViewModel_, ModifyNicknameView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModifyNicknameView object) {
    // The listener is called first, then the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModifyNicknameViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyNicknameViewModel_, ModifyNicknameView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModifyNicknameView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModifyNicknameViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyNicknameViewModel_, ModifyNicknameView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ layout(int layoutRes) {
    // Layout resources cannot be used because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModifyNicknameViewModel_ nicknameHint(String nicknameHint) {
    // A null hint is rejected before bit 0 is set, so a failed call leaves the model still missing
    // its hint.
    if (nicknameHint == null) {
      throw new IllegalArgumentException("nicknameHint cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.nicknameHint_String = nicknameHint;
    return this;
  }

  public String nicknameHint() {
    return nicknameHint_String;
  }

  @Override
  public ModifyNicknameViewModel_ afterNewNicknameTextChanged(
      Function1<? super String, Unit> afterNewNicknameTextChanged) {
    // Bit 1 is set even when the callback passed in is null.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.afterNewNicknameTextChanged_Function1 = afterNewNicknameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterNewNicknameTextChanged() {
    return afterNewNicknameTextChanged_Function1;
  }

  @Override
  public ModifyNicknameViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: with 3 spans the result is 3, whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  public ModifyNicknameViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModifyNicknameViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore this view's state, such as text typed into it,
    // when it is recycled.
    return true;
  }

  @Override
  public ModifyNicknameViewModel_ reset() {
    // Returns the model to its starting state: listeners, the set-attribute bits, the hint and the
    // callback are all cleared before the base class resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    nicknameHint_String = null;
    afterNewNicknameTextChanged_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModifyNicknameViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModifyNicknameViewModel_ that = (ModifyNicknameViewModel_) o;
    // Listeners are compared by presence only, since function objects cannot be compared in a
    // useful way; two models that differ only in which listener is set count as equal.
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
    if (nicknameHint_String != null ? !nicknameHint_String.equals(that.nicknameHint_String) : that.nicknameHint_String != null) {
      return false;
    }
    if ((afterNewNicknameTextChanged_Function1 == null) != (that.afterNewNicknameTextChanged_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the callback add 1 or 0 for presence, and the hint adds
    // its string hash, so models that are equal also get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nicknameHint_String != null ? nicknameHint_String.hashCode() : 0);
    result = 31 * result + (afterNewNicknameTextChanged_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the hint is shown; the listeners and the callback are left out.
    return "ModifyNicknameViewModel_{" +
        "nicknameHint_String=" + nicknameHint_String +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
